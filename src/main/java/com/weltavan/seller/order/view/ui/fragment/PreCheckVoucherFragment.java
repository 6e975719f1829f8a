/*
 * Builds the screen where a seller prepares pre-check ticket vouchers for an order and submits
 * them. newInstance stores a PrepareTicketEn and a call id; initArguments reads them and passes
 * the ticket to the presenter; initView finds the views, sets up the two lists and creates the
 * voucher views; initData fills the screen from the ticket. Through the IPreCheckVoucherView
 * callbacks the presenter updates the platform, content type and SMS text, and decides which
 * voucher views are attached. submitPreCheck copies the seller's choices into the presenter's
 * VoucherReq and submits it, and on success the call id receives a CC success result and the
 * activity finishes.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CC;
import module.order.ticket.mvp.presenter.PreCheckVoucherPresenter;
import module.order.ticket.mvp.view.IPreCheckVoucherView;

import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.MTLApplication;
import com.weltavan.niumowang.seller.app.base.MTLFragment;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.widget.FullyGridLayoutManager;
import com.weltavan.seller.order.entity.ECodeEnum;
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
import com.weltavan.seller.order.widget.AdmissionDescView;
import com.weltavan.seller.order.widget.VoucherView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.Serializable;
import java.util.ArrayList;

import javax.annotation.Nonnull;

public class PreCheckVoucherFragment extends MTLFragment<PreCheckVoucherPresenter> implements IPreCheckVoucherView {


    /**
     * requireViewContainer holds the e-ticket voucher view. notRequireViewContainer holds the
     * admission voucher view above the admission description view.
     */
    private LinearLayout requireViewContainer,notRequireViewContainer;
    private RecyclerView orderImgList;
    private TextView platformView;
    private LinearLayout platformContainer;
    private TextView ecodeTypeView;
    private LinearLayout ecodeTypeContainer;
    private RelativeLayout userInfoLayout;
    private TextView userInfoTitleView;
    private TextView checkUserInfoView;
    private UserInfoAdapter userInfoAdapter;
    private RecyclerView userInfoList;
    private TextView importantRemindView;
    private TextView customerNameView;
    private TextView customerPhoneView;
    private LinearLayout customerInfoContainer;
    private TextView ticketNameView;
    private TextView ticketTimeView;
    private TextView ticketVenueView;
    private TextView ticketPriceAndNumView;
    private LinearLayout ticketInfoContainer;


    /**
     * The two voucher views are created once and moved in and out of the containers by
     * showVoucherRequireStatus; either one may be detached at any time.
     */
    private VoucherView eTicketVoucherView;
    private VoucherView admissionVoucherView;
    private AdmissionDescView admissionDescView;

    /**
     * Set from the arguments in initArguments; bindTicketData does nothing while it is null.
     */
    private PrepareTicketEn prepareTicket;
    /**
     * Identifies the component call that receives the result in onSubmitSuccess.
     */
    private String callId;

    @Override
    protected PreCheckVoucherPresenter createPresenter() {
        return new PreCheckVoucherPresenter(this);
    }

    @Override
    protected void initContentView(Bundle contentView) {
        setContentLayout(R.layout.voucher_fragment_pre_check);
    }

    @Override
    public void initView() {
        requireViewContainer = findView(R.id.llRequireView);
        notRequireViewContainer = findView(R.id.llnotRequireView);
        orderImgList = findView(R.id.rvOrderImgs);
        platformView = findView(R.id.tvTicketPlatform);
        platformContainer = findView(R.id.llTicketPlatform);
        ecodeTypeView = findView(R.id.tvEcodeType);
        ecodeTypeContainer = findView(R.id.llEcodeType);
        userInfoLayout = findView(R.id.rlUserInfo);
        userInfoTitleView = findView(R.id.tvUserInfoTitle);
        checkUserInfoView = findView(R.id.tvCheckUserInfo);
        userInfoList = findView(R.id.rvUserInfoList);
        importantRemindView = findView(R.id.tvImportantRemind);
        customerNameView = findView(R.id.tvCustomerName);
        customerPhoneView = findView(R.id.tvCustomerPhone);
        customerInfoContainer = findView(R.id.llCustomerInfo);
        ticketNameView = findView(R.id.tvTicketName);
        ticketTimeView = findView(R.id.tvTicketTime);
        ticketTimeView = findView(R.id.tvTicketTime);
        ticketVenueView = findView(R.id.tvTicketVenue);
        ticketPriceAndNumView = findView(R.id.tvTicketPriceAndNum);
        ticketInfoContainer = findView(R.id.llTicketInfo);

        // setupLists reads the presenter's image adapter, and initVoucherViews adds to
        // notRequireViewContainer, so both have to run after the findView calls above.
        setupLists();
        initVoucherViews();
    }

    public static PreCheckVoucherFragment newInstance(PrepareTicketEn bean, String callId) {
        PreCheckVoucherFragment fragment = new PreCheckVoucherFragment();
        Bundle params = new Bundle();
        // The ticket goes in as a Serializable and is cast back to PrepareTicketEn in
        // initArguments.
        params.putSerializable("prepareTicket", bean);
        params.putString("callId", callId);
        fragment.setArguments(params);
        return fragment;
    }


    private void setupLists() {
        // Order images show in three columns. Nested scrolling is turned off so the outer
        // scrolling layout handles the scroll.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        orderImgList.setLayoutManager(manager);
        orderImgList.setNestedScrollingEnabled(false);
        orderImgList.setAdapter(presenter.getOrderImageAdapter());

        userInfoAdapter = new UserInfoAdapter();
        userInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Clicks on rows without an item are ignored. Otherwise the name copy button copies
            // the audience name and the ID copy button copies the identity number, each with its
            // own title in the toast.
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

    private void copyToClipboard(String value, String titleKey) {
        // Puts the value on the system clipboard as plain text, then shows a toast with the given
        // title inserted into the success message.
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        ClipData clip = ClipData.newPlainText("Label", value);
        clipboard.setPrimaryClip(clip);
        String msg = getString(R.string.prepare_ticket_user_copy_success, titleKey);
        ToastUtils.show(getContext(), msg);
    }

    private void initVoucherViews() {
        // Both voucher views are bound to the same presenter voucher source, and each one opens
        // the entry method dialog for itself. They are not attached here; showVoucherRequireStatus
        // attaches them.
        eTicketVoucherView = new VoucherView(getContext())
                .bind(presenter.getVoucherSource())
                .setOnEntryMethodListener(commonTypes -> showEntryMethodDialog(eTicketVoucherView, commonTypes));
        admissionVoucherView = new VoucherView(getContext())
                .bind(presenter.getVoucherSource())
                .setOnEntryMethodListener(commonTypes -> showEntryMethodDialog(admissionVoucherView, commonTypes));

        admissionDescView = new AdmissionDescView(getContext());
        // The description view is added now, so addAdmissionVoucher inserts at index 0 to place
        // the admission voucher view above it.
        notRequireViewContainer.addView(admissionDescView);
    }

    private void showEntryMethodDialog(VoucherView admissionVoucherView, ArrayList<CommonTypeEn> commonTypes) {
        CommonTypeDialogFragment
                .newInstance(getString(R.string.prepare_ticket_voucher_select_hint), commonTypes)
                .setOnItemSelectListener(commonType -> {
                    // Only the type code equal to the ENTRY_ADMISSION name switches the given view
                    // to admission entry; any other selected code switches it to e-ticket entry.
                    if (commonType.getTypeCode().equals(VoucherView.EntryMethodEnum.ENTRY_ADMISSION.name())) {
                        admissionVoucherView.showAdmissionEntry();
                    } else {
                        admissionVoucherView.showEticketEntry();
                    }
                })
                .show(getChildFragmentManager());
    }

    @Override
    public void initListener() {
        // In each handler below, a fast repeat tap is dropped before reaching the presenter, but
        // the click is still reported to SensorsData on both paths.
        admissionDescView.setOnClickListener(view -> {
            //防止快速点击
            if (CommonUtils.isFastClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            presenter.editSmsContent(admissionDescView.getSmsContent());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        platformContainer.setOnClickListener(view -> {
            //防止快速点击
            if (CommonUtils.isFastClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            presenter.showProducerDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        ecodeTypeContainer.setOnClickListener(view -> {
            //防止快速点击
            if (CommonUtils.isFastClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            presenter.showVoucherContentTypeDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        checkUserInfoView.setOnClickListener(view -> {
            //防止快速点击
            if (CommonUtils.isFastClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            presenter.showAudienceInfo(prepareTicket);

            // The first tap reveals the audience list and hides the link itself, so the list stays
            // visible after that.
            if(userInfoList.getVisibility()==View.GONE)
            {
                checkUserInfoView.setVisibility(View.GONE);
                userInfoList.setVisibility(View.VISIBLE);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void removeFromParent(View subView) {
        // addView throws if a view already has a parent, so a voucher view must be detached here
        // before it goes into another container.
        ViewParent parent = subView.getParent();
        if (parent != null) {
            ViewGroup viewGroup = (ViewGroup) parent;
            viewGroup.removeView(subView);
        }
    }

    @Override
    public void initArguments() {
        Serializable prepareTicketSerializable = getArguments().getSerializable("prepareTicket");
        prepareTicket = (PrepareTicketEn) prepareTicketSerializable;
        callId = getArguments().getString("callId");
        // The presenter gets the same ticket object that bindTicketData later reads.
        presenter.setPrepareTicket(prepareTicket);
    }

    @Override
    public void initData() {
        bindTicketData();
    }


    private void bindTicketData() {
        if (prepareTicket == null) {
            return;
        }

        TicketVoucherEn ticketVoucher;
        if (prepareTicket.getTicketVoucher() != null) {
            ticketVoucher = prepareTicket.getTicketVoucher();
            if (!TextUtils.isEmpty(ticketVoucher.getSmsContent())) {
                admissionDescView.setSmsContent(ticketVoucher.getSmsContent());
            }
            if (!CollectionUtils.isEmpty(prepareTicket.getTicketVoucherProducers())) {
                for (TicketVoucherProducerEn producer : prepareTicket.getTicketVoucherProducers()) {
                    // The platform label takes the value of the first producer whose key matches
                    // the voucher's producer; if none matches, the label is left as it was.
                    if (TextUtils.equals(producer.getCommonKey(), ticketVoucher.getProducer())) {
                        platformView.setText(producer.getCommonValue());
                        break;
                    }
                }
            }
            ECodeEnum voucherContentType = ticketVoucher.getVoucherContentType();
            // A saved content type is shown and restored in the presenter only when one exists.
            // Images and the require status are refreshed afterwards regardless.
            if (voucherContentType != null) {
                showVoucherContentType(voucherContentType.getTypeName());
                presenter.restoreVoucherContentType();
            }

            presenter.restoreVoucherImages();
            presenter.refreshVoucherRequireStatus();

            // Both views get the same saved admission text, so whichever one is attached later
            // already shows it.
            eTicketVoucherView.setAdmissionVoucher(ticketVoucher.getAdmissionVoucher());
            admissionVoucherView.setAdmissionVoucher(ticketVoucher.getAdmissionVoucher());

        }

        // The audience block is hidden only when both the list and the tips are empty. With tips
        // but no audience entries, the block is shown with its title and the check link is hidden.
        if (CollectionUtils.isEmpty(prepareTicket.getAudienceInfos()) && TextUtils.isEmpty(prepareTicket.getAudienceTips())) {
            userInfoLayout.setVisibility(View.GONE);
        } else {
            userInfoLayout.setVisibility(View.VISIBLE);
            userInfoTitleView.setText(prepareTicket.getAudienceTips());
            if (CollectionUtils.isNotEmpty(prepareTicket.getAudienceInfos())) {
                checkUserInfoView.setVisibility(View.VISIBLE);
                // setNewData replaces the adapter's rows with the ticket's audience list before
                // the list is redrawn.
                userInfoAdapter. setNewData(prepareTicket.getAudienceInfos());
                userInfoAdapter.notifyDataSetChanged();

            } else {
                checkUserInfoView.setVisibility(View.GONE);
            }
        }

        if (CollectionUtils.isNotEmpty(prepareTicket.getPrepareTicketTips())) {
            // The reminder stays hidden unless a tip has the PRE_CHECK_VOUCHER key, and only the
            // first such tip is used.
            importantRemindView.setVisibility(View.GONE);
            for (PrepareTicketTipEn ticketTip : prepareTicket.getPrepareTicketTips()) {
                if (TextUtils.equals(ticketTip.getCommonKey(), VoucherTypeEnum.PRE_CHECK_VOUCHER.name())) {
                    importantRemindView.setVisibility(View.VISIBLE);
                    importantRemindView.setText(getString(R.string.prepare_ticket_important_remind, ticketTip.getCommonValue()));
                    break;
                }
            }
        } else {
            importantRemindView.setVisibility(View.GONE);
        }

        if (prepareTicket.getOrderBrief() != null) {
            ticketInfoContainer.setVisibility(View.VISIBLE);
            OrderBriefEn orderBrief = prepareTicket.getOrderBrief();
            ticketNameView.setText(orderBrief.getShowName());
            ticketTimeView.setText(orderBrief.getSessionName());
            ticketVenueView.setText(orderBrief.getVenueName());
            // One line combines the original price string and the quantity through the
            // prepare_ticket_seatplan_and_qty format.
            ticketPriceAndNumView.setText(getString(R.string.prepare_ticket_seatplan_and_qty, orderBrief.getOriginalPriceStr(), orderBrief.getQty()));
            // The customer block is hidden only when both the receiver name and the phone are
            // empty; if only one is set, the other still goes into its format string.
            if (TextUtils.isEmpty(orderBrief.getReceiver()) && TextUtils.isEmpty(orderBrief.getReceiverCellphone())) {
                customerInfoContainer.setVisibility(View.GONE);
            } else {
                customerInfoContainer.setVisibility(View.VISIBLE);

                customerNameView.setText(getString(R.string.prepare_ticket_customer_name, orderBrief.getReceiver()));
                customerPhoneView.setText(getString(R.string.prepare_ticket_customer_phone, orderBrief.getReceiverCellphone()));
            }
        } else {
            ticketInfoContainer.setVisibility(View.GONE);
        }
    }



    /**
     * Fills the presenter's VoucherReq step by step and stops at the first missing choice with a
     * toast, returning false. The order of checks is producer, then content type, then
     * type-specific input, so the seller sees one prompt at a time. On success the SMS text is
     * added and the presenter completes the request before submitPreCheck sends it.
     */
    private boolean validateRequest() {
        VoucherReq req = presenter.getVoucherReq();


        if (prepareTicket != null && prepareTicket.getOrderBrief() != null) {
            req.setPurchaseOrderId(prepareTicket.getOrderBrief().getPurchaseOrderId());
        }
        req.setPrepareType(VoucherTypeEnum.PRE_CHECK_VOUCHER.name());

        CommonTypeEn producer = presenter.getSelectedProducer();
        if (producer == null) {
            ToastUtils.show(getContext(), R.string.prepare_ticket_dialog_title_platform);
            return false;
        }
        req.setProducer(producer.getTypeCode());

        CommonTypeEn voucherContentType = presenter.getSelectedVoucherContentType();
        if (voucherContentType == null) {
            ToastUtils.show(MTLApplication.getAppContext(), R.string.prepare_ticket_dialog_title_ecode);
            return false;
        }
        req.setVoucherContentType(voucherContentType.getTypeCode());

        // For a static QR code the entry method chosen on the e-ticket view decides the check.
        // Admission entry needs admission text, e-ticket entry needs at least one screenshot, and
        // with neither chosen the seller is asked to pick one.
        if (voucherContentType.isStaticQrCode()) {
            if (eTicketVoucherView.isAdmissionEntry()) {
                if (!fillAdmissionVoucher(req)) {
                    return false;
                }
                presenter.onAdmissionVoucherFilled();
            } else if (eTicketVoucherView.isEticketEntry()) {
                if (CollectionUtils.isEmpty(((PreCheckVoucherPresenter) presenter).getScreenshotList())) {
                    ToastUtils.show(MTLApplication.getAppContext(), R.string.prepare_ticket_tip_eticket_screenshot);
                    return false;
                }
            } else {
                ToastUtils.show(MTLApplication.getAppContext(), R.string.prepare_ticket_voucher_select_hint);
                return false;
            }
        } else if (voucherContentType.isAdmissionVoucher()) {
            if (!fillAdmissionVoucher(req)) {
                return false;
            }
        } else if (voucherContentType.isIdCard()) {
            // For ID card content the admission text is copied as it is, even if empty. Content
            // types not matched in this chain get no type-specific check.
            req.setAdmissionVoucher(admissionVoucherView.getAdmissionVoucher());
        }
        req.setSmsContent(admissionDescView.getSmsContent());

        presenter.fillVoucherRequest();
        presenter.finishVoucherRequest();
        return true;
    }

    private boolean fillAdmissionVoucher(VoucherReq req) {
        // Reads the e-ticket view when it is attached, otherwise the admission voucher view.
        VoucherView voucherView = eTicketVoucherView.getParent() != null ? eTicketVoucherView : admissionVoucherView;
        // An empty admission text shows the hint toast and returns false, which makes
        // validateRequest return false too.
        String admissionText = voucherView.getAdmissionVoucher();
        if (!TextUtils.isEmpty(admissionText)) {
            req.setAdmissionVoucher(admissionText);
        } else {
            ToastUtils.show(getContext(), R.string.prepare_ticket_admission_voucher_hint);
            return false;
        }
        return true;
    }

    @Override
    public void showTicketPlatform(CommonTypeEn entryMethod) {
        // A null selection leaves the current platform label unchanged.
        if (entryMethod == null) return;
        platformView.setText(entryMethod.getTypeName());
    }

    @Override
    public void showVoucherContentType(String content) {
        ecodeTypeView.setText(content);
    }



    @Override
    public void showVoucherRequireStatus(VoucherRequireStatusEnum status) {
        // Both views are detached first, so calling this again with a new status never adds a view
        // twice. A status not handled below leaves both views detached.
        removeFromParent(eTicketVoucherView);
        removeFromParent(admissionVoucherView);

        switch (status) {
            // ETICKET_OR_ADMISSION_IS shows only the e-ticket view; ETICKET_UN_ADMISSION_IS shows
            // both views with separate states; ETICKET_BOTH_ADMISSION_UN shows only the admission
            // view.
            case ETICKET_OR_ADMISSION_IS:
                addEticketVoucher(VoucherStatusEnum.VOUCHER_DEFAULT);
                break;
            case ETICKET_UN_ADMISSION_IS:
                addEticketVoucher(VoucherStatusEnum.ADMISSION_ONLY);
                addAdmissionVoucher(VoucherStatusEnum.ETICKET_ONLY);
                break;
            case ETICKET_BOTH_ADMISSION_UN:
                addAdmissionVoucher(VoucherStatusEnum.ETICKET_BOTH_ADMISSION);
                break;
        }
    }

    private void addAdmissionVoucher(@Nonnull VoucherStatusEnum requireAdmission) {
        // Index 0 keeps the admission voucher view above the description view added in
        // initVoucherViews.
        notRequireViewContainer.addView(admissionVoucherView, 0);
        admissionVoucherView.setVoucherState(requireAdmission);
    }

    private void addEticketVoucher(VoucherStatusEnum eticketStatus) {
        requireViewContainer.addView(eTicketVoucherView);
        eTicketVoucherView.setVoucherState(eticketStatus);
    }

    /**
     * Submitting happens only after validateRequest has filled the request; a failed check has
     * already shown its toast.
     */
    public void submitPreCheck() {
        if (!validateRequest()) {
            return;
        }
        presenter.submit();
    }

    @Override
    public void showSmsContent(String content) {
        admissionDescView.setSmsContent(content);
    }

    @Override
    public void onSubmitSuccess() {
        // Sends the success result to the waiting component call before closing the host activity.
        CC.sendCCResult(callId, CCResult.success());
        getActivity().finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are passed on to the presenter, which handles the request codes itself.
        presenter.onActivityResult(requestCode, resultCode, data);
    }



}
