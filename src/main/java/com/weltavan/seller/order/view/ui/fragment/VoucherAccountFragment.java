/*
 * Form for submitting an account-and-password ticket voucher for one order. It is filled from a
 * PrepareTicketEn passed in the arguments and reports completion to a CC caller named by callId.
 * init reads the arguments and hands the ticket data to the presenter. initView finds the views,
 * sets up the order-image grid and the audience list, and adds the voucher-image and SMS views.
 * initData fills the form from the ticket, and initEventListener wires the clicks. The presenter
 * owns the image adapters, the selected platform, the dialogs and the VoucherReq. submitData fills
 * that request and calls the presenter only if every check passes. On submitSuccess the caller
 * gets a success result and the host activity finishes.
 */
package com.weltavan.seller.order.view.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.order.compress.PrepareTicketView;
import app.order.audience.AudienceInfoAdapter2;
import app.order.presenter.PrepareTicketPresenter;
import app.order.ticketview.TicketDetailView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.utils.ClipboardUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.BaseMvpFragment;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.widget.FullyGridLayoutManager;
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

public class VoucherAccountFragment extends BaseMvpFragment<PrepareTicketPresenter> implements PrepareTicketView {
    private TicketDetailView ticketInfoView;
    private TextView accountInput;
    private TextView passwordInput;
    private LinearLayout ticketImageContainer;
    private AdmissionDescView admissionDescView;
    private VoucherView voucherView;
    private TextView platformText;
    private LinearLayout platformLayout;
    private RelativeLayout userInfoLayout;
    private TextView userInfoTitle;
    private TextView checkUserInfoButton;
    private RecyclerView userInfoList;
    private TextView importantRemindText;
    private LinearLayout customerInfoLayout;
    private TextView customerNameText;
    private TextView customerPhoneText;
    private FrameLayout ticketInfoContainer;
    private RecyclerView orderImgList;
    private AudienceInfoAdapter2 audienceAdapter;

    private PrepareTicketEn prepareTicket;
    private String callId;

