package com.weltavan.seller.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.weltavan.localbackend.OrderPrepareEndpoints;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.AppStart;
import com.weltavan.seller.order.view.ui.activity.PrepareTicketNewActivity;
import com.weltavan.seller.order.view.ui.fragment.VoucherAccountFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 10 job 1, V1 e-ticket: the manual-ticket button of the row of a V1 e-ticket order waiting
 * for tickets opens the V1 form with its voucher tabs; the account tab's platform, account and
 * password, once submitted, are the voucher the backend keeps, and the order leaves the list of
 * orders waiting for tickets.
 */
@RunWith(RobolectricTestRunner.class)
public class ETicketV1Test {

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
    public void accountTabVoucherIssuesTheOrder() {
        String orderId = app.orderId("010");
        Activity list = app.tile(R.id.order_category_waiting);
        int waiting = OrderTabFlow.count(list);
        // The V1 order stands second to last (the V4 order is last).
        OrderTabFlow.tap(list, waiting - 2, "手工出票");
        Activity form = app.next();
        assertTrue(form instanceof PrepareTicketNewActivity);
        assertTrue("voucher tabs shown", AppStart.waitFor(() -> account(form) != null, 5000));
        View tab = account(form).getView();

        tab.findViewById(R.id.llTicketPlatform).performClick();
        AppStart.idle();
        View sheet = OrderTabFlow.dialogView(form, "CommonTypeDialogFragment");
        RecyclerView platforms = sheet.findViewById(R.id.rvTypeList);
        platforms.findViewHolderForAdapterPosition(0).itemView.performClick();
        sheet.findViewById(R.id.tvConfirm).performClick();
        AppStart.idle();
        ((TextView) tab.findViewById(R.id.tvAccount)).setText("fan2026");
        ((TextView) tab.findViewById(R.id.tvPassword)).setText("pw123456");
        // A second later, as a user types: the fast-click guard lets the submit through.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        form.findViewById(R.id.btnInvoiceSure).performClick();

        assertTrue("issued; toast: " + AppStart.toastText(),
                AppStart.waitFor(() -> app.status(orderId) == PrepareStart.WAIT_PLATFORM_RECEIVE, 5000));
        JsonObject voucher = OrderPrepareEndpoints.voucher(app.start.backend, PrepareStart.SELLER, orderId);
        assertEquals("ACCOUNT_PASSWORD_VOUCHER", voucher.get("prepareType").getAsString());
        assertEquals("fan2026", voucher.get("accountNumber").getAsString());
        assertEquals("OFFICIAL", voucher.get("producer").getAsString());
        assertTrue("list refreshed", AppStart.waitFor(() -> OrderTabFlow.count(list) == waiting - 1, 5000));
    }

    /** The form's account tab, once the voucher data has built the tabs. */
    private static Fragment account(Activity form) {
        for (Fragment f : ((FragmentActivity) form).getSupportFragmentManager().getFragments()) {
            if (f instanceof VoucherAccountFragment && f.getView() != null) return f;
        }
        return null;
    }
}
