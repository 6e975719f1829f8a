/*
 * Serves as the dialog's confirm callback. It posts the chosen item's key and the feedback for the
 * description's apOrderId, then passes the item, the helper and the dialog on to
 * ApproveResultCallback.
 */
package com.weltavan.seller.order.orderlistsingle.operation.helper

import app.base.ui.BaseDialogFragment
import app.order.OrderApi
import com.weltavan.seller.order.common.data.entity.RefundApproveDescEn
import com.weltavan.seller.order.common.data.entity.RefundApproveDescItemEn

class ApproveActionHandler(
    private val helper: ApRefundAuditHelper,
    private val desc: RefundApproveDescEn
) : Function3<BaseDialogFragment, RefundApproveDescItemEn?, String?, Unit> {

    override fun invoke(dialog: BaseDialogFragment, item: RefundApproveDescItemEn?, feedback: String?) {
        // A null item sends a null action.
        val action = item?.key
        OrderApi.approveAction(helper.implContext.getHttpNet(), desc.apOrderId, action, feedback, ApproveResultCallback(item, helper, dialog))
    }
}
