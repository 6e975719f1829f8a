/*
 * Runs the pre-check voucher step for one order. It shows the order, audience and tip data passed
 * in as arguments, and lets the seller pick a ticket platform, an e-code type and an entry method
 * through dialogs driven by PrepareTicketECodePresenter. When the presenter reports a new require
 * status, the fragment moves two VoucherView instances in and out of two containers. Before
 * submitting, it checks the chosen values and writes them into the presenter's shared VoucherReq.
 * On success it returns a CC result under the stored callId and closes the host activity. initView
 * must run before bindTicketVoucher, because binding uses the views and adapter created there.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.order.presenter.PrepareTicketECodePresenter;
import app.order.compress.PrepareTicketECodeView;
import app.order.audience.AudienceInfoAdapter2;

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
import com.weltavan.seller.order.widget.AdmissionDescView;
import com.weltavan.seller.order.widget.VoucherView;

import java.util.ArrayList;

import javax.annotation.Nonnull;

/**
 * 入场凭证核票
 */
public class VoucherPreCheckFragment extends BaseMvpFragment<PrepareTicketECodePresenter> implements PrepareTicketECodeView {
    //票务平台
    private TextView tvTicketPlatform;
    //票务平台布局
    private LinearLayout llTicketPlatform;
    //ETicket码类型
    private TextView tvEcodeType;
    //ETicket码类型布局
    private LinearLayout llEcodeType;
    //客户信息
    private RelativeLayout rlUserInfo;
    //客户标题
    private TextView tvUserInfoTitle;
    //查看客户信息
    private TextView tvCheckUserInfo;
    //客户信息列表
    private RecyclerView rvUserInfoList;
    //重要提醒
    private TextView tvImportantRemind;
    //客户姓名
    private TextView tvCustomerName;
    //客户号码
    private TextView tvCustomerPhone;
    //客户布局
    private LinearLayout llCustomerInfo;
    //票种名称
    private TextView tvTicketName;
    //票种时间
    private TextView tvTicketTime;
    //票种场馆
    private TextView tvTicketVenue;
    //票种价格和票数
    private TextView tvTicketPriceAndNum;
    //票种信息
    private LinearLayout llTicketInfo;
    //订单图片
    private RecyclerView rvOrderImgs;
    //需要入场凭证布局容器
    private LinearLayout llRequireView;
    //无需入场凭证布局容器
    private LinearLayout llNotRequireView;

    //需要入场凭证的VoucherView
    private VoucherView requireVoucherView;
    //无需入场凭证的VoucherView
    private VoucherView notRequireVoucherView;
    /**
     * Created in initVoucherViews and added to the no-voucher container. Its SMS text is read on
     * submit and on the SMS click, and is written by setMessage and by the restored voucher.
     */
    private AdmissionDescView admissionDescView;

    //备票数据实体
    private PrepareTicketEn prepareTicketEn;
    /**
     * Taken from the arguments in init. submitSuccess uses it to answer the CC call that opened
     * this screen.
     */
    private String callId;
    //客户信息的Adapter
    private AudienceInfoAdapter2 audienceInfoAdapter;

    /**
     * A View can have only one parent, and addView throws IllegalStateException for a view that is
     * already attached. Voucher views are therefore detached here before they are added again. A
     * view with no parent is left as it is.
     */
    private void removeFromParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /**
     * Opens the entry-method picker for the given voucher view. Only a type code equal to the
     * ENTRY_ADMISSION name switches the view to admission entry. Any other code switches it to the
     * both-entry adapter.
     */
    private void showCommonTypeDialog(VoucherView voucherView, ArrayList<CommonTypeEn> data) {
        CommonTypeDialogFragment.newInstance(getString(R.string.prepare_ticket_voucher_select_hint), data)
                .setOnDialogListener(en -> {
                    if (en.getTypeCode().equals(VoucherView.EntryMethodEnum.ENTRY_ADMISSION.name())) {
                        voucherView.setEntryMethod();
                    } else {
                        voucherView.setEntryMethodBothAdapter();
                    }
                })
                .show(getChildFragmentManager());
    }

    /**
     * Copies the require view's admission text into the request only when it is non-empty. An
     * empty or null text shows a hint toast and returns false, and the request is left untouched,
     * so the caller stops the submission.
     */
    private boolean fillAdmissionVoucher(VoucherReq voucherReq) {
        String admissionVoucher = requireVoucherView.getAdmissionVoucher();
        if (!TextUtils.isEmpty(admissionVoucher)) {
            voucherReq.setAdmissionVoucher(admissionVoucher);
        } else {
            ToastUtils.show(getContext(), R.string.prepare_ticket_admission_voucher_hint);
            return false;
        }
        return true;
    }

