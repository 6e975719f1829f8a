/*
 * Shows a centered tip dialog with a title, content text, a close icon and one action button.
 * newInstance puts the tip data in the fragment arguments and keeps the callback on the instance.
 * onViewCreated binds the layout, reads the data back from the arguments, fills the views and
 * attaches the click handlers. Both clicks report to the Tracker before the dialog is dismissed.
 */
package com.weltavan.seller.main.main.tip

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import app.base.ui.BaseDialogFragment
import app.util.dp2px
import com.bytedance.applog.tracker.Tracker
import com.weltavan.module.utils.display.ScreenUtils
import com.weltavan.niumowang.seller.R
import com.weltavan.niumowang.seller.binding.ApproachSessionTipDialogBinding
import com.weltavan.seller.main.api.entity.MainApproachSessionTipEn

class MainApproachSessionTipDialog : BaseDialogFragment() {

    private var tipData: MainApproachSessionTipEn? = null
    private var actionCallback: (() -> Unit)? = null
    private var binding: ApproachSessionTipDialogBinding? = null

    companion object {
        private const val TIP_DATA_KEY = "tip_data"
        fun newInstance(tipData: MainApproachSessionTipEn?, actionCallback: (() -> Unit)? = null): MainApproachSessionTipDialog {
            return MainApproachSessionTipDialog().apply {
                val args = Bundle()
                args.putSerializable(TIP_DATA_KEY, tipData)
                arguments = args
                this.actionCallback = actionCallback
            }
        }
    }

    override fun gravity(): Int = Gravity.CENTER

    override fun getLayoutResId(): Int = R.layout.main_approach_session_tip_dialog

    /**
     * Leaves 28 dp in total across the screen width; for example, a 360 px screen at density 2
     * gives 360 - 56 = 304 px.
     */
    override fun getWidth(): Int {
        return ScreenUtils.getScreenWidth() - 28.dp2px
    }

    override fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ApproachSessionTipDialogBinding.bind(view)
        val dataFromArgs = arguments?.getSerializable(TIP_DATA_KEY)
        // The cast is nullable, so a missing argument gives a null tipData instead of a crash, and
        // the views then show empty content.
        tipData = dataFromArgs as MainApproachSessionTipEn?
        initView()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding?.ivClose?.setOnClickListener { this.onCloseClicked(it) }
        binding?.btnAction?.setOnClickListener { this.onActionClicked(it) }
    }

    private fun onCloseClicked(view: View) {
        Tracker.onClick(view)
        dismiss()
    }

    private fun onActionClicked(view: View) {
        Tracker.onClick(view)
        // 先回调，再关闭
        actionCallback?.invoke()
        dismiss()
    }

    private fun initView() {
        binding?.let { view ->
            view.tvTitle.text = tipData?.title
            // Title and button text can be set to null, but the content falls back to an empty
            // string.
            view.tvContent.text = tipData?.text ?: ""
            view.btnAction.text = tipData?.buttonText
        }
    }

}
