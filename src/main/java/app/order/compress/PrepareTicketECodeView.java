package app.order.compress;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.order.entity.VoucherRequireStatusEnum;
import com.weltavan.seller.order.entity.api.CommonTypeEn;

/**
 * The pre-check e-code voucher tab: chosen platform and code type, the SMS text and the submit result.
 */
public interface PrepareTicketECodeView extends IBaseView {

    void onETicketCodeTypeChanged(VoucherRequireStatusEnum requireStatus);

    void setECodeType(String eCodeType);

    void setMessage(String message);

    void setTicketPlatform(CommonTypeEn commonTypeEn);

    void submitSuccess();
}
