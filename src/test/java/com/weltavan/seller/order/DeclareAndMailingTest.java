package com.weltavan.seller.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Issue 23 jobs 4 to 6: an order waiting for its ticket declaration is declared from its row (the
 * notice first, then the declaration the backend keeps).
 */
@RunWith(RobolectricTestRunner.class)
public class DeclareAndMailingTest extends OrderTabStart {

    /** The V4 order (the last one seeded) waits for its declaration: 上报 shows the notice, 确定 declares it. */
    @Test
    public void declarationNoticeThenTheDeclarationReachesTheBackend() {
        Activity list = flow.tile(R.id.order_category_waiting);
        int last = OrderTabFlow.count(list) - 1;
        OrderTabFlow.tap(list, last, "上报");
        View notice = OrderTabFlow.dialogView(list, "TicketDeclaredPreDialog");
        TextView message = notice.findViewById(R.id.declaredPreMessage);
        assertTrue("notice from the backend", AppStart.waitFor(() -> message.getText().toString().contains("城市交响夜"), 5000));
        assertEquals("上报", ((TextView) notice.findViewById(R.id.declaredPreTitle)).getText().toString());

        int toasts = ShadowToast.shownToastCount();
        notice.findViewById(R.id.declaredPreConfirm).performClick();
        assertTrue(OrderTabFlow.nextToast(toasts).contains("上报成功"));
        // The list asks again: the declared order has no 上报 button left.
        assertTrue(AppStart.waitFor(() -> OrderTabFlow.button(OrderTabFlow.rows(list), "上报") == null, 5000));
    }

    /** Cancelling the notice declares nothing: the button stays. */
    @Test
    public void cancelledNoticeDeclaresNothing() {
        Activity list = flow.tile(R.id.order_category_waiting);
        OrderTabFlow.tap(list, OrderTabFlow.count(list) - 1, "上报");
        View notice = OrderTabFlow.dialogView(list, "TicketDeclaredPreDialog");
        notice.findViewById(R.id.declaredPreCancel).performClick();
        AppStart.idle();
        assertNull(OrderTabFlow.dialog(list, "TicketDeclaredPreDialog"));
        AppStart.waitFor(() -> false, 500);
        assertTrue(OrderTabFlow.button(OrderTabFlow.rows(list), "上报") != null);
    }
}
