package com.weltavan.seller.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.AppStart;
import com.weltavan.seller.order.view.ui.activity.PrepareETicketNewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 10 job 1, V2 e-ticket: the manual-ticket button of the row of a V2 e-ticket order waiting
 * for tickets opens the V2 form on the order and the fulfilment the backend proposes; the voucher
 * submitted there sends the order on to the platform.
 */
@RunWith(RobolectricTestRunner.class)
public class ETicketV2Test {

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
    public void rowOpensTheV2FormWhoseVoucherIssuesTheOrder() {
        String orderId = app.orderId("009");
        OrderTabFlow.tap(app.tile(R.id.order_category_waiting), 4, "手工出票");
        Activity form = app.next();
        assertTrue(form instanceof PrepareETicketNewActivity);
        TextView show = form.findViewById(R.id.show_name_tv);
        assertTrue("order shown", AppStart.waitFor(() -> show.getText().length() > 0, 5000));
        assertEquals("城市交响夜", show.getText().toString());

        // The proposed "other" fulfilment asks only for the entry guide.
        ((EditText) form.findViewById(R.id.entry_guidance_et)).setText("北门入场");
        form.findViewById(R.id.prepare_eticket_submit_tv).performClick();
        assertTrue("issued; toast: " + AppStart.toastText(),
                AppStart.waitFor(() -> app.status(orderId) == PrepareStart.WAIT_PLATFORM_RECEIVE, 5000));
    }
}
