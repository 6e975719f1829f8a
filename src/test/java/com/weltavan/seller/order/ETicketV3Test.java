package com.weltavan.seller.order;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.AppStart;
import com.weltavan.seller.order.prepareeticketv3.PrepareETicketV3Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * Issue 10 job 1, V3 e-ticket: the manual-ticket button of the row of a V3 e-ticket order waiting
 * for tickets (re-issue, as its voucher was rejected) opens the V3 form on the
 * voucher the backend proposes; once the entrance contact is filled in and submitted, the order
 * waits for the platform to receive the tickets.
 */
@RunWith(RobolectricTestRunner.class)
public class ETicketV3Test {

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
    public void submittedVoucherMovesTheOrderOn() {
        String orderId = app.orderToIssue("ETICKET");
        OrderTabFlow.tap(app.tile(R.id.order_category_waiting), 1, "重新手工出票");
        Activity form = app.next();
        assertTrue(form instanceof PrepareETicketV3Activity);
        // The inputs stand in the layout from the start; the voucher is bound (and would clear an
        // input filled before) once the submit button carries the proposed fulfilment's flow.
        TextView submit = form.findViewById(R.id.v3Submit);
        assertTrue("voucher loaded", AppStart.waitFor(() -> "提交出票".contentEquals(submit.getText()), 5000));

        ((EditText) form.findViewById(R.id.v3EntryContactInput)).setText("13900000000");
        submit.performClick();
        assertTrue("issued; toast: " + AppStart.toastText(),
                AppStart.waitFor(() -> app.status(orderId) == PrepareStart.WAIT_PLATFORM_RECEIVE, 10000));
    }
}
