/*
 * Shows one explanatory text, passed to newInstance and stored in the arguments Bundle, in a
 * fixed-size dialog that cannot be cancelled from outside. It has a single button that closes it.
 * No result goes back to the caller.
 */
package com.weltavan.seller.ticket.editquote.attrpick

import android.os.Bundle
import android.view.View
import com.weltavan.module.utils.display.ScreenUtils
import com.weltavan.seller.ticket.R
import com.weltavan.seller.ticket.binding.TicketPricingTypeDialogBinding
import app.base.ui.BaseDialogFragment
import app.util.getDp2px
class TicketPricingTypeDialog : BaseDialogFragment() {
    override fun getLayoutResId(): Int {
        return R.layout.ticket_pricing_type_dialog
    }

    override fun getWidth(): Int {
        return ScreenUtils.getScreenWidth() - getDp2px(96)
    }

    override fun getHeight(): Int {
        return getDp2px(400)
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TicketPricingTypeDialogBinding.bind(view).apply {
            // Null arguments or a null declareText leaves the text empty.
            pricingTypeText.text = arguments?.getString(ARG_DECLARE_TEXT)
            pricingTypeSure.setOnClickListener {
                dismiss()
            }
        }
    }


    companion object {
        private const val ARG_DECLARE_TEXT = "declare_text"

        fun newInstance(declareText: String?): TicketPricingTypeDialog {
            val fragment = TicketPricingTypeDialog()
            val args = Bundle()
            args.putString(ARG_DECLARE_TEXT, declareText)
            fragment.arguments = args
            return fragment
        }

    }
}
