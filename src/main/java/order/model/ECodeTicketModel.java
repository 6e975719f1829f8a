/*
 * Models voucher preparation for an e-code ticket. initPrepareTicket takes a PrepareTicketEn, and
 * synchronous getters expose the platform and e-code option lists, the current selections and a
 * voucher requirement state. The audience check, the image upload and the VoucherReq submission
 * report through callbacks.
 */
package order.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.ImageEntity;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.VoucherRequireStatusEnum;
import com.weltavan.seller.order.entity.api.CommonTypeEn;
import com.weltavan.seller.order.entity.api.PrepareTicketEn;
import com.weltavan.seller.order.entity.api.VoucherReq;

import java.util.ArrayList;

public interface ECodeTicketModel extends IBaseModel{

    void initPrepareTicket(PrepareTicketEn prepareTicket);

    /**
     * Same signature as TicketPlatformModel.checkAudience.
     */
    void checkAudience(String purchaseOrderId, ResponseCallback<ApiResponse> responseCallback);

    ArrayList<CommonTypeEn> getPlatformList();

    ArrayList<CommonTypeEn> getECodeList();

    CommonTypeEn getSelectPlatformType();

    CommonTypeEn getSelectCodeType();

    /**
     * Yields an ImageEntity through the callback, separately from submit, which takes the
     * assembled VoucherReq.
     */
    void uploadImage(String filePath, ResponseCallback<ImageEntity> callback);

    void submit(VoucherReq voucherReq, ResponseCallback<ApiResponse> callback);

    /**
     * Returns directly, unlike the callback-based calls.
     */
    VoucherRequireStatusEnum getVoucherRequireState();
}
