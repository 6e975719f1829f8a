/*
 * Lets a seller fill in static ticket-voucher details for an order, starting from the
 * PrepareTicketEn passed in through the arguments and handing selection dialogs, image handling
 * and the final commit to StaticVoucherPresenter. The presenter reports the user's choices back
 * through the IStaticVoucherView setters, and those setters move the voucher widgets between the
 * required and optional layouts. submitVoucher runs prepareVoucher, which checks each choice and
 * fills the presenter's VoucherReq; it asks the presenter to commit only when every check passes.
 * After a successful submit, the result goes back to the CC caller named by callId and the host
 * activity closes.
 */
package com.weltavan.seller.order.view.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CC;
import module.seller.order.mvp.presenter.StaticVoucherPresenter;
import module.seller.order.mvp.view.IStaticVoucherView;

import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.android.utility.utils.toast.ToastUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.MTLApplication;
import com.weltavan.niumowang.seller.app.base.MTLFragment;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.order.entity.ECodeEnum;
import com.weltavan.seller.order.entity.ETicketEnum;
import com.weltavan.seller.order.entity.VoucherRequireStatusEnum;
import com.weltavan.seller.order.entity.VoucherStatusEnum;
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
import com.weltavan.seller.order.view.ui.filter.VoucherFilter;
import com.weltavan.seller.order.widget.AdmissionDescView;
import com.weltavan.seller.order.widget.VoucherView;

import java.util.ArrayList;

import javax.annotation.Nonnull;

public class StaticVoucherFragment extends MTLFragment<StaticVoucherPresenter> implements IStaticVoucherView {
    private LinearLayout requireViewLayout;
    private LinearLayout notRequireViewLayout;
    private TextView ticketPlatformText;
    private LinearLayout ticketPlatformLayout;
    private TextView ecodeTypeText;
    private LinearLayout ecodeTypeLayout;
    private TextView eticketTypeText;
    private LinearLayout eticketTypeLayout;
    private RelativeLayout userInfoLayout;
    private TextView userInfoTitleText;
    private TextView checkUserInfoText;
    private RecyclerView userInfoList;
    private TextView importantRemindText;
    private TextView customerNameText;
    private TextView customerPhoneText;
    private LinearLayout customerInfoLayout;
    private TextView ticketNameText;
    private TextView ticketTimeText;
    private TextView ticketVenueText;
    private TextView ticketPriceAndNumText;
    private LinearLayout ticketInfoLayout;

    /**
     * Built on top of notRequireViewLayout. It receives the restored real name, ID number and
     * phone, and writes its own fields into the request as the last step of prepareVoucher.
     */
    private VoucherFilter voucherFilter;
    /**
     * Created in code, not inflated from the layout. It always goes into requireViewLayout, and
     * its entry method and text drive the static-QR-code and admission-code checks.
     */
    private VoucherView voucherView;
    /**
     * Its tag holds the Boolean set by setAdmissionDescRequired. addVoucherView reads that tag to
     * know whether this view is the last child of requireViewLayout.
     */
    private AdmissionDescView admissionDescView;
    /**
     * Always inserted at index 0 of notRequireViewLayout. Its text is copied into the request
     * without validation when the ID-card e-code type is selected.
     */
    private VoucherView admissionVoucherView;

    private PrepareTicketEn prepareTicket;
    private String callId;
    private UserInfoAdapter userInfoAdapter;

