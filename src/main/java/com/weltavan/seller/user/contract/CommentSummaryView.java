/*
 * Delivers a page of SellerGradeInfo entries plus a single SellerGradeInfo holding summary
 * statistics, or a failure message.
 */
package com.weltavan.seller.user.contract;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.seller.user.entity.api.SellerGradeInfo;

public interface CommentSummaryView extends IBaseView {

    void setCommentSummary(PagedResult<SellerGradeInfo> data);

    void setSummaryStatistic(SellerGradeInfo data);

    void requestFail(String message);
}
