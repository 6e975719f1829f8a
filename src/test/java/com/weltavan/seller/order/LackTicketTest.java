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

/**
 * Lack of ticket, from the start: the row's lack-of-ticket button fetches the penalty
 * rules, and once the dialog is confirmed the order is marked lacking on the local backend; it leaves
 * the list to receive and shows in the list of lacking orders.
 */
@RunWith(RobolectricTestRunner.class)
public class LackTicketTest extends OrderTabStart {

    @Test
    public void lackingOrderMovesToTheLackList() {
        Activity list = flow.tile(R.id.order_category_receiving_layout);
        OrderTabFlow.tap(list, "缺票");
        AppStart.waitFor(() -> ShadowAlertDialog.getLatestDialog() instanceof AlertDialog, 5000);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        AppStart.waitFor(() -> OrderTabFlow.count(flow.tile(R.id.order_category_failed)) == 1, 5000);
        assertEquals(1, OrderTabFlow.count(flow.tile(R.id.order_category_failed)));
        assertEquals(1, OrderTabFlow.count(flow.tile(R.id.order_category_receiving_layout)));
    }
}
