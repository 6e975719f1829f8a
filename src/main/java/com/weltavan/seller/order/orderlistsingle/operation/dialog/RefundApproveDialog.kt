/*
 * Shows a dialog where the seller picks one of up to two refund audit operations from a
 * RefundApproveDescEn and may type feedback. newInstance stores the description and the confirm
 * callback, and onViewCreated binds the layout, fills both option rows, preselects one and wires
 * the clicks. selectOperate keeps selectedItem and the row styling in step. submit checks whether
 * feedback is required, then hands the dialog, the item and the trimmed text to onConfirm. The
 * dialog never dismisses itself on confirm, so the callback must do it.
 */
package com.weltavan.seller.order.orderlistsingle.operation.dialog

import android.os.Bundle
import android.view.View
import app.base.ui.BaseDialogFragment
import app.ui.context.ToastHelper
import app.util.visibleOrGone
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.module.utils.display.ScreenUtils
import com.weltavan.niumowang.order.R
import com.weltavan.niumowang.order.binding.OrderDialogRefundViewBinding
import com.weltavan.seller.order.common.data.entity.RefundApproveDescEn
import com.weltavan.seller.order.common.data.entity.RefundApproveDescItemEn

class RefundApproveDialog : BaseDialogFragment() {

    /**
     * Set in onViewCreated; every access goes through ?. so calls made before binding do nothing.
     */
    private var binding: OrderDialogRefundViewBinding? = null
    /**
     * Receives the dialog itself so the caller decides when to dismiss it.
     */
    private var onConfirm: ((BaseDialogFragment, RefundApproveDescItemEn?, String?) -> Unit)? = null
    /**
     * Null when the chosen index is outside operateList, and submit then passes a null item on.
     */
    private var selectedItem: RefundApproveDescItemEn? = null
    /**
     * Set only by newInstance; with no description both option rows are hidden and nothing is
     * selected.
     */
    private var refundDesc: RefundApproveDescEn? = null

    override fun getLayoutResId(): Int = R.layout.order_dialog_refund_view

    override fun getWidth(): Int {
        // For example, a 1080 px wide screen gives a 972 px dialog, because the float product is
        // truncated.
        return (ScreenUtils.getScreenWidth() * 0.9f).toInt()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = OrderDialogRefundViewBinding.bind(view)
        initView()
        initListeners()
    }

    private fun initView() {
        // Index 0 always fills the accept row and index 1 the refuse row; a missing entry hides
        // its row, and entries past index 1 get no row.
        val accept = refundDesc?.operateList?.getOrNull(0)
        binding?.drvSelectAccept?.visibleOrGone(accept != null)
        binding?.drvSelectAcceptText?.text = accept?.desc
        val refuse = refundDesc?.operateList?.getOrNull(1)
        binding?.drvSelectRefuse?.visibleOrGone(refuse != null)
        binding?.drvSelectRefuseText?.text = refuse?.desc
        // Preselect the last operation matching the current audit state, otherwise the first one
        var selectIndex = 0
        // With a list [A, B] and sellerAuditState equal to B's key, selectIndex ends at 1.
        refundDesc?.operateList?.forEachIndexed { index, item ->
            if (item.key == refundDesc?.sellerAuditState) selectIndex = index
        }
        selectOperate(selectIndex)
        val remark = refundDesc?.remark
        // A saved remark is put into the feedback field even when the preselected item keeps that
        // field hidden.
        if (remark.isNullOrEmpty().not()) binding?.drvRefuseInput?.setText(remark)
    }

    private fun initListeners() {
        binding?.drvClose?.setOnClickListener { dismiss() }
        binding?.drvSelectAccept?.setOnClickListener { selectOperate(0) }
        binding?.drvSelectRefuse?.setOnClickListener { selectOperate(1) }
        binding?.drvBtnNext?.setOnClickListener { submit() }
    }

    private fun selectOperate(index: Int) {
        selectedItem = refundDesc?.operateList?.getOrNull(index)
        // Styling depends only on the index, so any index other than 0 paints the refuse row as
        // selected.
        val isAccept = index == 0
        binding?.drvSelectAcceptImg?.setBackgroundResource(if (isAccept) R.drawable.invoice_order_logistics_selected else R.drawable.ic_voucher_normal)
        binding?.drvSelectAcceptText?.setTextColor(ResourceUtils.res2Color(if (isAccept) R.color.color_333333 else R.color.color_A3A7A9))
        binding?.drvSelectRefuseImg?.setBackgroundResource(if (!isAccept) R.drawable.invoice_order_logistics_selected else R.drawable.ic_voucher_normal)
        binding?.drvSelectRefuseText?.setTextColor(ResourceUtils.res2Color(if (!isAccept) R.color.color_333333 else R.color.color_A3A7A9))
        binding?.drvSubHintDot?.visibleOrGone(selectedItem?.tip.isNullOrEmpty().not())
        binding?.drvSubHint?.text = selectedItem?.tip
        // Title and input show only when hasFeedback is exactly true; null counts as false.
        binding?.drvRefuseTitle?.visibleOrGone(selectedItem?.hasFeedback == true)
        binding?.drvRefuseInput?.visibleOrGone(selectedItem?.hasFeedback == true)
        binding?.drvRefuseTitle?.text = selectedItem?.feedbackTitle
    }

    private fun submit() {
        val hasFeedback = selectedItem?.hasFeedback == true
        val feedbackDesc = binding?.drvRefuseInput?.text?.toString()?.trim().orEmpty()
        // Blocks submission when the chosen item needs feedback and the trimmed text is empty, for
        // example only spaces; the toast shows and onConfirm is not called.
        if (hasFeedback && feedbackDesc.isEmpty()) {
            ToastHelper.showToast("请填写驳回原因")
            return
        }
        // The dialog stays open here and is dismissed only after the server accepts the action.
        onConfirm?.invoke(this, selectedItem, feedbackDesc)
    }

    companion object {
        fun newInstance(refundDesc: RefundApproveDescEn?, onConfirm: ((BaseDialogFragment, RefundApproveDescItemEn?, String?) -> Unit)?): RefundApproveDialog {
            return RefundApproveDialog().apply {
                this.onConfirm = onConfirm
                this.refundDesc = refundDesc
            }
        }
    }
}
