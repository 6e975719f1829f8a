/*
 * Fetches one page of address-book entries through an AddressBookLoader built from the view's
 * activity, and gives the view either the whole page or the failure code and message.
 */
package app.order.presenter;

import app.order.compress.AddressBookView;
import order.model.AddressBookModel;
import app.delivery.impl.AddressBookLoader;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.AddressBookEn;

public class AddressBookPresenter extends BasePresenter2<AddressBookView, AddressBookModel> {
    public AddressBookPresenter(AddressBookView iCommonView) {
        super(iCommonView,new AddressBookLoader(iCommonView.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    /**
     * 分页获取地址簿
     */
    public void getAddressBook(int limit, int offset){
        // The limit and offset go to the loader unchanged, and the view gets the whole PagedResult
        // rather than just its list, so any paging bookkeeping happens in the view.
        model.getAddressBook(limit,offset, new ResponseCallback<PagedResult<AddressBookEn>>() {
           @Override
           public void onSuccess(PagedResult<AddressBookEn> data, String msg) {
               getUiView().setAddressBook(data);
           }

            @Override
            public void onFailure(int code, String msg, Throwable e) {
                getUiView().showError(code,msg);
            }
        });
    }

}
