package com.weltavan.seller.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.AppStart;
import com.weltavan.seller.order.preparestock.StockPrepareTicketActivity;
import com.weltavan.seller.order.preparestockv3.StockPrepareTicketV3Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;


/**
 * Stock tickets: the stock-ticket button of the row of an e-ticket order to issue
 * (offered where the seller holds stock for its show) opens, by the order's voucher version, the V2 or the V3 screen on the seller's free stock for the
 * order's show; the vouchers submitted (all shown, or those picked on the list screen) issue the
 * order, which then waits for the platform.
 */
@RunWith(RobolectricTestRunner.class)
public class StockTicketTest extends OrderTabStart {

    @Test
    public void v2StockShownIsSubmitted() {
        String orderId = flow.orderId("009");
        OrderTabFlow.tap(flow.tile(R.id.order_category_waiting), 4, "库存出票");
        Activity stock = flow.next();
        assertTrue(stock instanceof StockPrepareTicketActivity);
        RecyclerView rows = stock.findViewById(R.id.rvTypeList);
        assertTrue("stock listed", AppStart.waitFor(() -> rows.getAdapter().getItemCount() == 2, 5000));

        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        stock.findViewById(R.id.tvSubmit).performClick();
        assertTrue(AppStart.waitFor(() -> flow.status(orderId) == OrderTabFlow.WAIT_PLATFORM_RECEIVE, 5000));
        // The screen closes on the backend's answer, with no error shown.
        assertTrue("closed; toast: " + AppStart.toastText(), AppStart.waitFor(stock::isFinishing, 5000));
        assertTrue(AppStart.toastText(), org.robolectric.shadows.ShadowToast.shownToastCount() == toasts
                || AppStart.toastText().contains("成功"));
    }

    @Test
    public void v3StockPickedOnTheListIsSubmitted() {
        String orderId = flow.orderToIssue("ETICKET");
        OrderTabFlow.tap(flow.tile(R.id.order_category_waiting), 1, "库存出票");
        Activity stock = flow.next();
        assertTrue(stock instanceof StockPrepareTicketV3Activity);
        RecyclerView shown = stock.findViewById(R.id.rvTypeList);
        assertTrue("stock listed", AppStart.waitFor(() -> shown.getAdapter().getItemCount() == 2, 5000));

        // The list screen comes with the shown vouchers ticked; untick one, the other comes back.
        stock.findViewById(R.id.tvMoreTicket).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(stock).peekNextStartedActivityForResult();
        Activity list = flow.start.followNext();
        RecyclerView all = list.findViewById(R.id.rvTypeList);
        assertTrue("list filled", AppStart.waitFor(() -> all.getChildCount() == 2, 5000));
        all.getChildAt(0).performClick();
        list.findViewById(R.id.tvSubmit).performClick();
        shadowOf(stock).receiveResult(asked.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals(1, shown.getAdapter().getItemCount());

        stock.findViewById(R.id.tvSubmit).performClick();
        assertTrue(AppStart.waitFor(() -> flow.status(orderId) == OrderTabFlow.WAIT_PLATFORM_RECEIVE, 5000));
        // The order list's callback gets the result apart from the stock screen, which closes.
        assertTrue("stock screen closed", AppStart.waitFor(stock::isFinishing, 5000));
    }
}
