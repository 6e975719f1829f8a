/*
 * Collects an account-and-password ticket voucher for an order and submits it. newInstance stores
 * the PrepareTicketEn and a CC callId as arguments. initArguments reads them back and hands the
 * ticket to the presenter. initView finds the views, sets up the two lists and adds the voucher
 * and SMS views. initData prefills the form from the ticket. submitVoucher writes the inputs into
 * the presenter's shared VoucherReq and submits it. On success the fragment reports a CC success
 * result for callId and finishes its activity.
 */
package com.weltavan.seller.order.view.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import seller.order.voucher.mvp.presenter.VoucherPresenter;
import seller.order.voucher.mvp.view.VoucherCallback;

import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.android.utility.common.toast.ToastUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.MTLFragment;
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
import com.weltavan.seller.order.view.ui.adapter.UserInfoAdapter;
import com.weltavan.seller.order.view.ui.filter.VoucherHelper;
import com.weltavan.seller.order.widget.AdmissionDescView;
import com.weltavan.seller.order.widget.VoucherView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AccountVoucherFragment extends MTLFragment<VoucherPresenter> implements VoucherCallback {
    private TextView accountInput;
    private TextView passwordInput;
    private LinearLayout noRequireContainer;
    private TextView ticketPlatformText;
    private LinearLayout ticketPlatformLayout;
    private RelativeLayout userInfoLayout;
    private TextView userInfoTitle;
    private TextView checkUserInfoButton;
    private RecyclerView userInfoList;
    private TextView importantRemindText;
    private TextView customerNameText;
    private TextView customerPhoneText;
    private LinearLayout customerInfoLayout;
    private FrameLayout ticketInfoLayout;

    private AdmissionDescView admissionDescView;
    private RecyclerView orderImagesList;

    private VoucherView voucherView;

    private PrepareTicketEn prepareTicket;
    private String callId;
    private UserInfoAdapter userInfoAdapter;

    private VoucherHelper voucherHelper;

    /**
     * Fills the presenter's VoucherReq and stops at the first missing value, in this order:
     * platform, account, password. The first failure shows a toast and returns false, and fields
     * written before it stay in the request. SMS content is optional. On success the method runs
     * prepareVoucherRequest and then completeVoucherRequest, so submit receives a completed
     * request.
     */
    private boolean validateVoucherInput() {
        VoucherReq voucherReq = presenter.getVoucherReq();

        if (prepareTicket != null && prepareTicket.getOrderBrief() != null) {
            voucherReq.setPurchaseOrderId(prepareTicket.getOrderBrief().getPurchaseOrderId());
        }


        // The prepare type is always the enum's name, ACCOUNT_PASSWORD_VOUCHER, because this
        // fragment handles only that kind of voucher.
        voucherReq.setPrepareType(VoucherTypeEnum.ACCOUNT_PASSWORD_VOUCHER.name());
        CommonTypeEn commonTypeEn = presenter.getSelectedProducer();
        // The producer comes from the presenter's picker state, not from the platform label text.
        if (commonTypeEn == null) {
            ToastUtils.showResource(getContext(), R.string.prepare_ticket_dialog_title_platform);
            return false;
        }
        voucherReq.setProducer(commonTypeEn.getTypeCode());
        // Trimming means input made only of spaces counts as empty.
        String accountInput = this.accountInput.getText().toString().trim();
        if (TextUtils.isEmpty(accountInput)) {
            ToastUtils.show(getContext(), getString(R.string.prepare_ticket_account_hint));
            return false;
        }
        voucherReq.setAccountNumber(accountInput);
        String passwordInput = this.passwordInput.getText().toString().trim();
        if (TextUtils.isEmpty(passwordInput)) {
            ToastUtils.show(getContext(), getString(R.string.prepare_ticket_password_hint));
            return false;
        }
        voucherReq.setPassword(passwordInput);
        voucherReq.setSmsContent(admissionDescView.getSmsContent());

        presenter.prepareVoucherRequest();

        presenter.completeVoucherRequest();
        return true;
    }


    /**
     * The keys must match those read in initArguments. The ticket goes in as Serializable, so it
     * is restored as a separate object.
     */
    public static AccountVoucherFragment newInstance(PrepareTicketEn prepareTicket, String callId) {

        AccountVoucherFragment fragment = new AccountVoucherFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("prepareTicket", prepareTicket);
        bundle.putString("callId", callId);
        fragment.setArguments(bundle);
        return fragment;

    }

    /**
     * Must run before bindPrepareTicketData, which calls voucherHelper.bindOrderBrief.
     */
    private void initTicketInfoView() {
        voucherHelper = new VoucherHelper();
        voucherHelper.attach(getContext(), ticketInfoLayout);
    }

    /**
     * Order images go in a three-column grid. Nested scrolling is off on both lists so they scroll
     * with the page. The user-info rows offer copy buttons for the name and the ID number.
     */
    private void initUserInfoLists() {
        orderImagesList.setLayoutManager(new FullyGridLayoutManager(getContext(), 3
                , GridLayoutManager.VERTICAL, false));
        orderImagesList.setNestedScrollingEnabled(false);
        orderImagesList.setAdapter(presenter.getOrderImageAdapter());

        userInfoAdapter = new UserInfoAdapter();
        userInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // An empty slot does nothing rather than failing the cast below.
            if (adapter.getItem(position) == null) {
                return;
            }
            AudienceInfo userInfo = (AudienceInfo) adapter.getItem(position);
            if (view.getId() == R.id.tvNameCopy) {
                copyToClipboard(userInfo.getAudienceName(), getString(R.string.prepare_ticket_name_title));
            } else if (view.getId() == R.id.tvIdNoCopy) {
                copyToClipboard(userInfo.getAudienceIdentity(), getString(R.string.prepare_ticket_id_no_title));
            }
        });
        userInfoList.setLayoutManager(new LinearLayoutManager(getContext()));
        userInfoList.setNestedScrollingEnabled(false);
        userInfoList.setAdapter(userInfoAdapter);
    }

    /**
     * Prefills the form from the ticket: saved voucher values, the audience section, the reminder,
     * the ticket info and the customer block. Empty saved values leave fields as they are rather
     * than clearing them.
     */
    private void bindPrepareTicketData() {
        if (prepareTicket == null) {
            return;
        }
        //首先绑定需要对应的数据
        if (prepareTicket.getTicketVoucher() != null) {
            TicketVoucherEn ticketVoucherEn = prepareTicket.getTicketVoucher();
            if (!TextUtils.isEmpty(ticketVoucherEn.getSmsContent())) {
                admissionDescView.setSmsContent(ticketVoucherEn.getSmsContent());
            }

            if (!TextUtils.isEmpty(ticketVoucherEn.getAccountNumber())) {
                accountInput.setText(ticketVoucherEn.getAccountNumber());
            }

            if (!TextUtils.isEmpty(ticketVoucherEn.getPassword())) {
                passwordInput.setText(ticketVoucherEn.getPassword());
            }
            if (!CollectionUtils.isEmpty(prepareTicket.getTicketVoucherProducers())) {
                for (TicketVoucherProducerEn ticketVoucherProducerEn : prepareTicket.getTicketVoucherProducers()) {
                    // Shows the name of the producer whose commonKey matches the saved producer
                    // code; with no match the label keeps its layout text.
                    if (TextUtils.equals(ticketVoucherProducerEn.getCommonKey(), ticketVoucherEn.getProducer())) {
                        this.ticketPlatformText.setText(ticketVoucherProducerEn.getCommonValue());
                        break;
                    }
                }
            }

            // The presenter syncs its voucher state only when the ticket carries a saved voucher.
            presenter.bindTicketVoucher();
            presenter.refreshTicketVoucher();
        }

        // The section is hidden only when there are no audience entries and no tips. Tips alone
        // show the title without the view button.
        if (CollectionUtils.isEmpty(prepareTicket.getAudienceInfos()) && TextUtils.isEmpty(prepareTicket.getAudienceTips())) {
            userInfoLayout.setVisibility(View.GONE);
        } else {
            userInfoLayout.setVisibility(View.VISIBLE);
            userInfoTitle.setText(prepareTicket.getAudienceTips());
            if (CollectionUtils.isNotEmpty(prepareTicket.getAudienceInfos())) {
                //展示数据
                checkUserInfoButton.setVisibility(View.VISIBLE);
                userInfoAdapter.setNewData(prepareTicket.getAudienceInfos());
                userInfoAdapter.notifyDataSetChanged();
            } else {
                //隐藏查看实名信息
                checkUserInfoButton.setVisibility(View.GONE);
            }
        }


        //绑定重要提醒
        if (CollectionUtils.isNotEmpty(prepareTicket.getPrepareTicketTips())) {
            // The reminder starts hidden and shows only for a tip keyed ACCOUNT_PASSWORD_VOUCHER. The first
            // such tip wins.
            importantRemindText.setVisibility(View.GONE);
            for (PrepareTicketTipEn prepareTicketTipEn : prepareTicket.getPrepareTicketTips()) {
                if (TextUtils.equals(prepareTicketTipEn.getCommonKey(), VoucherTypeEnum.ACCOUNT_PASSWORD_VOUCHER.name())) {
                    importantRemindText.setVisibility(View.VISIBLE);
                    importantRemindText.setText(getString(R.string.prepare_ticket_important_remind, prepareTicketTipEn.getCommonValue()));
                    break;
                }
            }
        } else {
            importantRemindText.setVisibility(View.GONE);
        }


        //票品信息
        OrderBriefEn orderBrief = prepareTicket.getOrderBrief();
        // The ticket-info block is bound even when orderBrief is null.
        voucherHelper.bindOrderBrief(orderBrief);

        //绑定客户信息
        TextView customerNameText = this.customerNameText;
        // With no orderBrief the customer block keeps the visibility set in the layout.
        if (orderBrief != null) {
            // The block shows if either the name or the phone exists, and both lines are then
            // filled.
            if (TextUtils.isEmpty(orderBrief.getReceiver()) && TextUtils.isEmpty(orderBrief.getReceiverCellphone())) {
                customerInfoLayout.setVisibility(View.GONE);
            } else {
                customerInfoLayout.setVisibility(View.VISIBLE);
                customerNameText.setText(getString(R.string.prepare_ticket_customer_name, orderBrief.getReceiver()));
                customerPhoneText.setText(getString(R.string.prepare_ticket_customer_phone, orderBrief.getReceiverCellphone()));
            }
        }
    }

    /**
     * The voucher view is inserted at index 0, ahead of the layout's own children, and the SMS
     * view is appended last. Both must exist before initListener and bindPrepareTicketData use
     * admissionDescView.
     */
    private void addVoucherViews() {
        voucherView = new VoucherView(getContext()).setup(presenter.getVoucherViewData());
        noRequireContainer.addView(voucherView, 0);

        admissionDescView = new AdmissionDescView(getContext());
        noRequireContainer.addView(admissionDescView);
    }

    /**
     * The listener setup and the data binding use the views created here, so this must run before
     * initListener and initData.
     */
    @Override
    public void initView() {
        accountInput = (TextView) findView(R.id.tvAccount);
        passwordInput = (TextView) findView(R.id.tvPassword);
        noRequireContainer = (LinearLayout) findView(R.id.llnotRequireView);
        ticketPlatformText = (TextView) findView(R.id.tvTicketPlatform);
        ticketPlatformLayout = (LinearLayout) findView(R.id.llTicketPlatform);
        userInfoLayout = (RelativeLayout) findView(R.id.rlUserInfo);
        userInfoTitle = (TextView) findView(R.id.tvUserInfoTitle);
        checkUserInfoButton = (TextView) findView(R.id.tvCheckUserInfo);
        userInfoList = (RecyclerView) findView(R.id.rvUserInfoList);
        importantRemindText = (TextView) findView(R.id.tvImportantRemind);
        customerNameText = (TextView) findView(R.id.tvCustomerName);
        customerPhoneText = (TextView) findView(R.id.tvCustomerPhone);
        customerInfoLayout = (LinearLayout) findView(R.id.llCustomerInfo);
        ticketInfoLayout = (FrameLayout) findView(R.id.llTicketInfo);
        orderImagesList = (RecyclerView) findView(R.id.rvOrderImgs);
        initUserInfoLists();
        addVoucherViews();
        initTicketInfoView();
    }

    @Override
    public void initListener() {
        admissionDescView.setOnClickListener(v -> {
            // When CommonUtils.a() returns true, the click is only tracked and its action is
            // skipped; all three listeners share this guard.
            if (CommonUtils.a()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Passes the current SMS text to the presenter, which later returns the edited text
            // through onSmsContentLoaded.
            presenter.editSmsContent(admissionDescView.getSmsContent());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        ticketPlatformLayout.setOnClickListener((View v) -> {
            if (CommonUtils.a()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            presenter.showProducerPicker();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        checkUserInfoButton.setOnClickListener((View v) -> {
            if (CommonUtils.a()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            presenter.checkUserInfo(prepareTicket);
            // The first tap reveals the list and hides the button itself, so the reveal happens
            // once.
            if (userInfoList.getVisibility() == View.GONE) {
                checkUserInfoButton.setVisibility(View.GONE);
                userInfoList.setVisibility(View.VISIBLE);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void initArguments() {
        // Reads the values newInstance stored; the presenter gets the same ticket object that the
        // form binds from.
        prepareTicket = (PrepareTicketEn) getArguments().getSerializable("prepareTicket");
        callId = getArguments().getString("callId");
        presenter.setPrepareTicket(prepareTicket);
    }

    public void submitVoucher() {
        // Submits only after validation has filled and completed the request.
        if (!validateVoucherInput()) return;
        presenter.submit();
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentLayout(R.layout.voucher_fragment_account);
    }

    @Override
    public void onSubmitSuccess(String message) {
        // Returns success to the CC caller identified by callId, then closes the host activity.
        CC.sendCCResult(callId, CCResult.success());
        getActivity().finish();
    }

    @Override
    public void onSmsContentLoaded(String smsContent) {
        admissionDescView.setSmsContent(smsContent);
    }

    @Override
    public void initData() {
        bindPrepareTicketData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the presenter after the default handling.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected VoucherPresenter createPresenter() {
        return new VoucherPresenter(this);
    }


    //将字符串复制到剪贴板
    private void copyToClipboard(String text, String title) {
        // Puts plain text on the system clipboard, then names what was copied in the toast; for
        // example, a name copy uses the name title.
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", text);
        clipboard.setPrimaryClip(clip);
        // 可以显示一个 Toast 来通知用户文本已经复制成功
        ToastUtils.show(getContext(), getString(R.string.prepare_ticket_user_copy_success, title));
    }

    @Override
    public void onProducerSelected(CommonTypeEn commonTypeEn) {
        // Only updates the label; validateVoucherInput reads the chosen producer back from the
        // presenter.
        if (commonTypeEn == null) {
            return;
        }
        this.ticketPlatformText.setText(commonTypeEn.getTypeName());
    }
}
