/*
 * Declares a voucher model that offers only the platform choice. initPrepareTicket takes a
 * PrepareTicketEn, and synchronous getters give the platform list and selection. The audience
 * check, the image upload and the VoucherReq submission report through callbacks.
 */
package order.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.ImageEntity;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.CommonTypeEn;
import com.weltavan.seller.order.entity.api.PrepareTicketEn;
import com.weltavan.seller.order.entity.api.VoucherReq;

import java.util.ArrayList;

public interface TicketPlatformModel extends IBaseModel{

    void initPrepareTicket(PrepareTicketEn prepareTicket);

    void checkAudience(String purchaseOrderId, ResponseCallback<ApiResponse> responseCallback);

    /**
     * Returns directly, unlike the callback-based calls.
     */
    CommonTypeEn getSelectPlatformType();

    ArrayList<CommonTypeEn> getPlatformList();

    void uploadImage(String path, ResponseCallback<ImageEntity> callback);

    /**
     * Has no getVoucherRequireState counterpart, unlike ECodeTicketModel and ETicketModel.
     */
    void submit(VoucherReq voucherReq, ResponseCallback<ApiResponse> callback);

}
