/*
 * Prepares a ticket voucher that offers a platform choice. TicketPlatformModel supplies the
 * platform list and selection, submit sends the VoucherReq, and uploadImage attaches images.
 * initIntent hands the data first to PrepareTicketImagePresenter and then to
 * model.initPrepareTicket. View updates come from ResponseCallback or dialog listeners, so they
 * happen after the model or the user answers.
 */
package app.order.presenter;

import app.delivery.impl.TicketVoucherManager;
import app.order.compress.PrepareTicketView;
import order.model.TicketPlatformModel;

import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.entity.api.ImageEntity;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.CommonTypeEn;
import com.weltavan.seller.order.entity.api.PrepareTicketEn;
import com.weltavan.seller.order.entity.api.VoucherReq;
import com.weltavan.seller.order.view.ui.fragment.CommonTypeDialogFragment;

public class PrepareTicketPresenter extends PrepareTicketImagePresenter<PrepareTicketView, TicketPlatformModel> {

    public PrepareTicketPresenter(PrepareTicketView uiView) {
        super(uiView, new TicketVoucherManager(uiView.getActivity()));
    }

    public CommonTypeEn getSelectPlatformType() {
        return model.getSelectPlatformType();
    }

    @Override
    public void initIntent(PrepareTicketEn dataEn) {
        super.initIntent(dataEn);
        model.initPrepareTicket(dataEn);
    }

    @Override
    public void submit(VoucherReq voucherReq) {
        // On success the same success string is both shown through showResponse and passed to
        // submitSuccess. On failure only the error message is shown.
        model.submit(voucherReq, new ResponseCallback<ApiResponse>() {
            @Override
            public void onFailure(int statusCode, String errorMessage, Throwable throwable) {
                showResponse(errorMessage);
            }

            @Override
            public void onSuccess(ApiResponse data, String message) {
                showResponse(getString(R.string.prepare_ticket_submit_success));
                getUiView().submitSuccess(getString(R.string.prepare_ticket_submit_success));
            }

        });

    }

    @Override
    protected void handleMessageInput(String message) {
        getUiView().setMessage(message);
    }

    public void showTicketPlatformDialog() {
        // The dialog title comes from a string resource and its entries from
        // model.getPlatformList(). The chosen entry goes straight to setTicketPlatform.
        CommonTypeDialogFragment.newInstance(getString(R.string.prepare_ticket_dialog_title_platform), model.getPlatformList())
                .setOnDialogListener(en -> onPlatformSelected(en))
                .show(getUiView().getChildFragmentManager());
    }

    private void onPlatformSelected(CommonTypeEn ticketPlatformEn) {
        getUiView().setTicketPlatform(ticketPlatformEn);
    }


    public void checkAudience(PrepareTicketEn prepareTicketEn) {
        // A null ticket or a null order brief sends nothing. Otherwise the order brief's
        // purchaseOrderId is passed to model.checkAudience.
        if (prepareTicketEn == null) return;
        if (prepareTicketEn.getOrderBrief() == null) return;
        model.checkAudience(prepareTicketEn.getOrderBrief().purchaseOrderId, new ResponseCallback<ApiResponse>() {
            @Override
            public void onFailure(int statusCode, String errorMessage, Throwable throwable) {
            }

            @Override
            public void onSuccess(ApiResponse data, String message) {
            }
        });
    }

    @Override
    public void startHandle() {

    }

    @Override
    public void uploadImage(String filePath, String fileUrl) {
        // Only filePath is uploaded. fileUrl is written into the returned entity's body before
        // setUploadImage takes it, and an upload failure is shown through showResponse.
        model.uploadImage(filePath, new ResponseCallback<ImageEntity>() {
            @Override
            public void onFailure(int statusCode, String errorMessage, Throwable throwable) {
                showResponse(errorMessage);
            }

            @Override
            public void onSuccess(ImageEntity data, String message) {
                data.setBody(fileUrl);
                setUploadImage(data);
            }
        });

    }

}
