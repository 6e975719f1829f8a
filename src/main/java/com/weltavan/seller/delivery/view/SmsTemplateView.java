/*
 * Receives the SMS template to display, notice of a successful update, and separate toast and
 * error messages.
 */
package com.weltavan.seller.delivery.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.delivery.entity.DeliverySmsInfo;

public interface SmsTemplateView extends IBaseView {

    void setSmsTemplate(DeliverySmsInfo deliverySmsInfo);

    void updateSmsTemplateSuccess();

    void showToast(String msg);

    void showError(String msg);
}
