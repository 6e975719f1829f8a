/*
 * Loads the logged-in seller's shows with status 3 for the halted-sales screen. getHaltData builds
 * the query URL from the seller id, an optional positive type and optional keywords. It passes the
 * result page's items to the view, and on failure shows the view's empty state with the error
 * message.
 */
package com.weltavan.seller.ticket.presenter;

import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.ticket.common.data.entity.ShowInfoEn;
import com.weltavan.seller.ticket.data.HaltSalesRepository;
import com.weltavan.seller.ticket.f.HaltSalesModel;
import com.weltavan.seller.ticket.view.HaltSalesView;

public class HaltSalesPresenter extends BasePresenter2<HaltSalesView, HaltSalesModel> {

    public HaltSalesPresenter(HaltSalesView uiView) {
        super(uiView, new HaltSalesRepository(uiView.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    /**
     * A typeId of 0 or less adds no type filter. For example, typeId 2 with empty keyWords gives
     * the seller URL followed by &status=3&type=2.
     */
    public void getHaltData(int typeId, String keyWords) {
        String urlFormat = ApiUrls.getSellerUrl("/seller/%s/shows/saled");
        String sellerId = AppManager.get().getLoginSellerOID();
        // The seller id from AppManager fills the %s in the path before any parameters are
        // appended.
        String url = String.format(urlFormat, sellerId);
        StringBuilder builder = new StringBuilder(url);
        builder.append("&status=").append(3);

        if (!StringUtils.isEmpty(keyWords)) {
            builder.append("&key_words=").append(keyWords);
        }

        if (typeId > 0) {
            String type = String.valueOf(typeId);
            builder.append("&type=").append(type);
        }
        if (!StringUtils.isEmpty(keyWords)) {
            builder.append("&key_words=").append(keyWords);
        }

        model.getHaltSales(builder.toString(), new ResponseCallback<PagedResult<ShowInfoEn>>() {
            @Override
            public void onSuccess(PagedResult<ShowInfoEn> en, String comments) {
                // Only en.data, the page's item list, reaches the view.
                getUiView().setHaltSales(en.data);
            }

            @Override
            public void onFailure(int respStatusCode, String msg, Throwable error) {
                getUiView().empty(msg);
            }
        });
    }
}
