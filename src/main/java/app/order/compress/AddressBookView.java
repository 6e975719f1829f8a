package app.order.compress;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.seller.order.entity.api.AddressBookEn;

/**
 * The address book screen: one page of addresses or the failure.
 */
public interface AddressBookView extends IBaseView {

    void setAddressBook(PagedResult<AddressBookEn> baseListEn);

    void showError(int code, String message);
}
