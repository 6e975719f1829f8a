/*
 * Fetches one page of sites through a SiteListClient model built from the view's activity, and
 * gives the view either the page or the failure code and message.
 */
package app.order.presenter;

import app.order.compress.SiteListView;
import order.model.SiteListModel;
import app.delivery.impl.SiteListClient;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.SiteListEn;

public class SiteListPresenter extends BasePresenter2<SiteListView, SiteListModel> {

    public SiteListPresenter(SiteListView iCommonView) {
       super(iCommonView,new SiteListClient(iCommonView.getActivity()));
    }

    @Override
    public void startHandle() {}

    public void getSiteList(int limit, int offset){
       // The limit and offset go to the model unchanged, and the whole PagedResult reaches
       // setSiteList, so paging state stays with the caller.
       model.getSiteList(limit,offset, new ResponseCallback<PagedResult<SiteListEn>>() {
           @Override
           public void onSuccess(PagedResult<SiteListEn> data, String msg) {
               getUiView().setSiteList(data);
           }

           @Override
           public void onFailure(int code, String msg, Throwable e) {
               getUiView().showError(code,msg);
           }
       });
    }

}
