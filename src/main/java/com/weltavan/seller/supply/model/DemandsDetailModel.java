/*
 * Declares the calls behind a demand's detail view: two phone lookups, the detail itself, related
 * quotes, a direct-inquiry connect, reply listing and deletion, contact records, and collecting or
 * uncollecting. Only demandsContactRecords takes request parameters; every other call carries its
 * input in the URL. Every method returns void, so results come back only through the given
 * ResponseCallback.
 */
package com.weltavan.seller.supply.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface DemandsDetailModel extends IBaseModel {


    /**
     * 查询求购联系电话
     */
    void getDemandsCellphone(String url, ResponseCallback responseListener);


    /**
     * 查询求购详情
     */
    void getDemandsDetail(String url, ResponseCallback responseListener);

    /**
     * 求购详情 联系电话
     */
    void demandsSellerCellphone(String url, ResponseCallback responseListener);


    /**
     * 获取关联报价单
     */
    void getDemandsRelative(String url, ResponseCallback responseListener);

    /**
     * 求购详情 报价 直接去询价
     */
    void demandsConnect(String url, ResponseCallback responseListener);


    /**
     * 求购回复列表
     */
    void getLeaveWordList(String url, ResponseCallback responseListener);

    /**
     * 删除需求 留言
     */
    void deleteLeaveMessage(String url, ResponseCallback responseListener);

    /**
     * 需求方联系记录
     */
    void demandsContactRecords(String url, NetRequestParams netRequestParams, ResponseCallback responseListener);

    /**
     * 收藏
     */
    void demandsCollect(String url, ResponseCallback responseListener);

    /**
     * 取消收藏
     */
    void deleteCollect(String url, ResponseCallback responseListener);

}
