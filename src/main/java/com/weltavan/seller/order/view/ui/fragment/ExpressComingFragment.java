/*
 * Collects the inputs for an express-coming delivery request and submits them through
 * DeliverySubmitPresenter. initData resets the form and asks the presenter for limits and hope
 * times. These come back through setLimitHopeTime, which fills the tip text and the data for the
 * date-time picker. Address, site and order choices are opened as CC component actions and all
 * return through chooseResultCallback, which stores the result and calls refreshSelection.
 * submitDelivery validates the stored fields and builds DeliverySubmitParams, and submitSuccess
 * shows a dialog whose dismissal finishes the host activity.
 */
package com.weltavan.seller.order.view.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.IComponentCallback;

import cn.qqtheme.framework.picker.LinkagePicker;

import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.MTLFragment;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.ParseUtils;
import com.weltavan.seller.order.entity.api.AddressBookEn;
import com.weltavan.seller.order.entity.api.DateTimeLimitEntity;
import com.weltavan.seller.order.entity.api.SiteListEn;
import app.order.compress.DeliveryView;
import order.filter.model.AddressIdHolder;
import com.weltavan.seller.order.model.impl.param.DeliverySubmitParams;
import app.order.presenter.DeliverySubmitPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements DeliveryView so the presenter built in createPresenter can call back
 * setLimitHopeTime, submitSuccess and showError on this fragment.
 */
public class ExpressComingFragment extends MTLFragment<DeliverySubmitPresenter> implements DeliveryView {

    /**
     * 信誉额度
     */
    private double creditLimit = 0.0;
    /**
     * 剩余次数
     */
    private String timesLimit = "0";

    /**
     * 额度及次数提示
     */
    private TextView tipsText;
    /**
     * 地址选择区域
     */
    private View addressRow;
    /**
     * These four address views and the four site views below are looked up by the same child ids
     * inside two different rows, so each row's own view must be used to find them (see initView).
     */
    private TextView addressNameText;
    private TextView addressContactText;
    private TextView addressValueText;
    private TextView chooseAddressButton;
    /**
     * 交货站点选择区域
     */
    private View siteRow;
    private TextView siteNameText;
    private TextView siteContactText;
    private TextView siteValueText;
    private TextView chooseSiteButton;
    private View siteLine;

    /**
     * 送达时间选择区域
     */
    private TextView deliveryTimeText;
    private RelativeLayout deliveryTimeRow;
    /**
     * 订单选择区域
     */
    private TextView orderCountText;
    private RelativeLayout orderRow;

    /**
     * Current selections, where null means nothing has been chosen yet. initData resets all of
     * them to null, and submitDelivery checks them before it builds the request.
     */
    private AddressBookEn addressBook;
    private SiteListEn site;
    private String deliveryDate;
    private String deliveryTime;
    /**
     * Compared against "USER" and "PLATFORM". It is set only from the order chooser's result and
     * is also sent back to that chooser when it is reopened.
     */
    private String deliveryType;//交货站点选择类型
    private Map<String, String> selectedOrders;//所选订单
    /**
     * Null until setLimitHopeTime runs. The time row ignores clicks while it is null or empty, and
     * the picker indexes it by the position of the first wheel.
     */
    private List<DateTimeLimitEntity.HopeDateTime> hopeDateTimes;//期望日期及对应期望时间

    /**
     * 地址、站点及订单选择结果回调
     */
    IComponentCallback chooseResultCallback = (request, result) -> {
        // All three choosers share this callback and are told apart by request name. Nothing is
        // stored unless result.isSuccess() is true. Any stored result redraws the whole selection.
        if (result.isSuccess()) {
            if (TextUtils.equals(request.getActionName(), "openAddressBookActivity")) {
                addressBook = (AddressBookEn) result.getDataItem("return_choose_result");
            } else if (TextUtils.equals(request.getActionName(), "openSiteListActivity")) {
                site = (SiteListEn) result.getDataItem("return_choose_result");
            } else if (TextUtils.equals(request.getActionName(), "openOrderNeedMailingActivity")){
                // The returned map is the same value that the order row passes back as
                // "return_choose_result" when the chooser is reopened, so a previous selection
                // goes back with it.
                selectedOrders = (Map<String, String>) result.getDataItem("return_choose_result");
                deliveryType = (String) result.getDataItem("delivery_type");
            }
            refreshSelection();
        }
    };

