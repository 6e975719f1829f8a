/*
 * Reads and updates the SMS template of a show. A read arrives as DeliverySmsInfo, while an update
 * sends NetRequestParams and returns an ApiResponse, so the two callbacks carry different types.
 */
package com.weltavan.seller.delivery.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.delivery.entity.DeliverySmsInfo;

public interface SmsTemplateModel extends IBaseModel {
    void getSmsTemplate(String showID, ResponseCallback<DeliverySmsInfo> callback);
    void updateSmsTemplate(String showID, NetRequestParams queryParams, ResponseCallback<ApiResponse> callback);
}
