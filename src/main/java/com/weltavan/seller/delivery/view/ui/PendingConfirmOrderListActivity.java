/*
 * Shows a session's orders awaiting confirmation under two tabs, one by seller and one by order,
 * each a fragment in a shared container, plus a scan button that opens the ticket QR scanner. init
 * reads the venue delivery and ticket type from the launching intent, and initData places or
 * restores the seller tab. The radio group listener records the chosen tab in currentTab, then
 * changeFragmentStatus shows that tab's fragment and hides the other. Fragments are looked up by
 * fixed tags, so a recreated activity reuses the ones the fragment manager restored instead of
 * stacking new copies.
 */
package com.weltavan.seller.delivery.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.permission.MFPermission;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.api.VenueDeliveryEn;
import com.weltavan.seller.delivery.view.DeliveryEmptyView;
import com.weltavan.seller.delivery.presenter.PendingConfirmOrderListPresenter;
import com.weltavan.seller.delivery.track.DeliveryTrackHelper;
import com.weltavan.seller.delivery.view.ui.venuedelivery.ConfirmOrderByOrderFragment;
import com.weltavan.seller.delivery.view.ui.venuedelivery.ConfirmOrderBySellerFragment;

public class PendingConfirmOrderListActivity extends BaseTrackActivity<PendingConfirmOrderListPresenter> implements DeliveryEmptyView {

    private RadioGroup tabGroup;
    private RadioButton sellerTabButton;
    private RadioButton orderTabButton;
    private ImageView scanButton;

    /**
     * Never null once init has run: a missing extra is replaced by an empty instance, and if that
     * instance has no session id, changeFragmentStatus returns without switching tabs.
     */
    private VenueDeliveryEn venueDelivery;
    private String ticketType;

    private ConfirmOrderBySellerFragment sellerFragment;
    private ConfirmOrderByOrderFragment orderFragment;

    private static final int TAB_ORDER = 0;
    private static final int TAB_SELLER = 1;
    /**
     * Static, so every instance of this activity shares it; initData sets it on each start, either
     * from the restored fragments or to TAB_SELLER.
     */
    private static int currentTab;

    @Override
    protected PendingConfirmOrderListPresenter createPresenter() {
        return new PendingConfirmOrderListPresenter(this);
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.CHECK_CONSIGN_CONFIRM_ORDER_LIST;
    }

    @Override
    public void init() {
        venueDelivery = getIntent().getParcelableExtra("venue_delivery_show_datas");
        ticketType = getIntent().getStringExtra("delivery_pending_ticket_type");

        if (venueDelivery == null) {
            venueDelivery = new VenueDeliveryEn();
        }

        // Location permission is requested on entry. A denial only shows a toast and the screen
        // stays usable; the lambda returns null to satisfy the callback's return type.
        MFPermission.INSTANCE.requestLocation(this, status -> {
            if (!status) {
                ToastUtils.show(getActivity(), getResources().getString(R.string.app_failure_apply_permission));
            }
            return null;
        });
    }

    @Override
    public void initView() {
        tabGroup = findViewById(R.id.pending_confirm_order_list_radiogroup);
        scanButton = findViewById(R.id.pending_confirm_order_list_scan);

        sellerTabButton = findViewById(R.id.pending_confirm_order_list_by_seller);
        orderTabButton = findViewById(R.id.pending_confirm_order_list_by_order);
    }

