/*
 * Callbacks for a paged show list that takes a replacement or appended page, signals load states,
 * shows an empty state and supplies its page size.
 */
package com.weltavan.seller.ticket.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.ticket.common.data.entity.ShowInfoEn;

import java.util.List;

public interface ShowListView extends IBaseView {

    void refreshFinish();

    void loadMoreComplete();

    void addData(List<ShowInfoEn> items);

    void setShowData(List<ShowInfoEn> items);

    int getPageSize();

    void loadMoreEnd(boolean isFirstPage);

    void showEmpty();

}
