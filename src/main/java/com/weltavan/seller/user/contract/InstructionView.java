package com.weltavan.seller.user.contract;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.user.entity.api.InstructionInfo;

/**
 * Transaction and balance instructions arrive through separate callbacks, one InstructionInfo
 * each.
 */
public interface InstructionView extends IBaseView {

    void setTransactionInstruction(InstructionInfo tranactionInstruction);

    void setBalanceInstruction(InstructionInfo balanceInstruction);
}
