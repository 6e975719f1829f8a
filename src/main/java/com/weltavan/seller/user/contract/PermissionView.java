/*
 * Callbacks carrying the queried permission state and a message string from a recharge.
 */
package com.weltavan.seller.user.contract;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.user.entity.api.PermissionQueryEn;

public interface PermissionView extends IBaseView {


    /**
     * 设置权限信息
     *
     * @param en 权限查询信息
     */
    void setPermissionState(PermissionQueryEn en);

    void rechargeResponse(String msg);
}
