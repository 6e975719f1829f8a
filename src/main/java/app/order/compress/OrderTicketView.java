package app.order.compress;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.ImageEntity;
import com.weltavan.seller.order.entity.api.OrderTicketEn;

/**
 * The older prepare-ticket screen: the order's user info, uploaded images and the prepare result.
 */
public interface OrderTicketView extends IBaseView {

    void getDataFailure(String error);

    void prepareFailure(String error);

    void prepareSuccess(String msg);

    void requestFail(String error);

    void setOrdersUserInfo(OrderTicketEn order);

    void setUploadImage(ImageEntity entity);
}
