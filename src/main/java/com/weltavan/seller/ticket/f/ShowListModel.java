package com.weltavan.seller.ticket.f;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

/**
 * The list is paged by index and size, and the raw callback leaves the page type unchecked.
 */
public interface ShowListModel extends IBaseModel {

    /**
     * 获取剧目列表
     */
    void getShowList(int pageIndex, int pageSize, ResponseCallback paperedResultResponseCallback);

}
