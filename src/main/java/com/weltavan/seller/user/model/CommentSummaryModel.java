/*
 * Model contract with two reads keyed by businessSystemNo, a comment summary and a summary
 * statistic. Both answer through a raw ResponseCallback.
 */
package com.weltavan.seller.user.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface CommentSummaryModel extends IBaseModel {
    void getCommentSummary(String businessSystemNo, ResponseCallback listener);

    void getSummaryStatistic(String businessSystemNo, ResponseCallback listener);
}