    /**
     * putSerializable requires PrepareTicketEn to be Serializable. callId names the pending CC
     * call that submitSuccess answers.
     */
    public static VoucherAccountFragment newInstance(PrepareTicketEn prepareTicketEn, String callId) {
        VoucherAccountFragment fragment = new VoucherAccountFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("prepareTicket", prepareTicketEn);
        bundle.putString("callId", callId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 初始化方法,不要初始化UI
     */
    @Override
    public void init() {
        // Uses nmwPresenter, so the presenter must already be created when init runs.
        prepareTicket = (PrepareTicketEn) getArguments().getSerializable("prepareTicket");
        callId = getArguments().getString("callId");
        nmwPresenter.initIntent(prepareTicket);
    }

    /**
     * 设置layout
     */
    @Override
    protected void setLayout(Bundle savedInstanceState) {
        setLayoutId(R.layout.voucher_fragment_account);
    }

    /**
     * 创建一个代表当前页面的P层对象
     */
    @Override
    protected PrepareTicketPresenter createPresenter() {
        return new PrepareTicketPresenter(this);
    }

    /**
     * init view
     */
    @Override
    public void initView() {
        accountInput = findViewById(R.id.tvAccount);
        passwordInput = findViewById(R.id.tvPassword);
        ticketImageContainer = findViewById(R.id.llnotRequireView);
        platformText = findViewById(R.id.tvTicketPlatform);
        platformLayout = findViewById(R.id.llTicketPlatform);
        userInfoLayout = findViewById(R.id.rlUserInfo);
        userInfoTitle = findViewById(R.id.tvUserInfoTitle);
        checkUserInfoButton = findViewById(R.id.tvCheckUserInfo);
        userInfoList = findViewById(R.id.rvUserInfoList);
        importantRemindText = findViewById(R.id.tvImportantRemind);
        customerNameText = findViewById(R.id.tvCustomerName);
        customerPhoneText = findViewById(R.id.tvCustomerPhone);
        customerInfoLayout = findViewById(R.id.llCustomerInfo);
        ticketInfoContainer = findViewById(R.id.llTicketInfo);
        orderImgList = findViewById(R.id.rvOrderImgs);

        initAudienceList();
        initImageViews();
        inflateTicketInfo();
    }

    /**
     * init data
     */
    @Override
    public void initData() {
        bindPrepareTicket();
    }

    /**
     * 初始化事件绑定
     */
    @Override
    public void initEventListener() {
        admissionDescView.setOnClickListener(this::onSmsClick);
        platformLayout.setOnClickListener(this::onPlatformClick);
        checkUserInfoButton.setOnClickListener(this::onCheckUserInfoClick);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        nmwPresenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * View callback from the presenter that replaces the SMS text shown in the admission view.
     */
    @Override
    public void setMessage(String content) {
        admissionDescView.setSmsContent(content);
    }

    @Override
    public void setTicketPlatform(CommonTypeEn commonTypeEn) {
        // A null type leaves the current platform text unchanged.
        if (commonTypeEn == null) {
            return;
        }
        platformText.setText(commonTypeEn.getTypeName());
    }

    public void submitData() {
        // When a check fails, fillVoucherRequest has already shown a toast and nothing is sent.
        if (!fillVoucherRequest()) {
            return;
        }
        this.nmwPresenter.analysisEticketImage();
    }

    @Override
    public void submitSuccess(String message) {
        // Sends success to the waiting CC caller, then closes the host activity. The message
        // argument is not shown.
        CC.sendCCResult(callId, CCResult.success());
        getActivity().finish();
    }

    private void inflateTicketInfo() {
        ticketInfoView = new TicketDetailView();
        ticketInfoView.inflate(getContext(), ticketInfoContainer);
    }

    private void initAudienceList() {
        // Order images appear in a three-column grid. Nested scrolling is off so the list scrolls
        // with the outer layout.
        orderImgList.setLayoutManager(new FullyGridLayoutManager(getContext(), 3, 1, false));
        orderImgList.setNestedScrollingEnabled(false);
        orderImgList.setAdapter(nmwPresenter.getOrderImgAdapter());
        audienceAdapter = new AudienceInfoAdapter2();
        audienceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Ignores taps on positions that have no item.
            if (adapter.getItem(position) == null) {
                return;
            }
            AudienceInfo audienceInfo = (AudienceInfo) adapter.getItem(position);
            // The copy buttons put the audience name or ID number on the clipboard with a
            // confirmation text.
            if (view.getId() == R.id.tvNameCopy) {
                ClipboardUtils.INSTANCE.clip2Board(audienceInfo.getAudienceName(), "复制姓名成功");
            } else if (view.getId() == R.id.tvIdNoCopy) {
                ClipboardUtils.INSTANCE.clip2Board(audienceInfo.getAudienceIdentity(), "复制身份证成功");
            }
        });
        userInfoList.setLayoutManager(new LinearLayoutManager(getContext()));
        userInfoList.setNestedScrollingEnabled(false);
        userInfoList.setAdapter(audienceAdapter);
    }

    private void bindPrepareTicket() {
        // With no ticket data the form stays empty.
        if (prepareTicket == null) {
            return;
        }
        if (prepareTicket.getTicketVoucher() != null) {
            TicketVoucherEn ticketVoucher = prepareTicket.getTicketVoucher();
            if (!TextUtils.isEmpty(ticketVoucher.getSmsContent())) {
                admissionDescView.setSmsContent(ticketVoucher.getSmsContent());
            }
            if (!TextUtils.isEmpty(ticketVoucher.getAccountNumber())) {
                accountInput.setText(ticketVoucher.getAccountNumber());
            }
            if (!TextUtils.isEmpty(ticketVoucher.getPassword())) {
                passwordInput.setText(ticketVoucher.getPassword());
            }
            if (!CollectionUtils.isEmpty(prepareTicket.getTicketVoucherProducers())) {
                // The platform label shows the value of the first producer whose key equals the
                // voucher's producer. With no match, the label is left unchanged.
                for (TicketVoucherProducerEn producerEn : prepareTicket.getTicketVoucherProducers()) {
                    if (TextUtils.equals(producerEn.getCommonKey(), ticketVoucher.getProducer())) {
                        platformText.setText(producerEn.getCommonValue());
                        break;
                    }
                }
            }
            // Image data is set up only when a voucher exists.
            nmwPresenter.initEticketImageData();
            nmwPresenter.initOrderImageData();
        }

        // The audience section is hidden only when both the list and the tips are empty. With only
        // tips present, the title shows and the check button is hidden.
        if (CollectionUtils.isEmpty(prepareTicket.getAudienceInfos())
                && TextUtils.isEmpty(prepareTicket.getAudienceTips())) {
            userInfoLayout.setVisibility(View.GONE);
        } else {
            userInfoLayout.setVisibility(View.VISIBLE);
            userInfoTitle.setText(prepareTicket.getAudienceTips());
            if (CollectionUtils.isNotEmpty(prepareTicket.getAudienceInfos())) {
                checkUserInfoButton.setVisibility(View.VISIBLE);
                audienceAdapter.setNewData(prepareTicket.getAudienceInfos());
                audienceAdapter.notifyDataSetChanged();
            } else {
                checkUserInfoButton.setVisibility(View.GONE);
            }
        }

        if (CollectionUtils.isNotEmpty(prepareTicket.getPrepareTicketTips())) {
            // The reminder is hidden first, so it stays hidden unless some tip is keyed
            // ACCOUNT_PASSWORD_VOUCHER. Only the first such tip is shown.
            importantRemindText.setVisibility(View.GONE);
            for (PrepareTicketTipEn ticketTipEn : prepareTicket.getPrepareTicketTips()) {
                if (TextUtils.equals(ticketTipEn.getCommonKey(), VoucherTypeEnum.ACCOUNT_PASSWORD_VOUCHER.name())) {
                    importantRemindText.setVisibility(View.VISIBLE);
                    importantRemindText.setText(getString(R.string.prepare_ticket_important_remind, ticketTipEn.getCommonValue()));
                    break;
                }
            }
        } else {
            importantRemindText.setVisibility(View.GONE);
        }

        OrderBriefEn orderBrief = prepareTicket.getOrderBrief();
        // The brief is passed on even when null, before the early return below.
        ticketInfoView.setOrderBrief(orderBrief);
        if (orderBrief == null) {
            return;
        }
        // The customer section hides only when both name and phone are empty. Otherwise both lines
        // are formatted, even if one value is empty.
        if (TextUtils.isEmpty(orderBrief.receiver) && TextUtils.isEmpty(orderBrief.receiverCellphone)) {
            customerInfoLayout.setVisibility(View.GONE);
        } else {
            customerInfoLayout.setVisibility(View.VISIBLE);
            customerNameText.setText(getString(R.string.prepare_ticket_customer_name, orderBrief.receiver));
            customerPhoneText.setText(getString(R.string.prepare_ticket_customer_phone, orderBrief.receiverCellphone));
        }
    }

    private void initImageViews() {
        // Needs the presenter's adapter. Inserting at index 0 puts the voucher view above the
        // container's existing children, and the SMS view is appended at the end.
        // admissionDescView is created here, and initEventListener and bindPrepareTicket both use
        // it.
        voucherView = new VoucherView(getContext()).initAdapter(nmwPresenter.getTicketImgAdapter());
        ticketImageContainer.addView(voucherView, 0);
        admissionDescView = new AdmissionDescView(getContext());
        ticketImageContainer.addView(admissionDescView);
    }

    /**
     * Checks platform, then account, then password, and returns false with a toast at the first
     * failure. Fields set before a failure stay in the presenter's request. Example: with a
     * platform chosen, account "abc " and a blank password, the producer and "abc" are stored,
     * then the password hint shows.
     */
    private boolean fillVoucherRequest() {
        VoucherReq voucherReq = nmwPresenter.getVoucherReq();
        if (prepareTicket != null && prepareTicket.getOrderBrief() != null) {
            voucherReq.setPurchaseOrderId(prepareTicket.getOrderBrief().purchaseOrderId);
        }
        voucherReq.setPrepareType(VoucherTypeEnum.ACCOUNT_PASSWORD_VOUCHER.name());
        CommonTypeEn platformType = nmwPresenter.getSelectPlatformType();
        if (platformType == null) {
            ToastUtils.show(getContext(), R.string.prepare_ticket_dialog_title_platform);
            return false;
        }
        voucherReq.setProducer(platformType.getTypeCode());
        String account = accountInput.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtils.show(getContext(), getString(R.string.prepare_ticket_account_hint));
            return false;
        }
        voucherReq.setAccountNumber(account);

        String password = passwordInput.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show(getContext(), getString(R.string.prepare_ticket_password_hint));
            return false;
        }
        voucherReq.setPassword(password);
        voucherReq.setSmsContent(admissionDescView.getSmsContent());
        // The success lists are cleared only when every check passes, just before submitData
        // starts the image processing.
        nmwPresenter.clearTicketImageSuccessList();
        nmwPresenter.clearOrderImageSuccessList();
        return true;
    }

    private void onSmsClick(View v) {
        Tracker.onClick(v);
        // Rapid repeat taps are ignored.
        if (CommonUtils.isFastClick()) {
            return;
        }
        nmwPresenter.showMessageInputDialog(admissionDescView.getSmsContent());
    }

    private void onPlatformClick(View v) {
        Tracker.onClick(v);
        if (CommonUtils.isFastClick()) {
            return;
        }
        nmwPresenter.showTicketPlatformDialog();
    }

    private void onCheckUserInfoClick(View v) {
        Tracker.onClick(v);
        if (CommonUtils.isFastClick()) {
            return;
        }
        // The audience check runs on every tap. The first tap also reveals the list and hides this
        // button.
        nmwPresenter.checkAudience(prepareTicket);
        if (userInfoList.getVisibility() == View.GONE) {
            checkUserInfoButton.setVisibility(View.GONE);
            userInfoList.setVisibility(View.VISIBLE);
        }
    }

}
