/*
 * Loads show clues from the seller API, either one clue by its id or a page of clue history, and
 * passes each result to the clue view. A failed single-clue request shows a toast, while a failed
 * history request goes to requestFail.
 */
package com.weltavan.seller.ticket.presenter;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.ticket.entity.ShowImageReview;
import com.weltavan.seller.ticket.f.ShowClueModel;
import com.weltavan.seller.ticket.data.ShowClueRepository;
import com.weltavan.seller.ticket.view.ShowClueView;

public class ShowCluePresenter2 extends BasePresenter2<ShowClueView, ShowClueModel> {

    public ShowCluePresenter2(ShowClueView view) {
        super(view, new ShowClueRepository(view.getActivity()));

    }

    @Override
    public void startHandle() {

    }


    /**
     * /pub/v1/shows/show_clues/{{showClueOID}}
     */
    public void getShowClue(String showClueOID) {
        // The id is formatted into the path before getSellerUrl, so "abc" becomes
        // /pub/v1/shows/show_clues/abc before the base is added.
        String showClueUrl = ApiUrls.getSellerUrl(String.format("/pub/v1/shows/show_clues/%s", showClueOID));
        model.getShowClue(showClueUrl, new ResponseCallback<ShowImageReview>() {
            @Override
            public void onFailure(int httpCode, String msg, Throwable tr) {
                getUiView().showToast(msg);

            }

            @Override
            public void onSuccess(ShowImageReview showImageReview, String msg) {
                getUiView().setShowClue(showImageReview);
            }
        });

    }

    /**
     * /pub/v1/shows/show_clues
     */
    public void getShowClueHistory(int offset, int length) {
        String showClueUrl = ApiUrls.getSellerUrl("/pub/v1/shows/show_clues");
        // Paging is appended as text after the base URL, e.g. offset 20 and length 10 give
        // "<base>&length=10&offset=20".
        StringBuilder stringBuilder = new StringBuilder(showClueUrl);
        stringBuilder.append("&length=").append(length);
        stringBuilder.append("&offset=").append(offset);
        model.getShowClueHistory(stringBuilder.toString(), new ResponseCallback<PagedResult<ShowImageReview>>() {
            @Override
            public void onFailure(int httpCode, String msg, Throwable tr) {
                getUiView().requestFail(msg);
            }

            @Override
            public void onSuccess(PagedResult<ShowImageReview> baseListEn, String msg) {
                // The whole paged result is passed on, so the view gets the page data together
                // with whatever paging fields PagedResult carries.
                getUiView().setShowClueHistory(baseListEn);
            }
        });
    }

}
