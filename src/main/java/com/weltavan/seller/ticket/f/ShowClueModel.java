/*
 * Declares two fetches by url: getShowClue answers with a typed ShowImageReview, while
 * getShowClueHistory uses a raw callback whose result type is unchecked.
 */
package com.weltavan.seller.ticket.f;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.ticket.entity.ShowImageReview;

public interface ShowClueModel extends IBaseModel {
    void getShowClue(String url, ResponseCallback<ShowImageReview> callback);

    void getShowClueHistory(String url, ResponseCallback callback);
}
