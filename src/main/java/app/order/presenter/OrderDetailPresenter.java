/*
 * Loads an order's detail, updates the seller's remark on it, and opens the customer service group
 * chat for it, each by a model call whose callback drives the view. The chat path works
 * differently from the other two. Its failure is shown as a toast, and its success launches the
 * chat instead of calling a view method.
 */
package app.order.presenter;

import android.text.TextUtils;

import app.delivery.impl.OrderService;
import app.order.compress.OrderDetailView;
import order.model.OrderDetailModel;

import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.im.GroupChatLauncher;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.CustomerService;
import com.weltavan.seller.order.entity.api.PasteOrder;

public class OrderDetailPresenter extends BasePresenter2<OrderDetailView, OrderDetailModel> {
    public OrderDetailPresenter(OrderDetailView uiView) {
        super(uiView, new OrderService(uiView.getActivity()));
    }

    public void getOrderDetail(String purchaseOrderOID) {
        model.getOrderDetail(purchaseOrderOID, new ResponseCallback<PasteOrder>() {
            @Override
            public void onFailure(int statusCode, String errorMessage, Throwable throwable) {
                getUiView().setOrderFailure(errorMessage);
            }

            @Override
            public void onSuccess(PasteOrder data, String message) {
                getUiView().setOrderDetail(data);
            }
        });
    }

    /**
     * 修改备注
     */
    public void updateSellerComment(final String format, String purchaseOrderOID) {
        // format is final so the success callback can pass the same text back to the view along
        // with the server message, giving the view the remark that was saved.
        model.updateSellerComment(format, purchaseOrderOID, new ResponseCallback<ApiResponse>() {
            @Override
            public void onFailure(int statusCode, String errorMessage, Throwable throwable) {
                getUiView().updateSellerCommentFail(errorMessage);
            }

            @Override
            public void onSuccess(ApiResponse data, String message) {
                getUiView().updateSellerCommentSuccess(message, format);
            }
        });
    }

    public void checkCustomerService(String purchaseOrderId) {
        // An empty or null id returns without a request or any message.
        if(TextUtils.isEmpty(purchaseOrderId)) return;
        model.checkCustomerService(purchaseOrderId, new ResponseCallback<CustomerService>() {
            @Override
            public void onFailure(int statusCode, String errorMessage, Throwable throwable) {
                ToastUtils.show(getUiView().getApplicationContext(),errorMessage);
            }

            @Override
            public void onSuccess(CustomerService result, String message) {
                // A null result ends silently. Otherwise the result's group id is opened through
                // the GroupChatLauncher singleton, using the presenter's activity.
                if(result == null) return;
                GroupChatLauncher.getInstance().launchGroupWithCheck(getActivity(), result.getGroupId(), false);
            }
        });
    }

    @Override
    public void startHandle() {
    }

    @Override
    public void onDestory() {
        super.onDestory();
    }
}
