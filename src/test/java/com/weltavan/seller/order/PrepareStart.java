package com.weltavan.seller.order;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.weltavan.localbackend.OrderPrepareEndpoints;
import com.weltavan.niumowang.seller.AppStart;

/**
 * Issue 10's way in for its tests: a fresh start, the seller logged in and the order tab open, as
 * a user reaches the order screens; and what the backend now holds for an order.
 */
final class PrepareStart {

    static final String SELLER = "13800000001";
    /** OrderStatusEnum codes the backend keeps. */
    static final int WAIT_TICKET = 1;
    static final int WAIT_PLATFORM_RECEIVE = 11;

    final AppStart start;
    final Activity main;
    final Fragment orderTab;

    PrepareStart() throws Exception {
        start = new AppStart();
        main = start.toMain(SELLER, "seller123");
        orderTab = AppStart.openTab(main, com.weltavan.niumowang.seller.R.id.navigation_order);
    }

    /** The screen the app asked for, once its asynchronous CC call has asked. */
    Activity next() {
        if (!AppStart.waitFor(() -> org.robolectric.Shadows.shadowOf(start.app).peekNextStartedActivity() != null, 5000)) {
            throw new AssertionError("no screen opened; toast: " + AppStart.toastText());
        }
        return start.followNext();
    }

    /** Taps the order tab's tile {@code id} and returns the list it opens, its rows listed. */
    Activity tile(int id) {
        orderTab.getView().findViewById(id).performClick();
        AppStart.idle();
        Activity list = start.followNext();
        AppStart.waitFor(() -> OrderTabFlow.count(list) > 0, 5000);
        return list;
    }

    /** The seller's first order waiting for tickets in this ticket form. */
    String orderToIssue(String ticketForm) {
        return OrderPrepareEndpoints.firstOrder(start.backend, SELLER, WAIT_TICKET, ticketForm);
    }

    /** The seller's order id as the backend numbers it (the seeded orders end in 001 to 011). */
    String orderId(String suffix) {
        return start.backend.state.accountsByPhone.get(SELLER).sellerOID.replaceAll("\\D", "") + suffix;
    }

    int status(String orderId) {
        return OrderPrepareEndpoints.orderStatus(start.backend, SELLER, orderId);
    }
}
