/*
 * A seller uses this fragment to prepare a static QR code voucher for an order. It reads a
 * PrepareTicketEn and a CC call id from its arguments, builds its widgets, and fills them from any
 * voucher already saved. ETicketPresenter holds the chosen platform, code type, ticket type and
 * image lists, and it calls back through the ETicketView methods. Those callbacks move two
 * VoucherView instances and one AdmissionDescView between the require and not-require containers.
 * initView must run before initEventListener and initData, because both use views it creates.
 * submitData builds the presenter's VoucherReq and hands off to the presenter, and submitSuccess
 * answers the CC call and finishes the host activity.
 */
package com.weltavan.seller.order.view.ui.fragment;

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

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.utils.ClipboardUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.MTLApplication;
import com.weltavan.niumowang.seller.app.base.BaseMvpFragment;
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
import com.weltavan.seller.order.widget.AdmissionDescView;
import com.weltavan.seller.order.widget.VoucherView;

import app.order.presenter.ETicketPresenter;
import app.order.compress.ETicketView;
import app.order.audience.AudienceInfoAdapter2;
import app.order.ticketview.NotRequireVoucherForm;

import java.util.ArrayList;

import javax.annotation.Nonnull;

/**
 * 描述 静态二维码
 */
public class PrepareTicketStaticFragment extends BaseMvpFragment<ETicketPresenter> implements ETicketView {

    // 电子票平台，静态二维码，电子票码类型布局
    private TextView ticketPlatformText;
    /**
     * Each *Layout row is a click target wired in initEventListener, and the matching *Text shows
     * the name of the chosen type.
     */
    private LinearLayout ticketPlatformLayout;
    private TextView ecodeTypeText;
    private LinearLayout ecodeTypeLayout;
    private TextView eticketTypeText;
    private LinearLayout eticketTypeLayout;
    // 实名信息布局
    private RelativeLayout userInfoLayout;
    /**
     * The title shows the audience tips, and checkUserInfoText is a one-shot link that hides
     * itself once the list is revealed.
     */
    private TextView userInfoTitleText;
    private TextView checkUserInfoText;
    private RecyclerView userInfoList;
    // 重要提醒布局
    private TextView importantRemindText;
    //客户信息布局
    private TextView customerNameText;
    /**
     * These customer rows are hidden when both the receiver name and the receiver phone are empty.
     */
    private TextView customerPhoneText;
    private LinearLayout customerInfoLayout;
    // 订单信息布局
    private TextView ticketNameText;
    private TextView ticketTimeText;
    private TextView ticketVenueText;
    private TextView ticketPriceAndNumText;
    private LinearLayout ticketInfoLayout;
    // 凭证布局容器
    private LinearLayout requireVoucherLayout;
    /**
     * These two containers never hold fixed voucher children of their own. The VoucherViews and
     * smsDescView are detached and re-added to them at runtime by the presenter callbacks.
     */
    private LinearLayout notRequireVoucherLayout;
    //不需要电子票布局
    private NotRequireVoucherForm voucherFormController;
    //需要电子票布局
    private VoucherView requireVoucherView;
    //录入电子票布局
    private VoucherView notRequireVoucherView;
    /**
     * The tag of smsDescView holds the Boolean last passed to onETicketTypeChanged, so
     * showRequireVoucher can tell whether this view sits at the end of requireVoucherLayout.
     */
    private AdmissionDescView smsDescView;
    /**
     * This comes from the arguments and may be null; bindPrepareTicket returns early in that case.
     */
    private PrepareTicketEn prepareTicketEn;
    /**
     * This identifies the CC call that submitSuccess answers.
     */
    private String callId;
    private AudienceInfoAdapter2 audienceAdapter;

