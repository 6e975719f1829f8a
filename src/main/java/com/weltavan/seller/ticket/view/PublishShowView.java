/*
 * Callbacks for a show-publishing screen, which receives tag results along with the requested tag
 * name, an uploaded image and a show clue. It also receives success or failure text for
 * publishing, failure text for image upload, and toast hints.
 */
package com.weltavan.seller.ticket.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.ImageEntity;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.entity.api.TagEntity;
import com.weltavan.seller.ticket.entity.ShowImageReview;

public interface PublishShowView extends IBaseView {
    void setTags(PagedResult<TagEntity> tagList, String requestTagName);
    void setUploadImage(ImageEntity image);
    void setShowClue(ShowImageReview showClue);
    void publishShowSuccess(String result);
    void publishShowFail(String result);
    void uploadImageFail(String result);
    void showToast(String hint);
}
