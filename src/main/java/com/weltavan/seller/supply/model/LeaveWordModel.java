/*
 * Declares the reply-list calls: listing replies, posting contact records with request parameters,
 * and deleting a reply. LeaveWordModelImpl implements them as a GET, a POST and a DELETE, each
 * reporting through a ResponseCallback.
 */
package com.weltavan.seller.supply.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface LeaveWordModel extends IBaseModel {


    /**
     * 求购回复列表
     */
    void getLeaveWordList(String url, ResponseCallback responseListener);

    /**
     * 需求方联系记录
     */
    void demandsContactRecords(String url, NetRequestParams netRequestParams, ResponseCallback responseListener);

    /**
     * 删除需求 留言
     */
    void deleteLeaveMessage(String url, ResponseCallback responseListener);

}
