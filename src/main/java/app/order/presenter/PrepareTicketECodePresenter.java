/*
 * Drives the screen that prepares an e-code ticket voucher. It offers code-type and platform
 * choices from ECodeTicketModel, submits the voucher, checks the audience and uploads images.
 * Setup goes through initIntent, which lets PrepareTicketImagePresenter handle the data first and
 * then gives the same data to model.initPrepareTicket. Choosing a code type updates the view, then
 * re-reads the model's voucher requirement state and passes it to the view.
 */
package app.order.presenter;

import app.delivery.impl.TicketVoucherApi;
import app.order.compress.PrepareTicketECodeView;
import order.model.ECodeTicketModel;

import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.entity.api.ImageEntity;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.CommonTypeEn;
import com.weltavan.seller.order.entity.api.PrepareTicketEn;
import com.weltavan.seller.order.entity.api.VoucherReq;
import com.weltavan.seller.order.view.ui.fragment.CommonTypeDialogFragment;

public class PrepareTicketECodePresenter extends PrepareTicketImagePresenter<PrepareTicketECodeView, ECodeTicketModel> {

    public PrepareTicketECodePresenter(PrepareTicketECodeView uiView) {
        super(uiView, new TicketVoucherApi(uiView.getActivity()));
    }

    public CommonTypeEn getSelectCodeType() {
        return model.getSelectCodeType();
    }

    public CommonTypeEn getSelectPlatformType() {
        return model.getSelectPlatformType();
    }

    /**
     * Reads the requirement state from the model on each call rather than keeping a copy, so the
     * view receives the model's current value.
     */
    public void onETicketCodeTypeChanged() {
        getUiView().onETicketCodeTypeChanged(model.getVoucherRequireState());
    }

    @Override
    public void initIntent(PrepareTicketEn dataEn) {
        super.initIntent(dataEn);
        model.initPrepareTicket(dataEn);
    }

    @Override
    public void submit(VoucherReq voucherReq) {
        // Failure shows the server message through showResponse. Success shows the fixed success
        // string, then calls submitSuccess with no arguments.
        model.submit(voucherReq, new ResponseCallback<ApiResponse>() {
            @Override
            public void onFailure(int statusCode, String errorMessage, Throwable throwable) {
                showResponse(errorMessage);
            }

            @Override
            public void onSuccess(ApiResponse data, String message) {
                showResponse(getString(R.string.prepare_ticket_submit_success));
                getUiView().submitSuccess();
            }

        });

    }

    @Override
    protected void handleMessageInput(String message) {
        getUiView().setMessage(message);
    }

    public void showEcodeDialog() {
        // The dialog lists model.getECodeList(). A pick goes to onECodeTypeSelected, which shows
        // only the type name and then runs onETicketCodeTypeChanged.
        CommonTypeDialogFragment.newInstance(getString(R.string.prepare_ticket_dialog_title_ecode), model.getECodeList())
                .setOnDialogListener(en -> onECodeTypeSelected(en))
                .show(getUiView().getChildFragmentManager());
    }

    public void showTicketPlatformDialog() {
        CommonTypeDialogFragment.newInstance(getString(R.string.prepare_ticket_dialog_title_platform), model.getPlatformList())
                .setOnDialogListener(en -> onPlatformSelected(en))
                .show(getUiView().getChildFragmentManager());
    }

    private void onECodeTypeSelected(CommonTypeEn ecodeTypeEn) {
        getUiView().setECodeType(ecodeTypeEn.getTypeName());
        onETicketCodeTypeChanged();
    }

    private void onPlatformSelected(CommonTypeEn ticketPlatformEn) {
        // The view gets the whole CommonTypeEn here, unlike the code type, which passes only its
        // name.
        getUiView().setTicketPlatform(ticketPlatformEn);
    }

    public void checkAudience(PrepareTicketEn prepareTicketEn) {
        if (prepareTicketEn == null) return;
        if (prepareTicketEn.getOrderBrief() == null) return;
        // Nothing is sent when either the ticket or its order brief is null.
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
        model.uploadImage(filePath, new ResponseCallback<ImageEntity>() {
            @Override
            public void onFailure(int statusCode, String errorMessage, Throwable throwable) {
                showResponse(errorMessage);
            }

            @Override
            public void onSuccess(ImageEntity data, String message) {
                // Only filePath was uploaded. The returned entity's body is overwritten with the
                // caller's fileUrl before setUploadImage receives it.
                data.setBody(fileUrl);
                setUploadImage(data);
            }
        });
    }

}