    /**
     * The bundle keys written here must match the keys read back in init.
     */
    public static PrepareTicketStaticFragment newInstance(PrepareTicketEn prepareTicketEn, String callId) {
        PrepareTicketStaticFragment fragment = new PrepareTicketStaticFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("prepareTicket", prepareTicketEn);
        bundle.putString("callId", callId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init() {
        // This relies on arguments set by newInstance, since getArguments() is dereferenced
        // without a check.
        prepareTicketEn = (PrepareTicketEn) getArguments().getSerializable("prepareTicket");
        callId = getArguments().getString("callId");
        // The presenter receives the ticket data here, before any view binding happens in
        // initData.
        nmwPresenter.initIntent(prepareTicketEn);
    }

    @Override
    public void initEventListener() {
        smsDescView.setOnClickListener(this::onSmsClick);
        ticketPlatformLayout.setOnClickListener(this::onPlatformClick);
        ecodeTypeLayout.setOnClickListener(this::onEcodeClick);
        eticketTypeLayout.setOnClickListener(this::onETicketClick);
        checkUserInfoText.setOnClickListener(this::onCheckAudienceClick);
    }

    @Override
    public void initView() {
        requireVoucherLayout = (LinearLayout) findViewById(R.id.llRequireView);
        notRequireVoucherLayout = (LinearLayout) findViewById(R.id.llnotRequireView);

        ticketPlatformText = (TextView) findViewById(R.id.tvTicketPlatform);
        ticketPlatformLayout = (LinearLayout) findViewById(R.id.llTicketPlatform);

        ecodeTypeText = (TextView) findViewById(R.id.tvEcodeType);
        ecodeTypeLayout = (LinearLayout) findViewById(R.id.llEcodeType);

        eticketTypeText = (TextView) findViewById(R.id.tvEticketType);
        eticketTypeLayout = (LinearLayout) findViewById(R.id.llEticketType);

        userInfoLayout = (RelativeLayout) findViewById(R.id.rlUserInfo);
        userInfoTitleText = (TextView) findViewById(R.id.tvUserInfoTitle);
        checkUserInfoText = (TextView) findViewById(R.id.tvCheckUserInfo);
        userInfoList = (RecyclerView) findViewById(R.id.rvUserInfoList);

        importantRemindText = (TextView) findViewById(R.id.tvImportantRemind);

        customerNameText = (TextView) findViewById(R.id.tvCustomerName);
        customerPhoneText = (TextView) findViewById(R.id.tvCustomerPhone);
        customerInfoLayout = (LinearLayout) findViewById(R.id.llCustomerInfo);

        ticketNameText = (TextView) findViewById(R.id.tvTicketName);
        ticketTimeText = (TextView) findViewById(R.id.tvTicketTime);
        ticketTimeText = (TextView) findViewById(R.id.tvTicketTime);
        ticketVenueText = (TextView) findViewById(R.id.tvTicketVenue);
        ticketPriceAndNumText = (TextView) findViewById(R.id.tvTicketPriceAndNum);
        ticketInfoLayout = (LinearLayout) findViewById(R.id.llTicketInfo);
        // The form controller must exist before initUserInfoList runs, because that method sets an
        // adapter on it. It inflates its own content into notRequireVoucherLayout.
        this.voucherFormController = new NotRequireVoucherForm();
        this.voucherFormController.inflate(getContext(), notRequireVoucherLayout);
        this.initUserInfoList();
        //初始化item
        this.createVoucherViews();
    }

    @Override
    public void initData() {
        this.bindPrepareTicket();
    }


    @Override
    protected ETicketPresenter createPresenter() {
        return new ETicketPresenter(this);
    }

    @Override
    protected void setLayout(Bundle savedInstanceState) {
        setLayoutId(R.layout.voucher_fragment_static);
    }

    /**
     * The super call runs first, and then the result is forwarded unchanged to the presenter.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        nmwPresenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 删除父布局中的child自己
     */
    private void detachFromParent(View childView) {
        // Android's addView throws IllegalStateException for a child that already has a parent, so
        // views are removed here before being re-added. A null parent means there is nothing to
        // remove.
        ViewParent parent = childView.getParent();
        if(parent != null) {
            ((ViewGroup) parent).removeView(childView);
        }
    }

    /**
     * Both voucher views are first detached, so none of the cases below can add one twice. Then
     * ETICKET_BOTH_ADMISSION_UN shows only the not-require view, and ETICKET_OR_ADMISSION_IS shows
     * only the require view in VOUCHER_DEFAULT. ETICKET_UN_ADMISSION_IS shows both views, using
     * ADMISSION_ONLY and ETICKET_ONLY. Any other state leaves both detached.
     */
    @Override
    public void onETicketCodeTypeChanged(VoucherRequireStatusEnum voucherRequireState) {
        //先删除子view
        this.detachFromParent(requireVoucherView);
        this.detachFromParent(notRequireVoucherView);
        //重新构建规则
        switch (voucherRequireState) {
            case ETICKET_BOTH_ADMISSION_UN:
                //游客入场，电子票都需要
                this.showNotRequireVoucher(VoucherStatusEnum.ETICKET_BOTH_ADMISSION);
                break;
            case ETICKET_OR_ADMISSION_IS:
                this.showRequireVoucher(VoucherStatusEnum.VOUCHER_DEFAULT);
                break;
            case ETICKET_UN_ADMISSION_IS:
                //仅电子票时，电子票允许上传
                this.showRequireVoucher(VoucherStatusEnum.ADMISSION_ONLY);
                this.showNotRequireVoucher(VoucherStatusEnum.ETICKET_ONLY);
            default:
                break;
        }
    }

    /**
     * The tag is written before the move so that a later showRequireVoucher knows smsDescView is
     * the last child of requireVoucherLayout. addView appends it at the end of the chosen
     * container.
     */
    @Override
    public void onETicketTypeChanged(boolean admissionViewRequire) {
        //电子票类型更新
        smsDescView.setTag(admissionViewRequire);
        this.detachFromParent(smsDescView);
        if(admissionViewRequire) {
            requireVoucherLayout.addView(smsDescView);
        } else {
            notRequireVoucherLayout.addView(smsDescView);
        }
    }

    @Override
    public void setECodeType(String typeName) {
        ecodeTypeText.setText(typeName);
    }


    @Override
    public void setETicketType(CommonTypeEn ticketType) {
        eticketTypeText.setText(ticketType.getTypeName());
    }


    @Override
    public void setMessage(String message) {
        smsDescView.setSmsContent(message);
    }

    /**
     * A null type leaves the platform text as it was.
     */
    @Override
    public void setTicketPlatform(CommonTypeEn type) {
        if (type == null) {
            return;
        }
        ticketPlatformText.setText(type.getTypeName());
    }

    /**
     * Success is reported to the CC caller first, and then the activity closes. This assumes the
     * fragment is still attached.
     */
    @Override
    public void submitSuccess() {
        CC.sendCCResult(callId, CCResult.success());
        getActivity().finish();
    }


    /**
     * The form controller and the audience list each take an adapter here. Clicking a copy button
     * in a row copies that row's name or ID number, and rows with a null item are ignored.
     */
    private void initUserInfoList() {
        voucherFormController.setAdapter(nmwPresenter.getOrderImgAdapter());
        // 实名列表
        audienceAdapter = new AudienceInfoAdapter2();
        audienceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if(adapter.getItem(position) == null) {
                    return;
                }
                AudienceInfo audienceInfo = (AudienceInfo) adapter.getItem(position);
                if(view.getId() == R.id.tvNameCopy) {
                    ClipboardUtils.INSTANCE.clip2Board(audienceInfo.getAudienceName(), "复制姓名成功");
                } else if(view.getId() == R.id.tvIdNoCopy) {
                    ClipboardUtils.INSTANCE.clip2Board(audienceInfo.getAudienceIdentity(), "复制身份证成功");
                }
        });
        userInfoList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is turned off, so the list does not run its own nested scroll inside
        // the page.
        userInfoList.setNestedScrollingEnabled(false);
        userInfoList.setAdapter(audienceAdapter);
    }


