/*
 * Callbacks for show clues, which receive a paged clue history or a single clue, plus failure and
 * toast text.
 */
package com.weltavan.seller.ticket.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.seller.ticket.entity.ShowImageReview;

public interface ShowClueView extends IBaseView {
    void setShowClueHistory(PagedResult<ShowImageReview> result);
    void setShowClue(ShowImageReview showClue);
    void requestFail(String result);
    void showToast(String result);
}
