/*
 * Deletes or saves a single address through an AddressEditor model built from the view's activity,
 * and reports each outcome to the view. On success, the server's message is passed on; on failure,
 * only the message reaches the view.
 */
package app.order.presenter;

import app.order.compress.AddAndEditAddressView;
import order.model.AddressModel;
import app.delivery.impl.AddressEditor;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.AddressBookEn;

public class AddressEditPresenter extends BasePresenter2<AddAndEditAddressView, AddressModel> {
    public AddressEditPresenter(AddAndEditAddressView iCommonView) {
        super(iCommonView,new AddressEditor(iCommonView.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    /**
     * 删除地址
     */
    public void deleteAddress(String id) {
        // The id goes to the model as given; the view's deleteAddress is called only after the
        // server confirms, with the server's message.
        model.deleteAddress(id, new ResponseCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse data, String message) {
                getUiView().deleteAddress(message);
            }
            @Override
            public void onFailure(int code, String msg, Throwable e) {
                // The error code and exception are dropped here, unlike the address-book list,
                // which passes the code on.
                getUiView().showError(msg);
            }
        });
    }

    /**
     * 编辑保存地址
     */
    public void modifyAddress(AddressBookEn addressBookEn) {
        // A null entry ends the call with no request and no callback, so the view gets no success
        // or error for it.
        if(addressBookEn==null){
            return;
        }
        model.modifyAddress(addressBookEn, new ResponseCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse data, String message) {
                getUiView().modifyAddress(message);
            }
            @Override
            public void onFailure(int code, String msg, Throwable e) {
                getUiView().showError(msg);
            }
        });
    }

}