    /**
     * 校验状态，校验结果为true时，设置保存Item列表
     */
    private boolean validateAndBuildRequest() {
        // The method fills the presenter's VoucherReq in place, in this order: platform, code
        // type, code-specific voucher, ticket type, then SMS text. On the first missing input it
        // shows a toast and returns false. Any fields already set stay on the request after that
        // failure.
        VoucherReq voucherReq = nmwPresenter.getVoucherReq();
        // The purchase order id is copied only when an order brief exists; otherwise the request
        // keeps whatever value it held.
        if(prepareTicketEn != null && prepareTicketEn.getOrderBrief() != null) {
            voucherReq.setPurchaseOrderId(prepareTicketEn.getOrderBrief().purchaseOrderId);
        }
        // The prepare type is always STATIC_VOUCHER's constant name, whatever the selections are.
        voucherReq.setPrepareType(VoucherTypeEnum.STATIC_VOUCHER.name());

        //兑换票平台
        CommonTypeEn ticketPlatform = nmwPresenter.getSelectPlatformType();
        if (ticketPlatform == null) {
            ToastUtils.show(getContext(), R.string.prepare_ticket_dialog_title_platform);
            return false;
        }
        voucherReq.setProducer(ticketPlatform.getTypeCode());

        //票码类型
        CommonTypeEn ecodeType = nmwPresenter.getSelectCodeType();
        if (ecodeType == null) {
            ToastUtils.show(getContext(), R.string.prepare_ticket_dialog_title_ecode);
            return false;
        }
        voucherReq.setVoucherContentType(ecodeType.getTypeCode());

        // For a static QR code, admission entry needs an admission image and clears the ticket
        // screenshots, so only the admission image is used. E-ticket entry needs at least one
        // screenshot, and with neither entry chosen the user is asked to pick one. An admission
        // code type also needs the image. An ID card type copies the not-require view's admission
        // voucher without any check. Other code types add nothing here.
        if(ecodeType.isStaticQrCode()) {
            //静态码图片
            if (requireVoucherView.isEntryAdmission()) {
                if (!this.fillAdmissionVoucher(voucherReq, ecodeType)) {
                    return false;
                }
                //清空当前电子票截图图片，使用入场票图片
                nmwPresenter.clearTicketImageList();
            } else if(requireVoucherView.isEntryETicket()) {
                if (CollectionUtils.isEmpty(nmwPresenter.getTicketImageList())) {
                    ToastUtils.show(MTLApplication.getContext(), R.string.prepare_ticket_tip_eticket_screenshot);
                    return false;
                }
            } else {
                ToastUtils.show(MTLApplication.getContext(), R.string.prepare_ticket_voucher_select_hint);
                return false;
            }
        } else if(ecodeType.isAdmissionVoucher()) {
            if (!this.fillAdmissionVoucher(voucherReq, ecodeType)) {
                return false;
            }
        } else if(ecodeType.isIdCard()) {
            voucherReq.setAdmissionVoucher(notRequireVoucherView.getAdmissionVoucher());
        }

        //电子票类型
        CommonTypeEn eticketType = nmwPresenter.getSelectTicketType();
        if (eticketType == null) {
            ToastUtils.show(getContext(), R.string.prepare_ticket_eticket_type_hint);
            return false;
        }
        voucherReq.setVoucherType(eticketType.getTypeCode());

        //简介
        String sms = smsDescView.getSmsContent();
        // SMS text is mandatory only for e-ticket voucher types. For other types an empty text is
        // still set on the request.
        if(eticketType.isETicketVoucher() && TextUtils.isEmpty(sms)) {
            ToastUtils.show(getContext(), R.string.prepare_ticket_admission_desc_hint);
            return false;
        }
        voucherReq.setSmsContent(sms);
        //清空上一次的截图成功列表
        nmwPresenter.clearTicketImageSuccessList();
        nmwPresenter.clearOrderImageSuccessList();
        voucherFormController.setVoucherReq(voucherReq);
        return true;
    }

