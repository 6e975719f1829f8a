/*
 * Callbacks that fill a seller profile screen from separate requests: related user info, weekly
 * and overall income, the account quota, certification and banners. Each arrives through its own
 * setter, so they can land in any order.
 */
package com.weltavan.seller.user.contract;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.module.api.entity.SellerAccountQuotaEn;
import com.weltavan.seller.user.common.data.entity.UserRelatedInfo;
import com.weltavan.seller.user.entity.api.Banner2;
import com.weltavan.seller.user.entity.api.UserCertification;
import com.weltavan.seller.user.entity.api.WeeklyIncome;

import java.util.List;

public interface SellerInfoView extends IBaseView {

    void onSellerInfoBind(UserRelatedInfo userRelatedInfo);

    /**
     * The weekly-statistics and certification failures carry no message, only the fact that the
     * request failed.
     */
    void getUserCurrentWeekAndAllStaticsFailure();

    void setUserCurrentWeekAndAllStatics(WeeklyIncome weeklyIncome);

    void setSellerAccountQuota(SellerAccountQuotaEn sellerAccountQuota);

    void getUserCertificationFailure();

    void setUserCertification(UserCertification userCertification);

    void setBanner(List<Banner2> banner2List);
}
