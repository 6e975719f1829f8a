/*
 * Delivers a page of guide articles, or an error made of a return code and a message.
 */
package com.weltavan.seller.user.contract;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.seller.user.entity.api.GuideArticle;

public interface MerchantGuideView extends IBaseView {

    void showError(int ret, String msg);

    void setMerchantGuide(PagedResult<GuideArticle> merchantGuide);
}
