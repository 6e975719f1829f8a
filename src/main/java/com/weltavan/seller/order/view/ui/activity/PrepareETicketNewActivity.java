/*
 * Lets a seller prepare the e-ticket voucher for one purchase order and report the outcome to the
 * component call that opened the screen. The presenter loads the order and voucher and calls back
 * into this view. The voucher's fulfillment type picks one of four binder rows shown in the main
 * list, plus the shared entry-guidance, SMS and submit sections. On submit, one branch asks the
 * buyer to confirm; the other validates, uploads each chosen image, gathers the results in
 * selectedImages and submits once all have arrived. Either success sends a CC success result for
 * callId and closes the screen; EventBus events refresh the SMS text.
 */
package com.weltavan.seller.order.view.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import seller.order.app.core.event.NotifyMsgReplaceEvent;
import seller.order.app.core.event.NotifyMsgUpdateEvent;
import app.order.presenter.PrepareTicketVoucherPresenter;
import app.order.compress.PrepareETicketView;
import eticket.binding.NonRealNameInfoInputAdapter;
import eticket.binding.RealNameUserInfoAdapter;
import eticket.binding.ETicketBindingAdapter;
import eticket.binding.BindingHelper;
import eticket.binding.NonRealNameCodeAdapter;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.bytedance.applog.tracker.Tracker;
import com.drakeet.multitype.MultiTypeAdapter;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.utils.image.ImageCompressHelper;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.api.ImageEntity;
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum;
import com.weltavan.seller.order.entity.FulfillmentTypeEnum;
import com.weltavan.seller.order.entity.PrepareETicketViewTypeEnum;
import com.weltavan.seller.order.entity.UserRefundingRightEnum;
import com.weltavan.seller.order.entity.api.OrderBrief;
import com.weltavan.seller.order.entity.api.TicketVoucher;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Title: PrepareETicketNewActivity
 * <p>
 * Description: 电子票备票
 *
 */
public class PrepareETicketNewActivity extends BaseTrackActivity<PrepareTicketVoucherPresenter> implements PrepareETicketView, View.OnClickListener {

    //--------view--------
    private TextView sessionTimeTv, ticketInfoTv, showNameTv, smsNotificationTv, userConfirmationHintTv;
    private RecyclerView prepareETicketLayoutRv, eticketTypeRv, performanceMethodRv, issuingBrandRv;
    private View performanceMethodLine;
    private TextView entryGuidanceRequiredSignTv;
    private EditText entryGuidanceEt;
    private ImageView autoConfirmationHintIv;
    private TextView autoConfirmationHintTv;
    private LinearLayout autoConfirmationHintLl;
    private LinearLayout entryGuidanceLl, issuingBrandLl;
    private TextView submitTv;

