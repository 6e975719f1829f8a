package com.weltavan.seller.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.AppStart;
import com.weltavan.seller.order.orderinfo.OrderInfoActivity;
import com.weltavan.seller.order.orderlistsingle.OrderListSingleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * From the start: a row of the list opens the order detail of the order the
 * local backend holds, its receiver cover reveals the buyer's number, and the single lists (rejected,
 * about to be overdue) list what the backend marked so.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest extends OrderTabStart {

    @Test
    public void rowOpensTheDetailOfItsOrder() {
        Activity list = flow.tile(R.id.order_category_receiving_layout);
        OrderTabFlow.rows(list).getChildAt(0).performClick();
        AppStart.idle();
        Activity detail = flow.start.followNext();
        assertTrue(detail instanceof OrderInfoActivity);
        TextView number = detail.findViewById(R.id.orderNumberItem).findViewById(R.id.itemLRRight);
        AppStart.waitFor(() -> number.getText().length() > 0, 5000);
        assertEquals("2026121500" + flow.orderId("01").substring(0, flow.orderId("01").length() - 2) + "01", number.getText().toString());
    }

    @Test
    public void singleListsShowRejectedAndSoonOverdueOrders() {
        Activity rejected = flow.tile(R.id.order_category_rejected_layout);
        assertTrue(rejected instanceof OrderListSingleActivity);
        assertEquals(1, OrderTabFlow.count(rejected));
        assertEquals(1, OrderTabFlow.count(flow.tile(R.id.orderOverduePre)));
    }

    @Test
    public void receiverCoverRevealsTheBuyersNumber() {
        Activity detail = openTheFirstWaitingOrderAndTapItsReceiverCover();
        View alert = OrderTabFlow.dialogView(detail, "TwoButtonDialog");
        alert.findViewById(com.weltavan.niumowang.seller.app.R.id.luxAlertConfirm).performClick();
        // The detail holds only the masked number; the full one of order 003 comes decrypted on request.
        String id = flow.orderId("003");
        String number = "1390000" + id.substring(id.length() - 4);
        View root = detail.getWindow().getDecorView();
        AppStart.waitFor(() -> OrderTabFlow.button(root, number) != null, 5000);
        assertNotNull(OrderTabFlow.button(root, number));
    }

    /** Turned while the cover's alert asks, the detail brings back no blank alert whose 确定 does nothing. */
    @Test
    public void coverAlertClosesWhenTheDetailIsTurned() {
        Activity detail = openTheFirstWaitingOrderAndTapItsReceiverCover();
        OrderTabFlow.dialogView(detail, "TwoButtonDialog");
        detail.recreate();
        AppStart.idle();
        Activity turned = ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(detail), "controller")).get();
        assertNull(OrderTabFlow.dialog(turned, "TwoButtonDialog"));
    }

    /** Opens the detail of the first order waiting to go out and taps the cover over its receiver. */
    private Activity openTheFirstWaitingOrderAndTapItsReceiverCover() {
        Activity list = flow.tile(R.id.order_category_waiting);
        OrderTabFlow.rows(list).getChildAt(0).performClick();
        AppStart.idle();
        Activity detail = flow.start.followNext();
        AppStart.waitFor(() -> detail.findViewById(R.id.ahcLayout) != null, 5000);
        detail.findViewById(R.id.ahcLayout).performClick();
        return detail;
    }
}