    /**
     * 地址及快递区域刷新
     */
    private void refreshSelection(){
        // Each block writes only when its value is set, so a null selection leaves whatever is
        // already shown, such as the placeholder set in initData.
        if (addressBook != null) {
            addressContactText.setVisibility(View.VISIBLE);
            addressContactText.setText(addressBook.getNameAndPhone());
            addressValueText.setText(addressBook.getTotalAddress());
        }
        if (site != null) {
            siteContactText.setVisibility(View.VISIBLE);
            siteContactText.setText(site.getNameAndPhone());
            siteValueText.setText(site.getTotalAddress());
        }
        // Any deliveryType other than "USER", including null before the first order choice, keeps
        // the site row and its divider visible.
        if ("USER".equals(deliveryType)) {
            siteRow.setVisibility(View.GONE);
            siteLine.setVisibility(View.GONE);
        }else{
            siteRow.setVisibility(View.VISIBLE);
            siteLine.setVisibility(View.VISIBLE);
        }
        if (selectedOrders != null) {
            // The count is the number of map entries. For example, three selected orders format
            // the resource with 3.
            orderCountText.setText(String.format(getString(R.string.order_delivery_choose_order_value), selectedOrders.size()));
        }
    }

    /**
     * 额度及次数提示更新
     */
    private void updateTips() {
        String limitValue = CommonUtils.formatNumber(creditLimit);
        String tips = String.format(getString(R.string.order_delivery_express_coming_tips), limitValue, timesLimit);
        // Each span bound is a fixed constant plus the lengths of the inserted strings. For
        // example, limitValue "100" and timesLimit "2" give 15, 19, 23 and 25, so the bounds shift
        // whenever either value changes length.
        tipsText.setText(CommonUtils.getSpannableString(tips, getResources().getColor(R.color.APPColor41), 15, 16 + limitValue.length(), 20 + limitValue.length(), 21 + limitValue.length() + timesLimit.length()));
    }

    /**
     * Built once on the first showTimePicker call and reused on later calls.
     */
    private LinkagePicker timePicker;

    /**
     * 选择日期及时间
     */
    private void showTimePicker() {
        if (timePicker == null) {
            // Two linked wheels. The first lists each hope entry's date, and the second lists the
            // times of the entry at the first wheel's index. isOnlyTwo turns off the third wheel,
            // which is why provideThirdData returns null.
            LinkagePicker.DataProvider dataProvider = new LinkagePicker.DataProvider() {
                @Override
                public boolean isOnlyTwo() {
                    return true;
                }

                @Override
                public List<String> provideFirstData() {
                    List<String> date = new ArrayList<>();
                    for (DateTimeLimitEntity.HopeDateTime slot : hopeDateTimes) {
                        date.add(slot.getDate());
                    }
                    return date;
                }

                @Override
                public List<String> provideSecondData(int index1) {
                    return hopeDateTimes.get(index1).getTimes();
                }

                @Override
                public List<String> provideThirdData(int index1, int index2) {
                    return null;
                }
            };
            timePicker = new LinkagePicker(getActivity(), dataProvider);
            // Starts on the first date and its first time. This works because the time row only
            // opens the picker when hopeDateTimes has at least one entry.
            timePicker.setSelectedIndex(0, 0);
            timePicker.setOnStringPickListener(new LinkagePicker.OnStringPickListener() {
                @Override
                public void onPicked(String option1, String option2, String option3) {
                    // The picked values are kept both for the check in submitDelivery and for the
                    // text of the success dialog.
                    deliveryDate = option1;
                    deliveryTime = option2;
                    deliveryTimeText.setText(ParseUtils.getNotEmptyString(deliveryDate) + " " + ParseUtils.getNotEmptyString(deliveryTime));
                }
            });
        }
        timePicker.show();
    }

    public static ExpressComingFragment newInstance() {
        return new ExpressComingFragment();
    }


