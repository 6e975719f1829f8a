package app.order.compress;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.order.entity.api.CommonTypeEn;

/**
 * The dynamic and account voucher tabs: chosen platform, the SMS text and the submit result.
 */
public interface PrepareTicketView extends IBaseView {

    void setMessage(String content);

    void setTicketPlatform(CommonTypeEn commonTypeEn);

    void submitSuccess(String response);
}
