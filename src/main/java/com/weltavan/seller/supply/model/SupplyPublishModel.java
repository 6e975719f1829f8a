/*
 * Declares the calls for publishing a supply listing: fetching displayable projects and tags,
 * uploading an image, and posting the listing itself.
 */
package com.weltavan.seller.supply.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface SupplyPublishModel extends IBaseModel {
    /**
     * 获取展示出来的项目信息
     */
    void getShowProjects(String url, ResponseCallback responseListener);

    /**
     * 获取资源标签
     */
    void getSupplyTags(String url, ResponseCallback responseListener);

    /**
     * In SupplyPublishModelImpl this argument is a local file path, not a URL; the upload endpoint
     * is chosen inside the implementation.
     */
    void uploadImage(String uri, ResponseCallback responseListener);

    void publishSupply(String url, NetRequestParams params, ResponseCallback responseListener);


}