    /**
     * The admission voucher is always read from requireVoucherView. A null or empty value shows a
     * toast and returns false, leaving the request unchanged.
     */
    private boolean fillAdmissionVoucher(VoucherReq voucherReq, CommonTypeEn ecodeType) {
        String admissionImage = requireVoucherView.getAdmissionVoucher();
        if (!TextUtils.isEmpty(admissionImage)) {
            voucherReq.setAdmissionVoucher(admissionImage);
            return true;
        } else {
            ToastUtils.show(getContext(), R.string.prepare_ticket_admission_voucher_hint);
            return false;
        }

    }

    /**
     * Each picker is bound to its own VoucherView, so a choice in the dialog changes only the view
     * that was clicked.
     */
    private void showRequireVoucherDialog(ArrayList<CommonTypeEn> typeList) {
        this.showEntryMethodDialog(this.requireVoucherView, typeList);
    }

    private void showNotRequireVoucherDialog(ArrayList<CommonTypeEn> typeList) {
        this.showEntryMethodDialog(this.notRequireVoucherView, typeList);
    }

    private void showNotRequireVoucher(@Nonnull VoucherStatusEnum notRequireState) {
        // The not-require view is always inserted at index 0, above the form content already in
        // that container.
        notRequireVoucherLayout.addView(this.notRequireVoucherView, 0);
        this.notRequireVoucherView.setVoucherState(notRequireState);
    }

    /**
     * When the tag is true, smsDescView is the last child, so inserting at childCount-1 places
     * this view just before it. For example, children [form, sms] give count 2, index 1, and the
     * result [form, voucher, sms]. Otherwise the view is appended at the end.
     */
    private void showRequireVoucher(VoucherStatusEnum requireState) {
        if(smsDescView.getTag() != null && (boolean)smsDescView.getTag()) {
            this.requireVoucherLayout.addView(this.requireVoucherView, this.requireVoucherLayout.getChildCount() - 1);
        } else {
            this.requireVoucherLayout.addView(this.requireVoucherView);
        }
        this.requireVoucherView.setVoucherState(requireState);
    }

