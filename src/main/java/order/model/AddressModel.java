package order.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.AddressBookEn;

public interface AddressModel extends IBaseModel {

    /**
     * Takes the whole AddressBookEn, while deleteAddress takes only an orderId string.
     */
    void modifyAddress(AddressBookEn mAddressBookEn, ResponseCallback callback);

    void deleteAddress(String orderId, ResponseCallback callback);
}
