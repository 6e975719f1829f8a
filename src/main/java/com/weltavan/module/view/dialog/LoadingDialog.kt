/*
 * Shows a fixed-size loading dialog. Its optional message is stored in the fragment arguments by
 * newInstance and read back in onViewCreated.
 */
package com.weltavan.module.view.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.base.ui.BaseDialogFragment
import app.util.getDp2px
import com.weltavan.niumowang.seller.app.R

class LoadingDialog : BaseDialogFragment() {

    companion object {

        private const val ARG_MESSAGE = "message"

        /**
         * Storing the message in the arguments rather than in a field lets a recreated dialog show
         * it again. A null message leaves the loadingMessage TextView untouched.
         */
        fun newInstance(message: String?): LoadingDialog {
            val bundle = Bundle()
            bundle.putString(ARG_MESSAGE, message)
            val dialog = LoadingDialog()
            dialog.arguments = bundle
            return dialog
        }

    }
    override fun getLayoutResId(): Int {
        return R.layout.common_dialog_lux_loading
    }


    /**
     * Width and height both convert 140 dp to pixels through getDp2px, so the dialog is a square.
     */
    override fun getHeight(): Int {
        return getDp2px(140)
    }

    override fun getWidth(): Int {
        return getDp2px(140)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val message = arguments?.getString(ARG_MESSAGE)
        message?.run {
            view.findViewById<TextView>(R.id.loadingMessage)?.text = message
        }
    }

}
