/*
 * Shows the venue ticket-supply state of one show session and routes the seller to the follow-up
 * screens. The session id comes from the fragment arguments. onRefresh reloads cached settings and
 * asks the presenter for data. The showVenueDelivery callback stores the result and rebuilds the
 * whole page through bindVenueDelivery, which picks one of three layouts in showDeliveryWay and
 * then lists per-price ticket counts. EventBus events from the screens it opens either patch the
 * held data or trigger a reload. Button taps are dispatched by view id through one shared
 * listener.
 */
package com.weltavan.seller.delivery.view.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;

import com.weltavan.android.libview.statusbar.StatusBarUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.base.MTLFragment;
import com.weltavan.niumowang.seller.app.entity.api.SystemConstant;
import com.weltavan.niumowang.seller.app.helper.SwipeRefreshHelper;
import com.weltavan.niumowang.seller.app.network.ApiUrl;
import com.weltavan.niumowang.seller.app.util.PermissionUtils;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.CacheManager;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.presenter.VenueDeliveryPresenter;
import com.weltavan.seller.delivery.contract.VenueDeliveryView;
import com.weltavan.seller.delivery.entity.ShowBaseInfo;
import com.weltavan.seller.delivery.entity.api.SeatPlanInfosEn;
import com.weltavan.seller.delivery.entity.api.VenueDeliveryEn;
import com.weltavan.seller.delivery.view.ui.ChangeMapLocationActivity;
import com.weltavan.seller.delivery.view.ui.FindVenueDeliveryTicketActivity;
import com.weltavan.seller.delivery.view.ui.PendingConfirmOrderListActivity;
import com.weltavan.seller.delivery.view.ui.SetVenueDeliveryConnectionWayActivity;
import com.weltavan.seller.delivery.view.ui.TicketFetchCodeActivity;
import com.weltavan.seller.delivery.view.ui.TicketScanQrCodeActivity;
import com.weltavan.seller.delivery.view.ui.activity.WaitDeliveryTicketOrderActivity;
import com.weltavan.seller.delivery.view.ui.filter.DeliveryFilter;
import com.weltavan.seller.delivery.view.ui.event.ChangeMapLocationEvent;
import com.weltavan.seller.delivery.view.ui.event.ConnectionWayEvent;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements both the presenter's view contract and the swipe-refresh listener, so one onRefresh
 * method serves the initial load, pull-to-refresh and the routed-screen callback.
 */
@Deprecated
public class VenueDeliveryTicketFragment extends MTLFragment<VenueDeliveryPresenter> implements VenueDeliveryView, SwipeRefreshLayout.OnRefreshListener {
    private Toolbar toolbar;
    private ImageView ruleImg;
    private SwipeRefreshLayout refreshLayout;
    private TextView statusText, titleText, dateText, numText, confirmCountText;
    private LinearLayout takeTicketNoticeLayout, ticketTypeLayout, waysLayout, operationLayout, confirmLayout;
    private RelativeLayout detailLayout;
    /**
     * Null until the first load result arrives, then replaced wholesale by each later result;
     * several click paths read it without a check and rely on their views existing only after a
     * bind.
     */
    private VenueDeliveryEn venueDelivery;
    private View confirmBottomMargin;
    /**
     * Read from the "showSessionOID" argument in readArguments and sent unchanged with every load
     * request, so a missing argument means a null id is requested.
     */
    private String showSessionOid;

    /**
     * Static, so the value is shared by every instance and outlives the fragment; the bind code
     * also writes -1 when no supply method is settled.
     */
    public static int supplyType;//1是交表方式 2是寄快递方式

    /**
     * Re-parsed from the cached "system_constant" entry on each onRefresh, so a change to the
     * cache shows up only after a refresh.
     */
    private SystemConstant systemConstant;

    /**
     * Holds the cached "take_ticket_notice" marker; while it is empty, the notice layout may be
     * shown for the settled-method view.
     */
    private String takeTicketNotice;

    private String pendingTicketType;


