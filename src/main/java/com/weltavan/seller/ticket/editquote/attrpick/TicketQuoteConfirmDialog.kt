/*
 * Asks the seller to confirm a quote price, and sometimes makes them type back a four-digit code
 * that the dialog shows. The caller decides whether the code is needed with the companion isLower
 * check. It passes that flag and the display strings to newInstance and registers a callback with
 * setOnCheckedSuccessCallback. onViewCreated binds the views, then initView fills them and shows
 * or hides the code row. setListeners then wires confirm to either dismiss and run the callback,
 * or toast and log a warning.
 */
package com.weltavan.seller.ticket.editquote.attrpick

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.weltavan.module.utils.ErrorTracker
import com.weltavan.module.utils.display.ScreenUtils
import com.weltavan.seller.ticket.R
import com.weltavan.seller.ticket.binding.TicketConfirmQuoteDialogBinding
import com.weltavan.seller.ticket.entity.ShowTicketEn
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import app.base.ui.BaseDialogFragment
import app.ui.context.ToastHelper
import app.util.getDp2px
import app.util.visibleOrGone
class TicketQuoteConfirmDialog: BaseDialogFragment() {
    /**
     * Assigned in onViewCreated and read again by the click listeners, so the listeners see the
     * views that initView filled.
     */
    private var binding: TicketConfirmQuoteDialogBinding? =null
    /**
     * May stay null; then a passed confirmation only closes the dialog.
     */
    private var onCheckedSuccess: (() -> Unit)? = null

    override fun getLayoutResId(): Int {
        return R.layout.ticket_confirm_quote_dialog
    }

    override fun getWidth(): Int {
        return ScreenUtils.getScreenWidth() - getDp2px(80)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = TicketConfirmQuoteDialogBinding.bind(view)
        initView()
        setListeners()
    }

    private fun setListeners() {
        binding?.quoteConfirmCancel?.setOnClickListener {
            dismiss()
        }
        binding?.quoteConfirmConfirm?.setOnClickListener {
            // initView hid the code row when isLower was false, so its visibility is the flag that
            // says no code is needed.
            if (binding?.quoteConfirmSecurityCode?.visibility == View.GONE) {//无需校验验证码
                dismiss()
                onCheckedSuccess?.invoke()
                return@setOnClickListener
            }

            val inputValue = binding?.quoteConfirmSCodeEdit?.text?.toString()
            val securityCode = binding?.quoteConfirmSCodeValue?.text?.toString()
            // Plain string equality with the shown code, so extra spaces or an empty field fail
            // and the dialog stays open.
            if (inputValue != null && inputValue == securityCode){//验证码正确
                dismiss()
                onCheckedSuccess?.invoke()
            }else{
                ToastHelper.showToast("请输入正确的验证码")
                ErrorTracker.trackWarn("报价，验证码输入有误")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding?.quoteConfirmPar?.setText(arguments?.getString(ARG_ORIGIN_PRICE).toString())
        val quoteLimitText: CharSequence? = arguments?.getCharSequence(ARG_QUOTE_LIMIT_TEXT)
        // The limit row appears only for non-null, non-empty text.
        binding?.quoteLimitText?.visibleOrGone(!quoteLimitText.isNullOrEmpty())
        binding?.quoteLimitText?.text = quoteLimitText

        binding?.quoteConfirmTitle?.setText(arguments?.getString(ARG_INPUT_PRICE_TYPE))
        // Example: inputPrice "120" is shown as "120元".
        binding?.quoteConfirmValue?.setText("${arguments?.getString(ARG_INPUT_PRICE)}元")
        // getBoolean defaults to false, so this is null only when arguments is null, and both
        // cases hide the code row.
        val isLower = arguments?.getBoolean(ARG_IS_LOWER)
        binding?.quoteConfirmSecurityCode?.visibleOrGone(isLower ?: false)
        // Math.random is in [0,1), so the result is 1000..9999, always four digits. For example,
        // 0.5 gives 5500. A new code is drawn each time the view is created.
        val securityCode = (Math.random()*9000 + 1000).toInt()
        binding?.quoteConfirmSCodeValue?.text = securityCode.toString()

        // The keyboard opens only when a code must be typed.
        if (isLower == true){
            QMUIKeyboardHelper.showKeyboard(binding?.quoteConfirmSCodeEdit, true)
        }
    }

    fun setOnCheckedSuccessCallback(callback: (() -> Unit)?) {
        onCheckedSuccess = callback
    }


    companion object {
        private const val ARG_ORIGIN_PRICE = "originPrice"
        private const val ARG_INPUT_PRICE = "inputPrice"
        private const val ARG_INPUT_PRICE_TYPE = "inputPriceType"
        private const val ARG_QUOTE_LIMIT_TEXT = "quoteLimitText"
        private const val ARG_IS_LOWER = "isLower"

        /**
         * Returns true when the quote is below warningFactor percent of any positive reference
         * price: minPrice, costPrice or originalPrice. Example: warningFactor 80 and minPrice 100
         * give a threshold of 80, so a price of 79 is lower. A null quote counts as 0, so it is
         * lower whenever any reference price is positive. A null ticket gives false.
         */
        fun isLower(ticketEn: ShowTicketEn?, quotePrice: Long?, warningFactor: Int): Boolean {
            if (ticketEn == null){
                return false
            }
            val rate = warningFactor/100f

            val price = quotePrice ?: 0L
            if (ticketEn.minPrice > 0 && price < ticketEn.minPrice * rate) {
                return true
            }

            // Elvis binds tighter than ">", so a missing costPrice counts as 0 and this check is
            // skipped.
            if (ticketEn.costPrice?.toInt() ?: 0 > 0 && price < (ticketEn.costPrice?.toInt() ?: 0) * rate) {
                return true
            }

            if ((ticketEn.originalPrice?.toInt() ?: 0 > 0) && price < (ticketEn.originalPrice?.toInt() ?: 0) * rate) {
                return true
            }
            return false
        }

        /**
         * isLower should come from the isLower check above; it controls whether the code row
         * appears.
         */
        fun newInstance(
            mOriginPrice: String?,
            quoteLimitText: CharSequence?,
            inputPriceType: String?,
            inputPrice: String?,
            isLower: Boolean,
        ): TicketQuoteConfirmDialog {
            val fragment = TicketQuoteConfirmDialog()
            val args = Bundle()
            args.putString(ARG_ORIGIN_PRICE, mOriginPrice)
            args.putCharSequence(ARG_QUOTE_LIMIT_TEXT, quoteLimitText)
            args.putString(ARG_INPUT_PRICE_TYPE, inputPriceType)
            args.putString(ARG_INPUT_PRICE, inputPrice)
            args.putBoolean(ARG_IS_LOWER, isLower)
            fragment.arguments = args
            return fragment
        }
    }
}
