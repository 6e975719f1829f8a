/*
 * Shows a read-only price breakdown: a type heading and two title/value rows, all plain strings.
 * Callers build it with newInstance, which stores the five strings in the arguments Bundle under
 * the private keys in the companion. onViewCreated reads the same keys back into the bound views,
 * so each key must match on both sides. The two buttons only close the dialog and report nothing
 * back. A string that is missing or null leaves its view with no text.
 */
package com.weltavan.seller.ticket.editquote.attrpick

import android.os.Bundle
import android.view.View
import com.weltavan.module.utils.display.ScreenUtils
import com.weltavan.seller.ticket.R
import com.weltavan.seller.ticket.binding.TicketPriceDetailDialogBinding
import app.base.ui.BaseDialogFragment
import app.util.getDp2px
class TicketPriceDetailDialog : BaseDialogFragment() {
    override fun getLayoutResId(): Int {
        return R.layout.ticket_price_detail_dialog
    }

    override fun getWidth(): Int {
        // Example: if getScreenWidth gives 1080 and getDp2px(96) gives 288, the dialog width is
        // 792, so it scales with the screen while its height stays fixed.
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
        TicketPriceDetailDialogBinding.bind(view).apply {
            // arguments is null only if the dialog was created without newInstance; then every
            // view below gets null text.
            priceDetailType.text = arguments?.getString(ARG_TYPE_TITLE)
            priceDetailFirstTitle.text = arguments?.getString(ARG_FIRST_TITLE)
            priceDetailFirstValue.text = arguments?.getString(ARG_FIRST_VALUE)
            // The "kickback" views show the second title/value pair passed to newInstance.
            priceDetailKickbackTitle.text = arguments?.getString(ARG_SECOND_TITLE)
            priceDetailKickbackValue.text = arguments?.getString(ARG_SECOND_VALUE)
            priceDetailCancel.setOnClickListener {
                // dismissAllowingStateLoss does not throw if the host has already saved its state,
                // unlike plain dismiss.
                dismissAllowingStateLoss()
            }
            priceDetailConfirm.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }


    companion object {
        private const val ARG_TYPE_TITLE = "typeTitle"
        private const val ARG_FIRST_TITLE = "firstTitle"
        private const val ARG_FIRST_VALUE = "firstValue"
        private const val ARG_SECOND_TITLE = "secondTitle"
        private const val ARG_SECOND_VALUE = "secondValue"

        /**
         * Parameter order maps to display order: type heading, first title, first value, second
         * title, second value.
         */
        fun newInstance(
            priceDetailType: String?,
            priceDetailFirstTitle: String?,
            priceDetailFirstValue: String?,
            priceDetailKickbackTitle: String?,
            priceDetailKickbackValue: String?
        ): TicketPriceDetailDialog {
            val dialog = TicketPriceDetailDialog()
            val args = Bundle()
            args.putString(ARG_TYPE_TITLE, priceDetailType)
            args.putString(ARG_FIRST_TITLE, priceDetailFirstTitle)
            args.putString(ARG_FIRST_VALUE, priceDetailFirstValue)
            args.putString(ARG_SECOND_TITLE, priceDetailKickbackTitle)
            args.putString(ARG_SECOND_VALUE, priceDetailKickbackValue)
            dialog.arguments = args
            return dialog
        }

    }
}
