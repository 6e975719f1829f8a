/*
 * Loads a paged list of guide articles from the URL the caller supplies and passes the page to
 * MerchantGuideView. The view is never told when a request fails.
 */
package com.weltavan.seller.user.presenter;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.contract.MerchantGuideView;
import com.weltavan.seller.user.entity.api.GuideArticle;
import com.weltavan.seller.user.model.MerchantGuideModel;
import com.weltavan.seller.user.remote.MerchantGuideRemote;

public class MerchantGuidePresenter extends BasePresenter2<MerchantGuideView, MerchantGuideModel> {


    public MerchantGuidePresenter(MerchantGuideView iCommonView) {
        super(iCommonView, new MerchantGuideRemote(iCommonView.getActivity()));
    }

    @Override
    public void startHandle() {


    }

    public void getMerchantGuide(String url) {
        // The failure callback is empty, so on error the view keeps its current content and shows
        // no message.
        model.getMerchantGuide(url, new ResponseCallback<PagedResult<GuideArticle>>() {
            @Override
            public void onFailure(int statusCode, String responseString, Throwable error) {

            }

            @Override
            public void onSuccess(PagedResult<GuideArticle> data, String rawData) {
                getUiView().setMerchantGuide(data);
            }
        });
    }

}
