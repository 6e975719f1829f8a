/*
 * Base presenter for paged list screens. The callback built by createCallback sends each response
 * to handleSuccess or handleFailure. These choose between passing the data on, showing an empty
 * view or showing an error view, and then stop the refreshing indicator. Subclasses implement
 * onLoadSuccess to take a page that has data. getRqParams, showStatusView, the adapter getter and
 * setLoadMoreEnabled are inherited.
 */
package com.weltavan.niumowang.seller.app.base;

import app.network.ResultCode;
import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.BaseRqParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public abstract class BaseRefreshPresenter<V extends IBaseView, M extends IBaseModel, T> extends BaseModelPresenter<V, M> {
    public static final String TAG = "BothRefreshPresenter";

    public BaseRefreshPresenter(V view, M model) {
        super(view, model);
    }

    protected ListResponseCallback createCallback() {
        return new ListResponseCallback();
    }

    private class ListResponseCallback implements ResponseCallback<PagedResult<T>> {
        @Override
        public void onSuccess(PagedResult<T> result, String originJson) {
            handleSuccess(result);
        }

        @Override
        public void onFailure(int sysCode, String responseString, Throwable throwable) {
            handleFailure(sysCode, responseString);
        }
    }

    protected abstract void onLoadSuccess(PagedResult<T> resultsEn);

    protected void handleFailure(int sysCode, String responseString) {
        BaseRqParams params = getRqParams();
        // 510：首页数据为空
        if (params != null && params.offsetEqualsZero() && sysCode == ResultCode.EMPTY_DATA) {
            showStatusView(getEmptyStatusView());
        } else {
            // A -1 code shows the error view only when there is no load-more adapter, so a list
            // that already shows rows is not covered by the error view.
            if (sysCode == -1 && getLoadingMoreRecyclerViewAdapter() == null)
                showStatusView(getErrorStatusView());
        }
        updateRefreshingStatus(false);
    }

    protected void handleSuccess(PagedResult<T> resultsEn) {
        updateRefreshingStatus(false);
        if (resultsEn == null) {
            // A null result is passed on as code 0, which is not -1, so the error-view branch
            // cannot fire for it.
            handleFailure(0, "解析错误");
            return;
        }
        // A later page with an adapter only refreshes that adapter, and onLoadSuccess is not
        // called. A first page, or any page without an adapter, goes through the empty check and
        // then to onLoadSuccess.
        if (!ApiUrls.isFirstPage(resultsEn) && getLoadingMoreRecyclerViewAdapter() != null) {
            getLoadingMoreRecyclerViewAdapter()._notifyDataSetChanged();
        } else if (CollectionUtils.isEmpty(resultsEn.data)) {
            handleFailure(ResultCode.EMPTY_DATA, "");
        } else {
            onLoadSuccess(resultsEn);
        }
        // Runs for every non-null result, including the empty case, so load-more follows whatever
        // ApiUrls.canLoadMoreData reports for this page.
        setLoadMoreEnabled(ApiUrls.canLoadMoreData(resultsEn));
    }
}
