/*
 * Collects delivery details for orders the seller has already mailed, then submits them through
 * the presenter. The express number comes from a scan screen and the orders from a selection
 * screen, both opened through the CC component router. Both screens report back to resultCallback,
 * which fills the text views and the fields expressCompanyCode, deliveryType and selectedOrders; a
 * scanned number also starts a company lookup that answers through setExpressCompany,
 * showExpressError or showError. submitDelivery reads all of that state at once, and hiding the
 * fragment's page clears it through resetData, so initView must have bound the views before either
 * path runs.
 */
package com.weltavan.seller.order.view.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.IComponentCallback;
import app.order.compress.ExpressView;
import app.order.presenter.ExpressCompanyPresenter;

import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.MTLFragment;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.ParseUtils;
import com.weltavan.seller.order.entity.api.ExpressEntity;
import com.weltavan.seller.order.model.impl.param.DeliverySubmitParams;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Map;

public class HasMailedFragment extends MTLFragment<ExpressCompanyPresenter> implements ExpressView {
    RelativeLayout rlExpressNumberScan;
    TextView tvExpressNumber;
    RelativeLayout rlExpressCompany;
    TextView tvExpressCompany;
    RelativeLayout rlChooseOrder;
    TextView tvChooseOrder;
    /**
     * Set only by a company lookup that returns a detail; every error path and resetData clear it,
     * and submitDelivery refuses to send while it is empty, so a shown number without a matched
     * company cannot be submitted.
     */
    private String expressCompanyCode;
    /**
     * Null until the order picker returns; whatever the picker last returned is passed back to it
     * on the next open and becomes the receiver type on submit.
     */
    private String deliveryType;
    /**
     * Map returned by the order picker and handed back to it when it opens again, so the picker
     * receives the current selection; null before the first pick and after resetData.
     */
    private Map<String, String> selectedOrders;

    public HasMailedFragment() {
    }

    public static HasMailedFragment newInstance() {
        return new HasMailedFragment();
    }

    public void hideProgress() {
    }

    @Override
    public void showExpressError(String error) {
        ToastUtils.show(getActivity(), error);
        // The number shown is the one whose lookup failed, so the earlier company no longer applies.
        tvExpressCompany.setText("");
        expressCompanyCode = null;
    }

    @Override
    public void initView() {
        TextView tvHasMailedTips = (TextView) findView(R.id.tv_has_mailed_tips);
        tvExpressNumber = (TextView) findView(R.id.tv_express_number);
        rlExpressNumberScan = (RelativeLayout) findView(R.id.rl_express_number_scan);

        tvExpressCompany = (TextView) findView(R.id.tv_express_company);
        rlExpressCompany = (RelativeLayout) findView(R.id.rl_express_company);

        tvChooseOrder = (TextView) findView(R.id.tv_choose_order);
        rlChooseOrder = (RelativeLayout) findView(R.id.rl_choose_order);
    }