    /**
     * Inserted at index 0 so that this view sits above admissionDescView, which initVoucherViews
     * has already added to the same container.
     */
    private void addNotRequireVoucher(@Nonnull VoucherStatusEnum voucherStatus) {
        //无需入场凭证
        llNotRequireView.addView(notRequireVoucherView, 0);
        notRequireVoucherView.setVoucherState(voucherStatus);
    }

    /**
     * 根据需求添加凭证框
     */
    private void addRequireVoucher(VoucherStatusEnum voucherStatus) {
        //需要入场凭证
        llRequireView.addView(requireVoucherView);
        // The caller detaches the view first, so this add cannot fail because of an existing
        // parent.
        requireVoucherView.setVoucherState(voucherStatus);
    }

    /**
     * Fills the presenter's VoucherReq in place and returns false at the first missing choice,
     * with a toast. The order is platform, then e-code type, then type-specific voucher content.
     * Fields set before a failure stay on the shared request object.
     */
    private boolean checkAndFillVoucherReq() {
        VoucherReq voucherReq = nmwPresenter.getVoucherReq();
        if (prepareTicketEn != null && prepareTicketEn.getOrderBrief() != null) {
            // The purchase order id is set only when an order brief is present. Otherwise the
            // request keeps whatever value it already held.
            voucherReq.setPurchaseOrderId(prepareTicketEn.getOrderBrief().purchaseOrderId);
        }
        // The prepare type is fixed for this fragment, whatever the other selections are.
        voucherReq.setPrepareType(VoucherTypeEnum.PRE_CHECK_VOUCHER.name());
        //获取当前平台选择的平台信息
        CommonTypeEn selectPlatformType = nmwPresenter.getSelectPlatformType();
        if (selectPlatformType == null) {
            ToastUtils.show(getContext(), R.string.prepare_ticket_dialog_title_platform);
            return false;
        }
        voucherReq.setProducer(selectPlatformType.getTypeCode());


        //获取选择的E码类型
        CommonTypeEn selectECodeType = nmwPresenter.getSelectCodeType();
        if (selectECodeType == null) {
            ToastUtils.show(MTLApplication.getContext(), R.string.prepare_ticket_dialog_title_ecode);
            return false;
        }
        voucherReq.setVoucherContentType(selectECodeType.getTypeCode());


        // The content checks depend on the e-code type. A static QR code needs either typed
        // admission text or at least one e-ticket screenshot, according to the entry method. The
        // admission-voucher type always needs text. The ID-card type takes the no-voucher view's
        // text without checking it. Any other type adds no voucher content.
        if (selectECodeType.isStaticQrCode()) {
            if (requireVoucherView.isEntryAdmission()) {
                if (!fillAdmissionVoucher(voucherReq)) return false;
                // On the typed-admission path the presenter's ticket image list is cleared, so
                // only the text goes with this choice.
                nmwPresenter.clearTicketImageList();
            } else if (requireVoucherView.isEntryETicket()) {
                if (CollectionUtils.isEmpty(nmwPresenter.getTicketImageList())) {
                    ToastUtils.show(MTLApplication.getContext(), R.string.prepare_ticket_tip_eticket_screenshot);
                    return false;
                }
            } else {
                // Reached when no entry method has been chosen yet on the require view.
                ToastUtils.show(MTLApplication.getContext(), R.string.prepare_ticket_voucher_select_hint);
                return false;
            }
        } else if (selectECodeType.isAdmissionVoucher()) {
            if (!fillAdmissionVoucher(voucherReq)) return false;
        } else if (selectECodeType.isIdCard()) {
            // No emptiness check on this path. An empty or null text is copied into the request as
            // is.
            voucherReq.setAdmissionVoucher(notRequireVoucherView.getAdmissionVoucher());
        }

        voucherReq.setSmsContent(admissionDescView.getSmsContent());
        //清除当前网络请求成功的图片
        nmwPresenter.clearTicketImageSuccessList();
        nmwPresenter.clearOrderImageSuccessList();
        return true;
    }

