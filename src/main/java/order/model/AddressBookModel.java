/*
 * Declares a paged address-book fetch whose result reaches the caller only through a
 * ResponseCallback.
 */
package order.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public interface AddressBookModel extends IBaseModel {

    void getAddressBook(int limit, int offset, ResponseCallback callback);
}
