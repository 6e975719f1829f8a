package com.weltavan.seller.order;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Receive order, from the start: the row's receive button, once confirmed, is sent to
 * the local backend; the order leaves the list to receive for the list to issue tickets, and the
 * tab's counts follow.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiveOrderTest extends OrderTabStart {

    @Test
    public void receivedOrderMovesToTicketsToIssue() {
        String waiting = flow.tabCount(R.id.order_category_waiting_num);
        Activity list = flow.tile(R.id.order_category_receiving_layout);
        OrderTabFlow.tap(list, "接单");
        int toasts = ShadowToast.shownToastCount();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The dialog asks in words, not in its resource names.
        assertEquals("取消", confirm.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The answer shows a toast.
        AppStart.waitFor(() -> ShadowToast.shownToastCount() > toasts, 5000);

        assertEquals(1, OrderTabFlow.count(flow.tile(R.id.order_category_receiving_layout)));
        flow.revisitTab();
        AppStart.waitFor(() -> "1".equals(flow.tabCount(R.id.order_category_receiving_num)), 5000);
        assertEquals("1", flow.tabCount(R.id.order_category_receiving_num));
        assertEquals(String.valueOf(Integer.parseInt(waiting) + 1), flow.tabCount(R.id.order_category_waiting_num));
        assertEquals(Integer.parseInt(waiting) + 1, OrderTabFlow.count(flow.tile(R.id.order_category_waiting)));
    }
}
