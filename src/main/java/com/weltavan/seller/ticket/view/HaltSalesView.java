/*
 * Callbacks for a halted-sales list, which receives either the show list or an empty-state
 * message.
 */
package com.weltavan.seller.ticket.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.ticket.common.data.entity.ShowInfoEn;

import java.util.List;

public interface HaltSalesView extends IBaseView{

    void setHaltSales(List<ShowInfoEn> salesList);

    void empty(String emptyMsg);
}
