/*
 * Shows the venue delivery state of one show session: it loads the session detail through the
 * presenter, then rebuilds the status text, the counts, the per-seat-plan rows, the delivery-way
 * card, the operation buttons and the pending-confirm bar from the loaded VenueDeliveryEn. Every
 * reload goes through the presenter, and its success callback replaces the cached venueDelivery
 * before anything is rebound, so click handlers always act on the most recent response. Other
 * screens are opened with venueDelivery passed as an extra, or through CC component calls.
 * EventBus events bring back results from those screens, and a stored preference remembers whether
 * the take-ticket notice was dismissed.
 */
package com.weltavan.seller.delivery.view.ui.venuedelivery;

import android.content.Intent;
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
import com.weltavan.module.permission.MFPermission;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.base.BaseMvpFragment;
import com.weltavan.niumowang.seller.app.helper.UiHelper;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.PreferenceStore;
import com.weltavan.niumowang.seller.app.util.ViewTouchUtils;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.view.ShowDetailView;
import com.weltavan.seller.delivery.entity.ShowBaseInfo;
import com.weltavan.seller.delivery.entity.api.SeatPlanInfosEn;
import com.weltavan.seller.delivery.entity.api.VenueDeliveryEn;
import com.weltavan.seller.delivery.presenter.ShowSessionDetailPresenter;
import com.weltavan.seller.delivery.view.ui.ChangeMapLocationActivity;
import com.weltavan.seller.delivery.view.ui.FindVenueDeliveryTicketActivity;
import com.weltavan.seller.delivery.view.ui.PendingConfirmOrderListActivity;
import com.weltavan.seller.delivery.view.ui.SetVenueDeliveryConnectionWayActivity;
import com.weltavan.seller.delivery.view.ui.TicketFetchCodeActivity;
import com.weltavan.seller.delivery.view.ui.TicketScanQrCodeActivity;
import com.weltavan.seller.delivery.view.ui.activity.WaitDeliveryTicketOrderActivity;
import com.weltavan.seller.delivery.view.ui.event.IntHolder;
import com.weltavan.seller.delivery.view.ui.event.LatLngHolder;
import com.weltavan.seller.delivery.view.ui.filter.VenueDeliveryHolder;

import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment that works as an MVP view for ShowSessionDetailPresenter and as the swipe-to-refresh
 * listener, so a pull gesture and the programmatic reloads share one path through onRefresh.
 */
