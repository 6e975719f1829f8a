/*
 * Holds every member of ECodeTicketModel under the same signatures, plus an e-ticket option list,
 * its selected type and a boolean admission-view requirement. Option lists, selections and the
 * requirement state are read synchronously. The audience check, the image upload and the
 * VoucherReq submission answer through callbacks.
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

public interface ETicketModel extends IBaseModel {

    void initPrepareTicket(PrepareTicketEn prepareTicket);

    /**
     * A plain boolean answer, returned synchronously rather than through a callback.
     */
    boolean isAdmissionViewRequire();

    void checkAudience(String purchaseOrderId, ResponseCallback<ApiResponse> responseCallback);

    ArrayList<CommonTypeEn> getPlatformList();

    ArrayList<CommonTypeEn> getETicketList();

    ArrayList<CommonTypeEn> getECodeList();

    CommonTypeEn getSelectPlatformType();

    CommonTypeEn getSelectTicketType();

    CommonTypeEn getSelectCodeType();

    void uploadImage(String path, ResponseCallback<ImageEntity> callback);

    void submit(VoucherReq voucherReq, ResponseCallback<ApiResponse> callback);

    VoucherRequireStatusEnum getVoucherRequireState();
}
