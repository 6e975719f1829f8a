package order.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.AddressBookEn;

public interface AddressModel extends IBaseModel {

    /**
     * Takes the whole AddressBookEn, while deleteAddress takes only the address id.
     */
    void modifyAddress(AddressBookEn addressBookEn, ResponseCallback callback);

    void deleteAddress(String id, ResponseCallback callback);
}