    @Override
    public void initListener() {

        rlExpressNumberScan.setOnClickListener(view -> {
            // A rapid repeat tap still reaches the click tracking before returning, so every tap
            // is recorded while only one scan screen is opened.
            if (CommonUtils.isFastClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            CC.Builder builder = CC.obtainBuilder("order.Component");
            builder.setActionName("openExpressScanQrCodeActivity");
            builder.addParam("invoice_type", "EXPRESS_BY_SELF");
            // The result comes back on the main thread to resultCallback, which tells it apart
            // from the order picker's result only by this action name.
            builder.build().callAsyncCallbackOnMainThread(resultCallback);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // The company row records the tap and nothing else; the company text changes only through
        // the lookup that follows a scan.
        rlExpressCompany.setOnClickListener(view -> SensorsDataAutoTrackHelper.trackViewOnClick(view));
        rlChooseOrder.setOnClickListener(view -> {
            if (CommonUtils.isFastClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            CC.Builder builder = CC.obtainBuilder("order.Component");
            builder.setActionName("openOrderNeedMailingActivity");
            builder.addParam("delivery_type", deliveryType);
            builder.addParam("return_choose_result", selectedOrders);
            builder.build().callAsyncCallbackOnMainThread(resultCallback);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Dispatches on router.getActionName(), compared with the same strings passed to builder.setActionName in the click
     * handlers. Renaming one without the other makes the result go unhandled. Nothing happens
     * unless result.isSuccess() is true.
     */
    IComponentCallback resultCallback = (router, result) -> {
        if (result.isSuccess()) {
            if (TextUtils.equals(router.getActionName(), "openExpressScanQrCodeActivity")) {
                String expressCode = (String) result.getDataItem("scan_result");
                tvExpressNumber.setText(expressCode);
                presenter.getExpressCompany(expressCode);
            } else if (TextUtils.equals(router.getActionName(), "openOrderNeedMailingActivity")) {
                selectedOrders = (Map<String, String>) result.getDataItem("return_choose_result");
                deliveryType = (String) result.getDataItem("delivery_type");
                // The format receives the number of map entries, so three selected orders put 3
                // into the order_delivery_choose_order_value text.
                tvChooseOrder.setText(String.format(getString(R.string.order_delivery_choose_order_value), selectedOrders.size()));
            }
        }
    };

    public void submitDelivery() {
        // After resetData the number view holds the scan prompt text, not an empty string, so the
        // first test alone does not catch the unscanned state; the empty company text or empty
        // expressCompanyCode does.
        if (TextUtils.isEmpty(tvExpressNumber.getText().toString()) || TextUtils.isEmpty(tvExpressCompany.getText().toString()) || TextUtils.isEmpty(expressCompanyCode)) {
            ToastUtils.show(getActivity(), R.string.order_delivery_submit_no_code);
        } else if (selectedOrders == null || (selectedOrders.size() == 0)) {
            ToastUtils.show(getActivity(), R.string.order_delivery_submit_no_order);
        } else {
            DeliverySubmitParams params = new DeliverySubmitParams();
            params.setReceiverType(deliveryType);
            params.setDeliveryCode(tvExpressNumber.getText().toString());
            params.setExpressCompanyName(tvExpressCompany.getText().toString());
            params.setExpressCompanyCode(expressCompanyCode);
            // The raw selection map is passed on; turning it into order ids is left to
            // DeliverySubmitParams.
            params.setSelectedOrderIdsByMap(selectedOrders);
            presenter.submit(params);

        }
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.delivery_fragment_has_mailed);
    }


    @Override
    public void submitSuccess(String message) {
        ToastUtils.show(getContext(), R.string.order_delivery_has_mailed_submit_success_title);
        // A successful submit closes the whole hosting activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void initData() {
        // resetData calls getString and writes to views, so it only runs while the fragment is
        // attached.
        if (isAdded()) {
            resetData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only losing visibility resets the form, so switching away from this page discards a
        // half-filled delivery, while becoming visible keeps what is shown.
        if (!isVisibleToUser) {
            if (isAdded()) {
                initData();
            }
        }
    }

    private void resetData() {
        // The number view goes back to its prompt text rather than to empty, which is why
        // submitDelivery also checks the company fields.
        tvExpressNumber.setText(getString(R.string.order_delivery_has_mailed_scan));
        tvExpressCompany.setText("");
        tvChooseOrder.setText(getString(R.string.order_delivery_choose_order));

        deliveryType = null;
        expressCompanyCode = null;
        selectedOrders = null;
    }

    @Override
    public void setExpressCompany(ExpressEntity orderExpressEn) {
        // A missing response or detail shows the unknown-company text and clears
        // expressCompanyCode.
        if (orderExpressEn == null || orderExpressEn.getExpressDetail() == null) {
            tvExpressCompany.setText(getString(R.string.order_delivery_express_company_unknow));
            expressCompanyCode = null;
        } else {
            // Name and code both come from the same express detail, so the displayed company and
            // the submitted code change together.
            tvExpressCompany.setText(ParseUtils.getNotEmptyString(orderExpressEn.getExpressDetail().getExpName()));
            expressCompanyCode = ParseUtils.getNotEmptyString(orderExpressEn.getExpressDetail().getType());
        }
    }

    @Override
    public void showError(String error) {
        // Clears the company the same way as showExpressError, so any failed lookup leaves
        // submitDelivery refusing until a new scan succeeds.
        ToastUtils.show(getActivity(), error);
        tvExpressCompany.setText("");
        expressCompanyCode = null;
    }

    @Override
    protected ExpressCompanyPresenter createPresenter() {
        return new ExpressCompanyPresenter(this);
    }
}