@Deprecated
public class VenueDeliveryTicketFragment extends BaseMvpFragment<ShowSessionDetailPresenter>
        implements ShowDetailView, SwipeRefreshLayout.OnRefreshListener {


    private static final String TAG_VENUE_DELIVERY_TICKET_FRAGMENT = "venueDeliveryTicketFragment";
    /**
     * Argument key that newInstance writes and init reads back; both sides must use this same
     * constant or showSessionOid stays null.
     */
    private static final String KEY_SHOW_SESSION_OID = "showSessionOID";

    /**
     * 1:公演未开始 2：已设置取票方式 3：未设置取票方式
     */
    private static final int STATUS_NOT_BEGINNING = 1;
    private static final int STATUS_SURE_WAY = 2;
    private static final int STATUS_NOT_SURE_WAY = 3;

    private String showSessionOid;//公演场次OID

    private Toolbar toolbar;
    private ImageView ruleImage;//帮助
    private SwipeRefreshLayout refreshLayout;
    private TextView statusText;//配送状态
    private TextView titleText;//公演名称
    private TextView dateText;//公演时间
    private TextView countText;//待配送票数
    private LinearLayout seatPlanLayout;//座位价格
    private RelativeLayout detailLayout;
    private LinearLayout deliveryWaysLayout;
    private LinearLayout operationLayout;//配送操作
    private LinearLayout confirmLayout;//待确认订单
    private View confirmBottomMargin;//底部间距
    private TextView confirmCountText;//待确认的订单数
    private VenueDeliveryEn venueDelivery;

    /**
     * Static, so its value is shared by every instance and readable from other classes; it holds
     * the supply method code last bound here (1 or 2), or -1 whenever the way is unset or delivery
     * has not begun.
     */
    public static int currentDeliveryTicketWay;//取票方式，对应 supplyMethod 的 code，-1 为未设置

    //取票信息页返回成功后刷新
    IComponentCallback componentCallback = new IComponentCallback() {
        // Receives the asynchronous CC result on the main thread, because
        // openTakeTicketOrMapLocation registers it with callAsyncCallbackOnMainThread.
        @Override
        public void onResult(CC cc, CCResult result) {
            // Only a successful result of the openTakeTicketInfoActivity action triggers a reload,
            // so results from any other action sent to this callback are ignored.
            if (result.isSuccess() && "openTakeTicketInfoActivity".equals(cc.getActionName())) {
                onRefresh();
            }
        }
    };

    /**
     * Shared listener for the buttons that updateDeliveryWayViews inflates; it dispatches on view
     * id, so it works for each freshly inflated copy of those buttons.
     */
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        // Passed as the Kotlin callback of the camera permission request in the QR-code branch; it
        // returns a Unit-typed value to fit the Kotlin function type, opens the scanner when
        // permission is granted and otherwise shows the permission-failure toast.
        private Unit onCameraPermissionResult(Boolean isSuccess) {
            if (isSuccess) {
                openScanQrCode();
            } else {
                ToastUtils.show(getActivity(), getResources().getString(R.string.app_failure_apply_permission));
            }
            return null;
        }

        @Override
        public void onClick(View v) {
            // Reports the click to the tracker before any branch runs, so every button tap is
            // logged whether or not its branch starts a screen.
            com.bytedance.applog.tracker.Tracker.onClick(v);
            Intent intent;
            int id = v.getId();
            // The self and other delivery branches start their screen only once venueDelivery has
            // loaded, so taps made before the first response does nothing.
            if (id == R.id.venue_delivery_ticket_self_delivery_btn) {
                // 自己配送
                intent = new Intent(getActivity(), SetVenueDeliveryConnectionWayActivity.class);
                if (venueDelivery != null) {
                    intent.putExtra("showSessionId", venueDelivery.getShowSessionOID());
                    startActivity(intent);
                }
            } else if (id == R.id.venue_delivery_ticket_other_delivery_btn) {
                // 其他人配送
                intent = new Intent(getActivity(), FindVenueDeliveryTicketActivity.class);
                if (venueDelivery != null) {
                    // FindVenueDeliveryTicketActivity receives a small ShowBaseInfo with the
                    // session OID, name and time instead of the whole VenueDeliveryEn.
                    ShowBaseInfo showBaseInfo = new ShowBaseInfo();
                    showBaseInfo.showSessionOID = venueDelivery.getShowSessionOID();
                    showBaseInfo.showName = venueDelivery.getShowName();
                    showBaseInfo.showTime = venueDelivery.getShowTime();
                    intent.putExtra("venue_delivery_find_show_session_base_info", showBaseInfo);
                    startActivity(intent);
                }
            } else if (id == R.id.venue_delivery_ticket_code_btn) {
                //取票码
                intent = new Intent(getActivity(), TicketFetchCodeActivity.class);
                // Unlike the two branches above, this one does not check venueDelivery for null,
                // so the extra is whatever is cached at tap time.
                intent.putExtra("venue_delivery_show_datas", venueDelivery);
                startActivity(intent);
            } else if (id == R.id.venue_delivery_ticket_qr_code_btn) {
                //二维码
                MFPermission.INSTANCE.requestCamera(getActivity(), this::onCameraPermissionResult);
            }
        }
    };

    /**
     * Factory that stores the session OID in the arguments bundle, so the value is still present
     * when the fragment is recreated from its saved arguments.
     */
    public static VenueDeliveryTicketFragment newInstance(String showSessionOID) {
        VenueDeliveryTicketFragment fragment = new VenueDeliveryTicketFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SHOW_SESSION_OID, showSessionOID);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setLayout(Bundle savedInstanceState) {
        // Only records the layout id; the views are looked up later in initView.
        setLayoutId(R.layout.delivery_venue_delivery_ticket_ui);
    }

    @Override
    protected ShowSessionDetailPresenter createPresenter() {
        // The presenter is built with this fragment as its view, so it reports back through
        // getShowDetailSuccess and getShowDetailFailure.
        return new ShowSessionDetailPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy keeps the two @Subscribe handlers
        // receiving events for the whole fragment lifetime, including while another screen is on
        // top.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so no event is delivered to a fragment that is being
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void initView() {
        // Caches every view the binding methods use; onRefresh, bindVenueDelivery and
        // updateDeliveryWayViews dereference these fields directly, so this must run before any
        // load.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ruleImage = (ImageView) findViewById(R.id.venue_delivery_ticket_rule_img);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.venue_delivery_ticket_refresh_srl);
        statusText = (TextView) findViewById(R.id.venue_delivery_ticket_status);
        titleText = (TextView) findViewById(R.id.venue_delivery_ticket_title_txt);
        dateText = (TextView) findViewById(R.id.venue_delivery_ticket_date_txt);
        countText = (TextView) findViewById(R.id.venue_delivery_ticket_num_txt);
        detailLayout = (RelativeLayout) findViewById(R.id.venue_delivery_ticket_detail_layout);
        deliveryWaysLayout = (LinearLayout) findViewById(R.id.venue_delivery_ticket_ways_ll);
        seatPlanLayout = (LinearLayout) findViewById(R.id.venue_delivery_ticket_type_layout);
        operationLayout = (LinearLayout) findViewById(R.id.delivery_venue_delivery_operation_ll);
        confirmLayout = (LinearLayout) findViewById(R.id.venue_delivery_ticket_confirm_ll);
        confirmBottomMargin = findViewById(R.id.venue_delivery_ticket_confirm_ll_bottom_margin);
        confirmCountText = (TextView) findViewById(R.id.venue_delivery_ticket_confirm_count);
        // takeTicketNoticeLayout is declared further down the class but is assigned here together
        // with the other views.
        takeTicketNoticeLayout = (LinearLayout) findViewById(R.id.ll_take_ticket_notice);

        UiHelper.setSwipeRefreshLayoutColors(refreshLayout);
        // Adds the status bar height to the toolbar's top padding, so the toolbar content sits
        // below the status bar.
        StatusBarUtils.offsetStatusBarHeightForViewPaddingTop(getActivity(), toolbar);
    }

    @Override
    public void init() {
        // Without arguments showSessionOid stays null, and that null is what every later load
        // request passes to the presenter.
        Bundle bundle = getArguments();
        if (bundle != null) {
            showSessionOid = bundle.getString(KEY_SHOW_SESSION_OID);
        }
    }

    @Override
    public void initData() {
        // The first load goes through onRefresh, so it also shows the refresh spinner and reads
        // the notice preference; this relies on initView and init having set refreshLayout and
        // showSessionOid.
        onRefresh();
    }

    @Override
    public void initEventListener() {
        toolbar.setNavigationOnClickListener(this::onNavigationBackClick);
        // Enlarges the touch area of the small help icon by the normal padding dimension converted
        // with dp2px, so taps just outside the image still reach onHelpClick.
        ViewTouchUtils.setTouchDelegate(ruleImage,
                CommonUtils.dp2px(ruleImage.getContext(),
                        getResources().getDimension(R.dimen.AppNormalPadding)));
        ruleImage.setOnClickListener(this::onHelpClick);
        refreshLayout.setOnRefreshListener(this);
        // Tapping the summary block opens the waiting-orders list; the seat-plan rows open the
        // same screen with a price index.
        detailLayout.setOnClickListener(this::onWaitDeliveryClick);
        confirmLayout.setOnClickListener(this::onPendingConfirmClick);
        takeTicketNoticeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.bytedance.applog.tracker.Tracker.onClick(v);
                //关闭取票须知
                takeTicketNoticeLayout.setVisibility(View.GONE);
                // Stores the key under its own name, so any non-empty stored value means the
                // notice was dismissed; onRefresh reads it back and updateDeliveryWayViews keeps
                // the notice hidden after that.
                PreferenceStore.getInstance(getActivity()).putString(KEY_TAKE_TICKET_NOTICE, KEY_TAKE_TICKET_NOTICE);
            }
        });
    }

    private void onOpenTakeTicketClick(View view) {
        com.bytedance.applog.tracker.Tracker.onClick(view);
        openTakeTicketOrMapLocation();
    }

    /**
     * Does nothing until venueDelivery has loaded; after that the seller-pay-ticket switch in the
     * app system config decides which screen opens.
     */
    private void openTakeTicketOrMapLocation() {
        if (venueDelivery != null) {
            if (AppManager.get().getAppSystemConfigEn().getSellerPayTicketOpAble()) {
                // With the switch on, the take-ticket info screen is opened through the CC
                // component, and its success result comes back to componentCallback, which
                // reloads.
                CC.obtainBuilder("delivery.Component").setActionName("openTakeTicketInfoActivity")
                        .addParam("venue_delivery_show_datas", venueDelivery)
                        .build().callAsyncCallbackOnMainThread(componentCallback);
            } else {
                // With the switch off, the map location screen opens instead; its result comes
                // back as a LatLngHolder event handled by setChangeMapLocationSuccess.
                Intent intent = new Intent(getActivity(), ChangeMapLocationActivity.class);
                intent.putExtra("venue_delivery_show_datas", venueDelivery);
                startActivity(intent);
                // The custom enter animation makes the map screen slide in from the bottom, with
                // no exit animation for this screen.
                getActivity().overridePendingTransition(R.anim.app_window_activity_bottom_in, 0);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable in touch mode and hold focus, or its key listener never
        // receives the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_UP of the back key is consumed; the matching ACTION_DOWN returns
                // false, so one press triggers popBackOrFinish once.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        popBackOrFinish();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    private void popBackOrFinish() {
        // When it is hosted directly by an activity, back finishes that activity; when it is
        // nested, back pops the parent's child back stack instead.
        if (getParentFragment() == null) {
            getActivity().finish();
        } else {
            FragmentManager fragmentManager = getParentFragment().getChildFragmentManager();
            if (fragmentManager.getBackStackEntryCount() > 0) {
                // Pops by the name of the topmost entry with POP_BACK_STACK_INCLUSIVE, which
                // removes that entry too; when the child back stack is empty nothing happens, and
                // back is still consumed.
                fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(
                        fragmentManager.getBackStackEntryCount() - 1)
                        .getName()
                        , FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }
    }

    private void onNavigationBackClick(View view) {
        com.bytedance.applog.tracker.Tracker.onClick(view);
        popBackOrFinish();
    }

    private void onHelpClick(View view) {
        com.bytedance.applog.tracker.Tracker.onClick(view);
        // Opens the seller help page in the web component with a localized title; callAsync is
        // fire-and-forget, so no result comes back here.
        CC.obtainBuilder("other.Component").setActionName("openWebActivity")
                .addParam("url", ApiUrls.getWebUrl("/seller_check_help"))
                .addParam("key_title", getString(R.string.delivery_venue_delivery_ticket_helper))
                .build().callAsync();
    }

    @Override
    public void onRefresh() {
        // Reads the notice-dismissed flag again before each load, so the binding that follows sees
        // a dismissal made since the last refresh.
        takeTicketNoticeValue = PreferenceStore.getInstance(getActivity()).getString(KEY_TAKE_TICKET_NOTICE);
        // The spinner is shown here and hidden in both presenter callbacks, so every load must end
        // in one of them or it keeps spinning.
        refreshLayout.setRefreshing(true);
        nmwPresenter.loadShowSessionsDetail(showSessionOid);
    }

    private void onWaitDeliveryClick(View view) {
        com.bytedance.applog.tracker.Tracker.onClick(view);
        if (venueDelivery != null) {
            Intent intent = new Intent(getActivity(), WaitDeliveryTicketOrderActivity.class);
            intent.putExtra("venue_delivery_show_datas", venueDelivery);
            startActivity(intent);
        }
    }

    private void onPendingConfirmClick(View view) {
        com.bytedance.applog.tracker.Tracker.onClick(view);
        // Passes the pending ticket type and the session OID as extras; the full VenueDeliveryEn
        // travels through the static VenueDeliveryHolder instead of the intent.
        Intent intent = new Intent(getActivity(), PendingConfirmOrderListActivity.class);
        intent.putExtra("delivery_pending_ticket_type", getPendingTicketType());
        intent.putExtra("venue_delivery_show_session_oid", showSessionOid);
        // The holder is set right before startActivity, so the next screen reads the venueDelivery
        // cached at tap time, which may be null if nothing has loaded yet.
        VenueDeliveryHolder.setVenueDeliveryEn(venueDelivery);
        startActivity(intent);
    }

    private String getPendingTicketType() {
        // Permanent sessions send "3" and all others, including an unloaded venueDelivery, send
        // "1"; openScanQrCode always sends "1".
        if (venueDelivery != null && venueDelivery.isPermanent()) {
            return "3";
        } else {
            return "1";
        }
    }

    @Override
    public void getShowDetailFailure() {
        // On failure only the spinner is stopped; the previous venueDelivery and the views bound
        // from it stay as they were.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void getShowDetailSuccess(VenueDeliveryEn venueDelivery) {
        refreshLayout.setRefreshing(false);
        // The response is cached before binding, because the click handlers and
        // updatePendingConfirmCount read the field rather than a parameter.
        this.venueDelivery = venueDelivery;
        bindVenueDelivery(venueDelivery);
    }

    private LinearLayout takeTicketNoticeLayout;//取票须知
    private String takeTicketNoticeValue;
    /**
     * Preference key used both as the key and as the stored value when the take-ticket notice is
     * dismissed.
     */
    private static final String KEY_TAKE_TICKET_NOTICE = "take_ticket_notice";

    /**
     * Rebuilds every data-driven view from one response and is safe to call repeatedly, since each
     * container it fills is cleared first.
     */
    private void bindVenueDelivery(final VenueDeliveryEn venueDelivery) {
        // A way counts as set only when both the supply method and the contact info exist; if
        // either is missing the code falls through to the two unset states.
        if (venueDelivery.getSupplyMethod() != null && venueDelivery.getContactInfo() != null) {
            // 已设置取票方式
            updateDeliveryWayViews(STATUS_SURE_WAY, venueDelivery);
            statusText.setVisibility(View.GONE);
        } else {
            // The venue-ticket-supply flag separates "not set yet", which shows the self and other
            // delivery buttons, from "not started", which hides both the ways and the operation
            // areas.
            if (venueDelivery.isHasVenueTicketSupplyEnabled()) {
                // 未设置取票方式
                currentDeliveryTicketWay = -1;
                statusText.setVisibility(View.VISIBLE);
                statusText.setText(getString(R.string.delivery_venue_delivery_way_not_sure));
                updateDeliveryWayViews(STATUS_NOT_SURE_WAY, venueDelivery);
            } else {
                // 公演未开始配送
                currentDeliveryTicketWay = -1;
                statusText.setVisibility(View.VISIBLE);
                statusText.setText(getString(R.string.delivery_venue_delivery_way_not_beginning));
                updateDeliveryWayViews(STATUS_NOT_BEGINNING, null);
            }
        }
        // Empty or null names and times are shown as empty text.
        titleText.setText(TextUtils.isEmpty(venueDelivery.getShowName()) ? "" : venueDelivery.getShowName());
        dateText.setText(TextUtils.isEmpty(venueDelivery.getShowTime()) ? "" : venueDelivery.getShowTime());
        String pendingOrderCount = String.valueOf(venueDelivery.getPendingSupplyOrderCount());
        String pendingTicketCount = String.valueOf(venueDelivery.getPendingSupplyTicketCount());
        // The highlight ranges are character offsets into the formatted string and move with the
        // length of the first number; for example, 12 orders and 3 tickets give spans 4 to 6 and 8
        // to 9.
        SpannableString ss = CommonUtils.getSpannableString(String.format(getString(R.string.delivery_venue_delivery_ticket_count), pendingOrderCount, pendingTicketCount),
                getResources().getColor(R.color.delivery_venue_pending_ticket_num_color),
                4, 4 + pendingOrderCount.length(), 6 + pendingOrderCount.length(), 6 + pendingOrderCount.length() + pendingTicketCount.length());
        countText.setText(ss);
        List<SeatPlanInfosEn> seatPlanInfos = venueDelivery.getSeatPlanInfos();
        // Clears the old rows first so a refresh does not append a second copy of every seat plan.
        seatPlanLayout.removeAllViews();
        if (seatPlanInfos != null && seatPlanInfos.size() > 0) {
            View seatPlanView;
            TextView priceText;
            TextView numText;
            int size = seatPlanInfos.size();
            for (int i = 0; i < size; i++) {
                seatPlanView = View.inflate(getActivity(), R.layout.delivery_venue_delivery_ticket_type_itme, null);
                priceText = (TextView) seatPlanView.findViewById(R.id.delivery_venue_delivery_ticket_price);
                numText = (TextView) seatPlanView.findViewById(R.id.delivery_venue_delivery_ticket_num);
                // The last row hides its divider line, so dividers only appear between rows.
                if (i == size - 1) {
                    seatPlanView.findViewById(R.id.delivery_venue_delivery_ticket_line).setVisibility(View.GONE);
                }
                priceText.setText(seatPlanInfos.get(i).getOriginalPriceStrUnit());
                // Supply method code 2 shows the consigned and pending-confirm counts per row; any
                // other code, or no method, shows only the pending supply count.
                if (venueDelivery.getSupplyMethod() != null && venueDelivery.getSupplyMethod().getCode() == 2) {
                    String consignedCount = String.valueOf(seatPlanInfos.get(i).getConsignedTicketCount());
                    String pendingConfirmCount = String.valueOf(seatPlanInfos.get(i).getPendingConfirmTicketCount());
                    String unit;
                    if (venueDelivery.getSeatPlanInfos().get(i).getSeatPlanUnit() == null) {
                        // A seat plan with no unit falls back to the generic ticket unit string.
                        unit = getString(R.string.app_ticket_unit);
                    } else {
                        unit = venueDelivery.getSeatPlanInfos().get(i).getSeatPlanUnit().getDisplayName();
                    }
                    // Offsets again depend on the first number's length: 5 consigned and 10
                    // pending-confirm give spans 3 to 4 and 9 to 11.
                    ss = CommonUtils.getSpannableString(String.format(getString(R.string.delivery_venue_consign_delivery_ticket_num),
                            consignedCount, unit, pendingConfirmCount, unit),
                            getResources().getColor(R.color.delivery_venue_pending_ticket_num_color),
                            3, 3 + consignedCount.length(), 8 + consignedCount.length(), 8 + consignedCount.length() + pendingConfirmCount.length());
                } else {
                    String pendingCount = String.valueOf(seatPlanInfos.get(i).getPendingSupplyTicketCount());
                    String unit = seatPlanInfos.get(i).getSeatPlanUnit() == null ? getString(R.string.app_ticket_unit) : seatPlanInfos.get(i).getSeatPlanUnit().getDisplayName();
                    // Only the pending count is highlighted here, from offset 3 for as many
                    // characters as the count has digits, so 7 gives 3 to 4.
                    ss = CommonUtils.getSpannableString(String.format(getString(R.string.delivery_venue_self_done_delivery_ticket_num),
                            pendingCount, unit),
                            getResources().getColor(R.color.delivery_venue_pending_ticket_num_color),
                            3, 3 + String.valueOf(seatPlanInfos.get(i).getPendingSupplyTicketCount()).length());
                }
                numText.setText(ss);
                // Copies the loop index into an effectively final local so the lambda can capture
                // it for that row.
                int finalI = i;
                // Each row captures the response it was built from, not the field, so a tap opens
                // the data this row shows.
                seatPlanView.setOnClickListener(view -> onSeatPlanItemClick(venueDelivery, finalI, view));

                seatPlanLayout.addView(seatPlanView);
            }
        }
        // Runs last, after the delivery-way branch has set operationLayout's contents and
        // visibility, and adjusts its top margin.
        updatePendingConfirmCount();
    }

    private void onSeatPlanItemClick(VenueDeliveryEn venueDelivery, int position, View view) {
        com.bytedance.applog.tracker.Tracker.onClick(view);
        Intent intent = new Intent(getActivity(), WaitDeliveryTicketOrderActivity.class);
        intent.putExtra("venue_delivery_show_datas", venueDelivery);
        // The row position is sent as the price type, so the waiting-orders screen must index seat
        // plans in the same order as this list.
        intent.putExtra("wait_delivery_ticket_price_type", position);
        startActivity(intent);
    }

    /**
     * 更新待确认订单显示
     */
    private void updatePendingConfirmCount() {
        // Reads the existing RelativeLayout params and writes them back, so only the top margin
        // changes.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) operationLayout.getLayoutParams();
        // Uses the cached field, which getShowDetailSuccess sets before binding; a count of zero
        // hides the confirm bar and removes the gap above the operation area.
        if (venueDelivery.getPendingConfirmOrderCount() != 0) {
            if (venueDelivery.isPermanent()) {
                // Only permanent sessions get the extra bottom spacer under the confirm bar.
                confirmBottomMargin.setVisibility(View.VISIBLE);
            }
            // Non-zero counts push the operation area down by the bigger padding to make room for
            // the visible confirm bar.
            layoutParams.topMargin = (int) getResources().getDimension(R.dimen.AppBigerPadding);
            operationLayout.setLayoutParams(layoutParams);
            confirmLayout.setVisibility(View.VISIBLE);
            confirmCountText.setText(String.valueOf(venueDelivery.getPendingConfirmOrderCount()));
        } else {
            layoutParams.topMargin = 0;
            operationLayout.setLayoutParams(layoutParams);
            confirmLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 进入扫码取票
     */
    private void openScanQrCode() {
        Intent intent = new Intent(getActivity(), TicketScanQrCodeActivity.class);
        intent.putExtra("venue_delivery_show_datas", venueDelivery);
        // The scanner always receives pending type "1", whatever getPendingTicketType would
        // return.
        intent.putExtra("delivery_pending_ticket_type", "1");
        startActivity(intent);
    }

    /**
     * @param status 1:公演未开始 2：已设置取票方式 3：未设置取票方式
     */
    private void updateDeliveryWayViews(int status, @Nullable VenueDeliveryEn venueDelivery) {
        // Each branch removes the previously inflated children before adding new ones, so a status
        // change or refresh never stacks two cards or two button rows.
        if (status == STATUS_NOT_SURE_WAY) {
            // 未设置 取票方式
            currentDeliveryTicketWay = -1;
            deliveryWaysLayout.removeAllViews();
            operationLayout.removeAllViews();
            operationLayout.setVisibility(View.VISIBLE);
            if (deliveryWaysLayout.getVisibility() == View.GONE) {
                deliveryWaysLayout.setVisibility(View.VISIBLE);
            }
            View deliveryTypeView = View.inflate(getActivity(), R.layout.delivery_venue_delivery_ticket_type_not_sure_way, null);
            deliveryWaysLayout.addView(deliveryTypeView);

            View deliveryOperationView = View.inflate(getActivity(), R.layout.delivery_venue_delivery_ticket_operation_not_sure_way, null);
            Button selfDeliveryButton = deliveryOperationView.findViewById(R.id.venue_delivery_ticket_self_delivery_btn);
            Button otherDeliveryButton = deliveryOperationView.findViewById(R.id.venue_delivery_ticket_other_delivery_btn);
            // Both freshly inflated buttons share onClickListener, which tells them apart by view
            // id.
            selfDeliveryButton.setOnClickListener(onClickListener);
            otherDeliveryButton.setOnClickListener(onClickListener);
            operationLayout.addView(deliveryOperationView);
        } else if (status == STATUS_SURE_WAY) {
            // 已设置取票方式
            deliveryWaysLayout.removeAllViews();
            operationLayout.removeAllViews();
            if (deliveryWaysLayout.getVisibility() == View.GONE) {
                deliveryWaysLayout.setVisibility(View.VISIBLE);
            }
            View deliveryTypeView = View.inflate(getActivity(), R.layout.delivery_venue_delivery_ticket_type_sure_way, null);
            RelativeLayout deliveryLayout = (RelativeLayout) deliveryTypeView.findViewById(R.id.delivery_venue_delivery_container);
            TextView usenamePhone = (TextView) deliveryTypeView.findViewById(R.id.delivery_venue_delivery_ticket_username_phone);
            TextView display = (TextView) deliveryTypeView.findViewById(R.id.delivery_venue_delivery_ticket_display);
            TextView address = (TextView) deliveryTypeView.findViewById(R.id.delivery_venue_delivery_ticket_address);
            // The name and phone are joined with a tab character in a single text view.
            if (venueDelivery != null && venueDelivery.getContactInfo() != null) {
                usenamePhone.setText(venueDelivery.getContactInfo().getConsigneeNickName() + "\t" + venueDelivery.getContactInfo().getCellPhone());
            }
                // Code 1 marks the card with the arrow and makes the container open the
                // take-ticket or map screen; code 2 only changes the badge background, so that
                // card is not clickable.
                if (venueDelivery.getSupplyMethod().getCode() == 1) {
                    display.setBackgroundResource(R.drawable.app_bg_63c678_radius_small);
                    deliveryTypeView.findViewById(R.id.delivery_venue_delivery_ticket_arrow).setVisibility(View.VISIBLE);
                    deliveryLayout.setOnClickListener(this::onOpenTakeTicketClick);
                    currentDeliveryTicketWay = 1;
                } else if (venueDelivery.getSupplyMethod().getCode() == 2) {
                    display.setBackgroundResource(R.drawable.app_bg_ff9300_radius_small);
                    currentDeliveryTicketWay = 2;
                }
                display.setText(venueDelivery.getSupplyMethod().getDisplayName());
                address.setText(venueDelivery.getContactInfo().getAddress());
                deliveryWaysLayout.addView(deliveryTypeView);

                // Permanent sessions hide the code and QR buttons entirely; others get a freshly
                // inflated button row.
                if (venueDelivery.isPermanent()) {
                        if (operationLayout.getVisibility() != View.GONE) {
                            operationLayout.setVisibility(View.GONE);
                        }
                } else {
                    View deliveryOperationView = View.inflate(getActivity(), R.layout.delivery_venue_delivery_ticket_operation_sure_way, null);
                    Button codeButton = deliveryOperationView.findViewById(R.id.venue_delivery_ticket_code_btn);
                    Button qrCodeButton = deliveryOperationView.findViewById(R.id.venue_delivery_ticket_qr_code_btn);
                    codeButton.setOnClickListener(onClickListener);
                    qrCodeButton.setOnClickListener(onClickListener);
                    operationLayout.setVisibility(View.VISIBLE);
                    operationLayout.addView(deliveryOperationView);
                }
            //取票须知
            if (AppManager.get().getAppSystemConfigEn().getSellerPayTicketOpAble() && StringUtils.isEmpty(takeTicketNoticeValue)) {
                // The notice is only ever made visible here, and only when the seller-pay-ticket
                // switch is on and no dismissal is stored; the dismiss click is what hides it
                // again.
                takeTicketNoticeLayout.setVisibility(View.VISIBLE);
            }

            // A second set of contact views with the "2" suffix, found in the fragment layout
            // rather than in the inflated card, is filled with the same contact and method data.
            TextView usenamePhone2 = (TextView) findViewById(R.id.delivery_venue_delivery_ticket_username_phone2);
            TextView display2 = (TextView) findViewById(R.id.delivery_venue_delivery_ticket_display2);
            TextView address2 = (TextView) findViewById(R.id.delivery_venue_delivery_ticket_address2);

            if (venueDelivery.getContactInfo() != null) {
                usenamePhone2.setText(venueDelivery.getContactInfo().getConsigneeNickName() + "\t" + venueDelivery.getContactInfo().getCellPhone());
            }
            if (venueDelivery.getSupplyMethod().getCode() == 1) {
                display2.setBackgroundResource(R.drawable.app_bg_63c678_radius_small);
                // This arrow lookup searches the fragment's own layout, not deliveryTypeView, so
                // it affects an arrow placed outside the inflated card.
                findViewById(R.id.delivery_venue_delivery_ticket_arrow).setVisibility(View.VISIBLE);
            } else if (venueDelivery.getSupplyMethod().getCode() == 2) {
                display2.setBackgroundResource(R.drawable.app_bg_ff9300_radius_small);
            }
            display2.setText(venueDelivery.getSupplyMethod().getDisplayName());
            address2.setText(venueDelivery.getContactInfo().getAddress());
        } else {
            // The not-started state only hides the two containers and leaves their old children in
            // place, so a later status can show them again after clearing.
            if (deliveryWaysLayout.getVisibility() != View.GONE) {
                deliveryWaysLayout.setVisibility(View.GONE);
            }
            if (operationLayout.getVisibility() != View.GONE) {
                operationLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 地图位置修改后更新联系信息中的经纬度
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setChangeMapLocationSuccess(LatLngHolder latLngHolder) {
        // Only the cached contact coordinates change, and nothing is rebound; the new values are
        // carried in the venueDelivery that later screens receive as an extra.
        if (latLngHolder != null && latLngHolder.getLatLng() != null) {
            venueDelivery.getContactInfo().setLat(String.valueOf(latLngHolder.getLatLng().latitude));
            venueDelivery.getContactInfo().setLng(String.valueOf(latLngHolder.getLatLng().longitude));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setConnectionWaySuccess(IntHolder intHolder) {
        // Only data equal to 1 counts as success; it reloads through the presenter directly,
        // skipping onRefresh, so the stored notice flag is not read again.
        if (intHolder != null && intHolder.data == 1) {
            ToastUtils.show(getActivity(), "设置成功");
            refreshLayout.setRefreshing(true);
            nmwPresenter.loadShowSessionsDetail(showSessionOid);
        }
    }
}
