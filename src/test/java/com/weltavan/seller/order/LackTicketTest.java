package com.weltavan.seller.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.seller.order.entity.OrderStatusEnum;
import com.weltavan.seller.order.orderlistmulti.OrderListV2Activity;
import com.weltavan.seller.ticket.TicketBackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Issue 9 job 4, lack of ticket: the row's lack-of-ticket button fetches the penalty rules, and once
 * the dialog is confirmed the order is marked lacking on the local backend; the list of orders to
 * receive, loaded again, holds one order fewer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TicketBackendRule.OnlineApplication.class)
public class LackTicketTest {

    @Rule
    public TicketBackendRule server = new TicketBackendRule();

    @Test
    public void lackingOrderLeavesTheListToReceive() {
        OrderListV2Activity list = openToReceive();
        TicketBackendRule.waitUntil("lack of ticket offered",
                () -> ReceiveOrderTest.button(OrderTabTest.pageList(list), "缺票") != null);
        int before = OrderTabTest.pageList(list).getAdapter().getItemCount();
        TextView lack = ReceiveOrderTest.button(OrderTabTest.pageList(list), "缺票");
        lack.performClick();
        TicketBackendRule.waitUntil("penalty dialog shown", () -> ShadowAlertDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        TicketBackendRule.waitUntil("order marked lacking on the backend", () -> {
            OrderListV2Activity again = openToReceive();
            return OrderTabTest.pageList(again).getAdapter().getItemCount() == before - 1;
        });
        OrderListV2Activity again = openToReceive();
        assertEquals(before - 1, OrderTabTest.pageList(again).getAdapter().getItemCount());
    }

    private static OrderListV2Activity openToReceive() {
        OrderListV2Activity.Companion.launch(RuntimeEnvironment.getApplication(), OrderStatusEnum.MISSED_ORDER.getStatus(), false);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        OrderListV2Activity list = Robolectric.buildActivity(OrderListV2Activity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TicketBackendRule.waitUntil("orders to receive listed", () -> {
            RecyclerView rv = OrderTabTest.pageList(list);
            return rv != null && rv.getAdapter() != null && ReceiveOrderTest.button(rv, "接单") != null;
        });
        return list;
    }
}