    @Override
    protected DeliverySubmitPresenter createPresenter() {
        return new DeliverySubmitPresenter(this);
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.delivery_fragment_express_coming);
    }

    @Override
    public void initView() {
        tipsText = findViewById(R.id.tv_express_coming_tips);
        addressRow = findViewById(R.id.rl_choose_address);
        // The address and site rows share child ids, so each lookup is scoped to its row view
        // rather than to the whole fragment.
        addressNameText = addressRow.findViewById(R.id.tv_address_name);
        addressContactText = addressRow.findViewById(R.id.tv_username_and_phone);
        addressValueText = addressRow.findViewById(R.id.tv_address_value);
        chooseAddressButton = addressRow.findViewById(R.id.tv_choose_address);
        siteRow = findViewById(R.id.rl_choose_site);
        siteNameText = siteRow.findViewById(R.id.tv_address_name);
        siteContactText = siteRow.findViewById(R.id.tv_username_and_phone);
        siteValueText = siteRow.findViewById(R.id.tv_address_value);
        chooseSiteButton = siteRow.findViewById(R.id.tv_choose_address);
        siteLine = findViewById(R.id.view_site_line);
        deliveryTimeText = findViewById(R.id.tv_delivery_time);
        deliveryTimeRow = findViewById(R.id.rl_delivery_time);
        orderCountText = findViewById(R.id.tv_choose_order);
        orderRow = findViewById(R.id.rl_choose_order);
    }

    @Override
    public void initListener() {
        // Taps that CommonUtils.isFastClick flags are dropped before any chooser is opened.
        chooseAddressButton.setOnClickListener(v -> {
            if (CommonUtils.isFastClick()) {
                return;
            }
            CC.Builder builder = CC.obtainBuilder("order.Component");
            builder.setActionName("openAddressBookActivity");
            CC router = builder.build();
            // The result is delivered on the main thread to chooseResultCallback, which tells the
            // three choosers apart by action name.
            router.callAsyncCallbackOnMainThread(chooseResultCallback);
        });
        chooseSiteButton.setOnClickListener(v -> {
            if (CommonUtils.isFastClick()) {
                return;
            }
            CC.Builder builder = CC.obtainBuilder("order.Component");
            builder.setActionName("openSiteListActivity");
            CC router = builder.build();
            router.callAsyncCallbackOnMainThread(chooseResultCallback);
        });
        deliveryTimeRow.setOnClickListener(v -> {
            if (hopeDateTimes != null && !hopeDateTimes.isEmpty()) {
                showTimePicker();
            }
        });
        orderRow.setOnClickListener(v -> {
            if (CommonUtils.isFastClick()) {
                return;
            }
            CC.Builder builder = CC.obtainBuilder("order.Component");
            builder.setActionName("openOrderNeedMailingActivity");
            // Sends a fixed invoice type together with the current deliveryType and
            // selectedOrders. Both of those are null before the first order choice.
            builder.addParam("invoice_type", "EXPRESS_BY_PLATFORM");
            builder.addParam("delivery_type", deliveryType);
            builder.addParam("return_choose_result", selectedOrders);
            CC router = builder.build();
            router.callAsyncCallbackOnMainThread(chooseResultCallback);
        });
    }

    @Override
    public void initEventBus() {
        // Paired with the unregister in onDestroy, so addressDeleteEvent only receives events
        // between the two calls.
        EventBus.getDefault().register(this);
    }

    /**
     * 提交送货快递诉求
     */
    public void submitDelivery(){
        // The checks run in a fixed order and stop at the first failure with a toast: address,
        // then site (only when deliveryType is "PLATFORM"), then both date and time, then a
        // non-empty order map.
        if (addressBook == null) {
            ToastUtils.show(getActivity(), R.string.order_delivery_submit_no_address);
            return;
        }
        if("PLATFORM".equals(deliveryType) && (site == null)){
            ToastUtils.show(getActivity(), R.string.order_delivery_submit_no_site);
            return;
        }
        if (TextUtils.isEmpty(deliveryDate) || TextUtils.isEmpty(deliveryTime)){
            ToastUtils.show(getActivity(), R.string.order_delivery_submit_no_coming_time);
            return;
        }
        if(selectedOrders == null || selectedOrders.isEmpty()){
            ToastUtils.show(getActivity(), R.string.order_delivery_submit_no_order);
            return;
        }
        DeliverySubmitParams submitParams = new DeliverySubmitParams();
        submitParams.setReceiverType(deliveryType);
        submitParams.setDeliveryFrom(addressBook.getId());
        // The destination is null when no site is chosen or the type is "USER", so a site kept
        // from an earlier "PLATFORM" choice is not sent.
        submitParams.setDeliveryTo((site == null || "USER".equals(deliveryType)) ? null : site.getId());
        submitParams.setDeliveryTime(deliveryDate, deliveryTime);
        submitParams.setSelectedOrderIdsByMap(selectedOrders);

        presenter.submit(submitParams);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addressDeleteEvent (AddressIdHolder event){
        // Clears the address only when its id is non-empty and equals the deleted id, then shows
        // the same placeholder that initData uses.
        if (event != null && addressBook != null && !TextUtils.isEmpty(addressBook.getId()) && addressBook.getId().equals(event.getId())) {
            addressBook = null;
            addressContactText.setVisibility(View.GONE);
            addressValueText.setText(R.string.order_delivery_no_address_tip);
        }
    }

    @Override
    public void initData() {
        if (this.view != null) {
            this.view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        addressContactText.setVisibility(View.GONE);
        siteContactText.setVisibility(View.GONE);
        // getString and getResources need an attached host, so the view and selection reset is
        // skipped when the fragment is not added. The presenter request below still runs in that
        // case.
        if (isAdded()) {
            updateTips();
            addressNameText.setText(R.string.order_delivery_address_title);
            chooseAddressButton.setText(R.string.order_delivery_address_choose);
            siteNameText.setText(R.string.order_delivery_site_title);
            chooseSiteButton.setText(R.string.order_delivery_site_choose);
            addressValueText.setText(R.string.order_delivery_no_address_tip);
            siteValueText.setText(R.string.order_delivery_no_site_tip);
            deliveryTimeText.setText(getString(R.string.order_delivery_express_coming_time));
            orderCountText.setText(getString(R.string.order_delivery_choose_order));

            addressBook = null;
            site = null;
            deliveryDate = null;
            deliveryTime = null;
            deliveryType = null;
            selectedOrders = null;
        }

        // Limits and hope times are fetched again on every init, including each time
        // setUserVisibleHint reports the page as hidden.
        presenter.getLimitHopeTime();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void submitSuccess(String message) {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(getActivity());
        builder.setTitle(R.string.order_delivery_express_coming_submit_success_title);
        // Shows the date and time that were picked before submitting, joined by a space.
        builder.setMessage(String.format(getString(R.string.order_delivery_express_coming_submit_success_content), ParseUtils.getNotEmptyString(deliveryDate) + " " + ParseUtils.getNotEmptyString(deliveryTime)));
        builder.addAction(R.string.order_delivery_express_coming_submit_success_close, (dialog, index) -> dialog.dismiss());
        // Closing the dialog in any way finishes the host activity, not just this fragment.
        builder.show().setOnDismissListener(dialog -> getActivity().finish());
    }

    @Override
    public void setLimitHopeTime(DateTimeLimitEntity expressInfo) {
        // A null entity changes nothing. A null limit keeps the previous tip values, but
        // hopeDateTimes is still replaced with whatever the entity holds.
        if (expressInfo != null) {
            if (expressInfo.getLimit() != null) {
                creditLimit = expressInfo.getLimit().getCreditLimit();
                // Stored as text because updateTips uses its length when computing span positions.
                timesLimit = Integer.toString(expressInfo.getLimit().getTimesLimit());
                updateTips();
            }
            hopeDateTimes = expressInfo.getHopeDateTimes();
        }
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(getActivity(), message);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Leaving the page resets the form and refetches, so a half-filled request is discarded
        // when the user switches away.
        if(!isVisibleToUser && isAdded()){
            initData();
        }
    }
}
