package com.weltavan.seller.user.contract;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.user.entity.api.WithdrawRecord;

/**
 * Transaction and balance instructions arrive through separate callbacks, one WithdrawRecord
 * each.
 */
public interface InstructionView extends IBaseView {

    void setTransactionInstruction(WithdrawRecord tranactionInstruction);

    void setBalanceInstruction(WithdrawRecord balanceInstruction);
}
