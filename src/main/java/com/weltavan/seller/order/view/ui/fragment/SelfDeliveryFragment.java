/*
 * Collects a self-delivery request: a pickup site and a set of orders returned from other screens
 * through CC component calls, plus a date and time slot picked from options the presenter
 * supplies. The shared callback stores whichever result arrives and refreshes the summary rows.
 * initData clears the form and requests the allowed time slots, which setLimitHopeTime keeps for
 * the picker. submitDelivery checks the fields and hands DeliverySubmitParams to the presenter. On
 * success, a dialog opens whose dismissal finishes the host activity.
 */
package com.weltavan.seller.order.view.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.IComponentCallback;
import com.billy.cc.core.component.CCResult;
import app.order.compress.DeliveryView2;
import app.order.presenter.DeliveryPresenter;

import cn.qqtheme.framework.picker.LinkagePicker;

import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.MTLFragment;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.ParseUtils;
import com.weltavan.seller.order.entity.api.SiteListEn;
import com.weltavan.seller.order.entity.api.DateTimeLimitEntity;
import com.weltavan.seller.order.model.impl.param.DeliverySubmitParams;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelfDeliveryFragment extends MTLFragment<DeliveryPresenter> implements DeliveryView2 {
    private View siteLayout;
    private TextView addressNameText;
    private TextView usernameAndPhoneText;
    private TextView addressValueText;
    private TextView chooseAddressText;
    private TextView comingTimeText;
    private RelativeLayout comingTimeLayout;
    private TextView chooseOrderText;
    private RelativeLayout chooseOrderLayout;

    private SiteListEn selectedSite;
    private String deliveryDate;
    private String deliveryTime;
    private String deliveryType;
    private Map<String, String> selectedOrders;

    private LinkagePicker linkagePicker;
    private List<DateTimeLimitEntity.HopeDateTime> hopeDateTimes;

    /**
     * Both component calls share this callback, and it tells their results apart by action name.
     * The key "return_choose_result" holds a site for one action and an order map for the other.
     * An unknown action name changes no field but still refreshes the views.
     */
    IComponentCallback componentCallback = new IComponentCallback() {
        @Override
        public void onResult(CC router, CCResult result) {
            if (TextUtils.equals(router.getActionName(), "openSiteListActivity")) {
                selectedSite = (SiteListEn) result.getDataItem("return_choose_result");
            } else if (TextUtils.equals(router.getActionName(), "openOrderNeedMailingActivity")) {
                selectedOrders = (Map<String, String>) result.getDataItem("return_choose_result");
                // The delivery type comes from the order screen. It is sent as the receiver type
                // on submit and passed back on the next order pick.
                deliveryType = (String) result.getDataItem("delivery_type");
            }
            updateSummaryViews();
        }
    };

    /**
     * Views are only overwritten for non-null selections; putting the placeholders back is left to
     * initData. For example, a map of 3 orders fills the format string with 3.
     */
    private void updateSummaryViews() {
        if (selectedSite != null) {
            usernameAndPhoneText.setVisibility(View.VISIBLE);
            usernameAndPhoneText.setText(selectedSite.getNameAndPhone());
            addressValueText.setText(selectedSite.getTotalAddress());
        }
        if (selectedOrders != null) {
            chooseOrderText.setText(String.format(getString(R.string.order_delivery_choose_order_value), selectedOrders.size()));
        }
    }

    /**
     * The picker is built on the first call only, so later calls reuse the same instance and its
     * listener. Callers must make sure hopeDateTimes is non-null and non-empty; the click handler
     * checks this.
     */
    private void showTimePicker() {
        if (linkagePicker == null) {
            LinkagePicker.DataProvider provider = new LinkagePicker.DataProvider() {
                @Override
                public List<String> provideSecondData(int index) {
                    // The first column lists dates in the same order as hopeDateTimes, so the date
                    // index maps straight to its slot's time list.
                    return hopeDateTimes.get(index).getTimes();
                }

                @Override
                public List<String> provideFirstData() {
                    List<String> dates = new ArrayList<>();
                    for (DateTimeLimitEntity.HopeDateTime slot : hopeDateTimes) {
                        dates.add(slot.getDate());
                    }
                    return dates;
                }

                @Override
                public List<String> provideThirdData(int index, int thirdIndex) {
                    // With only two levels, no third-column data is supplied.
                    return null;
                }

                @Override
                public boolean isOnlyTwo() {
                    return true;
                }
            };
            linkagePicker = new LinkagePicker(getActivity(), provider);
            // Starts on the first date and its first time.
            linkagePicker.setSelectedIndex(0, 0);
            linkagePicker.setOnStringPickListener(new LinkagePicker.OnStringPickListener() {
                @Override
                public void onPicked(String province, String city, String district) {
                    deliveryDate = province;
                    deliveryTime = city;
                    comingTimeText.setText(ParseUtils.getNotEmptyString(deliveryDate) + " " + ParseUtils.getNotEmptyString(deliveryTime));
                }
            });
        }
        linkagePicker.show();
    }


    public static SelfDeliveryFragment newInstance() {
        return new SelfDeliveryFragment();
    }

    @Override
    public void initView() {
        siteLayout = findView(R.id.rl_choose_site);
        addressNameText = (TextView) siteLayout.findViewById(R.id.tv_address_name);
        usernameAndPhoneText = (TextView) siteLayout.findViewById(R.id.tv_username_and_phone);
        addressValueText = (TextView) siteLayout.findViewById(R.id.tv_address_value);
        chooseAddressText = (TextView) siteLayout.findViewById(R.id.tv_choose_address);
        comingTimeText = (TextView) findView(R.id.tv_coming_time);
        comingTimeLayout = (RelativeLayout) findView(R.id.rl_coming_time);
        chooseOrderText = (TextView) findView(R.id.tv_choose_order);
        chooseOrderLayout = (RelativeLayout) findView(R.id.rl_choose_order);
    }

    @Override
    public void initListener() {
        // A fast click returns early but is still tracked, so each tap is recorded once whichever
        // path it takes.
        chooseAddressText.setOnClickListener((view) -> {
            if (CommonUtils.isFastClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // The site list opens asynchronously, and its result comes back on the main thread
            // through componentCallback.
            CC.Builder build = CC.obtainBuilder("order.Component");
            build.setActionName("openSiteListActivity");
            build.build().callAsyncCallbackOnMainThread(componentCallback);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        comingTimeLayout.setOnClickListener((view) -> {
            // Taps do nothing until the time slots have loaded and are non-empty, because the
            // picker's providers index into hopeDateTimes.
            if (hopeDateTimes != null && !hopeDateTimes.isEmpty()) {
                showTimePicker();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        chooseOrderLayout.setOnClickListener((view) -> {
            if (CommonUtils.isFastClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            CC.Builder build = CC.obtainBuilder("order.Component");
            build.setActionName("openOrderNeedMailingActivity");
            // The current order selection and delivery type are sent along, so the chooser can
            // start from what was already picked.
            build.addParam("invoice_type", "SELF_SEND");
            build.addParam("delivery_type", deliveryType);
            build.addParam("return_choose_result", selectedOrders);
            build.build().callAsyncCallbackOnMainThread(componentCallback);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    public void afterInit() {

    }

    /**
     * Fields are checked in a fixed order (site, then time, then orders). A toast names the first
     * one missing and nothing is submitted. deliveryType is not checked, so it may be null when
     * sent.
     */
    public void submitDelivery() {
        if (selectedSite == null) {
            ToastUtils.show(getActivity(), R.string.order_delivery_submit_no_site);
        } else if (TextUtils.isEmpty(deliveryDate) || TextUtils.isEmpty(deliveryTime)) {
            ToastUtils.show(getActivity(), R.string.order_delivery_submit_no_self_time);
        } else if (selectedOrders == null || selectedOrders.size() == 0) {
            ToastUtils.show(getActivity(), R.string.order_delivery_submit_no_order);
        } else {
            DeliverySubmitParams params = new DeliverySubmitParams();
            params.setReceiverType(deliveryType);
            params.setDeliveryTo(selectedSite.getId());
            params.setDeliveryTime(deliveryDate, deliveryTime);
            // Order ids are taken from the selection map built by the order screen.
            params.setSelectedOrderIdsByMap(selectedOrders);
            presenter.submit(params);
        }
    }

    @Override
    public void initData() {
        // Hides the name and phone row until a site is chosen; updateSummaryViews shows it again.
        usernameAndPhoneText.setVisibility(View.GONE);
        // getString needs the fragment to be attached, so labels and stored choices are reset only
        // in that case.
        if (isAdded()) {
            addressNameText.setText(getString(R.string.order_delivery_site_title));
            chooseAddressText.setText(getString(R.string.order_delivery_site_choose));
            addressValueText.setText(R.string.order_delivery_no_site_tip);

            comingTimeText.setText(getString(R.string.order_delivery_self_delivery_time));
            chooseOrderText.setText(getString(R.string.order_delivery_choose_order));

            // Clearing the fields means a new submit fails validation until the user picks
            // everything again.
            selectedSite = null;
            deliveryDate = null;
            deliveryTime = null;
            deliveryType = null;
            selectedOrders = null;
        }
        // The time slots are requested again on every reset, whether or not the fragment is
        // attached.
        presenter.getLimitHopeTime();
    }

    // 页面不可见时重置已填写的内容并重新加载数据
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can be called before the fragment is attached. The guard keeps
        // initData from touching views that do not exist yet.
        if (!isVisibleToUser && isAdded()) {
            this.initData();
        }
    }

    @Override
    protected DeliveryPresenter createPresenter() {
        return new DeliveryPresenter(this);
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.delivery_fragment_self_delivery);
    }

    @Override
    public void setLimitHopeTime(DateTimeLimitEntity expressInfo) {
        if (expressInfo != null) {
            hopeDateTimes = expressInfo.getHopeDateTimes();
        }
    }

    @Override
    public void submitSuccess(String message) {
        QMUIDialogBuilder<QMUIDialog.MessageDialogBuilder> builder = new QMUIDialog.MessageDialogBuilder(getActivity());
        builder.setTitle(R.string.order_delivery_has_mailed_submit_success_title);
        // builder is declared as the generic parent type, so it is cast back to reach setMessage
        // and addAction.
        QMUIDialog.MessageDialogBuilder dialog = (QMUIDialog.MessageDialogBuilder) builder;
        dialog.setMessage(R.string.order_delivery_self_delivery_submit_success_content);
        dialog.addAction(R.string.order_delivery_express_coming_submit_success_close, (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        // The activity finishes however the dialog is dismissed, not just through the close
        // action.
        dialog.show().setOnDismissListener((dialogInterface) -> {
            getActivity().finish();
        });
    }

    @Override
    public void showError(String message) {
        // The presenter's message is shown as given, with no fallback text.
        ToastUtils.show(getActivity(), message);
    }
}
