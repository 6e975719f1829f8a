/*
 * Feeds a seller profile screen from two sources. Banner, certification and weekly statistics
 * requests go through HomeRemote. The account quota and related seller info come from
 * SellerAccountManager through a request client owned by this presenter and cancelled in
 * onDestory. The last quota received is kept so that getLeftQuotaRemark can answer without a new
 * request. Each loader is independent and can be called in any order.
 */
package com.weltavan.seller.user.presenter;

import androidx.annotation.Nullable;

import com.weltavan.module.api.entity.SellerAccountQuotaEn;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.account.data.source.SellerAccountManager;
import com.weltavan.seller.user.common.data.entity.UserRelatedInfo;
import com.weltavan.seller.user.contract.SellerInfoView;
import com.weltavan.seller.user.entity.api.Banner2;
import com.weltavan.seller.user.entity.api.UserCertification;
import com.weltavan.seller.user.entity.api.WeeklyIncome;
import com.weltavan.seller.user.model.HomeModel;
import com.weltavan.seller.user.remote.HomeRemote;

import java.util.ArrayList;
import java.util.List;

import app.network.HttpClient;
import lib.common.app.network.callback.NetCallback;

public class UserInfoPresenter extends BasePresenter2<SellerInfoView, HomeModel> {
    /**
     * Passed to SellerAccountManager for the quota and seller-info calls. It is private so
     * onDestory can cancel just those requests.
     */
    private final HttpClient requestManager = new HttpClient(null);
    /**
     * Holds the latest quota result and is null until getSellerAccountQuota succeeds.
     */
    private SellerAccountQuotaEn sellerAccountQuota;

    public UserInfoPresenter(SellerInfoView iCommonView) {
        super(iCommonView, new HomeRemote(iCommonView.getActivity()));
    }

    @Override
    public void onDestory() {
        super.onDestory();
        requestManager.cancelAll();
    }

    @Override
    public void startHandle() {

    }

    public void getBanner() {
        model.getBanner(new ResponseCallback<PagedResult<Banner2>>() {
            @Override
            public void onFailure(int statusCode, String responseString, Throwable error) {

            }


            @Override
            public void onSuccess(PagedResult<Banner2> data, String rawData) {
                // The view receives the page's inner data list, or null when the page itself is
                // null. Failures are ignored.
                getUiView().setBanner(data == null ? null : data.data);
            }
        });
    }

    public List<String> getLeftQuotaRemark() {
        // Before any quota has loaded, callers get a new empty list rather than null.
        if (sellerAccountQuota == null) {
            return new ArrayList<>();
        }
        return sellerAccountQuota.getLeftQuotaRemark();
    }

    public void getSellerAccountQuota(String sellerOID) {
        SellerAccountManager.INSTANCE.fetchSellerAccount(requestManager, sellerOID, new NetCallback<SellerAccountQuotaEn>() {
            @Override
            public void onSuccess(@Nullable SellerAccountQuotaEn sellerAccountQuotaEn) throws Throwable {
                // The result is stored even when it is null. A null result therefore makes
                // getLeftQuotaRemark fall back to an empty list again, and the view is still
                // called with null.
                sellerAccountQuota = sellerAccountQuotaEn;
                getUiView().setSellerAccountQuota(sellerAccountQuotaEn);
            }
        });
    }

    public void getUserCertification(String userOID){
        //获取用户认证信息
        model.loadUserCertification(userOID, new ResponseCallback<UserCertification>() {
            @Override
            public void onFailure(int statusCode, String responseString, Throwable error) {
                getUiView().getUserCertificationFailure();
            }

            @Override
            public void onSuccess(UserCertification userCertification, String rawData) {
                // On success a null certification is ignored, so the view is called only on
                // failure or with real data.
                if(userCertification!=null) {
                    getUiView().setUserCertification(userCertification);
                }
            }
        });
    }

    public void getUserCurrentWeekAndAllStatics(){
        //获取本周和全部统计
        model.loadUserCurrentWeekAndAllStatics(new ResponseCallback<WeeklyIncome>() {
            @Override
            public void onFailure(int statusCode, String responseString, Throwable error) {
                getUiView().getUserCurrentWeekAndAllStaticsFailure();
            }

            @Override
            public void onSuccess(WeeklyIncome userStatistics, String rawData) {
                // Same rule as for certification: a null body on success triggers no view call.
                if(userStatistics!=null) {
                    getUiView().setUserCurrentWeekAndAllStatics(userStatistics);
                }
            }
        });
    }

    public void getUserRelatedInfo(String sellerOid) {
        SellerAccountManager.INSTANCE.getSellerInfo(requestManager, sellerOid, new NetCallback<UserRelatedInfo>() {
            @Override
            public void onSuccess(@Nullable UserRelatedInfo userRelatedInfo) throws Throwable {
                // Forwarded as is, including null. Only the success callback is overridden.
                getUiView().onSellerInfoBind(userRelatedInfo);
            }
        });
    }
}
