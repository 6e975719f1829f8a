/*
 * Model contract for home data: current-week and overall statistics, user certification by user
 * number, and banners. Only the certification call takes an argument besides the callback, and
 * each call reports through a ResponseCallback.
 */
package com.weltavan.seller.user.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface HomeModel extends IBaseModel {

    void loadUserCurrentWeekAndAllStatics(ResponseCallback listener);

    void loadUserCertification(String userNo, ResponseCallback listener);

    void getBanner(ResponseCallback listener);

}
