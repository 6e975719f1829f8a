/*
 * Renders the seller's certification progress as a four-step header plus one status panel, both
 * chosen from the status name of sellerCertification. The certification first comes from the
 * fragment arguments and is rendered in initView. setSellerStatus later replaces it with presenter
 * data and renders it again. Buttons on the panels open user-component screens through CC, and the
 * completion and deposit screens ask the parent fragment to refresh when they succeed. Every call
 * to getParentFragment is cast to TicketHomeFragment, so this fragment must be hosted by one.
 */
package com.weltavan.seller.ticket.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.seller.app.base.BaseMvpFragment;
import com.weltavan.niumowang.seller.app.entity.api.StatusEn;
import com.weltavan.niumowang.seller.app.util.AppConstants;
import com.weltavan.niumowang.seller.app.widget.ContactUsDialog;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.SellerCertificationEn;
import com.weltavan.seller.ticket.presenter.SellerStatusPresenter;
import com.weltavan.seller.ticket.view.SellerCertificationView;
import com.weltavan.seller.ticket.widget.UnderLineLinearLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public class QualificationFragment extends BaseMvpFragment<SellerStatusPresenter> implements View.OnClickListener, SellerCertificationView {

    private UnderLineLinearLayout underLineLayout;
    /**
     * Four step titles; stepIndex selects how many of them are highlighted.
     */
    private String[] stepTitles = {"完善资料", "平台审核", "缴纳保证金", "开始售票"};
    /**
     * Set only by showCertificationStatus, to 0, 1 or 2; the fourth step is never highlighted by
     * this code.
     */
    private int stepIndex;
    private FrameLayout certificationContainer;
    private View statusView;
    private SellerCertificationEn sellerCertification;

    private void setupSteps() {
        // The header is rebuilt from scratch so that repeated status updates do not add duplicate
        // step views.
        underLineLayout.removeAllViews();
        for (int i = 0; i < stepTitles.length; ++i) {
            View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_horizontal, underLineLayout, false);
            TextView textView = itemView.findViewById(R.id.tv_step);
            textView.setText(stepTitles[i]);
            // Steps up to and including stepIndex use the primary colour; for example, stepIndex 2
            // highlights the first three titles and greys the fourth.
            if (i <= stepIndex) {
                textView.setTextColor(getResources().getColor(R.color.textColorPrimary));
            } else {
                textView.setTextColor(getResources().getColor(R.color.AppColor25));
            }
            underLineLayout.addView(itemView);
        }
        underLineLayout.setStep(stepIndex);
    }

    private void updateStatus() {
        showCertificationStatus();

    }

    private void showCertificationStatus() {
        StatusEn certificationStatus = sellerCertification.getSellerCertificationStatus();
        // Clearing the container first keeps exactly one status panel on screen.
        certificationContainer.removeAllViews();
        // Status names that match none of the four branches leave the container empty and keep the
        // previous stepIndex and the shared status string.
        if (certificationStatus.getName().equals("NO_CERTIFICATION")) {
            stepIndex = 0;
            statusView = LayoutInflater.from(getActivity()).inflate(R.layout.need_upload_qualification_layout, null);
            certificationContainer.addView(statusView);
            // These lookups follow addView, so the panel's views are already attached under the
            // container when they are searched for.
            TextView tvComplete = findView(R.id.tv_complete);
            TextView tvContact = findView(R.id.tv_contact);
            tvContact.setOnClickListener(this);
            tvComplete.setOnClickListener(this);

            // Publishes the status display name through a shared static field; the deposit branch
            // below sets it to an empty string instead.
            AppConstants.QUALIFICATION_COMPLETE_STATUS = certificationStatus.getDisplayName();
        } else if (certificationStatus.getName().equals("PENDING_APPROVAL")) {
            stepIndex = 1;
            statusView = LayoutInflater.from(getActivity()).inflate(R.layout.need_audit_layout, null);
            certificationContainer.addView(statusView);
            TextView tvContact = findView(R.id.tv_contact);
            tvContact.setOnClickListener(this);

            AppConstants.QUALIFICATION_COMPLETE_STATUS = certificationStatus.getDisplayName();
        } else if (certificationStatus.getName().equals("AUDIT_FAILURE")) {
            stepIndex = 1;
            statusView = LayoutInflater.from(getActivity()).inflate(R.layout.audit_fail_layout, null);
            certificationContainer.addView(statusView);
            TextView tvRefuse = findView(R.id.tv_refuse_reason);
            TextView tvComplete = findView(R.id.tv_complete);
            TextView tvContact = findView(R.id.tv_contact);
            tvRefuse.setText("拒绝理由：" + sellerCertification.getRemark());
            tvContact.setOnClickListener(this);
            tvComplete.setOnClickListener(this);

            AppConstants.QUALIFICATION_COMPLETE_STATUS = certificationStatus.getDisplayName();
        } else if (certificationStatus.getName().equals("UN_RECHARGE_DEPOSIT")) {
            stepIndex = 2;
            statusView = LayoutInflater.from(getActivity()).inflate(R.layout.pay_deposit_layout, null);
            certificationContainer.addView(statusView);
            findView(R.id.tv_pay_deposit).setOnClickListener(this);
            findView(R.id.tv_freeze_detail).setOnClickListener(this);

            AppConstants.QUALIFICATION_COMPLETE_STATUS = "";
        }

        // The header is built last because each branch above sets stepIndex first.
        setupSteps();
    }

    private void showContactDialog() {
        new ContactUsDialog().showDialog(getActivity());
    }

    /**
     * The certification is stored under "sellerCertificationEn", the key that init reads it back
     * from.
     */
    public static QualificationFragment newInstance(SellerCertificationEn sellerCertificationEn) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("sellerCertificationEn", sellerCertificationEn);
        QualificationFragment qualificationFragment = new QualificationFragment();
        qualificationFragment.setArguments(bundle);
        return qualificationFragment;
    }

    /**
     * Stops the parent's refresh indicator, then shows a failure tip with the given message.
     */
    @Override
    public void forceLogout(String msg) {
        ((TicketHomeFragment) getParentFragment()).setRefresh(false);
        new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(msg)
                .create().show();
    }

    @Override
    public Context getApplicationContext() {
        return getActivity();
    }

    @Override
    protected SellerStatusPresenter createPresenter() {
        return new SellerStatusPresenter(this);
    }

    @Override
    public void init() {
        sellerCertification = getArguments().getParcelable("sellerCertificationEn");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEventListener() {

    }

    @Override
    public void initView() {
        underLineLayout = findView(R.id.underline_layout);
        certificationContainer = findView(R.id.fl_qualification_attention);
        // Draws the header and panel from the certification that init read from the arguments.
        updateStatus();
    }

    @Override
    public void onClick(View view) {
        // Reports the click to the tracker before any branch runs.
        Tracker.onClick(view);
        if (view.getId() == R.id.tv_contact) {
            showContactDialog();
        } else if (view.getId() == R.id.tv_complete) {
            // Completing the profile and paying the deposit both return through refreshCallback;
            // the freeze-detail screen opens without a result callback.
            CC.obtainBuilder("user.Component")
                    .setActionName("openCompletePersonInfoActivity")
                    .build()
                    .callAsyncCallbackOnMainThread(refreshCallback);
        } else if (view.getId() == R.id.tv_pay_deposit) {
            CC.obtainBuilder("user.Component")
                    .setActionName("showRechargeDepositActivity")
                    .build()
                    .callAsyncCallbackOnMainThread(refreshCallback);
        } else if (view.getId() == R.id.tv_freeze_detail) {
            CC.obtainBuilder("user.Component")
                    .setActionName("showFreezeDetailActivity")
                    .build()
                    .callAsync();
        }
    }

    /**
     * On a successful result it asks the parent to reload; failed results are ignored.
     */
    IComponentCallback refreshCallback = new IComponentCallback() {
        @Override
        public void onResult(CC cc, CCResult result) {
            if (result.isSuccess()) {
                ((TicketHomeFragment) getParentFragment()).onRefresh();
            }
        }
    };


    /**
     * Always stops the parent's spinner; only messages that contain the seller-unavailable phrase
     * go on to forceLogout.
     */
    @Override
    public void requestFail(String msg) {
        ((TicketHomeFragment) getParentFragment()).setRefresh(false);
        if (!StringUtils.isEmpty(msg) && msg.contains("卖家不可用")) {
            forceLogout(msg);
        }
    }

    @Override
    protected void setLayout(Bundle savedInstanceState) {
        setLayoutId(R.layout.fragment_qualification);
    }

    /**
     * Replaces the held certification, re-renders the header and panel, then stops the parent's
     * spinner.
     */
    @Override
    public void setSellerStatus(SellerCertificationEn sellerCertificationEn) {
        this.sellerCertification = sellerCertificationEn;
        updateStatus();

        ((TicketHomeFragment) getParentFragment()).setRefresh(false);
    }
}
