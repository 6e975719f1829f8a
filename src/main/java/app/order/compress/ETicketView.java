package app.order.compress;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.order.entity.VoucherRequireStatusEnum;
import com.weltavan.seller.order.entity.api.CommonTypeEn;

/**
 * The static e-ticket voucher tab: chosen platform, ticket type and code type, the SMS text and the submit result.
 */
public interface ETicketView extends IBaseView {

    void onETicketCodeTypeChanged(VoucherRequireStatusEnum voucherRequireState);

    void onETicketTypeChanged(boolean admissionViewRequire);

    void setECodeType(String typeName);

    void setETicketType(CommonTypeEn ticketType);

    void setMessage(String message);

    void setTicketPlatform(CommonTypeEn type);

    void submitSuccess();
}
