/*
 * Declares the calls behind editing a show. Tags come back as a PagedResult of TagEntity, and
 * modify and publish each send NetRequestParams to a url the caller gives and answer with
 * ApiResponse. The image upload turns a local path into an ImageEntity.
 */
package com.weltavan.seller.ticket.f;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.ImageEntity;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.entity.api.TagEntity;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.ticket.entity.ShowImageReview;

public interface ShowEditModel extends IBaseModel {

    void getTags(String url, ResponseCallback<PagedResult<TagEntity>> callback);

    /**
     * Has the same signature as publishShow, so only the url passed and the implementation tell
     * the two apart.
     */
    void modifyShow(String url, NetRequestParams params, ResponseCallback<ApiResponse> callback);

    void publishShow(String url, NetRequestParams params, ResponseCallback<ApiResponse> callback);

    void uploadImage(String filePath, ResponseCallback<ImageEntity> callback);

    void getShowClue(String url, ResponseCallback<ShowImageReview> callback);
}
