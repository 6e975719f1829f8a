package app.order.compress;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.order.entity.api.OrderBrief;
import com.weltavan.seller.order.entity.api.TicketVoucher;
import com.weltavan.niumowang.seller.app.entity.api.ImageEntity;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * The V2 e-ticket form: the order brief, the voucher to fill, the SMS text and the submit result.
 */
public interface PrepareETicketView extends IBaseView {

    void initiateSuccess();

    void prepareFailure(String msg);

    void prepareSuccess();

    void refreshPrepareTicketVoucherAdapter(OrderBrief orderBrief, TicketVoucher ticketVoucher);

    void setNotifyMsg(String notifyMsg, String stockBrand, String entranceGuide, String cellphone, long lastBindTime);

    void setRemindContent(String voucherAuditRemark);

    void setTopOrderBriefView(OrderBrief order);

    void setUploadImage(ImageEntity image, List<LocalMedia> imageSelectList);
}
