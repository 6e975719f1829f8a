/*
 * Verifies a QR code for a ticket record within a show session, and fetches a pending-confirmation
 * order by ticket record, session and delivery-man code.
 */
package com.weltavan.seller.delivery.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface QrCodeVerificationModel extends IBaseModel {
    void verificationQRCode(String ticketRecordID, String showSessionID, String code, ResponseCallback callback);
    void getPendingConfirmOrder(String ticketRecordID, String sessionId, String deliveryManCode, ResponseCallback callback);
}
