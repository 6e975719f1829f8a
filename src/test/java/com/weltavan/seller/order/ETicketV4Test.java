package com.weltavan.seller.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.AppStart;
import com.weltavan.seller.main.react.ReactNativeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Issue 10 job 1, V4 e-ticket: the manual-ticket button of the row of an e-ticket order whose
 * voucher version has no native form opens the React Native page order_prepare_ticket_v4 on the
 * order.
 */
@RunWith(RobolectricTestRunner.class)
public class ETicketV4Test {

    private PrepareStart app;

    @Before
    public void setUp() throws Exception {
        app = new PrepareStart();
    }

    @After
    public void tearDown() {
        app.start.stop();
    }

    @Test
    public void rowOpensTheReactNativeV4Page() {
        Activity list = app.tile(R.id.order_category_waiting);
        // The V4 order is the last one seeded.
        OrderTabFlow.tap(list, OrderTabFlow.count(list) - 1, "手工出票");
        assertTrue("page opened", AppStart.waitFor(() -> Shadows.shadowOf(app.start.app).peekNextStartedActivity() != null, 5000));
        Intent next = Shadows.shadowOf(app.start.app).getNextStartedActivity();
        assertEquals(ReactNativeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("order_prepare_ticket_v4", next.getStringExtra("module"));
        assertEquals(app.orderId("011"), next.getBundleExtra("properties").getString("purchaseOrderId"));
    }
}
