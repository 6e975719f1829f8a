package com.weltavan.seller.ticket.f;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

/**
 * The list is paged by length and offset, and the raw callback leaves the page type unchecked.
 */
public interface ShowListModel extends IBaseModel {

    /**
     * 获取剧目列表
     */
    void getShowList(int length, int offset, ResponseCallback callback);

}
