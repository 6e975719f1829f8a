package order.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface PhoneBindModel extends IBaseModel {

    /**
     * Requests a code for phone; bindPhone then takes that code.
     */
    void verificationCode(String phone, ResponseCallback callback);

    void bindPhone(String code, NetRequestParams requestParams, ResponseCallback callback);
}
