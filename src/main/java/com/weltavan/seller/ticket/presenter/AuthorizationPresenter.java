/*
 * Connects the supply-publish screen to an authorization model: each public method builds a seller
 * API path with the show id (or takes a local file path), hands it to the model with a callback,
 * and passes the result back to the view. The model is built in the constructor from the view's
 * activity, so the view must already hold one. The history and show-info requests do nothing on
 * failure, while publishing and image upload report the failure message to the view. startHandle
 * is empty, so no request starts until the screen calls one of these methods.
 */
package com.weltavan.seller.ticket.presenter;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.ticket.entity.AuditInfo;
import com.weltavan.seller.ticket.entity.ShowAuditSummary;
import com.weltavan.seller.ticket.f.AuthorizationModel;
import com.weltavan.seller.ticket.data.AuthorizationNetModel;
import com.weltavan.seller.ticket.view.SupplyPublishView;

public class AuthorizationPresenter extends BasePresenter2<SupplyPublishView, AuthorizationModel> {
    public AuthorizationPresenter(SupplyPublishView view) {
        super(view, new AuthorizationNetModel(view.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    /**
     * 查询授权变更历史列表
     */
    public void getAuthorizationsHistory(String showId) {
        // getSellerUrl runs before the format, so its result must still contain the %s
        // placeholder; showId "123" yields a path ending in
        // /authorizations/shows/123/seller/audit_logs.
        String url = String.format(ApiUrls.getSellerUrl("/authorizations/shows/%s/seller/audit_logs"), showId);
        model.getAuthorizationsHistory(url, new ResponseCallback<PagedResult<AuditInfo>>() {
            @Override
            public void onFailure(int httpCode, String msg, Throwable tr) {

            }

            @Override
            public void onSuccess(PagedResult<AuditInfo> baseListEn, String msg) {
                getUiView().setAuthorizationsHistory(baseListEn);
            }
        });

    }

    /**
     * 查询演出信息
     */
    public void getAuthorizationsShows(String showId) {
        // Same pattern as the history call but for the audit summary, e.g. showId "123" gives a
        // path ending in /authorizations/shows/123/seller/audit.
        String url = String.format(ApiUrls.getSellerUrl("/authorizations/shows/%s/seller/audit"), showId);
        model.getAuthorizationsShows(url, new ResponseCallback<ShowAuditSummary>() {
            @Override
            public void onFailure(int httpCode, String msg, Throwable tr) {

            }

            @Override
            public void onSuccess(ShowAuditSummary showAuditSummary, String msg) {
                getUiView().setAuthorizationsShows(showAuditSummary);
            }
        });

    }

    /**
     * 授权供货
     */
    public void publishAuthorization(NetRequestParams params, String showId) {
        // The show id goes straight after /authorizations/, and the request body comes from the
        // caller's params.
        String url = String.format(ApiUrls.getSellerUrl("/authorizations/%s"), showId);
        model.publishAuthorization(url, params, new ResponseCallback<ApiResponse>() {
            @Override
            public void onFailure(int httpCode, String msg, Throwable tr) {
                getUiView().publishSupplyFail(msg);
            }

            @Override
            public void onSuccess(ApiResponse baseEn, String msg) {
                getUiView().publishSupplySuccess();
            }
        });
    }


    /**
     * 上传授权文件图片
     */
    public void uploadImage(String filepath) {
        // No URL is built here; the model picks the upload target and on success returns the
        // string that is handed to the view as the image URL.
        model.uploadImage(filepath, new ResponseCallback<String>() {
            @Override
            public void onFailure(int httpCode, String msg, Throwable tr) {
                getUiView().uploadImageFail(msg);
            }

            @Override
            public void onSuccess(String url, String msg) {
                getUiView().setUploadImage(url);
            }
        });
    }

}
