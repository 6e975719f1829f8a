package order.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface PhoneBindModel extends IBaseModel {

    /**
     * Both calls take the full request url from the caller.
     */
    void verificationCode(String url, ResponseCallback callback);

    void bindPhone(String url, NetRequestParams requestParams, ResponseCallback callback);
}