    /**
     * Finishes the host activity when this fragment is top-level; when nested, it pops the
     * parent's child back stack down to and including the newest entry, matched by that entry's
     * name.
     */
    private void goBack() {
        if (getParentFragment() == null) {
            getActivity().finish();
        } else {
            FragmentManager fragmentManager = getParentFragment().getChildFragmentManager();
            // With an empty child back stack nothing is popped and the back action does nothing.
            if (fragmentManager.getBackStackEntryCount() > 0) {
                FragmentManager.BackStackEntry stackEntry = fragmentManager
                    .getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1);
                fragmentManager.popBackStack(stackEntry.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }
    }

    /**
     * 更新配票的订单数
     */
    private void updatePendingConfirm() {
        // The cast requires operationLayout to sit inside a RelativeLayout. The top margin is
        // rewritten on both branches, so a count dropping back to zero removes the spacing added
        // earlier.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) operationLayout.getLayoutParams();
        if (venueDelivery.getPendingConfirmOrderCount() != 0) {
            // Permanent sessions hide the operation layout in showDeliveryWay, so only they get
            // the extra spacer under the confirm row.
            if (venueDelivery.isPermanent()) {
                confirmBottomMargin.setVisibility(View.VISIBLE);
            }
            layoutParams.topMargin = (int) getResources().getDimension(R.dimen.AppBigerPadding);
            operationLayout.setLayoutParams(layoutParams);
            confirmLayout.setVisibility(View.VISIBLE);
            confirmCountText.setText(String.valueOf(venueDelivery.getPendingConfirmOrderCount()));
        } else {//不需要配票
            layoutParams.topMargin = 0;
            operationLayout.setLayoutParams(layoutParams);
            confirmLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 打开设置交票信息的页面
     */

    private void openTakeTicketInfo() {
        // Calls made before the first load result are ignored.
        if (venueDelivery != null) {
            // The flag is a nullable Boolean, so null counts as off and falls through to the map
            // screen.
            if (systemConstant.isSellerPayTicketOpAble() != null && systemConstant.isSellerPayTicketOpAble()) {
                CC.Builder builder = CC.obtainBuilder("delivery.Component");
                builder.setActionName("openTakeTicketInfoActivity");
                builder.addParam("venue_delivery_show_datas", venueDelivery);
                // The component route runs asynchronously, and its result comes back on the main
                // thread to routeCallback, which can then touch views.
                builder.build().callAsyncCallbackOnMainThread(routeCallback);
                return;
            }
            // Fallback path: opens the location screen directly with a bottom slide-in animation.
            // No refresh follows here; a location change comes back through the
            // ChangeMapLocationEvent subscriber instead.
            Intent intent = new Intent(getActivity(), ChangeMapLocationActivity.class);
            intent.putExtra("venue_delivery_show_datas", venueDelivery);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.app_window_activity_bottom_in, 0);
        }
    }

    /**
     * Shared callback for the component call made in openTakeTicketInfo.
     */
    IComponentCallback routeCallback = new IComponentCallback() {

        @Override
        public void onResult(CC call, CCResult result) {
            // A refresh happens only when the result reports success for the same action name
            // passed to builder.setActionName() in openTakeTicketInfo. Routes with other names are ignored.
            if (result.isSuccess() && "openTakeTicketInfoActivity".equals(call.getActionName())) {
                onRefresh();
            }
        }
    };

    /**
     * 打开二维码扫描
     */
    private void openQrCodeScanner() {
        // Reached only from the QR button, which exists only after a bind with a settled supply
        // method, so venueDelivery is set by then.
        Intent intent = new Intent(getActivity(), TicketScanQrCodeActivity.class);
        intent.putExtra("venue_delivery_show_session_oid", venueDelivery.getShowSessionOID());
        intent.putExtra("delivery_pending_ticket_type", "1");
        startActivity(intent);
    }

    @Override
    protected void setupLayout(Bundle savedInstanceState) {
        setContentLayout(R.layout.delivery_venue_delivery_ticket_ui);
    }

    @Override
    public void stopRefreshing() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    protected VenueDeliveryPresenter createPresenter() {
        return new VenueDeliveryPresenter(this);
    }



    @Override
    public void initViews() {
        // Must run before initData, because onRefresh uses refreshLayout on its first call.
        toolbar = findView(R.id.toolbar);
        ruleImg = findView(R.id.venue_delivery_ticket_rule_img);
        refreshLayout = findView(R.id.venue_delivery_ticket_refresh_srl);
        statusText = findView(R.id.venue_delivery_ticket_status);
        titleText = findView(R.id.venue_delivery_ticket_title_txt);
        dateText = findView(R.id.venue_delivery_ticket_date_txt);
        numText = findView(R.id.venue_delivery_ticket_num_txt);
        detailLayout = findView(R.id.venue_delivery_ticket_detail_layout);
        waysLayout = findView(R.id.venue_delivery_ticket_ways_ll);
        ticketTypeLayout = findView(R.id.venue_delivery_ticket_type_layout);
        operationLayout = findView(R.id.delivery_venue_delivery_operation_ll);
        confirmLayout = findView(R.id.venue_delivery_ticket_confirm_ll);
        confirmBottomMargin = findView(R.id.venue_delivery_ticket_confirm_ll_bottom_margin);
        confirmCountText = findView(R.id.venue_delivery_ticket_confirm_count);
        takeTicketNoticeLayout = findView(R.id.ll_take_ticket_notice);
        SwipeRefreshHelper.setup(refreshLayout);
        // 沉浸式状态栏
        StatusBarUtils.setImmersiveToolbar(this.getActivity(), toolbar);
    }

    @Override
    public void initListeners() {
        toolbar.setNavigationOnClickListener(v -> {
            goBack();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Enlarges the small help icon's touch area by a padding converted from dp to pixels,
        // without changing its drawn size.
        PermissionUtils.expandTouchArea(ruleImg, CommonUtils.dpToPx(ruleImg.getContext(), getResources().getDimension(R.dimen.AppNormalPadding)));
        // Opens the seller help web page through the component router. The call is fire-and-forget
        // with no callback.
        ruleImg.setOnClickListener(v -> {
            CC.Builder builder = CC.obtainBuilder("other.Component");
            builder.setActionName("openWebActivity");
            builder.addParam("url", ApiUrl.getUrl("/seller_check_help.html"));
            builder.addParam("key_title", getString(R.string.delivery_venue_delivery_ticket_helper));
            builder.build().callAsync();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Pull-to-refresh goes through the same onRefresh as the first load.
        refreshLayout.setOnRefreshListener(this);
        // Opens the waiting-order list for the whole session. Compare the per-price items in
        // bindVenueDelivery, which also pass a price index.
        detailLayout.setOnClickListener(v ->{
            if (venueDelivery != null) {
                Intent intent = new Intent(getActivity(), WaitDeliveryTicketOrderActivity.class);
                intent.putExtra("venue_delivery_show_datas", venueDelivery);
                startActivity(intent);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        confirmLayout.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), PendingConfirmOrderListActivity.class);
            intent.putExtra("delivery_pending_ticket_type", pendingTicketType);
            intent.putExtra("venue_delivery_show_session_oid", showSessionOid);
            // The held data is handed over through a static setter on the filter rather than as an
            // extra, so the next screen reads it from there.
            DeliveryFilter.setVenueDelivery(venueDelivery);
            startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        takeTicketNoticeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Hiding the notice and caching a non-empty marker keeps it hidden after later
                // refreshes, since showDeliveryWay shows it only while the cached value is empty.
                takeTicketNoticeLayout.setVisibility(View.GONE);
                CacheManager.getInstance(getActivity()).put("take_ticket_notice", "take_ticket_notice");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @Override
    public void readArguments() {
        // Without arguments, showSessionOid stays null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            showSessionOid = bundle.getString("showSessionOID");
        }
    }

    @Override
    public void initData() {
        // The first load uses the same path as a manual refresh, so the cached settings are read
        // before the request goes out.
        onRefresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy keeps both @Subscribe handlers
        // active for the whole fragment lifetime, including while other screens are on top.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Both cache reads come before the request, so the settings are current when
        // bindVenueDelivery runs on the result.
        takeTicketNotice = CacheManager.getInstance(getActivity()).get("take_ticket_notice");
        systemConstant = CommonUtils
            .parseSystemConstant(CacheManager.getInstance(getActivity()).get("system_constant"));
        // The spinner is cleared in showVenueDelivery on success, or through stopRefreshing.
        refreshLayout.setRefreshing(true);
        presenter.loadVenueDelivery(showSessionOid);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 1 matches the CAMERA request made by the QR button in buttonClickListener;
        // other codes go to the base class.
        if (requestCode == 1) {
            // An empty grant array is treated as a denial and shows the failure toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openQrCodeScanner();
            } else {
                ToastUtils.show(getActivity(), getResources().getString(R.string.app_failure_apply_permission));
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Key events reach only a focused view, so the root view is made focusable and focused on
        // each resume before the back-key listener is attached.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((view, keyCode, keyEvent) -> {
            // Acting only on ACTION_UP calls goBack once per press; returning true consumes the
            // back key so the default handling does not also run.
            if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    goBack();
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * 修改地址
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setChangeMapLocationSuccess(ChangeMapLocationEvent event) {
        // Updates the coordinates of the held contact info in place without a reload or rebind, so
        // the displayed address text stays as it was.
        if (event != null && event.getLatLng() != null) {
            venueDelivery.getContactInfo().setLat(String.valueOf(event.getLatLng().latitude));
            venueDelivery.getContactInfo().setLng(String.valueOf(event.getLatLng().longitude));
        }
    }

    /**
     * 选择自送或者选择第三方成功之后，刷新页面
     *
     * @param event 1:成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setConnectionWaySuccess(ConnectionWayEvent event) {
        // Only status 1 reloads. Unlike onRefresh, this path sends the request without re-reading
        // the cached settings.
        if (event != null && event.status == 1) {
            ToastUtils.show(getActivity(), "设置成功");
            refreshLayout.setRefreshing(true);
            presenter.loadVenueDelivery(showSessionOid);
        }
    }

    @Override
    public void showVenueDelivery(VenueDeliveryEn venueDelivery) {
        refreshLayout.setRefreshing(false);
        // Stored before binding, because the click handlers created during the bind read the field
        // later.
        this.venueDelivery = venueDelivery;
        bindVenueDelivery(venueDelivery);
    }

    /**
     * 绑定数据
     */
    private void bindVenueDelivery(VenueDeliveryEn venueDelivery) {

        // Both a supply method and contact info are needed for the settled view (status 2);
        // otherwise the enable flag chooses between the undecided view (3) and the hidden view (1,
        // with null data).
        if (venueDelivery.getSupplyMethod() != null && venueDelivery.getContactInfo() != null) {
            showDeliveryWay(2, venueDelivery);
            statusText.setVisibility(View.GONE);
        } else {
            //开通了配票 但是没选配票方式
            if (venueDelivery.isHasVenueTicketSupplyEnabled()) {
                supplyType = -1;
                statusText.setVisibility(View.VISIBLE);
                statusText.setText(getString(R.string.delivery_venue_delivery_way_not_sure));
                showDeliveryWay(3, venueDelivery);
            } else {
            //没开配票
                supplyType = -1;
                statusText.setVisibility(View.VISIBLE);
                statusText.setText(getString(R.string.delivery_venue_delivery_way_not_beginning));
                showDeliveryWay(1, null);
            }

        }


        // Empty or null names and times are shown as blank text.
        titleText.setText(TextUtils.isEmpty(venueDelivery.getShowName()) ? "" : venueDelivery.getShowName());
        dateText.setText(TextUtils.isEmpty(venueDelivery.getShowTime()) ? "" : venueDelivery.getShowTime());
        String orderNum = String.valueOf(venueDelivery.getPendingSupplyOrderCount());
        String ticketNum = String.valueOf(venueDelivery.getPendingSupplyTicketCount());
        // The highlight offsets are derived from the digit lengths, e.g. orderNum "3" and
        // ticketNum "15" give 4, 5, 7 and 9. They line up with the numbers only while the format
        // string keeps fixed-length text before and between them.
        SpannableString spanString = CommonUtils.highlight(String.format(getString(R.string.delivery_venue_delivery_ticket_count), orderNum, ticketNum), getResources().getColor(R.color.delivery_venue_pending_ticket_num_color),  4, 4 + orderNum.length(), 4 + orderNum.length() + 2, 4 + orderNum.length() + 2 + ticketNum.length());
        numText.setText(spanString);

        List<SeatPlanInfosEn> seatPlanInfosEns = venueDelivery.getSeatPlanInfos();
        // Cleared before each rebuild so repeated binds do not stack duplicate rows; a null or
        // empty seat-plan list leaves it empty.
        ticketTypeLayout.removeAllViews();
        if (seatPlanInfosEns != null && seatPlanInfosEns.size() > 0) {
            int last = seatPlanInfosEns.size();
            for (int i = 0; i < last; i++) {
                final int j = i;
                View ticketTypeItme = View.inflate(getActivity(), R.layout.delivery_venue_delivery_ticket_type_itme, null);
                TextView ticketPriceText = ticketTypeItme.findViewById(R.id.delivery_venue_delivery_ticket_price);
                TextView ticketNumText = ticketTypeItme.findViewById(R.id.delivery_venue_delivery_ticket_num);
                // Only the last row hides its divider line; a single-entry list therefore shows no
                // divider.
                if (i == last - 1) {//最后一个
                    View ticketLine = ticketTypeItme.findViewById(R.id.delivery_venue_delivery_ticket_line);
                    ticketLine.setVisibility(View.GONE);
                }
                ticketPriceText.setText(seatPlanInfosEns.get(i).getOriginalPriceStrUnit());
                SpannableString pendingCountSpan;
                // 代售 票数显示
                if ( venueDelivery.getSupplyMethod() != null && venueDelivery.getSupplyMethod().getCode() == 2 ) {
                    // Supply method code 2 shows consigned and pending-confirm counts; any other
                    // code, or no method, shows the pending-supply count.
                    String allOrderTick = String.valueOf(seatPlanInfosEns.get(i).getConsignedTicketCount());
                    String countAttr;
                    String overTick = String.valueOf(seatPlanInfosEns.get(i).getPendingConfirmTicketCount());
                    // The unit falls back to the generic ticket-unit string when a seat plan has
                    // no unit.
                    if ( venueDelivery.getSeatPlanInfos().get(i).getSeatPlanUnit() == null ){
                         countAttr = getString(R.string.app_ticket_unit);
                    } else {
                         countAttr = venueDelivery.getSeatPlanInfos().get(i).getSeatPlanUnit().getDisplayName();
                    }
                    // Offsets follow the same digit-length rule: allOrderTick "10" and overTick
                    // "2" give 3, 5, 10 and 11.
                    SpannableString consignedCountSpan = CommonUtils.highlight(
                        String.format(getString(R.string.delivery_venue_consign_delivery_ticket_num), allOrderTick,countAttr, overTick, countAttr),
                        getResources().getColor(R.color.delivery_venue_pending_ticket_num_color), 3,
                        3 + allOrderTick.length(), 3 + allOrderTick.length() + 5, 3 + allOrderTick.length() + 5 + overTick.length());
                    ticketNumText.setText(consignedCountSpan);
                } else {
                    String pendingTicketCount = String.valueOf(seatPlanInfosEns.get(i).getPendingSupplyTicketCount());
                    String countAttr;
                    if ( venueDelivery.getSeatPlanInfos().get(i).getSeatPlanUnit() == null ){
                         countAttr = getString(R.string.app_ticket_unit);
                    } else {
                         countAttr = venueDelivery.getSeatPlanInfos().get(i).getSeatPlanUnit().getDisplayName();
                    }
                    String format = String
                        .format(getString(R.string.delivery_venue_self_done_delivery_ticket_num), pendingTicketCount, countAttr);
                    // A single highlighted range covers the pending count, e.g. "25" gives 3 to 5.
                    pendingCountSpan = CommonUtils.highlight(format, getResources().getColor(R.color.delivery_venue_pending_ticket_num_color), 3, 3 + String.valueOf(seatPlanInfosEns.get(i).getPendingSupplyTicketCount()).length());
                    ticketNumText.setText(pendingCountSpan);
                }
                ticketTypeItme.setOnClickListener(view -> {
                    Intent intent = new Intent(getActivity(), WaitDeliveryTicketOrderActivity.class);
                    intent.putExtra("venue_delivery_show_datas", venueDelivery);
                    // The final copy j of the loop index is captured by the lambda, so each row
                    // opens the order list filtered to its own position in the seat-plan list.
                    intent.putExtra("wait_delivery_ticket_price_type", j);
                    startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                ticketTypeLayout.addView(ticketTypeItme);
            }
        }
        // Runs last, after the operation layout has been rebuilt by showDeliveryWay, so the margin
        // it sets lands on the current layout.
        updatePendingConfirm();
    }


    /**
     * 显示配票方式的展示
     *
     * @param status
     */
    private void showDeliveryWay(int status, @Nullable VenueDeliveryEn venueDelivery) {

        // The undecided view replaces both containers' children and offers two choice buttons,
        // which share buttonClickListener.
        if (status == 3) {//未确定
            supplyType = -1;
            waysLayout.removeAllViews();
            operationLayout.removeAllViews();
            // The ways layout may have been hidden by an earlier status-1 bind, so it is made
            // visible again.
            if (waysLayout.getVisibility() == View.GONE) {
                waysLayout.setVisibility(View.VISIBLE);
            }
            View typeNotSureWayView = View.inflate(getActivity(), R.layout.delivery_venue_delivery_ticket_type_not_sure_way, null);
            waysLayout.addView(typeNotSureWayView);

            View NotSureWayView = View.inflate(getActivity(), R.layout.delivery_venue_delivery_ticket_operation_not_sure_way, null);
            Button selfDeliveryBtn = NotSureWayView.findViewById(R.id.venue_delivery_ticket_self_delivery_btn);
            Button otherDeliveryBtn = NotSureWayView.findViewById(R.id.venue_delivery_ticket_other_delivery_btn);

            selfDeliveryBtn.setOnClickListener(buttonClickListener);
            otherDeliveryBtn.setOnClickListener(buttonClickListener);

            operationLayout.addView(NotSureWayView);
            operationLayout.setVisibility(View.VISIBLE);
        } else if (status == 2) {//确定
            waysLayout.removeAllViews();
            operationLayout.removeAllViews();
            if (waysLayout.getVisibility() == View.GONE) {
                waysLayout.setVisibility(View.VISIBLE);
            }

            View setSureWayView = View.inflate(getActivity(), R.layout.delivery_venue_delivery_ticket_type_sure_way, null);

            RelativeLayout delivery_venue_delivery_containerRay = setSureWayView.findViewById(R.id.delivery_venue_delivery_container);
            TextView sureWayUserNameAndPhoneText = setSureWayView.findViewById(R.id.delivery_venue_delivery_ticket_username_phone);
            TextView sureWayWayText = setSureWayView.findViewById(R.id.delivery_venue_delivery_ticket_display);
            TextView sureWayAddressText = setSureWayView.findViewById(R.id.delivery_venue_delivery_ticket_address);
            // The contact line is filled only when contact info exists. The bind only reaches this
            // branch when it does.
            if (venueDelivery != null && venueDelivery.getContactInfo() != null) {
                sureWayUserNameAndPhoneText.setText(venueDelivery.getContactInfo().getConsigneeNickName() + "\t" + venueDelivery.getContactInfo().getCellPhone());
            }
            // Code 1 makes the container tappable to edit the hand-over info and sets supplyType
            // to 1; code 2 sets 2. Any other code leaves the static value from the previous bind.
            if (venueDelivery.getSupplyMethod().getCode() == 1) {//交票
                sureWayWayText.setBackgroundResource(R.drawable.app_bg_63c678_radius_small);

                View ticketDetailArrowImg = setSureWayView.findViewById(R.id.delivery_venue_delivery_ticket_arrow);
                ticketDetailArrowImg.setVisibility(View.VISIBLE);
                delivery_venue_delivery_containerRay.setOnClickListener(v -> {
                    openTakeTicketInfo();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                supplyType = 1;
            } else if (venueDelivery.getSupplyMethod().getCode() == 2) {//寄快递
                sureWayWayText.setBackgroundResource(R.drawable.app_bg_ff9300_radius_small);
                supplyType = 2;
            }
            sureWayWayText.setText(venueDelivery.getSupplyMethod().getDisplayName());
            sureWayAddressText.setText(venueDelivery.getContactInfo().getAddress());
            waysLayout.addView(setSureWayView);
            //如果是常驻节目就不显示操作项
            if (venueDelivery.isPermanent()) {
                // Permanent sessions get no operation buttons; other sessions get the fetch-code
                // and QR-scan buttons.
                if (operationLayout.getVisibility() != View.GONE) {
                    operationLayout.setVisibility(View.GONE);
                }
            } else {
                //或者显示演出的操作项
                View sureNotWayView = View.inflate(getActivity(), R.layout.delivery_venue_delivery_ticket_operation_sure_way, null);
                Button ticketCodeBtn = sureNotWayView.findViewById(R.id.venue_delivery_ticket_code_btn);
                Button ticketQrCodeBtn = sureNotWayView.findViewById(R.id.venue_delivery_ticket_qr_code_btn);

                ticketCodeBtn.setOnClickListener(buttonClickListener);
                ticketQrCodeBtn.setOnClickListener(buttonClickListener);

                operationLayout.addView(sureNotWayView);
                operationLayout.setVisibility(View.VISIBLE);
            }

            // Each part of the check guards a null, since the parsed constant and its Boolean flag
            // may both be missing. This branch never hides the notice; only a tap does.
            if ( (systemConstant != null) && (systemConstant.isSellerPayTicketOpAble() != null) && (systemConstant.isSellerPayTicketOpAble())
                && StringUtils.isEmpty(takeTicketNotice)) {
                takeTicketNoticeLayout.setVisibility(View.VISIBLE);
            }


            // These fields come from the fragment's own layout rather than the inflated view, so
            // the same contact, method and address are also written to a second set of views
            // outside the ways container.
            TextView takeUserNameAndPhoneText = findView(R.id.delivery_venue_delivery_ticket_username_phone2);
            TextView takeWayText = findView(R.id.delivery_venue_delivery_ticket_display2);
            TextView takeAddressText = findView(R.id.delivery_venue_delivery_ticket_address2);
            if (venueDelivery != null && venueDelivery.getContactInfo() != null) {
                takeUserNameAndPhoneText.setText(venueDelivery.getContactInfo().getConsigneeNickName() + "\t" + venueDelivery.getContactInfo().getCellPhone());
            }
            // Mirrors the badge colour and arrow rule used for the inflated view above, without
            // adding a click handler.
            if (venueDelivery.getSupplyMethod().getCode() == 1) {//交票
                takeWayText.setBackgroundResource(R.drawable.app_bg_63c678_radius_small);

                View ticketDetailArrowImg = findView(R.id.delivery_venue_delivery_ticket_arrow);
                ticketDetailArrowImg.setVisibility(View.VISIBLE);
            } else if (venueDelivery.getSupplyMethod().getCode() == 2) {//寄快递
                takeWayText.setBackgroundResource(R.drawable.app_bg_ff9300_radius_small);
            }
            takeWayText.setText(venueDelivery.getSupplyMethod().getDisplayName());
            takeAddressText.setText(venueDelivery.getContactInfo().getAddress());
        } else {//隐藏
            // Status 1, and any status other than 2 or 3, hides both containers but leaves their
            // old children in place.
            if (waysLayout.getVisibility() != View.GONE) {
                waysLayout.setVisibility(View.GONE);
            }
            if (operationLayout.getVisibility() != View.GONE) {
                operationLayout.setVisibility(View.GONE);
            }

        }
    }

    /**
     * One listener serves all four buttons made in showDeliveryWay and dispatches on view id. The
     * tap is tracked whichever branch runs.
     */
    public View.OnClickListener buttonClickListener = v -> {
        int id = v.getId();
        if ( id == R.id.venue_delivery_ticket_self_delivery_btn ) {//选择自送按钮
            Intent intent = new Intent(getActivity(), SetVenueDeliveryConnectionWayActivity.class);
            // Both choice screens open only when data is held; otherwise the tap does nothing
            // beyond tracking.
            if (venueDelivery != null) {
                intent.putExtra("showSessionId", venueDelivery.getShowSessionOID());
                startActivity(intent);
            }
        } else if ( id == R.id.venue_delivery_ticket_other_delivery_btn ) {//选择第三发送按钮
            Intent intent = new Intent(getActivity(), FindVenueDeliveryTicketActivity.class);
            if (venueDelivery != null) {
                ShowBaseInfo showBaseInfo = new ShowBaseInfo();
                showBaseInfo.showSessionOID = venueDelivery.getShowSessionOID();
                showBaseInfo.showName = venueDelivery.getShowName();
                showBaseInfo.showTime = venueDelivery.getShowTime();
                intent.putExtra("venue_delivery_find_show_session_base_info", showBaseInfo);
                startActivity(intent);
            }
        } else if ( id == R.id.venue_delivery_ticket_code_btn ) {//输入提货码按钮
            Intent intent = new Intent(getActivity(), TicketFetchCodeActivity.class);
            // Reads venueDelivery without a check. This button is only inflated on the settled
            // path after data has been bound.
            intent.putExtra("venue_delivery_show_session_oid", venueDelivery.getShowSessionOID());
            startActivity(intent);
        } else if ( id == R.id.venue_delivery_ticket_qr_code_btn ) {//扫码出票按钮
            // Scanning starts at once if the camera permission is already granted; otherwise the
            // result comes back through onRequestPermissionsResult with code 1.
            if(PermissionUtils.needRequest(getActivity(),Manifest.permission.CAMERA)){
                PermissionUtils.request(getActivity(),Manifest.permission.CAMERA,1);
            }else{
                openQrCodeScanner();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    };


}
