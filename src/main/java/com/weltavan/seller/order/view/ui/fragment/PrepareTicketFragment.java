/*
 * Shows the dynamic-voucher preparation screen for one order and collects what the seller must
 * enter before submitting. The PrepareTicketEn from the arguments fills the order summary, the
 * buyer and audience details, a reminder tip and any saved voucher data. Picking a platform or
 * editing the SMS text goes through the presenter's dialogs, whose results return through
 * setTicketPlatform and setMessage. submitData checks the input and fills the presenter's
 * VoucherReq before asking the presenter to process the ticket images. Once submitSuccess runs,
 * the component call is answered and the activity closes.
 */
package com.weltavan.seller.order.view.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.order.presenter.PrepareTicketPresenter;
import app.order.compress.PrepareTicketView;
import app.order.audience.AudienceInfoAdapter2;
import app.order.ticketview.NotRequireVoucherForm;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.utils.ClipboardUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.BaseMvpFragment;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.order.entity.VoucherTypeEnum;
import com.weltavan.seller.order.entity.api.AudienceInfo;
import com.weltavan.seller.order.entity.api.CommonTypeEn;
import com.weltavan.seller.order.entity.api.OrderBriefEn;
import com.weltavan.seller.order.entity.api.PrepareTicketEn;
import com.weltavan.seller.order.entity.api.PrepareTicketTipEn;
import com.weltavan.seller.order.entity.api.TicketVoucherEn;
import com.weltavan.seller.order.entity.api.TicketVoucherProducerEn;
import com.weltavan.seller.order.entity.api.VoucherReq;
import com.weltavan.seller.order.widget.AdmissionDescView;
import com.weltavan.seller.order.widget.VoucherView;

public class PrepareTicketFragment extends BaseMvpFragment<PrepareTicketPresenter> implements PrepareTicketView {

    private EditText sellerPhoneEdit;
    private LinearLayout noRequireLayout;
    private TextView ticketPlatformText;
    private LinearLayout ticketPlatformLayout;
    private RelativeLayout userInfoLayout;
    private TextView userInfoTitleText;
    private TextView checkUserInfoView;
    private RecyclerView userInfoList;
    private TextView importantRemindText;
    private TextView customerNameText;
    private TextView customerPhoneText;
    private LinearLayout customerInfoLayout;
    private TextView ticketNameText;
    private TextView ticketTimeText;
    private TextView ticketVenueText;
    private TextView ticketPriceNumText;
    private LinearLayout ticketInfoLayout;

    /**
     * Holds the part of the form inflated into noRequireLayout; it receives the order-image
     * adapter and, on submit, the filled request.
     */
    private NotRequireVoucherForm voucherHelper;
    private AdmissionDescView admissionDescView;
    private PrepareTicketEn prepareTicket;
    private VoucherView voucherView;
    private AudienceInfoAdapter2 userInfoAdapter;
    /**
     * Identifies the CC component call that opened this screen; submitSuccess answers it.
     */
    private String callId;

    /**
     * Fills the presenter's shared VoucherReq in order and stops at the first missing input. The
     * purchase order id is copied only when an order brief exists, and the prepare type is always
     * the DYNAMIC_VOUCHER name. An empty seller phone or an unselected platform shows a toast and
     * returns false. Fields set before such a stop stay on the request until the next call
     * overwrites them. The presenter's image success lists are emptied before the request is
     * handed to voucherHelper.
     */
    private boolean checkAndFillVoucherReq() {
        VoucherReq voucherReq = nmwPresenter.getVoucherReq();
        if (prepareTicket != null && prepareTicket.getOrderBrief() != null) {
            voucherReq.setPurchaseOrderId(prepareTicket.getOrderBrief().purchaseOrderId);
        }
        voucherReq.setPrepareType(VoucherTypeEnum.DYNAMIC_VOUCHER.name());
        if (TextUtils.isEmpty(sellerPhoneEdit.getText().toString())) {
            ToastUtils.show(getContext(), R.string.prepare_ticket_seller_phone_hint);
            return false;
        }
        voucherReq.setSellerCellphone(sellerPhoneEdit.getText().toString());
        CommonTypeEn commonTypeEn = nmwPresenter.getSelectPlatformType();
        if (commonTypeEn == null) {
            ToastUtils.show(getContext(), R.string.prepare_ticket_dialog_title_platform);
            return false;
        }
        voucherReq.setProducer(commonTypeEn.getTypeCode());
        voucherReq.setSmsContent(admissionDescView.getSmsContent());

        nmwPresenter.clearTicketImageSuccessList();
        nmwPresenter.clearOrderImageSuccessList();

        voucherHelper.setVoucherReq(voucherReq);
        return true;
    }