    /**
     * Stores the ticket as a Serializable and the callId as a String under the same keys that
     * initArguments reads back. Any other way of creating this fragment leaves the arguments null.
     */
    public static StaticVoucherFragment newInstance(PrepareTicketEn prepareTicket, String callId) {
        StaticVoucherFragment fragment = new StaticVoucherFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("prepareTicket", prepareTicket);
        bundle.putString("callId", callId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected StaticVoucherPresenter createPresenter() {
        return new StaticVoucherPresenter(this);
    }

    @Override
    protected void initLayout(Bundle savedInstanceState) {
        setContentView(R.layout.voucher_fragment_static);
    }

    @Override
    public void initView() {
        requireViewLayout = findViewById(R.id.llRequireView);
        notRequireViewLayout = findViewById(R.id.llnotRequireView);
        ticketPlatformText = findViewById(R.id.tvTicketPlatform);
        ticketPlatformLayout = findViewById(R.id.llTicketPlatform);
        ecodeTypeText = findViewById(R.id.tvEcodeType);
        ecodeTypeLayout = findViewById(R.id.llEcodeType);
        eticketTypeText = findViewById(R.id.tvEticketType);
        eticketTypeLayout = findViewById(R.id.llEticketType);
        userInfoLayout = findViewById(R.id.rlUserInfo);
        userInfoTitleText = findViewById(R.id.tvUserInfoTitle);
        checkUserInfoText = findViewById(R.id.tvCheckUserInfo);
        userInfoList = findViewById(R.id.rvUserInfoList);
        importantRemindText = findViewById(R.id.tvImportantRemind);
        customerNameText = findViewById(R.id.tvCustomerName);
        customerPhoneText = findViewById(R.id.tvCustomerPhone);
        customerInfoLayout = findViewById(R.id.llCustomerInfo);
        ticketNameText = findViewById(R.id.tvTicketName);
        ticketTimeText = findViewById(R.id.tvTicketTime);
        ticketTimeText = findViewById(R.id.tvTicketTime);
        ticketVenueText = findViewById(R.id.tvTicketVenue);
        ticketPriceAndNumText = findViewById(R.id.tvTicketPriceAndNum);
        ticketInfoLayout = findViewById(R.id.llTicketInfo);

        // The filter must exist before initUserInfoList runs, because that method attaches the
        // presenter's filter callback to it.
        voucherFilter = new VoucherFilter();
        voucherFilter.init(getContext(), notRequireViewLayout);

        initUserInfoList();
        // Creates admissionDescView and both VoucherViews. initListener and renderTicketData
        // dereference these views, so this call has to happen before either of them.
        initVoucherViews();
    }

    @Override
    public void initArguments() {
        prepareTicket = (PrepareTicketEn) getArguments().getSerializable("prepareTicket");
        callId = getArguments().getString("callId");
        // The presenter keeps the same ticket, so its restore* calls in renderTicketData work from
        // the data shown here.
        presenter.setPrepareTicket(prepareTicket);
    }

    @Override
    public void initData() {
        renderTicketData();
    }

    @Override
    public void initListener() {
        // Each handler returns early on a fast repeated tap, so one tap opens at most one dialog
        // or editor.
        admissionDescView.setOnClickListener(v -> {
            if (CommonUtils.isFastClick()) return;
            presenter.editSmsContent(admissionDescView.getSmsContent());
        });

        ticketPlatformLayout.setOnClickListener(v -> {
            if (CommonUtils.isFastClick()) return;
            presenter.showPlatformDialog();
        });

        ecodeTypeLayout.setOnClickListener(v -> {
            if (CommonUtils.isFastClick()) return;
            presenter.showEcodeTypeDialog();
        });

        eticketTypeLayout.setOnClickListener(v -> {
            if (CommonUtils.isFastClick()) return;
            presenter.showEticketTypeDialog();
        });

        // The presenter is told on every tap. The first tap also swaps the link for the list, and
        // the list stays visible afterwards.
        checkUserInfoText.setOnClickListener(v -> {
            if (CommonUtils.isFastClick()) return;
            presenter.onCheckUserInfo(prepareTicket);
            if (userInfoList.getVisibility() == View.GONE) {
                checkUserInfoText.setVisibility(View.GONE);
                userInfoList.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The commit happens only when prepareVoucher returns true. On false, a toast has already told
     * the user which field is missing.
     */
    public void submitVoucher() {
        if (!prepareVoucher()) return;
        presenter.commitVoucher();
    }

    /**
     * Checks run in a fixed order: platform, e-code type, the type-specific entry, e-ticket type,
     * then SMS content. The first failure shows a toast and returns false. The VoucherReq belongs
     * to the presenter and is changed in place, so fields written before a failure stay set until
     * the next attempt overwrites them.
     */
    private boolean prepareVoucher() {
        VoucherReq voucherReq = presenter.getVoucherReq();
        if (prepareTicket != null && prepareTicket.getOrderBrief() != null) {
            voucherReq.setPurchaseOrderId(prepareTicket.getOrderBrief().getPurchaseOrderId());
        }
        voucherReq.setPrepareType(VoucherTypeEnum.STATIC_VOUCHER.name());
        CommonTypeEn platform = presenter.getSelectedPlatform();
        if (platform == null) {
            ToastUtils.show(getContext(), R.string.prepare_ticket_dialog_title_platform);
            return false;
        }
        voucherReq.setProducer(platform.getTypeCode());
        CommonTypeEn ecodeType = presenter.getSelectedEcodeType();
        if (ecodeType == null) {
            ToastUtils.show(getContext(), R.string.prepare_ticket_dialog_title_ecode);
            return false;
        }
        voucherReq.setVoucherContentType(ecodeType.getTypeCode());
        // For a static QR code the user must first pick an entry method on voucherView. Admission
        // entry needs non-empty code text. E-ticket entry needs at least one screenshot held by
        // the presenter. With neither picked, the check fails.
        if (ecodeType.isStaticQrCode()) {//静态码
            if (voucherView.isAdmissionEntry()) {
                if (!checkAdmissionVoucher(voucherReq, ecodeType)) {
                    return false;
                }
                presenter.prepareStaticQrCode();
            } else if (voucherView.isETicketEntry()) {
                if (CollectionUtils.isEmpty(presenter.getEticketScreenshots())) {
                    ToastUtils.show(MTLApplication.getInstance(), R.string.prepare_ticket_tip_eticket_screenshot);
                    return false;
                }
            } else {
                ToastUtils.show(MTLApplication.getInstance(), R.string.prepare_ticket_voucher_select_hint);
                return false;
            }
        } else if (ecodeType.isAdmissionVoucher()) {//入场码
            if (!checkAdmissionVoucher(voucherReq, ecodeType)) {
                return false;
            }
        } else if (ecodeType.isIdCard()) {//入场人信息
            voucherReq.setAdmissionVoucher(admissionVoucherView.getAdmissionVoucher());
        }
        CommonTypeEn eticketType = presenter.getSelectedEticketType();
        if (eticketType == null) {
            ToastUtils.show(getContext(), R.string.prepare_ticket_eticket_type_hint);
            return false;
        }
        voucherReq.setVoucherType(eticketType.getTypeCode());
        String smsContent = admissionDescView.getSmsContent();
        // SMS content is required only when the chosen e-ticket type is an e-ticket voucher.
        // Otherwise an empty value is still written to the request.
        if (eticketType.isETicketVoucher() && TextUtils.isEmpty(smsContent)) {
            ToastUtils.show(getContext(), R.string.prepare_ticket_admission_desc_hint);
            return false;
        }
        voucherReq.setSmsContent(smsContent);

        // Content and images are prepared only after all checks pass, so a rejected attempt never
        // triggers this presenter work.
        presenter.prepareVoucherContent();
        presenter.prepareVoucherImages();

        voucherFilter.fillVoucherReq(voucherReq);

        return true;
    }

    @Override
    public void setPlatform(CommonTypeEn platform) {
        if (platform == null) {
            return;
        }
        ticketPlatformText.setText(platform.getTypeName());
    }

    /**
     * Both voucher views are detached first because Android's addView throws if a view already has
     * a parent, and this method can run repeatedly. The three handled statuses give these layouts:
     * voucherView alone in the required area; voucherView (admission-only) plus
     * admissionVoucherView (e-ticket-only); or admissionVoucherView alone in the optional area.
     * Any other status leaves both views detached.
     */
    @Override
    public void setVoucherRequireStatus(VoucherRequireStatusEnum status) {
        removeFromParent(voucherView);
        removeFromParent(admissionVoucherView);
        switch (status) {
            case ETICKET_OR_ADMISSION_IS:
                addVoucherView(VoucherStatusEnum.VOUCHER_DEFAULT);
                break;
            case ETICKET_UN_ADMISSION_IS:
                addVoucherView(VoucherStatusEnum.ADMISSION_ONLY);
                addAdmissionVoucherView(VoucherStatusEnum.ETICKET_ONLY);
                break;
            case ETICKET_BOTH_ADMISSION_UN:
                addAdmissionVoucherView(VoucherStatusEnum.ETICKET_BOTH_ADMISSION);
                break;
        }
    }

    @Override
    public void setEticketType(CommonTypeEn eticketType) {
        eticketTypeText.setText(eticketType.getTypeName());
    }

    @Override
    public void setEcodeTypeName(String ecodeTypeName) {
        ecodeTypeText.setText(ecodeTypeName);
    }

    /**
     * The tag is recorded before the move so that a later addVoucherView knows where the
     * description view sits. The view is always appended at the end of whichever layout it joins.
     */
    @Override
    public void setAdmissionDescRequired(boolean isRequired) {
        admissionDescView.setTag(isRequired);
        removeFromParent(admissionDescView);
        if (isRequired) {
            requireViewLayout.addView(admissionDescView);
        } else {
            notRequireViewLayout.addView(admissionDescView);
        }
    }

    /**
     * Reports success to the component caller waiting on callId, then closes the hosting activity.
     */
    @Override
    public void onSubmitSuccess() {
        CC.sendCCResult(callId, CCResult.success());
        getActivity().finish();
    }

    @Override
    public void setSmsContent(String smsContent) {
        admissionDescView.setSmsContent(smsContent);
    }

    /**
     * Passes results of activities started from this fragment on to the presenter, which handles
     * them.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Restores a previously saved voucher when there is one, then fills the audience, reminder and
     * order sections. Each section is hidden when its data is absent. Nothing happens without a
     * ticket.
     */
    private void renderTicketData() {
        if (prepareTicket == null) {
            return;
        }
        TicketVoucherEn ticketVoucher = prepareTicket.getTicketVoucher();
        if (ticketVoucher != null) {
            if (!TextUtils.isEmpty(ticketVoucher.getSmsContent())) {
                admissionDescView.setSmsContent(ticketVoucher.getSmsContent());
            }
            presenter.restoreProducer();
            if (!CollectionUtils.isEmpty(prepareTicket.getTicketVoucherProducers())) {
                for (TicketVoucherProducerEn producerEn : prepareTicket.getTicketVoucherProducers()) {
                    // The saved producer key is matched against the producer list, and the first
                    // match supplies the platform name. With no match, the platform text is left
                    // unchanged.
                    if (TextUtils.equals(producerEn.getCommonKey(), ticketVoucher.getProducer())) {
                        ticketPlatformText.setText(producerEn.getCommonValue());
                        break;
                    }
                }
            }
            voucherFilter.setUserInfo(ticketVoucher.getRealName(), ticketVoucher.getIdCardNo(), ticketVoucher.getCellphone());

            ECodeEnum ecodeType = ticketVoucher.getVoucherContentType();
            if (ecodeType != null) {
                setEcodeTypeName(ecodeType.getTypeName());
                presenter.restoreEcodeType();
            }
            if (!TextUtils.isEmpty(ticketVoucher.getVoucherType())) {
                // The saved voucher type must be the exact name of an ETicketEnum constant,
                // because valueOf rejects any other non-empty string.
                eticketTypeText.setText(ETicketEnum.valueOf(ticketVoucher.getVoucherType()).getTypeName());
            }

            presenter.restoreEticketType();
            presenter.restoreVoucherContent();
            voucherView.setAdmissionVoucher(ticketVoucher.getAdmissionVoucher());
            admissionVoucherView.setAdmissionVoucher(ticketVoucher.getAdmissionVoucher());
        }

        // The audience section is hidden only when both the audience list and the tip text are
        // empty. A tip with no list shows the title but no check link.
        if (CollectionUtils.isEmpty(prepareTicket.getAudienceInfos()) && TextUtils.isEmpty(prepareTicket.getAudienceTips())) {
            userInfoLayout.setVisibility(View.GONE);
        } else {
            userInfoLayout.setVisibility(View.VISIBLE);
            userInfoTitleText.setText(prepareTicket.getAudienceTips());
            if (CollectionUtils.isNotEmpty(prepareTicket.getAudienceInfos())) {
                checkUserInfoText.setVisibility(View.VISIBLE);
                userInfoAdapter.setNewData(prepareTicket.getAudienceInfos());
                userInfoAdapter.notifyDataSetChanged();
            } else {
                checkUserInfoText.setVisibility(View.GONE);
            }
        }
        // The reminder is shown only for a tip keyed by STATIC_VOUCHER, and the first matching tip
        // wins. Tips keyed by other voucher types leave it hidden.
        if (CollectionUtils.isNotEmpty(prepareTicket.getPrepareTicketTips())) {
            importantRemindText.setVisibility(View.GONE);
            for (PrepareTicketTipEn prepareTicketTipEn : prepareTicket.getPrepareTicketTips()) {
                if (TextUtils.equals(prepareTicketTipEn.getCommonKey(), VoucherTypeEnum.STATIC_VOUCHER.name())) {
                    importantRemindText.setVisibility(View.VISIBLE);
                    importantRemindText.setText(getString(R.string.prepare_ticket_important_remind, prepareTicketTipEn.getCommonValue()));
                    break;
                }
            }
        } else {
            importantRemindText.setVisibility(View.GONE);
        }

        if (prepareTicket.getOrderBrief() != null) {
            ticketInfoLayout.setVisibility(View.VISIBLE);
            OrderBriefEn item = prepareTicket.getOrderBrief();
            ticketNameText.setText(item.getShowName());
            ticketTimeText.setText(item.getSessionName());
            ticketVenueText.setText(item.getVenueName());
            ticketPriceAndNumText.setText(getString(R.string.prepare_ticket_seatplan_and_qty, item.getOriginalPriceStr(), item.getQty()));
            // The customer block is hidden only when both the receiver name and the receiver phone
            // are empty. If just one is set, the other is formatted as whatever value it holds.
            if (TextUtils.isEmpty(item.getReceiver()) && TextUtils.isEmpty(item.getReceiverCellphone())) {
                customerInfoLayout.setVisibility(View.GONE);
            } else {
                customerInfoLayout.setVisibility(View.VISIBLE);
                customerNameText.setText(getString(R.string.prepare_ticket_customer_name, item.getReceiver()));
                customerPhoneText.setText(getString(R.string.prepare_ticket_customer_phone, item.getReceiverCellphone()));
            }
        } else {
            ticketInfoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * When the description view is required it is the last child, so inserting at childCount - 1
     * puts voucherView just before it. For example, with three children the index is 2. A null tag
     * counts as not required, and the view is appended at the end.
     */
    private void addVoucherView(VoucherStatusEnum state) {
        Object tag = admissionDescView.getTag();
        if (tag == null ? false : (boolean) tag) {//admissionDescView是必填区域的最后一个，插在它前面
            requireViewLayout.addView(voucherView, requireViewLayout.getChildCount() - 1);
        } else {
            requireViewLayout.addView(voucherView);
        }
        voucherView.setVoucherState(state);
    }

    /**
     * Index 0 keeps this view above whatever else is in the optional layout, including the filter
     * content and an optional description view.
     */
    private void addAdmissionVoucherView(@Nonnull VoucherStatusEnum state) {
        notRequireViewLayout.addView(admissionVoucherView, 0);
        admissionVoucherView.setVoucherState(state);
    }

    /**
     * Each audience row has two copy buttons, one for the name and one for the identity number.
     * Rows with a null item are ignored. Nested scrolling is turned off so the list scrolls with
     * its parent instead of on its own.
     */
    private void initUserInfoList() {
        voucherFilter.setCallback(presenter.getFilterCallback());
        userInfoAdapter = new UserInfoAdapter();
        userInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (adapter.getItem(position) == null) {
                return;
            }
            AudienceInfo audienceInfo = (AudienceInfo) adapter.getItem(position);
            if (view.getId() == R.id.tvNameCopy) {
                copyToClipboard(audienceInfo.getAudienceName(), getString(R.string.prepare_ticket_name_title));
            } else if (view.getId() == R.id.tvIdNoCopy) {
                copyToClipboard(audienceInfo.getAudienceIdentity(), getString(R.string.prepare_ticket_id_no_title));
            }
        });
        userInfoList.setLayoutManager(new LinearLayoutManager(getContext()));
        userInfoList.setNestedScrollingEnabled(false);
        userInfoList.setAdapter(userInfoAdapter);
    }

    /**
     * Both views share the presenter's image callback. Each one's entry-method click opens the
     * dialog bound to that same view, so a selection only changes the view that asked for it.
     */
    private void initVoucherViews() {
        voucherView = new VoucherView(getContext()).setImageCallback(presenter.getVoucherImageCallback()).setOnEntryMethodClickListener(entryMethodList ->
                showVoucherTypeDialog(voucherView, entryMethodList));
        admissionVoucherView = new VoucherView(getContext()).setImageCallback(presenter.getVoucherImageCallback()).setOnEntryMethodClickListener(entryMethodList ->
                showVoucherTypeDialog(admissionVoucherView, entryMethodList));
        admissionDescView = new AdmissionDescView(getContext());
    }

    /**
     * A selected code equal to ENTRY_ADMISSION picks admission entry. Any other code picks
     * e-ticket entry.
     */
    private void showVoucherTypeDialog(VoucherView voucherView, ArrayList<CommonTypeEn> methodList) {
        CommonTypeDialogFragment.newInstance(getString(R.string.prepare_ticket_voucher_select_hint), methodList)
                .setOnTypeSelectedListener(selected -> {
                    if (selected.getTypeCode().equals(VoucherView.EntryMethodEnum.ENTRY_ADMISSION.name())) {
                        voucherView.selectAdmissionEntry();
                    } else {
                        voucherView.selectETicketEntry();
                    }
        }).show(getChildFragmentManager());
    }

    /**
     * The clip label is fixed. The label parameter only names the copied field in the confirmation
     * toast.
     */
    private void copyToClipboard(String text, String label) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", text);
        clipboard.setPrimaryClip(clip);
        ToastUtils.showText(getContext(), getString(R.string.prepare_ticket_user_copy_success, label));
    }

    /**
     * Reads only voucherView, even when admissionVoucherView is also shown. Non-empty text is
     * copied into the request; empty text shows a hint and fails the check.
     */
    private boolean checkAdmissionVoucher(VoucherReq voucherReq, CommonTypeEn ecodeType) {
        String admissionVoucher = voucherView.getAdmissionVoucher();
        if (!TextUtils.isEmpty(admissionVoucher)) {
            voucherReq.setAdmissionVoucher(admissionVoucher);
        } else {
            ToastUtils.show(getContext(), R.string.prepare_ticket_admission_voucher_hint);
            return false;
        }
        return true;
    }

    /**
     * Does nothing for a detached view. This lets the layout-switching setters call it without
     * first checking whether the view is attached.
     */
    private void removeFromParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
