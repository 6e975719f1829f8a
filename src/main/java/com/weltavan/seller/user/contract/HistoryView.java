/*
 * Implemented by both history fragments: each one fills only the callback for its own list and
 * leaves the other empty.
 */
package com.weltavan.seller.user.contract;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.seller.user.remote.WithdrawRecord;
import com.weltavan.seller.user.entity.api.DepositOperationRecord;

public interface HistoryView extends IBaseView {
    void setWithdrawHistory(PagedResult<WithdrawRecord> data);

    void setDepositOperateHistory(final PagedResult<DepositOperationRecord> balanceRecord);
}