    /**
     * Gives voucherHelper the presenter's order-image adapter and builds the audience list. A tap
     * on an item's copy-name or copy-ID child puts that value on the clipboard with a matching
     * toast; a null item is ignored. Nested scrolling is turned off so the list moves with the
     * rest of the page.
     */
    private void initUserInfoList() {
        voucherHelper.setAdapter(nmwPresenter.getOrderImgAdapter());
        userInfoAdapter = new AudienceInfoAdapter2();
        userInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (adapter.getItem(position) == null) {
                return;
            }
            AudienceInfo audienceInfo = (AudienceInfo) adapter.getItem(position);
            if (view.getId() == R.id.tvNameCopy) {
                ClipboardUtils.INSTANCE.clip2Board(audienceInfo.getAudienceName(), "复制姓名成功");
            } else if (view.getId() == R.id.tvIdNoCopy) {
                ClipboardUtils.INSTANCE.clip2Board(audienceInfo.getAudienceIdentity(), "复制身份证成功");
            }
        });
        userInfoList.setLayoutManager(new LinearLayoutManager(getContext()));
        userInfoList.setNestedScrollingEnabled(false);
        userInfoList.setAdapter(userInfoAdapter);
    }

    /**
     * Does nothing without a prepareTicket. Needs initView to have built the views and adapters it
     * fills.
     */
    private void showPrepareTicket() {
        if (prepareTicket == null) {
            return;
        }
        // Saved voucher data, when present, restores the seller phone and SMS text only if
        // non-empty. The platform name is the first producer whose key equals the saved producer
        // code, and voucherHelper gets the saved real name, ID number and phone. The presenter
        // then loads the stored e-ticket and order images.
        if (prepareTicket.getTicketVoucher() != null) {
            TicketVoucherEn ticketVoucherEn = prepareTicket.getTicketVoucher();
            if (!TextUtils.isEmpty(ticketVoucherEn.getSellerCellphone())) {
                sellerPhoneEdit.setText(ticketVoucherEn.getSellerCellphone());
            }
            if (!TextUtils.isEmpty(ticketVoucherEn.getSmsContent())) {
                admissionDescView.setSmsContent(ticketVoucherEn.getSmsContent());
            }
            if (!CollectionUtils.isEmpty(prepareTicket.getTicketVoucherProducers())) {
                for (TicketVoucherProducerEn en : prepareTicket.getTicketVoucherProducers()
                ) {
                    if (TextUtils.equals(en.getCommonKey(), ticketVoucherEn.getProducer())) {
                        ticketPlatformText.setText(en.getCommonValue());
                        break;
                    }
                }
            }
            voucherHelper.initState(ticketVoucherEn.getRealName(), ticketVoucherEn.getIdCardNo(), ticketVoucherEn.getCellphone());
            nmwPresenter.initEticketImageData();
            nmwPresenter.initOrderImageData();
        }
        // The audience section is hidden only when both the list and the tip text are empty. With
        // a tip but no list, the title shows and the check button is hidden.
        if (CollectionUtils.isEmpty(prepareTicket.getAudienceInfos()) && TextUtils.isEmpty(prepareTicket.getAudienceTips())) {
            userInfoLayout.setVisibility(View.GONE);
        } else {
            userInfoLayout.setVisibility(View.VISIBLE);
            userInfoTitleText.setText(prepareTicket.getAudienceTips());
            if (CollectionUtils.isNotEmpty(prepareTicket.getAudienceInfos())) {
                checkUserInfoView.setVisibility(View.VISIBLE);
                userInfoAdapter.setNewData(prepareTicket.getAudienceInfos());
                userInfoAdapter.notifyDataSetChanged();
            } else {
                checkUserInfoView.setVisibility(View.GONE);
            }
        }
        // The reminder shows only for the first tip keyed with the DYNAMIC_VOUCHER name. It is
        // hidden first, so a list without such a tip leaves it hidden.
        if (CollectionUtils.isNotEmpty(prepareTicket.getPrepareTicketTips())) {
            importantRemindText.setVisibility(View.GONE);
            for (PrepareTicketTipEn tipEn : prepareTicket.getPrepareTicketTips()
            ) {
                if (TextUtils.equals(tipEn.getCommonKey(), VoucherTypeEnum.DYNAMIC_VOUCHER.name())) {
                    importantRemindText.setVisibility(View.VISIBLE);
                    importantRemindText.setText(getString(R.string.prepare_ticket_important_remind, tipEn.getCommonValue()));
                    break;
                }
            }
        } else {
            importantRemindText.setVisibility(View.GONE);
        }
        // The price line is formatted from the original price string and quantity. The customer
        // block is hidden only when both receiver and receiver phone are empty; if only one is
        // set, the other still fills its string with an empty value.
        if (prepareTicket.getOrderBrief() != null) {
            ticketInfoLayout.setVisibility(View.VISIBLE);
            OrderBriefEn orderBriefEn = prepareTicket.getOrderBrief();
            ticketNameText.setText(orderBriefEn.showName);
            ticketTimeText.setText(orderBriefEn.sessionName);
            ticketVenueText.setText(orderBriefEn.venueName);
            ticketPriceNumText.setText(getString(R.string.prepare_ticket_seatplan_and_qty, orderBriefEn.getOriginalPriceStr(), orderBriefEn.qty));

            if (TextUtils.isEmpty(orderBriefEn.receiver) && TextUtils.isEmpty(orderBriefEn.receiverCellphone)) {
                customerInfoLayout.setVisibility(View.GONE);
            } else {
                customerInfoLayout.setVisibility(View.VISIBLE);
                customerNameText.setText(getString(R.string.prepare_ticket_customer_name, orderBriefEn.receiver));
                customerPhoneText.setText(getString(R.string.prepare_ticket_customer_phone, orderBriefEn.receiverCellphone));
            }
        } else {
            ticketInfoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Index 0 places the voucher image view ahead of the children noRequireLayout already holds,
     * including anything voucherHelper.inflate added in initView. The admission description view
     * is appended last.
     */
    private void addVoucherViews() {
        voucherView = new VoucherView(getContext()).initAdapter(nmwPresenter.getTicketImgAdapter());
        noRequireLayout.addView(voucherView, 0);
        admissionDescView = new AdmissionDescView(getContext());
        noRequireLayout.addView(admissionDescView);
    }

    /**
     * Ignores clicks that CommonUtils.isFastClick flags, then opens the presenter's input dialog
     * with the current SMS text; setMessage writes the result back.
     */
    private void onSmsClick(View view) {
        Tracker.onClick(view);
        if (CommonUtils.isFastClick()) {
            return;
        }
        nmwPresenter.showMessageInputDialog(admissionDescView.getSmsContent());
    }

    /**
     * Ignores fast repeated clicks; the platform chosen in the presenter's dialog comes back
     * through setTicketPlatform.
     */
    private void onTicketPlatformClick(View view) {
        Tracker.onClick(view);
        if (CommonUtils.isFastClick()) {
            return;
        }
        nmwPresenter.showTicketPlatformDialog();
    }

    /**
     * The order data is stored as Serializable under "prepareTicket" and the call id under
     * "callId"; init reads both keys back.
     */
    public static PrepareTicketFragment newInstance(PrepareTicketEn prepareTicket, String callId) {
        PrepareTicketFragment f = new PrepareTicketFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("prepareTicket", prepareTicket);
        bundle.putString("callId", callId);
        f.setArguments(bundle);
        return f;
    }

    /**
     * Asks the presenter to check the audience for this order. The first time the list is hidden,
     * the check button is replaced by the list, so later taps only repeat the presenter call.
     */
    private void onCheckUserInfoClick(View view) {
        Tracker.onClick(view);
        if (CommonUtils.isFastClick()) {
            return;
        }
        nmwPresenter.checkAudience(prepareTicket);
        if (userInfoList.getVisibility() == View.GONE) {
            checkUserInfoView.setVisibility(View.GONE);
            userInfoList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected PrepareTicketPresenter createPresenter() {
        return new PrepareTicketPresenter(this);
    }

    @Override
    public void init() {
        prepareTicket = (PrepareTicketEn) getArguments().getSerializable("prepareTicket");
        callId = getArguments().getString("callId");
        // The presenter is handed the same order data before the views are filled.
        nmwPresenter.initIntent(prepareTicket);
    }

    @Override
    public void initData() {
        showPrepareTicket();
    }

    /**
     * Uses admissionDescView, ticketPlatformLayout and checkUserInfoView, so initView must have
     * run first.
     */
    @Override
    public void initEventListener() {
        admissionDescView.setOnClickListener(this::onSmsClick);
        ticketPlatformLayout.setOnClickListener(this::onTicketPlatformClick);
        checkUserInfoView.setOnClickListener(this::onCheckUserInfoClick);
    }

    @Override
    public void initView() {
        sellerPhoneEdit = findViewById(R.id.etSellerPhone);
        noRequireLayout = findViewById(R.id.llnotRequireView);
        ticketPlatformText = findViewById(R.id.tvTicketPlatform);
        ticketPlatformLayout = findViewById(R.id.llTicketPlatform);
        userInfoLayout = findViewById(R.id.rlUserInfo);
        userInfoTitleText = findViewById(R.id.tvUserInfoTitle);
        checkUserInfoView = findViewById(R.id.tvCheckUserInfo);
        userInfoList = findViewById(R.id.rvUserInfoList);
        importantRemindText = findViewById(R.id.tvImportantRemind);
        customerNameText = findViewById(R.id.tvCustomerName);
        customerPhoneText = findViewById(R.id.tvCustomerPhone);
        customerInfoLayout = findViewById(R.id.llCustomerInfo);
        ticketNameText = findViewById(R.id.tvTicketName);
        ticketTimeText = findViewById(R.id.tvTicketTime);
        ticketTimeText = findViewById(R.id.tvTicketTime);
        ticketVenueText = findViewById(R.id.tvTicketVenue);
        ticketPriceNumText = findViewById(R.id.tvTicketPriceAndNum);
        ticketInfoLayout = findViewById(R.id.llTicketInfo);
        // voucherHelper must inflate into noRequireLayout before addVoucherViews, so the voucher
        // image view can be inserted at index 0 ahead of it. initUserInfoList needs voucherHelper
        // to exist.
        voucherHelper = new NotRequireVoucherForm();
        voucherHelper.inflate(getContext(), noRequireLayout);
        initUserInfoList();
        addVoucherViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the presenter, which owns the image data and adapters shown
        // here.
        nmwPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void setLayout(Bundle savedInstanceState) {
        setLayoutId(R.layout.voucher_fragment_dynamic);
    }

    @Override
    public void setMessage(String content) {
        // Called by the presenter with the text entered in the SMS dialog; it replaces the current
        // content.
        admissionDescView.setSmsContent(content);
    }

    @Override
    public void setTicketPlatform(CommonTypeEn commonTypeEn) {
        // A null platform is ignored and the current label stays. The selection itself is read
        // back from the presenter on submit.
        if (commonTypeEn == null) {
            return;
        }
        ticketPlatformText.setText(commonTypeEn.getTypeName());
    }

    /**
     * Image processing starts only after the request has been validated and filled; a failed check
     * has already shown its toast.
     */
    public void submitData() {
        if (!checkAndFillVoucherReq()) {
            return;
        }
        nmwPresenter.analysisEticketImage();
    }

    @Override
    public void submitSuccess(String response) {
        // Answers the waiting component call with a success result and closes the hosting
        // activity; the response text is not used.
        CC.sendCCResult(callId, CCResult.success());
        getActivity().finish();
    }
}
