package com.weltavan.seller.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.shadows.ShadowToast;

/**
 * Issue 9 job 4, receive order: the row's receive button, once confirmed, is sent to the local backend,
 * and the list of orders to receive, loaded again, holds one order fewer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TicketBackendRule.OnlineApplication.class)
public class ReceiveOrderTest {

    @Rule
    public TicketBackendRule server = new TicketBackendRule();

    @Test
    public void receivedOrderLeavesTheListToReceive() {
        OrderListV2Activity list = openToReceive();
        int before = OrderTabTest.pageList(list).getAdapter().getItemCount();
        TextView receive = button(OrderTabTest.pageList(list), "接单");
        receive.performClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The answer shows a toast (ToastHelper's own view, so its text is not read here).
        TicketBackendRule.waitUntil("receive answered", () -> ShadowToast.shownToastCount() > 0);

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
            return rv != null && rv.getAdapter() != null && button(rv, "接单") != null;
        });
        return list;
    }

    /** The first shown view under root with this text. */
    static TextView button(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = button(((ViewGroup) root).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