    //--------field---------
    private QMUITipDialog loadingDialog;
    /**
     * The binders are kept as fields so compressed images can be routed to whichever binder is
     * currently shown.
     */
    private NonRealNameCodeAdapter receiverInfoBinder;
    private NonRealNameInfoInputAdapter ticketInfoInputBinder;
    private RealNameUserInfoAdapter sellerBindingBinder;
    private ETicketBindingAdapter needUserBindingBinder;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Backing list for the main adapter; it holds zero or one entry, because showViewType clears
     * it before adding and resetToDefaultView only clears it.
     */
    private List<PrepareETicketViewTypeEnum> viewTypeItems = new ArrayList<>();
    private String purchaseOrderId;///采购单号
    private String callId;
    /**
     * Uploaded image results collected in arrival order; a submit fires when its size equals the
     * number of images the seller selected.
     */
    private List<ImageEntity> selectedImages = new ArrayList<>();
    private static final int SPAN_COUNT = 3;
    /**
     * Stays null until a voucher arrives whose type getEnum maps; a null type renders the default
     * layout.
     */
    private FulfillmentTypeEnum fulfillmentType = null;//履约要求,
    /**
     * One compressor for the whole screen, released in onDestroy.
     */
    private final ImageCompressHelper imageCompressor = new ImageCompressHelper();

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.PREPARE_TICKET;
    }


    @Override
    protected PrepareTicketVoucherPresenter createPresenter() {
        return new PrepareTicketVoucherPresenter(this);
    }

    @Override
    public void init() {
        // callId names the component call that opened this screen; both success paths answer it
        // through CC.sendCCResult.
        purchaseOrderId = getIntent().getStringExtra("purchaseOrderId");
        callId = getIntent().getStringExtra("callId");
        // The presenter keeps the order id for its later requests, such as upload, submit and
        // confirmation.
        nmwPresenter.setPurchaseOrderId(purchaseOrderId);
    }

    @Override
    public void initData() {
        nmwPresenter.getPrepareTicketVoucher(purchaseOrderId);
    }

    @Override
    public void initEventListener() {
        // Passes the three grid lists found in initView to the presenter, so initView must have
        // run before this.
        nmwPresenter.initAdapter(eticketTypeRv, performanceMethodRv,issuingBrandRv, SPAN_COUNT);
        multiTypeAdapter = new MultiTypeAdapter();
        //四个binder
        receiverInfoBinder = new NonRealNameCodeAdapter();
        ticketInfoInputBinder = new NonRealNameInfoInputAdapter();
        sellerBindingBinder = new RealNameUserInfoAdapter();
        needUserBindingBinder = new ETicketBindingAdapter();
        // Registers one item class, the enum, against four binders; the linker chooses a binder
        // from the enum value of each item.
        multiTypeAdapter.register(PrepareETicketViewTypeEnum.class).to(receiverInfoBinder, ticketInfoInputBinder, sellerBindingBinder, needUserBindingBinder)
                .withJavaClassLinker((position, viewTypeEnum) -> {
                    switch (viewTypeEnum) {
                        case RECEIVER_INFORMATION_VIEW:
                            return NonRealNameCodeAdapter.class;
                        case SELLER_BINDING_CONFIRMED_VIEW:
                            return RealNameUserInfoAdapter.class;
                        case NEED_USER_BINDING_VIEW:
                            return ETicketBindingAdapter.class;
                        case TICKET_INFO_INPUT_VIEW:
                            return NonRealNameInfoInputAdapter.class;
                        default:
                            return null;

                    }
                });
        // A vertical list, which in practice shows at most one binder row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        prepareETicketLayoutRv.setLayoutManager(layoutManager);
        prepareETicketLayoutRv.setAdapter(multiTypeAdapter);

    }

    @Override
    public void initView() {
        sessionTimeTv = findViewById(R.id.session_time_tv);
        ticketInfoTv = findViewById(R.id.ticket_info_tv);
        showNameTv = findViewById(R.id.show_name_tv);
        prepareETicketLayoutRv = findViewById(R.id.prepare_eticket_layout_rv);
        eticketTypeRv = findViewById(R.id.eticket_type_rv);
        performanceMethodRv = findViewById(R.id.performance_method_rv);
        performanceMethodLine = findViewById(R.id.performance_method_line);
        issuingBrandLl = findViewById(R.id.issuing_brand_ll);
        issuingBrandRv= findViewById(R.id.issuing_brand_rv);
        entryGuidanceLl = findViewById(R.id.entry_guidance_ll);
        entryGuidanceRequiredSignTv = findViewById(R.id.entry_guidance_required_sign_tv);
        entryGuidanceEt = findViewById(R.id.entry_guidance_et);
        smsNotificationTv = findViewById(R.id.sms_notification_tv);
        userConfirmationHintTv = findViewById(R.id.user_confirmation_hint_tv);
        autoConfirmationHintLl = findViewById(R.id.auto_confirmation_hint_ll);
        autoConfirmationHintIv = findViewById(R.id.auto_confirmation_hint_iv);
        autoConfirmationHintTv = findViewById(R.id.auto_confirmation_hint_tv);
        submitTv = findViewById(R.id.prepare_eticket_submit_tv);
    }

    /**
     * 发起电子票用户确认请求成功
     */
    @Override
    public void initiateSuccess() {
        // Closes the loading dialog that was opened when submit was pressed.
        loadingDialog.dismiss();
        CC.sendCCResult(callId, CCResult.success());
        ToastUtils.show("发起成功");
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result first clears the presenter's image selection; only a picker result then
        // starts compression, whose results go to PrepareETicketListCallback.
        if (resultCode == Activity.RESULT_OK) {
            nmwPresenter.clearSelectImage();
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                //压缩图片结果回调
                imageCompressor.compress(data,
                        new PrepareETicketListCallback(this));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prepare_eticket_new);
        // Registration lets the two @Subscribe handlers receive events, and onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Frees the compressor's resources when the screen closes.
        imageCompressor.destroy();
    }

    /**
     * 备票失败
     *
     * @param msg
     */
    @Override
    public void prepareFailure(String msg) {
        // Keeps the screen open with its entered data so the seller can retry after reading the
        // message.
        loadingDialog.dismiss();
        ToastUtils.show(this, msg);
    }

    /**
     * 备票成功
     */
    @Override
    public void prepareSuccess() {
        loadingDialog.dismiss();
        CC.sendCCResult(callId, CCResult.success());
        ToastUtils.show("备票成功");
        onBackPressed();
    }

    /**
     * 接口请求成功后初始化页面
     *
     * @param orderBrief
     * @param ticketVoucher
     */
    @Override
    public void refreshPrepareTicketVoucherAdapter(OrderBrief orderBrief, TicketVoucher ticketVoucher) {
        // With a null voucher, fulfillmentType keeps its earlier value, which is null on the first
        // load.
        if (ticketVoucher != null) {
            //根据履约方式获取界面布局
            fulfillmentType = FulfillmentTypeEnum.getEnum(ticketVoucher.getFulfillmentType());//履约方式
        }
        // Default layout with entry guidance optional; the field values and listeners below are
        // set only in the else branch.
        if (fulfillmentType == null) {
            resetToDefaultView();
            entryGuidanceRequiredSignTv.setVisibility(View.GONE);
        } else {
            // Each type maps to one row; for example DYNAMIC_VOUCHER gives
            // RECEIVER_INFORMATION_VIEW, which the linker sends to NonRealNameCodeAdapter.
            switch (fulfillmentType) {
                case BIND_SELLER: //绑定卖家
                    showViewType(PrepareETicketViewTypeEnum.SELLER_BINDING_CONFIRMED_VIEW, fulfillmentType, orderBrief, ticketVoucher);
                    break;
                case BIND_USER: //绑定用户
                    showViewType(PrepareETicketViewTypeEnum.NEED_USER_BINDING_VIEW, fulfillmentType, orderBrief, ticketVoucher);
                    break;
                case STATIC_VOUCHER://获取静态电子凭证
                case DYNAMIC_VOUCHER://获取动态电子凭证
                case ADD_USER_TICKET_WALLET: //添加用户电子票包
                    showViewType(PrepareETicketViewTypeEnum.RECEIVER_INFORMATION_VIEW, fulfillmentType, orderBrief, ticketVoucher);
                    break;
                case EXCHANGE_CODE:
                case ACCOUNT_PASSWORD_VOUCHER:
                case CELLPHONE:
                    showViewType(PrepareETicketViewTypeEnum.TICKET_INFO_INPUT_VIEW, fulfillmentType, orderBrief, ticketVoucher);
                    break;
                // OTHER shows no binder row, but entry guidance becomes mandatory.
                case OTHER:
                    resetToDefaultView();
                    //入场指引为必填，显示必填标识
                    entryGuidanceRequiredSignTv.setVisibility(View.VISIBLE);
                    break;
                default:
                    resetToDefaultView();
                    entryGuidanceRequiredSignTv.setVisibility(View.GONE);
                    break;
            }

            //入场指引相关
            entryGuidanceEt.setText(ticketVoucher.getEntranceGuide());
            entryGuidanceEt.addTextChangedListener(BindingHelper.getEditTextWatcher(ticketVoucher, 5));
            //短信通知
            smsNotificationTv.setText(ticketVoucher.getNotifyMsg());
            //用户确认方式:自动确认
            autoConfirmationHintIv.setOnClickListener(view -> onAutoConfirmationClick(view));
            //提交点击事件
            submitTv.setOnClickListener(view -> onSubmitClick(orderBrief, ticketVoucher, view));
        }
    }

    /**
     * 设置通知短消息
     *
     * @param notifyMsg
     * @param stockBrand
     * @param entranceGuide
     * @param cellphone
     * @param lastBindTime
     */
    @Override
    public void setNotifyMsg(String notifyMsg, String stockBrand, String entranceGuide, String cellphone, long lastBindTime) {
        // An empty template leaves the current SMS text unchanged.
        if (TextUtils.isEmpty(notifyMsg)) {
            return;
        }
        // Each placeholder token is replaced only when its value is non-empty; for example
        // STOCK_BRAND with stockBrand "X" becomes "X".
        String purchaseMessage = "";
        if (!TextUtils.isEmpty(stockBrand)) {
            purchaseMessage = notifyMsg.replace("STOCK_BRAND", stockBrand);
        }
        if (!TextUtils.isEmpty(entranceGuide)) {
            purchaseMessage = purchaseMessage.replace("ENTRANCE_GUIDE", entranceGuide);
        }
        if (!TextUtils.isEmpty(cellphone)) {
            purchaseMessage = purchaseMessage.replace("CELLPHONE", cellphone);
        }
        // If the timestamp converts to an empty string, the BINDING_TIME token is left in place.
        String bindTime = BindingHelper.timeStamp2String(lastBindTime);
        if (!TextUtils.isEmpty(bindTime)) {
            purchaseMessage = purchaseMessage.replace("BINDING_TIME", bindTime);
        }
        smsNotificationTv.setText(purchaseMessage);
    }

    @Override
    public void setRemindContent(String voucherAuditRemark) {
        // The audit-remark panel is visible only when there is a remark to show.
        if (TextUtils.isEmpty(voucherAuditRemark)) {
            findViewById(R.id.rlRemind).setVisibility(View.GONE);
        } else {
            findViewById(R.id.rlRemind).setVisibility(View.VISIBLE);
            ((TextView)findViewById(R.id.tvRemindContent)).setText(voucherAuditRemark);
        }
    }


    /**
     * 设置顶部总订单内容概要
     *
     * @param order
     */
    @Override
    public void setTopOrderBriefView(OrderBrief order) {
        sessionTimeTv.setText(order.getSessionName());
        // The price is rounded to a whole number; for example originalPrice 380.4, qty 2 and unit
        // "张" give "380票面 x2张".
        String ticketInfo = Math.round(order.getOriginalPrice()) + "票面" + " x" + order.getQty() + order.getSeatPlanUnitDesc();
        ticketInfoTv.setText(ticketInfo);
        showNameTv.setText(order.getShowName());
    }

    @Override
    public void setUploadImage(ImageEntity image, List<LocalMedia> imageSelectList) {
        // Each upload callback adds one result; with 3 images selected, the third callback
        // triggers the single submit.
        selectedImages.add(image);
        if (imageSelectList.size() == selectedImages.size()) {
            nmwPresenter.submitPrepareVoucher(selectedImages);
        }
    }

    @Override
    public void onClick(View v) {
        // Records the click for tracking; nothing else happens here.
        Tracker.onClick(v);
    }







    //---------------------------method---------------------------

    /**
     * 重置页面数据
     */
    private void resetToDefaultView() {
        // Clears the binder row, shows the common sections, hides the confirmation hint and the
        // auto-confirm row, and restores the default submit label.
        viewTypeItems.clear();
        multiTypeAdapter.setItems(viewTypeItems);
        multiTypeAdapter.notifyDataSetChanged();

        entryGuidanceLl.setVisibility(View.VISIBLE);
        performanceMethodLine.setVisibility(View.VISIBLE);
        issuingBrandLl.setVisibility(View.VISIBLE);
        setButtonsEnabled(true);
        userConfirmationHintTv.setVisibility(View.GONE);
        autoConfirmationHintLl.setVisibility(View.GONE);
        submitTv.setText(getString(R.string.prepare_ticket_submit));
    }

    /**
     * Forwards compressed files to the binder of the row at index 0; TICKET_INFO_INPUT_VIEW
     * reaches the default case and is ignored. It returns null for the Kotlin Unit type.
     */
    private Unit onCompressEnd(List files) {
        PrepareETicketViewTypeEnum viewTypeEnum = (PrepareETicketViewTypeEnum) multiTypeAdapter.getItems().get(0);
        switch (viewTypeEnum) {
            case RECEIVER_INFORMATION_VIEW://收货人信息
                receiverInfoBinder.onCompressEnd(files);
                break;
            case SELLER_BINDING_CONFIRMED_VIEW://卖家绑定信息
                sellerBindingBinder.onCompressEnd(files);
                break;
            case NEED_USER_BINDING_VIEW://需要绑定用户卖家信息
                needUserBindingBinder.onCompressEnd(files);
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * 图片压缩完成回调
     *
     * @param files
     */
    public Unit onImageCompressResult(List files) {
        // Public entry point for compression results; it returns null because Kotlin callbacks
        // expect Unit.
        onCompressEnd(files);
        return null;
    }

    /**
     * 点击事件处理
     *
     * @param view
     */
    private void onAutoConfirmationClick(View view) {
        Tracker.onClick(view);
        // The selected state serves as the auto-confirm flag that onSubmitClick passes to the
        // presenter.
        autoConfirmationHintIv.setSelected(!autoConfirmationHintIv.isSelected());
    }

    private void onSubmitClick(OrderBrief orderBrief, TicketVoucher ticketVoucher, View view) {
        Tracker.onClick(view);
        // Only BIND_SELLER with NON_FIRE refund rights takes the buyer-confirmation path, which
        // needs audience info and answers through initiateSuccess. All other cases go through
        // checkTicketVoucher and then upload.
        if (fulfillmentType == FulfillmentTypeEnum.BIND_SELLER) {
            if (UserRefundingRightEnum.NON_FIRE.name().equals(orderBrief.getUserRefundingRights())) {///不可退票
                if (CollectionUtils.isEmpty(orderBrief.getAudienceInfos())) {
                    ToastUtils.show(getString(R.string.prepare_eticket_audience_info_empty_hint));
                    return;
                }
                loadingDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("提交中").create();
                loadingDialog.setCanceledOnTouchOutside(false);
                loadingDialog.show();
                //发起用户确认，是否自动确认
                nmwPresenter.initiateUserConfirmation(autoConfirmationHintIv.isSelected());
                return;
            }
        }
        if (nmwPresenter.checkTicketVoucher(fulfillmentType)) {
            submitVouchers(ticketVoucher.getImageSelectList());
        }
    }

    private void submitVouchers(List<LocalMedia> imageSelectList) {
        loadingDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("提交中").create();
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();

        // Clears results from any earlier attempt; with no images (0 == 0) it submits at once,
        // otherwise each upload ends in setUploadImage.
        selectedImages.clear();
        if (imageSelectList.size() == selectedImages.size()) {
            nmwPresenter.submitPrepareVoucher(selectedImages);
        } else {
            for (LocalMedia imageSelect : imageSelectList) {
                nmwPresenter.uploadImage(imageSelect);
            }
        }
    }

    /**
     * 根据履约要求，展示电子票备票界面
     *
     * @param viewTypeEnum
     * @param fulfillmentType
     * @param orderBrief
     * @param ticketVoucher
     */
    private void showViewType(PrepareETicketViewTypeEnum viewTypeEnum, FulfillmentTypeEnum fulfillmentType, OrderBrief orderBrief, TicketVoucher ticketVoucher) {
        // Enum constants are singletons, so the type code, order and voucher set here are stored
        // on the shared constant that the binder reads.
        viewTypeItems.clear();
        viewTypeEnum.setTypeCode(fulfillmentType.name());
        viewTypeEnum.setOrderBrief(orderBrief);
        viewTypeEnum.setTicketVoucher(ticketVoucher);
        viewTypeItems.add(viewTypeEnum);
        multiTypeAdapter.setItems(viewTypeItems);
        multiTypeAdapter.notifyDataSetChanged();

        performanceMethodLine.setVisibility(View.VISIBLE);
        issuingBrandLl.setVisibility(View.VISIBLE);
        entryGuidanceRequiredSignTv.setVisibility(View.GONE);
        setButtonsEnabled(true);
        entryGuidanceLl.setVisibility(View.VISIBLE);
        userConfirmationHintTv.setVisibility(View.GONE);
        autoConfirmationHintLl.setVisibility(View.GONE);
        submitTv.setText(getString(R.string.prepare_ticket_submit));
        // This is the only place the submit background is set; resetToDefaultView does not set it.
        submitTv.setBackground(getDrawable(R.drawable.prepare_eticket_button_selector));
    }

    /**
     * 设置按钮可点
     * @param enabled
     */
    private void setButtonsEnabled(boolean enabled) {
        // issuingBrandRv is not included in this toggle.
        eticketTypeRv.setEnabled(enabled);
        performanceMethodRv.setEnabled(enabled);
        submitTv.setEnabled(enabled);
        autoConfirmationHintIv.setEnabled(enabled);
    }

    /**
     * Delivered on the main thread; asks the presenter to update the notification message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getNotifyMsgReplaceEvent(NotifyMsgReplaceEvent notifyMsgReplaceEvent) {
        nmwPresenter.updateNotifyMsg();
    }

    /**
     * Asks the presenter to fetch the notification message again, which can arrive back through
     * setNotifyMsg.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getNotifyMsgUpdateEvent(NotifyMsgUpdateEvent notifyMsgUpdateEvent) {
        nmwPresenter.getNotifyMsg();
    }
}