    @Override
    public void initData() {
        FragmentManager fragmentMgr = getSupportFragmentManager();
        // After recreation the fragment manager has already restored the tabs, so reuse them.
        sellerFragment = (ConfirmOrderBySellerFragment) fragmentMgr.findFragmentByTag("ConfirmOrderListBySellerFragment");
        orderFragment = (ConfirmOrderByOrderFragment) fragmentMgr.findFragmentByTag("ConfirmOrderListByOrderFragment");
        if (sellerFragment != null) {
            // The order tab is current only when its fragment was restored and is not hidden. For
            // example, a restored seller fragment plus a hidden order fragment gives TAB_SELLER.
            // Returning here keeps a second seller fragment from being added.
            currentTab = orderFragment != null && !orderFragment.isHidden() ? TAB_ORDER : TAB_SELLER;
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentMgr.beginTransaction();
        // On a first start only the seller fragment is created; the order fragment is built by
        // changeFragmentStatus on the first switch to that tab.
        sellerFragment = ConfirmOrderBySellerFragment.newInstance(venueDelivery.getShowSessionOID());
        // The tabs are lazy fragments that load once marked visible, as a pager would mark them.
        sellerFragment.setUserVisibleHint(true);
        fragmentTransaction.add(R.id.pending_confirm_order_list_container, sellerFragment, "ConfirmOrderListBySellerFragment");
        currentTab = TAB_SELLER;
        fragmentTransaction.commit();
    }

    @Override
    public void initEventListener() {
        // Any checked id other than the by-order button counts as the seller tab. The tapped tab's
        // label is sent to tracking before the fragments swap.
        tabGroup.setOnCheckedChangeListener((group, checkedId) -> {
            com.bytedance.applog.tracker.Tracker.onCheckedChanged(group, checkedId);
            if (checkedId == R.id.pending_confirm_order_list_by_order) {
                currentTab = TAB_ORDER;
                DeliveryTrackHelper.trackSwitchTab(orderTabButton.getText().toString(), true);
            } else {
                currentTab = TAB_SELLER;
                DeliveryTrackHelper.trackSwitchTab(sellerTabButton.getText().toString(), true);
            }
            changeFragmentStatus();
        });

        // The scan tap is tracked first, and the scanner opens only if camera permission is
        // granted.
        scanButton.setOnClickListener(view -> {
            com.bytedance.applog.tracker.Tracker.onClick(view);
            DeliveryTrackHelper.trackTicketScan(venueDelivery, ticketType);
            MFPermission.INSTANCE.requestCamera(this, result -> {
                if (result) {
                    openTicketScan();
                } else {
                    ToastUtils.show(getActivity(), getResources().getString(R.string.app_failure_apply_permission));
                }
                return null;
            });
        });
    }

    /**
     * Shows the fragment for currentTab and hides the other in one transaction, creating and
     * adding the needed fragment under its fixed tag the first time. Added fragments are hidden
     * rather than removed, so switching back keeps their state instead of rebuilding them.
     */
    public void changeFragmentStatus() {
        FragmentManager fragmentMgr = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentMgr.beginTransaction();
        // With no session id no fragment can be built, so the method returns before committing and
        // the transaction it began is dropped.
        if (TextUtils.isEmpty(venueDelivery.getShowSessionOID())) return;
        if (currentTab == TAB_ORDER) {
            if (null == orderFragment) {
                orderFragment = ConfirmOrderByOrderFragment.newInstance(venueDelivery.getShowSessionOID());
                orderFragment.setUserVisibleHint(true);
                fragmentTransaction.add(R.id.pending_confirm_order_list_container, orderFragment, "ConfirmOrderListByOrderFragment");
            }
            fragmentTransaction.show(orderFragment);
            fragmentTransaction.hide(sellerFragment);
        } else {
            if (null == sellerFragment) {
                sellerFragment = ConfirmOrderBySellerFragment.newInstance(venueDelivery.getShowSessionOID());
                fragmentTransaction.add(R.id.pending_confirm_order_list_container, sellerFragment, "ConfirmOrderListBySellerFragment");
            }
            fragmentTransaction.show(sellerFragment);
            fragmentTransaction.hide(orderFragment);
        }
        fragmentTransaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delivery_pending_confirm_order_list);
    }

    /**
     * Passes on the venue data and ticket type under the same keys init reads, plus two flags set
     * to true for the scanner screen.
     */
    private void openTicketScan() {
        Intent intent = new Intent(this, TicketScanQrCodeActivity.class);
        intent.putExtra("venue_delivery_show_datas", venueDelivery);
        intent.putExtra("delivery_scan_show_fetch_code_btn", true);
        intent.putExtra("delivery_scan_pending_confirm_list", true);
        intent.putExtra("delivery_pending_ticket_type", ticketType);
        startActivity(intent);
    }
}
