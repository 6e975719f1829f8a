package order.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface AddressBookModel extends IBaseModel {

    /**
     * Results arrive only through the callback; the method returns nothing.
     */
    void getAddressBook(int pageIndex, int commonType, ResponseCallback callback);
}
