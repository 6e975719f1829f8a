/*
 * Shows where a seller is in certification: a four-label step bar plus a panel chosen by the
 * current certification status. The certification comes from the arguments in preInit and is first
 * drawn in initView. Later presenter loads replace it through onCertificationLoaded and redraw it.
 * updateStatusView picks the panel, sets status and wires its click handlers, then showSteps
 * colors the labels up to status. Clicks open a contact dialog or call user-component screens;
 * success on some of those asks the parent TicketFragment to refresh. Every parent access casts to
 * TicketFragment.
 */
package com.weltavan.seller.ticket.view.ui.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;

import com.weltavan.android.libnet.util.EmptyChecker;
import com.weltavan.niumowang.seller.app.base.MTLFragment;
import com.weltavan.niumowang.seller.app.entity.api.StatusEn;
import com.weltavan.niumowang.seller.app.entity.api.SystemConstant;
import com.weltavan.niumowang.seller.app.util.CertificationTips;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.CacheManager;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.presenter.QualificationPresenter;
import com.weltavan.seller.ticket.mvp.view.contract.QualificationView;
import com.weltavan.seller.ticket.entity.SellerCertificationEn;
import com.weltavan.seller.ticket.widget.UnderLineLinearLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public class QualificationFragment extends MTLFragment<QualificationPresenter> implements View.OnClickListener, QualificationView {
    private UnderLineLinearLayout underLineLayout;
    private SellerCertificationEn certification;
    /**
     * Step labels. A label is highlighted when its index is at most status, so status values 0 to
     * 2 highlight one to three labels.
     */
    private String[] steps = {"完善资料", "平台审核", "缴纳保证金", "开始售票"};
    private FrameLayout container;
    private View contentView;
    /**
     * Step index set by updateStatusView: 0 for no certification, 1 for pending or failed audit, 2
     * for unpaid deposit. A status name that none of the branches handles leaves the earlier
     * value.
     */
    private int status;

    /**
     * Used for the complete-info and pay-deposit screens. When either succeeds, the parent
     * TicketFragment's onRefresh is called.
     */
    IComponentCallback refreshCallback = new IComponentCallback() {
        @Override
        public void onResult(CC router, CCResult result) {
            if (result.isSuccess()) {
                ((TicketFragment) getParentFragment()).onRefresh();
            }
        }
    };

    private void showSteps() {
        // Removes the old labels first so repeated redraws don't stack them. With status 1, the
        // first two labels get the primary color and the last two get the dimmed color. setStep
        // then hands the same index to the underline layout.
        underLineLayout.removeAllViews();
        for (int i = 0; i < steps.length; i++) {
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.item_horizontal, underLineLayout, false);
            TextView text = v.findViewById(R.id.tv_step);
            text.setText(steps[i]);
            if (i <= status) {
                text.setTextColor(getResources().getColor(R.color.textColorPrimary));
            } else {
                text.setTextColor(getResources().getColor(R.color.AppColor25));
            }
            underLineLayout.addView(v);
        }
        underLineLayout.setStep(status);
    }

    private void refreshStatus() {
        updateStatusView();
    }

    /**
     * The container is cleared first so only one panel shows. Each branch adds its panel to the
     * container before looking up that panel's ids with findView. A status name outside the four
     * handled leaves the container empty and status unchanged, but showSteps still redraws the
     * bar.
     */
    private void updateStatusView() {
        StatusEn statusEn = certification.getSellerCertificationStatus();
        container.removeAllViews();
        if (statusEn.getName().equals("NO_CERTIFICATION")) {//去完善资料
            status = 0;
            contentView = LayoutInflater.from(getActivity()).inflate(R.layout.need_upload_qualification_layout, null);
            container.addView(contentView);
            TextView tvComplete = (TextView) findView(R.id.tv_complete);
            TextView tvContact = (TextView) findView(R.id.tv_contact);
            tvContact.setOnClickListener(this);
            tvComplete.setOnClickListener(this);
            // For the three states before the deposit step, CertificationTips.statusName gets the
            // status display name; the deposit branch sets it to an empty string.
            CertificationTips.statusName = statusEn.getDisplayName();
        } else if (statusEn.getName().equals("PENDING_APPROVAL")) {//资料审核中
            status = 1;
            contentView = LayoutInflater.from(getActivity()).inflate(R.layout.need_audit_layout, null);
            container.addView(contentView);
            TextView tvContact = (TextView) findView(R.id.tv_contact);
            tvContact.setOnClickListener(this);
            CertificationTips.statusName = statusEn.getDisplayName();
        } else if (statusEn.getName().equals("AUDIT_FAILURE")) {//资料审核失败
            // A failed audit shares step 1 with a pending audit; it differs only in its panel,
            // which shows the refusal reason and a button to complete the information again.
            status = 1;
            contentView = LayoutInflater.from(getActivity()).inflate(R.layout.audit_fail_layout, null);
            container.addView(contentView);
            TextView tvRefuseReason = (TextView) findView(R.id.tv_refuse_reason);
            TextView tvComplete = (TextView) findView(R.id.tv_complete);
            TextView tvContact = (TextView) findView(R.id.tv_contact);
            // The certification remark is shown as the refusal reason, after a fixed prefix.
            tvRefuseReason.setText("拒绝理由：" + certification.getRemark());
            tvContact.setOnClickListener(this);
            tvComplete.setOnClickListener(this);
            CertificationTips.statusName = statusEn.getDisplayName();
        } else if (statusEn.getName().equals("UN_RECHARGE_DEPOSIT")) {//去缴纳保证金
            status = 2;
            contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pay_deposit_layout, null);
            container.addView(contentView);
            View tvPayDeposit = findView(R.id.tv_pay_deposit);
            tvPayDeposit.setOnClickListener(this);
            View tvFreezeDetail = findView(R.id.tv_freeze_detail);
            tvFreezeDetail.setOnClickListener(this);
            CertificationTips.statusName = "";
        }
        showSteps();
    }

    /**
     * Stores the certification as a parcelable under the key that preInit reads back.
     */
    public static QualificationFragment newInstance(SellerCertificationEn sellerCertificationEn) {
        Bundle args = new Bundle();
        args.putParcelable("sellerCertificationEn", sellerCertificationEn);
        QualificationFragment fragment = new QualificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected QualificationPresenter createPresenter() {
        return new QualificationPresenter(this);
    }

    @Override
    protected void initLayout(Bundle savedInstanceState) {
        setContentLayout(R.layout.fragment_qualification);
    }

    @Override
    public void initView() {
        underLineLayout = (UnderLineLinearLayout) findView(R.id.underline_layout);
        container = (FrameLayout) findView(R.id.fl_qualification_attention);
        // Draws the certification taken from the arguments. It relies on preInit having already
        // set certification, or updateStatusView would read a null field.
        refreshStatus();
    }

    @Override
    public void preInit() {
        certification = getArguments().getParcelable("sellerCertificationEn");
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {


    }

    @Override
    public Context getApplicationContext() {
        return getActivity();
    }

    private void showContactDialog() {
        SystemConstant constant = CommonUtils.parseSystemConstant(CacheManager.getInstance(getActivity()).getString("system_constant"));
        // The phone number starts as the string resource. It is replaced by the contact number in
        // the cached system constant when that constant parses and its number is non-empty.
        String phone = getString(R.string.customer_service_phone);
        if (constant != null && !EmptyChecker.isEmpty(constant.getContactUs())) {
            phone = constant.getContactUs();
        }
        // phone may be reassigned above, so the lambda needs an effectively final copy.
        String finalPhone = phone;
        new AlertDialog.Builder(getActivity())
                .setTitle("请联系客服")
                .setMessage(phone)
                .setPositiveButton("联系客服", (dialog, which) -> {
                    // ACTION_DIAL opens the dialer with the number filled in; the user still has
                    // to place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + finalPhone);
                    intent.setData(data);
                    startActivity(intent);
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    public void onClick(View v) {
        // One handler serves whichever panel is shown, dispatching by view id, since several
        // panels use the same ids. The freeze-detail screen is called synchronously with no
        // callback, so returning from it does not trigger a refresh.
        if (v.getId() == R.id.tv_contact) {
            showContactDialog();
        } else if (v.getId() == R.id.tv_complete) {
            CC.Builder builder = CC.obtainBuilder("user.Component");
            builder.setActionName("openCompletePersonInfoActivity");
            builder.build().callAsync(refreshCallback);
        } else if (v.getId() == R.id.tv_pay_deposit) {
            CC.Builder builder = CC.obtainBuilder("user.Component");
            builder.setActionName("showRechargeDepositActivity");
            builder.build().callAsync(refreshCallback);
        } else if (v.getId() == R.id.tv_freeze_detail) {
            CC.Builder builder = CC.obtainBuilder("user.Component");
            builder.setActionName("showFreezeDetailActivity");
            builder.build().call();
        }
    }

    /**
     * Replaces the held certification, redraws the panel and step bar, and stops the parent's
     * refresh spinner.
     */
    @Override
    public void onCertificationLoaded(SellerCertificationEn certification) {
        this.certification = certification;
        refreshStatus();
        ((TicketFragment) getParentFragment()).setRefreshing(false);
    }

    @Override
    public void onCertificationError(String msg) {
        ((TicketFragment) getParentFragment()).setRefreshing(false);
        // The spinner is stopped on every error. A tip dialog appears only when the message
        // contains the seller-unavailable phrase; any other error is not shown.
        if (!EmptyChecker.isEmpty(msg) && msg.contains("卖家不可用")){
            showErrorTip(msg);
        }
    }

    /**
     * Also stops the parent's spinner, so it can be called on its own. The fail-icon dialog is
     * created and shown, with no dismissal set here.
     */
    public void showErrorTip(String errorTip){
        ((TicketFragment) getParentFragment()).setRefreshing(false);
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(getActivity());
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
        builder.setTipWord(errorTip);
        builder.create().show();
    }
}
