/*
 * Screen contract for publishing a supply entry: image upload, the show-project list and the
 * supply-tag dictionary each report results here, with failures passed as message strings.
 */
package com.weltavan.seller.supply.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.ImageEntity;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.seller.supply.mvp.entity.ShowProjectEn;
import com.weltavan.seller.supply.mvp.entity.SupplyTagEntity;

public interface PublishSupplyView extends IBaseView {
    void setUploadImage(ImageEntity image);

    void uploadImageFail(String msg);

    /**
     * Success carries a single string, while the other success callbacks carry entities or pages.
     */
    void publishSupplySuccess(String supplyIdPublish);

    void setShowProjects(PagedResult<ShowProjectEn> showProjects);

    void getShowProjectsFail(String msg);

    void publishSupplyFail(String msg);

    void showToast(String msg);

    /**
     * 获取发布求票页面类型字典
     *
     * @param supplyTags
     */
    void setSupplyTags(PagedResult<SupplyTagEntity> supplyTags);
}