    /**
     * Order images use a three-column grid backed by the presenter's adapter. The audience list is
     * a vertical list. Nested scrolling is turned off for both.
     */
    private void initRecyclerViews() {
        rvOrderImgs.setLayoutManager(new FullyGridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        rvOrderImgs.setNestedScrollingEnabled(false);
        rvOrderImgs.setAdapter(nmwPresenter.getOrderImgAdapter());

        audienceInfoAdapter = new AudienceInfoAdapter2();
        audienceInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Returns early for a missing item, so the cast below never sees null.
            if (adapter.getItem(position) == null) {
                return;
            }
            AudienceInfo audienceInfoEn = (AudienceInfo) adapter.getItem(position);
            // The copy buttons put the audience name or ID number on the clipboard, each with its
            // own success message.
            if (view.getId() == R.id.tvNameCopy) {
                ClipboardUtils.INSTANCE.clip2Board(audienceInfoEn.getAudienceName(), "复制姓名成功");
            } else if (view.getId() == R.id.tvIdNoCopy) {
                ClipboardUtils.INSTANCE.clip2Board(audienceInfoEn.getAudienceIdentity(), "复制身份证成功");
            }
        });

        rvUserInfoList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvUserInfoList.setNestedScrollingEnabled(false);
        rvUserInfoList.setAdapter(audienceInfoAdapter);
    }
    /**
     * Restores a previously saved voucher and then fills the audience, tip and order sections.
     * With no PrepareTicketEn nothing is bound, and the layout keeps its default state.
     */
    private void bindTicketVoucher(){
        if (prepareTicketEn == null) {
            return;
        }

        if (prepareTicketEn.getTicketVoucher() != null) {
            TicketVoucherEn en = prepareTicketEn.getTicketVoucher();
            if (!TextUtils.isEmpty(en.getSmsContent())) {
                admissionDescView.setSmsContent(en.getSmsContent());
            }
            //回显平台
            if (!CollectionUtils.isEmpty(prepareTicketEn.getTicketVoucherProducers())) {
                for (TicketVoucherProducerEn producerEn : prepareTicketEn.getTicketVoucherProducers()) {
                    // The first producer whose key equals the saved producer supplies the platform
                    // label. If none matches, the label keeps its current text.
                    if (TextUtils.equals(producerEn.getCommonKey(), en.getProducer())) {
                        tvTicketPlatform.setText(producerEn.getCommonValue());
                        break;
                    }
                }
            }
            //回显ETicket类型
            ECodeEnum contentType = en.getVoucherContentType();
            if (contentType != null) {
                // The type name is shown, and the presenter is notified of the change before the
                // voucher views replay the saved status.
                setECodeType(contentType.getTypeName());
                nmwPresenter.onETicketCodeTypeChanged();
            }
            nmwPresenter.initEticketImageData();
            nmwPresenter.initOrderImageData();
            // Both voucher views receive the same saved admission text and content type, whichever
            // of them is attached at the time.
            requireVoucherView.reshowStatus(en.getAdmissionVoucher(), contentType);
            notRequireVoucherView.reshowStatus(en.getAdmissionVoucher(), contentType);

        }

        // The customer block is hidden only when there are no audience entries and no audience
        // tips. Tips alone still show the block, with its title.
        if (CollectionUtils.isEmpty(prepareTicketEn.getAudienceInfos()) && TextUtils.isEmpty(prepareTicketEn.getAudienceTips())) {
            rlUserInfo.setVisibility(View.GONE);
        } else {
            rlUserInfo.setVisibility(View.VISIBLE);
            tvUserInfoTitle.setText(prepareTicketEn.getAudienceTips());
            // The check button appears only when there are audience entries to expand.
            if (CollectionUtils.isNotEmpty(prepareTicketEn.getAudienceInfos())) {
                tvCheckUserInfo.setVisibility(View.VISIBLE);
                audienceInfoAdapter.setNewData(prepareTicketEn.getAudienceInfos());
                audienceInfoAdapter.notifyDataSetChanged();
            } else {
                tvCheckUserInfo.setVisibility(View.GONE);
            }
        }

        // The reminder starts hidden. Only the first tip whose key equals PRE_CHECK_VOUCHER shows
        // it, with that tip's text inserted into the reminder format string.
        if (CollectionUtils.isNotEmpty(prepareTicketEn.getPrepareTicketTips())) {
            tvImportantRemind.setVisibility(View.GONE);
            for (PrepareTicketTipEn tip : prepareTicketEn.getPrepareTicketTips()) {
                if (TextUtils.equals(tip.getCommonKey(), VoucherTypeEnum.PRE_CHECK_VOUCHER.name())) {
                    tvImportantRemind.setVisibility(View.VISIBLE);
                    tvImportantRemind.setText(getString(R.string.prepare_ticket_important_remind, tip.getCommonValue()));
                    break;
                }
            }
        } else {
            tvImportantRemind.setVisibility(View.GONE);
        }

        if (prepareTicketEn.getOrderBrief() != null) {
            llTicketInfo.setVisibility(View.VISIBLE);
            OrderBriefEn en = prepareTicketEn.getOrderBrief();
            tvTicketName.setText(en.showName);
            tvTicketTime.setText(en.sessionName);
            tvTicketVenue.setText(en.venueName);
            tvTicketPriceAndNum.setText(getString(R.string.prepare_ticket_seatplan_and_qty, en.getOriginalPriceStr(), en.qty));

            // The receiver row is hidden only when both name and phone are empty. If just one is
            // empty, the row still shows and formats that empty value.
            if (TextUtils.isEmpty(en.receiver)
                        && TextUtils.isEmpty(en.receiverCellphone)) {
                llCustomerInfo.setVisibility(View.GONE);
            } else {
                llCustomerInfo.setVisibility(View.VISIBLE);
                tvCustomerName.setText(getString(R.string.prepare_ticket_customer_name, en.receiver));
                tvCustomerPhone.setText(getString(R.string.prepare_ticket_customer_phone, en.receiverCellphone));
            }
        } else {
            llTicketInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Both voucher views share the presenter's ticket image adapter, but neither is attached here;
     * onETicketCodeTypeChanged attaches them. admissionDescView goes into the no-voucher container
     * first, so later no-voucher inserts at index 0 land above it.
     */
    private void initVoucherViews() {
        requireVoucherView = new VoucherView(getContext())
                            .initAdapter(nmwPresenter.getTicketImgAdapter())
                            .setOnAdmissionClickListener(data -> onRequireAdmissionClick(data));
        notRequireVoucherView = new VoucherView(getContext())
                            .initAdapter(nmwPresenter.getTicketImgAdapter())
                            .setOnAdmissionClickListener(data -> onNotRequireAdmissionClick(data));

        admissionDescView = new AdmissionDescView(getContext());
        llNotRequireView.addView(admissionDescView);
    }

    /**
     * The bundle keys "prepareTicket" and "callId" must match the keys read in init.
     */
    public static VoucherPreCheckFragment newInstance(PrepareTicketEn sendData, String callId) {
        VoucherPreCheckFragment fragment = new VoucherPreCheckFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("prepareTicket", sendData);
        bundle.putString("callId", callId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Each click handler logs the click with Tracker, then drops rapid repeat taps through
     * CommonUtils.isFastClick before calling the presenter.
     */
    private void onSmsClick(View v) {
        Tracker.onClick(v);
        if(CommonUtils.isFastClick()) return;
        nmwPresenter.showMessageInputDialog(admissionDescView.getSmsContent());
    }

    private void onPlatformClick(View v) {
        Tracker.onClick(v);
        if(CommonUtils.isFastClick()) return;
        nmwPresenter.showTicketPlatformDialog();
    }

    private void onEcodeClick(View v) {
        Tracker.onClick(v);
        if(CommonUtils.isFastClick()) return;
        nmwPresenter.showEcodeDialog();
    }

    /**
     * After the presenter handles the audience check, the list is expanded once and the check
     * button is hidden. Later clicks cannot reach this handler, because the button is gone.
     */
    private void onAudienceCheckClick(View v) {
        Tracker.onClick(v);
        if(CommonUtils.isFastClick()) return;
        nmwPresenter.checkAudience(prepareTicketEn);
        if (rvUserInfoList.getVisibility() == View.GONE) {
            tvCheckUserInfo.setVisibility(View.GONE);
            rvUserInfoList.setVisibility(View.VISIBLE);
        }
    }

    private void onRequireAdmissionClick(ArrayList<CommonTypeEn> data) {
        showCommonTypeDialog(requireVoucherView, data);
    }

    private void onNotRequireAdmissionClick(ArrayList<CommonTypeEn> data) {
        showCommonTypeDialog(notRequireVoucherView, data);
    }

    @Override
    public void init() {
        // getArguments returns null unless the fragment was built with newInstance or given
        // arguments some other way. In that case this line throws a NullPointerException.
        prepareTicketEn = (PrepareTicketEn) getArguments().getSerializable("prepareTicket");
        callId = getArguments().getString("callId");
        // The presenter receives the same order data that bindTicketVoucher later shows.
        nmwPresenter.initIntent(prepareTicketEn);
    }

    @Override
    public void initData() {
        bindTicketVoucher();
    }

    @Override
    public void initEventListener() {
        // admissionDescView is created in initVoucherViews, so initView has to run before this
        // wiring.
        admissionDescView.setOnClickListener(this::onSmsClick);
        llTicketPlatform.setOnClickListener(this::onPlatformClick);
        llEcodeType.setOnClickListener(this::onEcodeClick);
        tvCheckUserInfo.setOnClickListener(this::onAudienceCheckClick);
    }

    @Override
    public void initView() {
        llRequireView = findViewById(R.id.llRequireView);
        llNotRequireView = findViewById(R.id.llnotRequireView);
        rvOrderImgs = findViewById(R.id.rvOrderImgs);
        tvTicketPlatform = findViewById(R.id.tvTicketPlatform);
        llTicketPlatform = findViewById(R.id.llTicketPlatform);
        tvEcodeType = findViewById(R.id.tvEcodeType);
        llEcodeType = findViewById(R.id.llEcodeType);
        rlUserInfo = findViewById(R.id.rlUserInfo);
        tvUserInfoTitle = findViewById(R.id.tvUserInfoTitle);
        tvCheckUserInfo = findViewById(R.id.tvCheckUserInfo);
        rvUserInfoList = findViewById(R.id.rvUserInfoList);
        tvImportantRemind = findViewById(R.id.tvImportantRemind);
        tvCustomerName = findViewById(R.id.tvCustomerName);
        tvCustomerPhone = findViewById(R.id.tvCustomerPhone);
        llCustomerInfo = findViewById(R.id.llCustomerInfo);
        tvTicketName = findViewById(R.id.tvTicketName);
        tvTicketTime = findViewById(R.id.tvTicketTime);
        tvTicketTime = findViewById(R.id.tvTicketTime);
        tvTicketVenue = findViewById(R.id.tvTicketVenue);
        tvTicketPriceAndNum = findViewById(R.id.tvTicketPriceAndNum);
        llTicketInfo = findViewById(R.id.llTicketInfo);

        // The recycler views take their adapters from the presenter, so the presenter must already
        // exist at this point. initVoucherViews needs llNotRequireView, which is found above.
        initRecyclerViews();
        initVoucherViews();
    }

    @Override
    protected PrepareTicketECodePresenter createPresenter() {
        return new PrepareTicketECodePresenter(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to the presenter after the base fragment has handled them.
        nmwPresenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Both voucher views are detached first, so each status starts from empty containers. For
     * example, ETICKET_UN_ADMISSION_IS puts the require view, in ADMISSION_ONLY state, into the
     * require container, and the no-voucher view, in ETICKET_ONLY state, at the top of the
     * no-voucher container. Any status not listed leaves both views detached.
     */
    @Override
    public void onETicketCodeTypeChanged(VoucherRequireStatusEnum requireStatus) {
        //发生变化，就先移除，再添加
        removeFromParent(requireVoucherView);
        removeFromParent(notRequireVoucherView);
        switch (requireStatus) {
            case ETICKET_OR_ADMISSION_IS:
                //需要入场凭证
                addRequireVoucher(VoucherStatusEnum.VOUCHER_DEFAULT);
                break;
            case ETICKET_UN_ADMISSION_IS:
                //需要入场凭证
                addRequireVoucher(VoucherStatusEnum.ADMISSION_ONLY);
                addNotRequireVoucher(VoucherStatusEnum.ETICKET_ONLY);
                break;
            case ETICKET_BOTH_ADMISSION_UN:
                addNotRequireVoucher(VoucherStatusEnum.ETICKET_BOTH_ADMISSION);
                break;
            default:
                break;
        }
    }

    @Override
    public void setECodeType(String eCodeType) {
        tvEcodeType.setText(eCodeType);
    }

    @Override
    protected void setLayout(Bundle savedInstanceState) {
        setLayoutId(R.layout.voucher_fragment_pre_check);
    }

    @Override
    public void setMessage(String message) {
        admissionDescView.setSmsContent(message);
    }

    @Override
    public void setTicketPlatform(CommonTypeEn commonTypeEn) {
        // A null selection is ignored, and the label keeps its previous platform text.
        if (commonTypeEn == null) {
            return;
        }
        tvTicketPlatform.setText(commonTypeEn.getTypeName());
    }

    /**
     * Nothing is sent when a check fails. The toast raised inside checkAndFillVoucherReq is the
     * only feedback.
     */
    public void submitData() {
        if (!checkAndFillVoucherReq()) {
            return ;
        }
        nmwPresenter.analysisEticketImage();
    }

    @Override
    public void submitSuccess() {
        // The success result goes to the CC caller identified by callId, and then the host
        // activity is finished.
        CC.sendCCResult(callId, CCResult.success());
        getActivity().finish();
    }
}
