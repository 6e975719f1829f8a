/*
 * Drives the e-ticket preparation screen on top of PrepareTicketImagePresenter, using a
 * TicketVoucherPresenter model built from the view's activity. initIntent gives the same
 * PrepareTicketEn to the base class and to the model. Three choice dialogs take their options from
 * the model and write the choice to the view. The model is then asked which admission or voucher
 * fields the view must require. Image uploads, voucher submission and the audience check go to the
 * model, and their messages come back through showResponse.
 */
package app.order.presenter;

import app.order.compress.ETicketView;
import order.model.ETicketModel;
import app.delivery.impl.TicketVoucherPresenter;

import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.entity.api.ImageEntity;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.api.CommonTypeEn;
import com.weltavan.seller.order.entity.api.PrepareTicketEn;
import com.weltavan.seller.order.entity.api.VoucherReq;
import com.weltavan.seller.order.view.ui.fragment.CommonTypeDialogFragment;

public class ETicketPresenter extends PrepareTicketImagePresenter<ETicketView,ETicketModel> {

    public ETicketPresenter(ETicketView iCommonView) {
        super(iCommonView,new TicketVoucherPresenter(iCommonView.getActivity()));
    }

    @Override
    public void startHandle() {}

    @Override
    public void initIntent(PrepareTicketEn prepareTicketEn) {
        // The base class handles the intent first, then the model gets the same entity, so the
        // option lists and selections come from that ticket.
        super.initIntent(prepareTicketEn);
        model.initPrepareTicket(prepareTicketEn);
    }

    /**
     * 上传图片
     * @param path 本地地址
     * @param body 上传成功后设置到图片上的 body
     */
    @Override
    public void uploadImage(String path,String body){
        model.uploadImage(path, new ResponseCallback<ImageEntity>() {
            @Override
            public void onSuccess(ImageEntity data, String message) {
                // The caller's body is stored on the returned image before setUploadImage, so the
                // base class gets the image already tagged with its body.
                data.setBody(body);
                setUploadImage(data);
            }
            @Override
            public void onFailure(int code, String msg, Throwable e) {
                showResponse(msg);
            }
        });
    }

    @Override
    public void submit(VoucherReq voucherReq) {
        model.submit(voucherReq, new ResponseCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse data, String message) {
                // On success, a fixed string resource is shown instead of the server message, and
                // then the view is told the submit is complete.
                showResponse(getString(R.string.prepare_ticket_submit_success));
                getUiView().submitSuccess();
            }
            @Override
            public void onFailure(int code, String msg, Throwable e) {
                showResponse(msg);
            }
        });
    }

    @Override
    protected void handleMessageInput(String message) {
        getUiView().setMessage(message);
    }

    public void checkAudience(PrepareTicketEn prepareTicketEn){
        // A null ticket or order brief ends the check quietly, because purchaseOrderId is read
        // from the brief.
        if (prepareTicketEn == null) return;
        if (prepareTicketEn.getOrderBrief() == null) return;
        // Both outcomes are ignored, so this check never changes the view or shows a message.
        model.checkAudience(prepareTicketEn.getOrderBrief().purchaseOrderId, new ResponseCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse data, String message) {

            }

            @Override
            public void onFailure(int code, String msg, Throwable e) {

            }
        });
    }

    /**
     * 选择电子票类型
     */
    public void showETicketDialog(){
        // The options come from the model at the moment the dialog opens, and the selected entry
        // is passed to onETicketTypeSelected.
        CommonTypeDialogFragment.newInstance(getString(R.string.prepare_ticket_eticket_type_hint), model.getETicketList())
                .setOnDialogListener(en -> onETicketTypeSelected(en))
                .show(getUiView().getChildFragmentManager());
    }

    /**
     * The view records the type first, and then isAdmissionViewRequire is read from the model to
     * decide whether the view must require admission details.
     */
    private void onETicketTypeSelected(CommonTypeEn en) {
        getUiView().setETicketType(en);
        onETicketTypeChanged();
    }
    public void onETicketTypeChanged(){
        getUiView().onETicketTypeChanged(model.isAdmissionViewRequire());
    }

    /**
     * 选择电子码类型
     */
    public void showEcodeDialog(){
        CommonTypeDialogFragment.newInstance(getString(R.string.prepare_ticket_dialog_title_ecode), model.getECodeList())
                .setOnDialogListener(en -> onECodeTypeSelected(en))
                .show(getUiView().getChildFragmentManager());
    }

    private void onECodeTypeSelected(CommonTypeEn en){
        // Only the type name goes to the view here, while the ticket type and platform pass the
        // whole entry.
        getUiView().setECodeType(en.getTypeName());
        onETicketCodeTypeChanged();
    }
    /**
     * Public so the view can recompute the voucher fields from the model's state without opening
     * the dialog.
     */
    public void onETicketCodeTypeChanged(){
        getUiView().onETicketCodeTypeChanged(model.getVoucherRequireState());
    }



    /**
     * 选择票务平台
     */
    public void showTicketPlatformDialog(){
        CommonTypeDialogFragment.newInstance(getString(R.string.prepare_ticket_dialog_title_platform), model.getPlatformList())
                .setOnDialogListener(en -> onPlatformSelected(en))
                .show(getUiView().getChildFragmentManager());
    }
    /**
     * Choosing a platform only updates the view; no field requirements are recomputed.
     */
    private void onPlatformSelected(CommonTypeEn en) {
        getUiView().setTicketPlatform(en);
    }


    /**
     * These getters read the current selections from the model, not from the view.
     */
    public CommonTypeEn getSelectTicketType(){
        return model.getSelectTicketType();
    }
    public CommonTypeEn getSelectPlatformType(){
        return model.getSelectPlatformType();
    }
    public CommonTypeEn getSelectCodeType(){
        return model.getSelectCodeType();
    }

}
