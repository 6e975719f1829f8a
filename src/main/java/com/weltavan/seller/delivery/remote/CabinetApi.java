/*
 * Fetches cabinet data over HTTP GET: each method hands a caller-built URL to the inherited
 * netClient and, on success, converts the response into an entity and passes it to the caller's
 * ResponseCallback. The parsing and delivery happen inside a BaseEnResponseListener subclass that
 * is also given the caller's callback. No state is kept between calls, so the methods can be
 * called in any order.
 */
package com.weltavan.seller.delivery.remote;

import android.content.Context;

import androidx.annotation.NonNull;

import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.delivery.entity.CabinetTicketStatus;
import com.weltavan.seller.delivery.entity.api.CabinetCodeEn;
import com.weltavan.seller.delivery.entity.api.CabinetTicketEn;
import com.weltavan.seller.delivery.model.CabinetModel;

import javax.annotation.Nonnull;

import org.json.JSONObject;

public class CabinetApi extends BaseModel implements CabinetModel {

    public CabinetApi(Context context) {
        super(context);
    }

    @Override
    public void getCabinetCode(@Nonnull String url, @Nonnull ResponseCallback<CabinetCodeEn> responseListener) {
        // The URL is used exactly as given, so building it, including any host part, is the
        // caller's job.
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                CabinetCodeEn cabinetCodeEn = JsonHelper.convertString2Object(baseEn.data.toString(), CabinetCodeEn.class);
                if (responseListener != null) {
                    responseListener.onSuccess(cabinetCodeEn, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void getCabinetTicket(@Nonnull String url, @Nonnull ResponseCallback<PagedResult<CabinetTicketEn>> responseListener) {
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Unlike the single-object methods, the whole ApiResponse goes to
                // convertString2BaseListEn instead of data.toString(), so the result comes back as
                // a PagedResult of CabinetTicketEn.
                PagedResult<CabinetTicketEn> pagedResult = JsonHelper.convertString2BaseListEn(baseEn, CabinetTicketEn.class);
                if (responseListener != null) {
                    responseListener.onSuccess(pagedResult, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void verifyCabinetReady(@NonNull String url, @Nonnull ResponseCallback<CabinetTicketStatus> responseListener) {
        netClient.get(url, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                CabinetTicketStatus cabinetTicketStatus = JsonHelper.convertString2Object(baseEn.data.toString(), CabinetTicketStatus.class);
                if (responseListener != null) {
                    // This callback gets baseEn.getResponse() as its second argument, where the
                    // other two methods in this class pass getComments().
                    responseListener.onSuccess(cabinetTicketStatus, baseEn.getResponse());
                }
            }
        });
    }
}
