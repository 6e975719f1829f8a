package com.weltavan.seller.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.AppStart;
import com.weltavan.seller.order.delivery.DeliverySelfDoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Deliver and logistics trace, from the start: the deliver button asks the local
 * backend for its pre-check; an order with an address opens self delivery, one without asks the
 * buyer for an address (and is then held back), one with an expired address lets the seller keep
 * the city. A shipped order shows its trace.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliverOrderTest extends OrderTabStart {

    private Activity list;

    /** The tickets-to-issue list: rows 003 (address), 006, 007 (no address), 008 (expired address). */
    private void tapDeliver(int row) {
        list = flow.tile(R.id.order_category_waiting);
        OrderTabFlow.tap(list, row, "发货");
    }

    @Test
    public void orderWithAddressOpensSelfDelivery() {
        tapDeliver(0);
        AppStart.waitFor(() -> org.robolectric.Shadows.shadowOf(flow.start.app).peekNextStartedActivity() != null, 5000);
        Activity next = flow.start.followNext();
        assertTrue(next instanceof DeliverySelfDoneActivity);
        assertEquals(flow.orderId("003"), next.getIntent().getStringExtra("purchase_order_id"));
    }

    @Test
    public void orderWithoutAddressAsksTheBuyerOnce() {
        tapDeliver(2);
        View alert = OrderTabFlow.dialogView(list, "TwoButtonDialog");
        int toasts = ShadowToast.shownToastCount();
        alert.findViewById(com.weltavan.niumowang.seller.app.R.id.luxAlertConfirm).performClick();
        assertTrue(OrderTabFlow.nextToast(toasts).contains("已发起补录"));

        // Asked again, the backend holds the delivery until the buyer has updated the address.
        int asked = ShadowToast.shownToastCount();
        OrderTabFlow.tap(list, 2, "发货");
        assertTrue(OrderTabFlow.nextToast(asked).contains("已通知用户补录地址"));
    }

    @Test
    public void expiredAddressCanKeepTheCity() {
        tapDeliver(3);
        View menu = OrderTabFlow.dialogView(list, "LuxMenuDialog");
        RecyclerView items = menu.findViewById(com.weltavan.niumowang.seller.app.R.id.luxMenuRecycler);
        AppStart.waitFor(() -> items.getChildCount() == 2, 3000);
        items.getChildAt(0).performClick();
        AppStart.idle();
        Activity next = flow.start.followNext();
        assertTrue(next instanceof DeliverySelfDoneActivity);
        assertEquals(flow.orderId("008"), next.getIntent().getStringExtra("purchase_order_id"));
        assertTrue(next.getIntent().getBooleanExtra("confirmAddressExpire", false));
    }

    /** Turned while the expired-address menu asks, the list brings back no empty menu. */
    @Test
    public void expiredAddressMenuClosesWhenTheListIsTurned() {
        tapDeliver(3);
        OrderTabFlow.dialogView(list, "LuxMenuDialog");
        list.recreate();
        AppStart.idle();
        Activity turned = ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(list), "controller")).get();
        assertNull(OrderTabFlow.dialog(turned, "LuxMenuDialog"));
    }

    @Test
    public void shippedOrderShowsItsTrace() {
        list = flow.tile(R.id.order_category_ready);
        OrderTabFlow.tap(list, 0, "物流详情");
        View trace = OrderTabFlow.dialogView(list, "DeliveryLogisticsDialog");
        assertTrue(AppStart.dump(trace).contains("SF" + flow.orderId("004").substring(0, flow.orderId("004").length() - 3) + "04"));
    }
}
