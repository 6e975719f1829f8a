package app.order.compress;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.order.entity.api.PasteOrder;

/**
 * The consignation order detail: the order, its failure, and the result of saving the seller's remark.
 */
public interface OrderDetailView extends IBaseView {

    void setOrderDetail(PasteOrder pasteOrder);

    void setOrderFailure(String message);

    void showToast(String message);

    void updateSellerCommentFail(String failResult);

    void updateSellerCommentSuccess(String msg, String comment);
}
