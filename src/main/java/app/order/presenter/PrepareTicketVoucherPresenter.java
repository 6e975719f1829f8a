/*
 * Backs the ticket-preparation form for one purchase order: it loads the order's voucher draft and
 * option metadata, keeps the seller's choices in a TicketVoucher, validates them and submits them.
 * getPrepareTicketVoucher must succeed before the UI and validation methods run, because they read
 * prepareTicketVoucher. restoreTicketVoucher fills an empty or disabled audience type, fulfillment
 * type or stock brand with the first enabled option, and prepareTicketVoucherInit then pushes the
 * lists and selections into the three adapters created by initAdapter. A click on any grid updates
 * both the adapter selection and the voucher, and a change of audience type re-derives the list of
 * fulfillment types. Fulfillment changes request new notice text for the view; images are reused
 * or uploaded, then turned into struct images at submit time.
 */
package app.order.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.order.compress.PrepareETicketView;
import app.order.audience.CommonKeyValueAdapter;
import app.order.event.StockBrandChangedEvent;
import order.model.PrepareVoucherModel;
import app.delivery.impl.TicketVoucherV2Api;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanFrame;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.android.utility.utils.common.LogUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ImageEntity;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.order.entity.AudienceTypeEnum;
import com.weltavan.seller.order.entity.FulfillmentTypeEnum;
import com.weltavan.seller.order.entity.UserRefundingRightEnum;
import com.weltavan.seller.order.entity.api.CommonKeyValue;
import com.weltavan.seller.order.entity.api.PrepareTicketResult;
import com.weltavan.seller.order.entity.api.PrepareTicketVoucherEn;
import com.weltavan.seller.order.entity.api.TicketVoucher;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PrepareTicketVoucherPresenter extends BasePresenter2<PrepareETicketView, PrepareVoucherModel> {
    /**
     * Server response for the order. It stays null until getPrepareTicketVoucher succeeds, and
     * most methods dereference it directly, so they must run only after that.
     */
    private PrepareTicketVoucherEn prepareTicketVoucher;

    private CommonKeyValueAdapter ticketTypeAdapter;
    private CommonKeyValueAdapter performanceMethodAdapter;
    private CommonKeyValueAdapter stockBrandAdapter;

    private String purchaseOrderId;
    /**
     * Starts as an empty voucher, but restoreTicketVoucher replaces it with the server's instance.
     * Any reference taken through getTicketVoucher before loading therefore points at the
     * discarded object.
     */
    private TicketVoucher ticketVoucher = new TicketVoucher();
    /**
     * Last notice text received from the server. Null until the first successful getNotifyMsg,
     * which lets updateNotifyMsg do nothing before then.
     */
    private String notifyMsg;

    public PrepareTicketVoucherPresenter(PrepareETicketView eTicketView) {
        super(eTicketView, new TicketVoucherV2Api(eTicketView.getActivity()));
    }

    // <editor-fold desc="init">
    public void initAdapter(RecyclerView eticketTypeRv, RecyclerView performanceMethodRv, RecyclerView issuingBrandRv, int spanCount) {
        ticketTypeAdapter = new CommonKeyValueAdapter();
        performanceMethodAdapter = new CommonKeyValueAdapter();
        stockBrandAdapter = new CommonKeyValueAdapter();

        ticketTypeAdapter.setOnItemClickListener((adapter, view, position) -> onEticketTypeClick(eticketTypeRv, adapter, view, position));
        eticketTypeRv.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
        eticketTypeRv.setAdapter(ticketTypeAdapter);

        performanceMethodAdapter.setOnItemClickListener((adapter, view, position) -> onPerformanceMethodClick(performanceMethodRv, adapter, view, position));
        performanceMethodRv.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
        performanceMethodRv.setAdapter(performanceMethodAdapter);

        stockBrandAdapter.setOnItemClickListener((adapter, view, position) -> onStockBrandClick(issuingBrandRv, adapter, view, position));
        issuingBrandRv.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
        issuingBrandRv.setAdapter(stockBrandAdapter);
    }
    // </editor-fold>

    // <editor-fold desc="prepareTicket">
    public void submitPrepareVoucher(List<ImageEntity> imageEntities) {
        // The image list is rebuilt from scratch on every submit, so only the images passed in are
        // sent. The purchase order id is copied just before sending, so it reflects the latest
        // setPurchaseOrderId.
        buildStructImgs(imageEntities);
        ticketVoucher.setPurchaseOrderId(purchaseOrderId);
        model.submitPrepareVoucher(ticketVoucher, new ResponseCallback<PrepareTicketResult>() {
            @Override
            public void onSuccess(PrepareTicketResult result, String resultInfo) {
                // A call that succeeds can still be a rejection. When result is false, the view
                // gets the first error tip, or a fixed fallback message when the tip list is null
                // or empty.
                if (result.isResult()) {
                    getUiView().prepareSuccess();
                } else {
                    if (result.getErrorTips() != null && result.getErrorTips().size() > 0) {
                        getUiView().prepareFailure(result.getErrorTips().get(0));
                    } else {
                        getUiView().prepareFailure("\u5907\u7968\u5931\u8d25");
                    }

                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg, Throwable throwable) {
                getUiView().prepareFailure(errorMsg);
            }
        });
    }

    /**
     * Keeps only entries that have a non-null URL; the QR content may still be null. For example,
     * three entries where one has a null URL produce two struct images.
     */
    private void buildStructImgs(List<ImageEntity> uploadedImages) {
        List<TicketVoucher.StructImg> structImgs = new ArrayList<>();
        for (ImageEntity item : uploadedImages) {
            if (item.getUrl() != null) {
                structImgs.add(new TicketVoucher.StructImg(item.getUrl(), item.getQrCodeContent()));
            }
        }
        ticketVoucher.setStructImgs(structImgs);
    }
    // </editor-fold>

    // <editor-fold desc="UI">
    public void prepareTicketVoucherInit() {
        // Does nothing when the metadata is null, so the adapters keep whatever data they had. The
        // audience types are set first because refreshPerformanceMethodAdapter, called with update
        // false, picks the fulfillment list from the restored audience type and keeps the restored
        // fulfillment choice.
        if (prepareTicketVoucher.getTicketVoucherMetadata() != null) {
            ticketTypeAdapter.setNewData(prepareTicketVoucher.getTicketVoucherMetadata().getAudienceTypes());
            ticketTypeAdapter.setSelectedKey(ticketVoucher.getAudienceType());
            refreshPerformanceMethodAdapter(performanceMethodAdapter, false);
            performanceMethodAdapter.setSelectedKey(ticketVoucher.getFulfillmentType());
            stockBrandAdapter.setNewData(prepareTicketVoucher.getTicketVoucherMetadata().getStockBrands());
            stockBrandAdapter.setSelectedKey(ticketVoucher.getStockBrand());
        }
    }

    /**
     * REAL_NAME shows the audience fulfillment types and NON_REAL_NAME shows the non-audience
     * ones. A null or unknown audience type, or missing metadata, changes nothing. Any other enum
     * constant leaves the list unchanged but still runs the update and notice steps.
     */
    public void refreshPerformanceMethodAdapter(CommonKeyValueAdapter performanceMethodAdapter, boolean update) {
        AudienceTypeEnum audienceType = null;
        if (ticketVoucher != null) {
            audienceType = AudienceTypeEnum.getEnum(ticketVoucher.getAudienceType());
        }
        if (audienceType != null && prepareTicketVoucher.getTicketVoucherMetadata() != null) {
            switch (audienceType) {
                case REAL_NAME: {
                    performanceMethodAdapter.setNewData(prepareTicketVoucher.getTicketVoucherMetadata().getAudienceFulfillmentTypes());
                    break;
                }
                case NON_REAL_NAME: {
                    performanceMethodAdapter.setNewData(prepareTicketVoucher.getTicketVoucherMetadata().getNonAudienceFulfillmentTypes());
                    break;
                }
            }

            // When update is true the audience type has changed, so the earlier fulfillment choice
            // may be missing from the new list. The first enabled key is selected instead, or an
            // empty string when none is enabled, and then the view is refreshed.
            if (update) {
                String firstEnabledKey = firstEnabledKey(performanceMethodAdapter.getData());
                ticketVoucher.setFulfillmentType(firstEnabledKey);
                performanceMethodAdapter.setSelectedKey(firstEnabledKey);
                getUiView().refreshPrepareTicketVoucherAdapter(prepareTicketVoucher.getOrderBrief(), ticketVoucher);
            }
            // The notice is requested again on every pass, including the initial call with update
            // false.
            getNotifyMsg();
        }
    }

    /**
     * Sends the cached notice again together with the current brand, entrance guide, phone and
     * deadline, so the view can refresh it after local edits without another request.
     */
    public void updateNotifyMsg() {
        if (notifyMsg == null) {
            return;
        }
        getUiView().setNotifyMsg(notifyMsg, stockBrandAdapter.getSelectedValue(), ticketVoucher.getEntranceGuide(), ticketVoucher.getCellphone(), ticketVoucher.getBindingTimeDeadline());
    }
    // </editor-fold>

    // <editor-fold desc="ticketForm">
    public boolean checkTicketVoucher(FulfillmentTypeEnum typeEnum) {
        if (TextUtils.isEmpty(ticketVoucher.getFulfillmentType())) {
            ToastUtils.show("\u8bf7\u9009\u62e9\u5c65\u7ea6\u65b9\u5f0f");
            return false;
        }
        switch (typeEnum) {
            // These image-based types need at least as many images as the order quantity.
            case STATIC_VOUCHER:
            case DYNAMIC_VOUCHER:
            case ADD_USER_TICKET_WALLET:
                if (checkImageCount()) {
                    return true;
                }
                break;
            case BIND_SELLER://需要判断 RENOUNCE_REFUND
                // With renounce-refund rights and no user receipt, one image is enough in place of
                // one per ticket. For example, quantity 4 with one image passes here but would
                // fail checkImageCount.
                if (prepareTicketVoucher.getOrderBrief() != null && UserRefundingRightEnum.RENOUNCE_REFUND.name().equals(prepareTicketVoucher.getOrderBrief().getUserRefundingRights()) && !ticketVoucher.isNeedUserReceive()) {
                    boolean hasImg = !ticketVoucher.getImageSelectList().isEmpty();
                    if (!hasImg) {
                        ToastUtils.show("\u8bf7\u6700\u5c11\u4e0a\u4f201\u5f20\u51fa\u7968\u622a\u56fe");
                    }
                    return hasImg;
                } else {
                    if (checkImageCount()) {
                        return true;
                    }
                }
                break;
            case BIND_USER:
                if (checkImageCount()) {
                    // A deadline of zero means none has been chosen.
                    if (ticketVoucher.getBindingTimeDeadline() != 0) {
                        return true;
                    } else {
                        ToastUtils.show("\u8bf7\u9009\u62e9\u7ed1\u5b9a\u622a\u6b62\u65f6\u95f4");
                        return false;
                    }
                }
                break;
            case EXCHANGE_CODE:
                if (!TextUtils.isEmpty(ticketVoucher.getExchangeCode())) {
                    return true;
                } else {
                    ToastUtils.show("\u8bf7\u8f93\u5165\u5151\u6362\u7801");
                    return false;
                }
            case ACCOUNT_PASSWORD_VOUCHER:
                if (!TextUtils.isEmpty(ticketVoucher.getAccount()) && !TextUtils.isEmpty(ticketVoucher.getPassword())) {
                    return true;
                } else {
                    ToastUtils.show("\u8bf7\u8f93\u5165\u8d26\u53f7\u548c\u5bc6\u7801");
                    return false;
                }
            case CELLPHONE:
                if (!TextUtils.isEmpty(ticketVoucher.getCellphone())) {
                    return true;
                } else {
                    ToastUtils.show("\u8bf7\u8f93\u5165\u624b\u673a\u53f7");
                    return false;
                }
            case OTHER:
                if (!TextUtils.isEmpty(ticketVoucher.getEntranceGuide())) {
                    return true;
                } else {
                    ToastUtils.show("\u8bf7\u8f93\u5165\u5165\u573a\u5f15\u5bfc");
                    return false;
                }
            // Any type not listed fails without a toast.
            default:
                return false;
        }
        // Reached only when checkImageCount failed, and it has already shown its toast when the order brief is known.
        return false;
    }

    /**
     * Passes when the number of selected images reaches the order quantity; for example, quantity
     * 2 passes with 2 or 3 images and fails with 1. The toast naming the quantity appears only
     * when the order brief exists; a null brief fails without a toast.
     */
    private boolean checkImageCount() {
        if (prepareTicketVoucher.getOrderBrief() != null && ticketVoucher.getImageSelectList().size() >= prepareTicketVoucher.getOrderBrief().getQty()) {
            return true;
        }
        if (prepareTicketVoucher.getOrderBrief() != null) {
            ToastUtils.show("\u8bf7\u6700\u5c11\u4e0a\u4f20" + prepareTicketVoucher.getOrderBrief().getQty() + "\u5f20\u51fa\u7968\u622a\u56fe");
        }
        return false;
    }

    public void setNotifyMsg(String notifyMsg) {
        this.notifyMsg = new String(notifyMsg);
    }

    /**
     * Returns nothing: it asks the server for notice text based on the current fulfillment type
     * and two voucher flags, caches the text and pushes it to the view with the brand, guide,
     * phone and deadline. It is skipped when the order brief is null, and failures are ignored, so
     * the old cached notice stays in place.
     */
    public void getNotifyMsg() {
        if (prepareTicketVoucher.getOrderBrief() == null) {
            return;
        }
        String fulfillmentType = ticketVoucher.getFulfillmentType();
        boolean needUserReceive = ticketVoucher.isNeedUserReceive();
        boolean transferIntoTicketFolder = ticketVoucher.isTransferIntoTicketFolder();
        model.getNotifyMsg(purchaseOrderId, fulfillmentType, needUserReceive, transferIntoTicketFolder, new ResponseCallback<String>() {
            @Override
            public void onSuccess(String notifyMsg, String message) {
                setNotifyMsg(notifyMsg);
                getUiView().setNotifyMsg(notifyMsg, stockBrandAdapter.getSelectedValue(), ticketVoucher.getEntranceGuide(), ticketVoucher.getCellphone(), ticketVoucher.getBindingTimeDeadline());
            }

            @Override
            public void onFailure(int errorCode, String errorMsg, Throwable throwable) {
            }
        });
    }
    // </editor-fold>

    // <editor-fold desc="listener">
    private void onEticketTypeClick(RecyclerView eticketTypeRv, BaseQuickAdapter adapter, View view, int position) {
        CommonKeyValue item = ticketTypeAdapter.getItem(position);
        if (eticketTypeRv.isEnabled() && item != null && item.isEnable()) {
            // The change is detected before the selection is overwritten. Clicking the type that
            // is already selected reloads the list but keeps the current fulfillment choice.
            boolean performanceMethodUpdate = !ticketTypeAdapter.getSelectedKey().equals(item.getCommonKey());
            ticketTypeAdapter.setSelectedKey(item.getCommonKey());
            ticketVoucher.setAudienceType(item.getCommonKey());
            refreshPerformanceMethodAdapter(performanceMethodAdapter, performanceMethodUpdate);
        }
    }

    private void onPerformanceMethodClick(RecyclerView performanceMethodRv, BaseQuickAdapter adapter, View view, int position) {
        CommonKeyValue item = performanceMethodAdapter.getItem(position);
        if (performanceMethodRv.isEnabled() && item != null) {
            // Disabled fulfillment items show a toast and stop, while the other two grids ignore
            // clicks on disabled items without a message.
            if (!item.isEnable()) {
                ToastUtils.show("\u8be5\u8282\u76ee\u6682\u4e0d\u652f\u6301\u6b64\u65b9\u5f0f\u5907\u7968");
                return;
            }
            performanceMethodAdapter.setSelectedKey(item.getCommonKey());
            ticketVoucher.setFulfillmentType(item.getCommonKey());
            // The voucher is already updated when the notice request goes out and the view
            // refreshes.
            getNotifyMsg();
            getUiView().refreshPrepareTicketVoucherAdapter(prepareTicketVoucher.getOrderBrief(), ticketVoucher);
        }
    }

    private void onStockBrandClick(RecyclerView issuingBrandRv, BaseQuickAdapter adapter, View view, int position) {
        CommonKeyValue item = stockBrandAdapter.getItem(position);
        if (issuingBrandRv.isEnabled() && item != null && item.isEnable()) {
            stockBrandAdapter.setSelectedKey(item.getCommonKey());
            ticketVoucher.setStockBrand(item.getCommonKey());
            // The posted event carries no fields.
            EventBus.getDefault().post(new StockBrandChangedEvent());
        }
    }
    // </editor-fold>

    // <editor-fold desc="Image">
    public TicketVoucher getTicketVoucher() {
        return ticketVoucher;
    }

    public void clearSelectImage() {
        // Clears only the picker's list. Struct images are rebuilt at submit time from the list
        // passed to submitPrepareVoucher.
        ticketVoucher.getImageSelectList().clear();
    }
    // </editor-fold>

    public void setPurchaseOrderId(String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    @Override
    public void startHandle() {

    }

    public void getPrepareTicketVoucher(String purChaseOrderOID) {
        model.getPrepareTicketVoucher(purChaseOrderOID, new ResponseCallback<PrepareTicketVoucherEn>() {
            @Override
            public void onSuccess(PrepareTicketVoucherEn prepareTicketVoucher, String resultInfo) {
                // Order matters: the response is stored and defaults are filled before
                // prepareTicketVoucherInit reads both fields. On failure only a toast is shown and
                // prepareTicketVoucher keeps its earlier value.
                setPrepareTicketVoucherEn(prepareTicketVoucher);
                restoreTicketVoucher(prepareTicketVoucher);
                prepareTicketVoucherInit();
                getUiView().setRemindContent(prepareTicketVoucher.getVoucherAuditRemark());
                getUiView().setTopOrderBriefView(prepareTicketVoucher.getOrderBrief());
                getUiView().refreshPrepareTicketVoucherAdapter(prepareTicketVoucher.getOrderBrief(), ticketVoucher);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg, Throwable throwable) {
                ToastUtils.show(errorMsg);
            }
        });
    }

    public void setPrepareTicketVoucherEn(PrepareTicketVoucherEn prepareTicketVoucher) {
        this.prepareTicketVoucher = prepareTicketVoucher;
    }

    /**
     * Takes over the server's voucher. Each saved struct image becomes a LocalMedia whose path is
     * the ticket image URL and whose cut path is the resolved URL, so uploadImage's http(s) branch
     * reuses it without uploading again.
     */
    private void restoreTicketVoucher(PrepareTicketVoucherEn prepareTicketVoucher) {
        ticketVoucher = prepareTicketVoucher.getTicketVoucher();
        if (ticketVoucher != null && ticketVoucher.getStructImgs() != null && !ticketVoucher.getStructImgs().isEmpty()) {
            for (TicketVoucher.StructImg item : ticketVoucher.getStructImgs()) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(item.getTicketImgUrl());
                localMedia.setCutPath(item.getResolvedUrl());
                ticketVoucher.getImageSelectList().add(localMedia);
            }
        }
        //观演人类型为空或不可用时，取第一个可用项
        if (ticketVoucher != null && prepareTicketVoucher.getTicketVoucherMetadata() != null
                && (TextUtils.isEmpty(ticketVoucher.getAudienceType())
                || isKeyDisabled(prepareTicketVoucher.getTicketVoucherMetadata().getAudienceTypes(), ticketVoucher.getAudienceType()))) {
            List<CommonKeyValue> audienceTypes = prepareTicketVoucher.getTicketVoucherMetadata().getAudienceTypes();
            if (audienceTypes != null && !audienceTypes.isEmpty()) {
                // firstEnabledKey returns an empty string when no option is enabled, so the
                // audience type can still end up empty.
                ticketVoucher.setAudienceType(firstEnabledKey(audienceTypes));
            }
        }

        List<CommonKeyValue> fulfillmentTypes = null;
        if (ticketVoucher != null && prepareTicketVoucher.getTicketVoucherMetadata() != null) {
            // An empty or unknown audience type falls through to the non-audience list, whereas
            // refreshPerformanceMethodAdapter does nothing for it.
            AudienceTypeEnum audienceType = AudienceTypeEnum.getEnum(ticketVoucher.getAudienceType());
            if (audienceType == AudienceTypeEnum.REAL_NAME) {
                fulfillmentTypes = prepareTicketVoucher.getTicketVoucherMetadata().getAudienceFulfillmentTypes();
            } else {
                fulfillmentTypes = prepareTicketVoucher.getTicketVoucherMetadata().getNonAudienceFulfillmentTypes();
            }
        }
        //履约方式为空或不可用时，取第一个可用项
        if (ticketVoucher != null && prepareTicketVoucher.getTicketVoucherMetadata() != null
                && (TextUtils.isEmpty(ticketVoucher.getFulfillmentType())
                || isKeyDisabled(fulfillmentTypes, ticketVoucher.getFulfillmentType()))
                && !CollectionUtils.isEmpty(fulfillmentTypes)) {
            ticketVoucher.setFulfillmentType(firstEnabledKey(fulfillmentTypes));
        }
        //出票品牌为空或不可用时，取第一个可用项
        if (ticketVoucher != null && prepareTicketVoucher.getTicketVoucherMetadata() != null
                && (TextUtils.isEmpty(ticketVoucher.getStockBrand())
                || isKeyDisabled(prepareTicketVoucher.getTicketVoucherMetadata().getStockBrands(), ticketVoucher.getStockBrand()))) {
            List<CommonKeyValue> stockBrands = prepareTicketVoucher.getTicketVoucherMetadata().getStockBrands();
            if (stockBrands != null && !stockBrands.isEmpty()) {
                ticketVoucher.setStockBrand(firstEnabledKey(stockBrands));
            }
        }
    }

    /**
     * A key that is absent counts as disabled, and so does any key when the list is null or empty,
     * so a stored value outside the options gets replaced. For example, with A enabled and B
     * disabled, A gives false while B and X give true.
     */
    private boolean isKeyDisabled(List<CommonKeyValue> items, String commonKey) {
        if (items != null && !items.isEmpty()) {
            for (CommonKeyValue item : items) {
                if (item.getCommonKey() != null && item.getCommonKey().equals(commonKey)) {
                    return !item.isEnable();
                }
            }
        }
        return true;
    }

    /**
     * Returns the first enabled key in list order, or an empty string when the list is null, empty
     * or has no enabled item.
     */
    private String firstEnabledKey(List<CommonKeyValue> items) {
        if (items != null && !items.isEmpty()) {
            for (CommonKeyValue item : items) {
                if (item.isEnable()) {
                    return item.getCommonKey();
                }
            }
        }
        return "";
    }

    /**
     * Skipped when the order brief is null. The auto flag is passed on unchanged; a true result
     * calls initiateSuccess, and false or null shows the server message through prepareFailure.
     */
    public void initiateUserConfirmation(boolean auto) {
        if (prepareTicketVoucher.getOrderBrief() == null) {
            return;
        }
        model.initiateUserConfirmation(purchaseOrderId, ticketVoucher.getFulfillmentType(), auto, new ResponseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result, String message) {
                if (Boolean.TRUE.equals(result)) {
                    getUiView().initiateSuccess();
                } else {
                    getUiView().prepareFailure(message);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg, Throwable throwable) {
                getUiView().prepareFailure(errorMsg);
            }
        });
    }

    /**
     * Decodes the compressed file and returns the first scan result's original value, or an empty
     * string when nothing is found.
     */
    private String decodeQrContent(LocalMedia localMedia) {
        //解析二维码
        String compressPath = localMedia.getCompressPath();
        Bitmap bitmap = BitmapFactory.decodeFile(compressPath);
        HmsScanFrame frame = new HmsScanFrame(bitmap);
        HmsScan[] hmsScans = ScanUtil.decode(getActivity(), frame, null).getHmsScans();
        if (hmsScans != null && hmsScans.length > 0) {
            LogUtils.d("EticketImageCutPath", hmsScans[0].getOriginalValue());
            return hmsScans[0].getOriginalValue();
        }
        return "";
    }

    public void uploadImage(LocalMedia localMedia) {
        // Paths that are already http or https URLs, such as restored images, are not uploaded
        // again; their cut path carries the QR content set by restoreTicketVoucher.
        if (URLUtil.isHttpUrl(localMedia.getPath()) || URLUtil.isHttpsUrl(localMedia.getPath())) { //是地址 不用上传直接使用
            ImageEntity entity = new ImageEntity();
            entity.setUrl(localMedia.getPath());
            entity.setQrCodeContent(localMedia.getCutPath());
            getUiView().setUploadImage(entity, ticketVoucher.getImageSelectList());
        } else {
            model.uploadImage(localMedia.getCompressPath(), new ResponseCallback<ImageEntity>() {
                @Override
                public void onSuccess(ImageEntity entity, String message) {
                    // The QR code is decoded only after the upload succeeds, from the compressed
                    // file. The result is kept only when it is an http or https URL; otherwise the
                    // entity keeps the QR content the server returned.
                    String qrCodeContent = decodeQrContent(localMedia);
                    if (URLUtil.isHttpUrl(qrCodeContent) || URLUtil.isHttpsUrl(qrCodeContent)) {
                        entity.setQrCodeContent(qrCodeContent);
                    }
                    getUiView().setUploadImage(entity, ticketVoucher.getImageSelectList());
                }

                @Override
                public void onFailure(int errorCode, String errorMsg, Throwable throwable) {
                    getUiView().prepareFailure(errorMsg);
                }

            });
        }
    }
}