    /**
     * Choosing the type whose code equals ENTRY_ADMISSION's name calls setEntryMethod; any other
     * choice calls setEntryMethodBothAdapter.
     */
    private void showEntryMethodDialog(VoucherView voucherView, ArrayList<CommonTypeEn> typeList) {
        CommonTypeDialogFragment.newInstance(this.getString(R.string.prepare_ticket_voucher_select_hint), typeList)
            .setOnDialogListener(commonTypeEn -> {
                if (commonTypeEn.getTypeCode().equals(VoucherView.EntryMethodEnum.ENTRY_ADMISSION.name())) {
                    voucherView.setEntryMethod();
                } else {
                    voucherView.setEntryMethodBothAdapter();
                }
            }).show(getChildFragmentManager());
    }


    // 初始化item类型
    private void createVoucherViews() {
        // Both views are given the result of getTicketImgAdapter() and are created detached. Only
        // onETicketCodeTypeChanged attaches them to a container.
        requireVoucherView = new VoucherView(getContext())
                .initAdapter(nmwPresenter.getTicketImgAdapter())
                .setOnAdmissionClickListener(this::showRequireVoucherDialog);
        notRequireVoucherView = new VoucherView(getContext())
                .initAdapter(nmwPresenter.getTicketImgAdapter())
                .setOnAdmissionClickListener(this::showNotRequireVoucherDialog);
        // smsDescView starts with no tag and no parent until onETicketTypeChanged places it.
        smsDescView = new AdmissionDescView(getContext());
    }

    /**
     * 数据绑定与显示
     */
    private void bindPrepareTicket() {
        // With no ticket data, nothing is bound and every view keeps its layout default.
        if (prepareTicketEn == null) {
            return;
        }
        // A saved voucher is replayed into the views, and the presenter is told to refresh the
        // ticket type and code type displays.
        if (prepareTicketEn.getTicketVoucher() != null) {
            TicketVoucherEn ticketVoucherEn = prepareTicketEn.getTicketVoucher();
            if (!TextUtils.isEmpty(ticketVoucherEn.getSmsContent())) {
                smsDescView.setSmsContent(ticketVoucherEn.getSmsContent());
            }
            //更新电子票类型的展示
            nmwPresenter.onETicketTypeChanged();
            //兑换票平台
            if (!CollectionUtils.isEmpty(prepareTicketEn.getTicketVoucherProducers())) {
                // The platform text comes from the first producer whose key equals the voucher's
                // producer. If none matches, the text is left unchanged.
                for (TicketVoucherProducerEn producer : prepareTicketEn.getTicketVoucherProducers()) {
                    if (TextUtils.equals(producer.getCommonKey(), ticketVoucherEn.getProducer())) {
                        ticketPlatformText.setText(producer.getCommonValue());
                        break;
                    }
                }
            }
            //设置实名信息
            voucherFormController.initState(ticketVoucherEn.getRealName(), ticketVoucherEn.getIdCardNo(), ticketVoucherEn.getCellphone());
            //票码类型
            ECodeEnum ecodeType = ticketVoucherEn.getVoucherContentType();
            if (ecodeType != null) {
                this.setECodeType(ecodeType.getTypeName());
                //更新电子票码类型的展示
                nmwPresenter.onETicketCodeTypeChanged();
            }
            //电子票/实体/云/码
            if(!TextUtils.isEmpty(ticketVoucherEn.getVoucherType())) {
                // The stored voucher type must be the name of an ETicketEnum constant; otherwise
                // valueOf throws IllegalArgumentException.
                eticketTypeText.setText(ETicketEnum.valueOf(ticketVoucherEn.getVoucherType()).getTypeName());
            }

            //显示电子票图片列表
            nmwPresenter.initEticketImageData();
            //显示订单图片列表
            nmwPresenter.initOrderImageData();
            //初始化item后，需要对videwStatus进行显示更新
            requireVoucherView.reshowStatus(ticketVoucherEn.getAdmissionVoucher(), ticketVoucherEn.getVoucherContentType());
            // Both voucher views are given the same saved admission voucher and content type to
            // restore their state.
            notRequireVoucherView.reshowStatus(ticketVoucherEn.getAdmissionVoucher(), ticketVoucherEn.getVoucherContentType());
        }
        //是否显示实名信息
        if(CollectionUtils.isEmpty(prepareTicketEn.getAudienceInfos()) && TextUtils.isEmpty(prepareTicketEn.getAudienceTips())) {
            // The section is hidden only when there are no audience infos and no tips. Tips alone
            // show the title, and the check link appears only when infos exist.
            userInfoLayout.setVisibility(View.GONE);
        } else {
            userInfoLayout.setVisibility(View.VISIBLE);
            userInfoTitleText.setText(prepareTicketEn.getAudienceTips());
            if(CollectionUtils.isNotEmpty(prepareTicketEn.getAudienceInfos())) {
                checkUserInfoText.setVisibility(View.VISIBLE);
                audienceAdapter.setNewData(prepareTicketEn.getAudienceInfos());
                audienceAdapter.notifyDataSetChanged();
            } else {
                checkUserInfoText.setVisibility(View.GONE);
            }
        }
        //处理重要提醒
        if (CollectionUtils.isNotEmpty(prepareTicketEn.getPrepareTicketTips())) {
            // The reminder is hidden first and shown only when a tip keyed by STATIC_VOUCHER's
            // name exists. The first such tip wins.
            importantRemindText.setVisibility(View.GONE);
            for(PrepareTicketTipEn tips : prepareTicketEn.getPrepareTicketTips()) {
                // 查找静态二维码对应的重要提醒
                if(TextUtils.equals(tips.getCommonKey(), VoucherTypeEnum.STATIC_VOUCHER.name())) {
                    importantRemindText.setVisibility(View.VISIBLE);
                    importantRemindText.setText(getString(R.string.prepare_ticket_important_remind, tips.getCommonValue()));
                    break;
                }
            }
        } else {
            importantRemindText.setVisibility(View.GONE);
        }

        // 订单信息
        if (prepareTicketEn.getOrderBrief() != null) {
            ticketInfoLayout.setVisibility(View.VISIBLE);
            OrderBriefEn briefInfo = prepareTicketEn.getOrderBrief();
            ticketNameText.setText(briefInfo.showName);
            ticketTimeText.setText(briefInfo.sessionName);
            ticketVenueText.setText(briefInfo.venueName);

            // The formatted line combines the original price string with the order quantity
            // through one string resource.
            ticketPriceAndNumText.setText(getString(R.string.prepare_ticket_seatplan_and_qty, briefInfo.getOriginalPriceStr(), briefInfo.qty));
            // The customer block stays visible if either the name or the phone is present, so one
            // of the two lines may show an empty value.
            if(TextUtils.isEmpty(briefInfo.receiver) && TextUtils.isEmpty(briefInfo.receiverCellphone)) {
                customerInfoLayout.setVisibility(View.GONE);
            } else {
                customerInfoLayout.setVisibility(View.VISIBLE);
                customerNameText.setText(getString(R.string.prepare_ticket_customer_name, briefInfo.receiver));
                customerPhoneText.setText(getString(R.string.prepare_ticket_customer_phone, briefInfo.receiverCellphone));
            }
        } else {
            ticketInfoLayout.setVisibility(View.GONE);
        }
    }

