/*
 * Callbacks for supply publishing, which receive paged authorization history, an uploaded image
 * result and the authorized-shows summary. They also report publish success or failure and image
 * upload failure.
 */
package com.weltavan.seller.ticket.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.seller.ticket.entity.AuditInfo;
import com.weltavan.seller.ticket.entity.ShowAuditSummary;

public interface SupplyPublishView extends IBaseView {

    void setAuthorizationsHistory(PagedResult<AuditInfo> result);

    void setUploadImage(String result);

    void setAuthorizationsShows(ShowAuditSummary showAuditSummary);

    void publishSupplySuccess();

    void publishSupplyFail(String result);

    void uploadImageFail(String result);
}
