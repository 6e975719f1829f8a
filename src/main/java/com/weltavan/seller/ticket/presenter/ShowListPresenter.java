/*
 * Pages through the show list 20 items at a time. initData fetches from offset 0 and loadMore from
 * the offset the view reports; getShowList then either replaces or appends the data and tells the
 * view whether more pages remain.
 */
package com.weltavan.seller.ticket.presenter;

import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.ticket.common.data.entity.ShowInfoEn;
import com.weltavan.seller.ticket.f.ShowListModel;
import com.weltavan.seller.ticket.data.ShowListRepository;
import com.weltavan.seller.ticket.view.ShowListView;

public class ShowListPresenter extends BasePresenter2<ShowListView, ShowListModel> {
    /**
     * Both the size requested per page and the threshold for spotting the last page.
     */
    private static final int PAGE_SIZE = 20;

    public ShowListPresenter(ShowListView view) {
        super(view, new ShowListRepository(view.getActivity()));

    }

    @Override
    public void startHandle() {

    }

    public void initData() {
        getShowList(0);
    }

    public void loadMore() {
        // The view's getPageSize value is sent as the offset, so it must equal the number of shows
        // already loaded, e.g. 20 after one full page.
        getShowList(getUiView().getPageSize());
    }

    public void getShowList(int offset) {
        model.getShowList(PAGE_SIZE, offset, new ResponseCallback<PagedResult<ShowInfoEn>>() {
            @Override
            public void onFailure(int httpCode, String msg, Throwable tr) {
                // Any failure, including one during load-more, switches the view to its empty
                // state.
                getUiView().showEmpty();
                getUiView().refreshFinish();
            }

            @Override
            public void onSuccess(PagedResult<ShowInfoEn> baseListEn, String msg) {
                // Offset 0 replaces the list or shows empty; later offsets only append, and an
                // empty later page changes nothing.
                if (offset == 0) {
                    if (baseListEn == null || CollectionUtils.isEmpty(baseListEn.data)) {
                        getUiView().showEmpty();
                    } else {
                        getUiView().setShowData(baseListEn.data);
                    }

                } else {
                    if (baseListEn != null && !CollectionUtils.isEmpty(baseListEn.data)) {
                        getUiView().addData(baseListEn.data);
                    }
                }
                // a page shorter than PAGE_SIZE means there is nothing more to load
                if (baseListEn != null && baseListEn.data != null && baseListEn.data.size() < PAGE_SIZE) {
                    // E.g. offset 0 with 7 shows gives loadMoreEnd(true), and offset 20 with 20
                    // shows falls to loadMoreComplete; a null result or null data also goes to
                    // loadMoreComplete.
                    getUiView().loadMoreEnd(offset == 0);
                } else {
                    getUiView().loadMoreComplete();
                }
                // Called on every successful path after the list and load-more state are updated.
                getUiView().refreshFinish();
            }
        });

    }

}