    private void onSmsClick(View view) {
        // Each click handler logs the click, drops rapid repeat taps via isFastClick, and then
        // delegates to the presenter.
        Tracker.onClick(view);
        if (CommonUtils.isFastClick()) return;
        // The current SMS text is passed in so the input dialog can start from it.
        nmwPresenter.showMessageInputDialog(smsDescView.getSmsContent());
    }

    private void onPlatformClick(View view) {
        Tracker.onClick(view);
        if (CommonUtils.isFastClick()) return;
        nmwPresenter.showTicketPlatformDialog();
    }

    private void onEcodeClick(View view) {
        Tracker.onClick(view);
        if (CommonUtils.isFastClick()) return;
        nmwPresenter.showEcodeDialog();
    }

    private void onETicketClick(View view) {
        Tracker.onClick(view);
        if (CommonUtils.isFastClick()) return;
        nmwPresenter.showETicketDialog();
    }

    private void onCheckAudienceClick(View view) {
        Tracker.onClick(view);
        if (CommonUtils.isFastClick()) return;
        // After the presenter's check, the list is revealed once and the link is hidden. The link
        // stays gone afterwards, so this reveal cannot repeat.
        nmwPresenter.checkAudience(prepareTicketEn);
        if(userInfoList.getVisibility() == View.GONE) {
            checkUserInfoText.setVisibility(View.GONE);
            userInfoList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The presenter's image analysis runs only after validation has fully built the request; a
     * failed validation returns after its toast.
     */
    public void submitData() {
        //校验数据输入是否正确
        if (!this.validateAndBuildRequest()) {
            return;
        }
        //兑票码根据类型处理
        nmwPresenter.analysisEticketImage();
    }
}
