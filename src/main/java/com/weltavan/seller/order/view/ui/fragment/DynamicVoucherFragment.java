/*
 * Form for preparing a dynamic voucher on an order. It shows the order brief, audience details and
 * tips from a serialized PrepareTicketEn, and collects the seller phone, ticket platform and SMS
 * text. The presenter holds the shared VoucherReq, the selected producer and the voucher config.
 * submitRequest fills the fragment's fields into that request, then the presenter and TicketFilter
 * add theirs before presenter.submitVoucher sends it. initView must run before initListener and
 * initData, because admissionDescView is created in code, not found in the layout. On success the
 * fragment reports a CC success result to the caller named by callId and finishes the host
 * activity.
 */
package com.weltavan.seller.order.view.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import seller.order.app.mvp.presenter.DynamicVoucherPresenter;
import seller.order.app.mvp.view.DynamicVoucherView;

import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.MTLFragment;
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
import com.weltavan.seller.order.view.ui.adapter.UserInfoAdapter;
import com.weltavan.seller.order.view.ui.filter.TicketFilter;
import com.weltavan.seller.order.widget.AdmissionDescView;
import com.weltavan.seller.order.widget.VoucherView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class DynamicVoucherFragment extends MTLFragment<DynamicVoucherPresenter> implements DynamicVoucherView {

    /**
     * Taken from the arguments and may be null; bindTicketData then shows nothing, and
     * submitRequest skips the purchase order id.
     */
    private PrepareTicketEn prepareTicket;
    private UserInfoAdapter userInfoAdapter;
    /**
     * Id of the CC call that opened this screen, answered once in onSubmitSuccess.
     */
    private String callId;
    private EditText sellerPhoneInput;
    private VoucherView voucherView;
    private LinearLayout noRequireContainer;
    private TextView ticketPlatformView;
    private LinearLayout ticketPlatformLayout;
    private RelativeLayout userInfoLayout;
    private TextView userInfoTitle;
    private TextView checkUserInfoView;
    private RecyclerView userInfoList;
    private TextView importantRemindView;
    private TextView customerNameView;
    private TextView customerPhoneView;
    private LinearLayout customerInfoLayout;
    private TextView ticketNameView;
    private TextView ticketTimeView;
    private TextView ticketVenueView;
    private TextView ticketPriceView;
    private LinearLayout ticketInfoLayout;
    private AdmissionDescView admissionDescView;

    /**
     * Holds the required-info and buyer fields inside noRequireContainer and writes them into the
     * request in submitRequest.
     */
    private TicketFilter ticketFilter;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.voucher_fragment_dynamic);
    }

    @Override
    public void initArguments() {
        // Expects the bundle built by newInstance; without arguments getArguments() returns null
        // and these reads throw.
        prepareTicket = (PrepareTicketEn) getArguments().getSerializable("prepareTicket");
        callId = getArguments().getString("callId");
        presenter.setPrepareTicket(prepareTicket);
    }

    @Override
    public void initView() {
        sellerPhoneInput = findViewById(R.id.etSellerPhone);
        noRequireContainer = findViewById(R.id.llnotRequireView);
        ticketPlatformView = findViewById(R.id.tvTicketPlatform);
        ticketPlatformLayout = findViewById(R.id.llTicketPlatform);
        userInfoLayout = findViewById(R.id.rlUserInfo);
        userInfoTitle = findViewById(R.id.tvUserInfoTitle);
        checkUserInfoView = findViewById(R.id.tvCheckUserInfo);
        userInfoList = findViewById(R.id.rvUserInfoList);
        importantRemindView = findViewById(R.id.tvImportantRemind);
        customerNameView = findViewById(R.id.tvCustomerName);
        customerPhoneView = findViewById(R.id.tvCustomerPhone);
        customerInfoLayout = findViewById(R.id.llCustomerInfo);
        ticketNameView = findViewById(R.id.tvTicketName);
        ticketTimeView = findViewById(R.id.tvTicketTime);
        ticketTimeView = findViewById(R.id.tvTicketTime);
        ticketVenueView = findViewById(R.id.tvTicketVenue);
        ticketPriceView = findViewById(R.id.tvTicketPriceAndNum);
        ticketInfoLayout = findViewById(R.id.llTicketInfo);
        // The filter and the two init calls need the views found above, and initUserInfoList also
        // passes the filter the presenter's required info, so this order must be kept.
        ticketFilter = new TicketFilter();
        ticketFilter.init(getContext(),noRequireContainer);
        initUserInfoList();
        initVoucherViews();
    }

    @Override
    public void initListener() {
        // Every handler tracks the click on both paths, so analytics records taps even when the
        // fast-click guard drops them.
        admissionDescView.setOnClickListener(v -> {
            // Ignore rapid repeated clicks
            if (CommonUtils.isFastClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Hands the current SMS text to the presenter; onSmsContentEdited writes edited text
            // back into this view.
            presenter.editSmsContent(admissionDescView.getSmsContent());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        ticketPlatformLayout.setOnClickListener(v -> {
            if (CommonUtils.isFastClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            presenter.selectTicketPlatform();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        checkUserInfoView.setOnClickListener(v -> {
            if (CommonUtils.isFastClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The first tap reveals the audience list and hides this link, so the list is not
            // hidden again by later taps.
            presenter.checkUserInfo(prepareTicket);
            if (userInfoList.getVisibility() == View.GONE) {
                checkUserInfoView.setVisibility(View.GONE);
                userInfoList.setVisibility(View.VISIBLE);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void initData() {
        bindTicketData();
    }

    @Override
    protected DynamicVoucherPresenter createPresenter() {
        return new DynamicVoucherPresenter(this);
    }

    @Override
    public void onActivityResult(int requestCode,int resultCode,Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // Forwards every activity result to the presenter unchanged.
        presenter.onActivityResult(requestCode,resultCode,data);
    }

    /**
     * Validates and fills the fragment's part of the shared request, returning false at the first
     * missing field after a toast. The seller phone is checked before the platform, so a form
     * missing both only reports the phone. Fields set before the failure stay in the request. When
     * it returns true, the presenter and the filter have added their data as well.
     */
    private boolean submitRequest() {
        VoucherReq voucherReq = presenter.getVoucherReq();
        if (prepareTicket != null && prepareTicket.getOrderBrief() != null) {
            voucherReq.setPurchaseOrderId(prepareTicket.getOrderBrief().getPurchaseOrderId());
        }
        // The prepare type is always the dynamic voucher constant, whatever the ticket data says.
        voucherReq.setPrepareType(VoucherTypeEnum.DYNAMIC_VOUCHER.name());
        if (TextUtils.isEmpty(sellerPhoneInput.getText().toString())) {
            ToastUtils.show(getContext(),R.string.prepare_ticket_seller_phone_hint);
            return false;
        } else {
            voucherReq.setSellerCellphone(sellerPhoneInput.getText().toString());
        }
        CommonTypeEn producer = presenter.getSelectedProducer();
        if (producer == null) {
            ToastUtils.show(getContext(),R.string.prepare_ticket_dialog_title_platform);
            return false;
        } else {
            voucherReq.setProducer(producer.getTypeCode());
        }
        voucherReq.setSmsContent(admissionDescView.getSmsContent());

        presenter.collectVoucherData();

        presenter.collectExtraData();

        ticketFilter.fillRequest(voucherReq);
        return true;
    }


    /**
     * Public entry point for the host; nothing is sent when validation fails.
     */
    public void submit() {
        if (!submitRequest()) {
            return;
        }
        presenter.submitVoucher();
    }


    /**
     * The ticket is stored as a Serializable, so initArguments gets back a PrepareTicketEn that is
     * separate from the caller's object.
     */
    public static DynamicVoucherFragment newInstance(PrepareTicketEn ticketEntity,String callId) {
        DynamicVoucherFragment fragment = new DynamicVoucherFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("prepareTicket",ticketEntity);
        bundle.putString("callId",callId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initUserInfoList() {
        ticketFilter.setRequiredInfo(presenter.getRequiredInfo());
        userInfoAdapter = new UserInfoAdapter();
        userInfoAdapter.setOnItemChildClickListener((adapter,view,position) -> {
            // Ignores taps on rows with no item, then copies the name or the identity number
            // depending on which button was tapped.
            if (adapter.getItem(position) == null) {
                return;
            }
            AudienceInfo audienceInfo = (AudienceInfo) adapter.getItem(position);
            if (view.getId() == R.id.tvNameCopy) {
                copyToClipboard(audienceInfo.getAudienceName(),getString(R.string.prepare_ticket_name_title));
            } else if (view.getId() == R.id.tvIdNoCopy) {
                copyToClipboard(audienceInfo.getAudienceIdentity(),getString(R.string.prepare_ticket_id_no_title));
            }
        });
        userInfoList.setLayoutManager(new LinearLayoutManager(getContext()));
        userInfoList.setNestedScrollingEnabled(false);
        userInfoList.setAdapter(userInfoAdapter);
    }

    private void copyToClipboard(String content,String msg) {
        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is fixed; the toast inserts the field title msg into its format string.
        cmb.setPrimaryClip(ClipData.newPlainText("Label",content));
        ToastUtils.show(getContext(),getString(R.string.prepare_ticket_user_copy_success,msg));
    }


    /**
     * Restores a previously saved voucher and fills the read-only sections. The phone and SMS text
     * are written only when non-empty, so the layout defaults stay otherwise.
     */
    private void bindTicketData() {
        if (prepareTicket == null) return;

        if (prepareTicket.getTicketVoucher() != null) {
            TicketVoucherEn ticketVoucherEn = prepareTicket.getTicketVoucher();
            if (!TextUtils.isEmpty(ticketVoucherEn.getSellerCellphone())) {
                sellerPhoneInput.setText(ticketVoucherEn.getSellerCellphone());
            }
            if (!TextUtils.isEmpty(ticketVoucherEn.getSmsContent())) {
                admissionDescView.setSmsContent(ticketVoucherEn.getSmsContent());
            }
            if (!CollectionUtils.isEmpty(prepareTicket.getTicketVoucherProducers())) {
                for (TicketVoucherProducerEn ticketVoucherProducerEn : prepareTicket.getTicketVoucherProducers()) {
                    // The platform name comes from the first producer whose commonKey equals the
                    // saved producer code; if none matches, the label keeps its current text.
                    if (TextUtils.equals(ticketVoucherProducerEn.getCommonKey(),ticketVoucherEn.getProducer())) {
                        ticketPlatformView.setText(ticketVoucherProducerEn.getCommonValue());
                        break;
                    }
                }
            }

            // Buyer details and the presenter's saved voucher and extra data are restored only
            // when a voucher already exists.
            ticketFilter.setBuyerInfo(ticketVoucherEn.getRealName(),ticketVoucherEn.getIdCardNo(),ticketVoucherEn.getCellphone());
            presenter.restoreVoucherData();
            presenter.restoreExtraData();

        }

        // The audience section is hidden only when both the list and the tips are empty; tips
        // alone show the title without the check link.
        if (CollectionUtils.isEmpty(prepareTicket.getAudienceInfos()) && TextUtils.isEmpty(prepareTicket.getAudienceTips())) {
            userInfoLayout.setVisibility(View.GONE);
        } else {
            userInfoLayout.setVisibility(View.VISIBLE);
            userInfoTitle.setText(prepareTicket.getAudienceTips());
            if (CollectionUtils.isNotEmpty(prepareTicket.getAudienceInfos())) {
                checkUserInfoView.setVisibility(View.VISIBLE);
                userInfoAdapter.setNewData(prepareTicket.getAudienceInfos());
                userInfoAdapter.notifyDataSetChanged();
            } else {
                checkUserInfoView.setVisibility(View.GONE);
            }
        }
        // Shows the first tip whose key equals the dynamic voucher constant's name; any other tips
        // are ignored, and the reminder stays hidden when none match.
        if (CollectionUtils.isNotEmpty(prepareTicket.getPrepareTicketTips())) {
            importantRemindView.setVisibility(View.GONE);
            for (PrepareTicketTipEn prepareTicketTipEn : prepareTicket.getPrepareTicketTips()) {
                if (TextUtils.equals(prepareTicketTipEn.getCommonKey(),VoucherTypeEnum.DYNAMIC_VOUCHER.name())) {
                    importantRemindView.setVisibility(View.VISIBLE);
                    importantRemindView.setText(getString(R.string.prepare_ticket_important_remind,prepareTicketTipEn.getCommonValue()));
                    break;
                }
            }
        } else {
            importantRemindView.setVisibility(View.GONE);
        }

        if (prepareTicket.getOrderBrief() != null) {
            ticketInfoLayout.setVisibility(View.VISIBLE);
            OrderBriefEn orderBrief = prepareTicket.getOrderBrief();
            ticketNameView.setText(orderBrief.getShowName());
            ticketTimeView.setText(orderBrief.getSessionName());
            ticketVenueView.setText(orderBrief.getVenueName());
            ticketPriceView.setText(getString(R.string.prepare_ticket_seatplan_and_qty,orderBrief.getOriginalPriceStr(),orderBrief.getQty()));
            // The customer block is shown when either the receiver name or the phone is present.
            if (TextUtils.isEmpty(orderBrief.getReceiver()) && TextUtils.isEmpty(orderBrief.getReceiverCellphone())) {
                customerInfoLayout.setVisibility(View.GONE);
            } else {
                customerInfoLayout.setVisibility(View.VISIBLE);
                customerNameView.setText(getString(R.string.prepare_ticket_customer_name,orderBrief.getReceiver()));
                customerPhoneView.setText(getString(R.string.prepare_ticket_customer_phone,orderBrief.getReceiverCellphone()));
            }
        } else {
            ticketInfoLayout.setVisibility(View.GONE);
        }

    }

    private void initVoucherViews() {
        // The voucher view is inserted at index 0 so it sits above whatever TicketFilter put in
        // the container; the admission view is appended last.
        voucherView = new VoucherView(getContext()).bind(presenter.getVoucherConfig());
        noRequireContainer.addView(voucherView,0);

        admissionDescView = new AdmissionDescView(getContext());
        noRequireContainer.addView(admissionDescView);
    }

    @Override
    public void onTicketPlatformSelected(CommonTypeEn ticketProducer) {
        // A null selection is ignored; the label shows the producer's typeName, while
        // bindTicketData fills it from commonValue.
        if (ticketProducer==null){
            return;
        }
        ticketPlatformView.setText(ticketProducer.getTypeName());
    }

    @Override
    public void onSubmitSuccess(String message) {
        // The server message is not shown; success is reported to the CC caller before the
        // activity closes.
        CC.sendCCResult(callId, CCResult.success());
        getActivity().finish();
    }

    @Override
    public void onSmsContentEdited(String content) {
        admissionDescView.setSmsContent(content);
    }

}
