package app.order.compress;

import com.weltavan.android.baseapp.core.view.IBaseView;

/**
 * The add/edit address screen as its presenter drives it: save and delete results and errors.
 */
public interface AddAndEditAddressView extends IBaseView {

    void deleteAddress(String message);

    void modifyAddress(String message);

    void showError(String message);
}
