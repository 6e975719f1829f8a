package com.weltavan.seller.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.orderoverdue.OrderOverdueActivity;
import com.weltavan.seller.ticket.TicketBackendRule;

import order.component.OrderComponent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Issue 9 job 3, overdue orders: the order tab's overdue tile opens the overdue list, which lists the
 * seller's overdue order and the late-fee total the local backend computes from it; a row's note is kept.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TicketBackendRule.OnlineApplication.class)
public class OverdueOrderTest {

    @Rule
    public TicketBackendRule server = new TicketBackendRule();

    @Test
    public void overdueTileListsOrdersAndLateFee() {
        OrderOverdueActivity overdue = openFromTab();
        RecyclerView rows = overdue.findViewById(R.id.rv_layout);
        TextView fee = overdue.findViewById(R.id.tv_amount);
        // One seeded overdue order: two tickets at 280, thirty percent late fee.
        TicketBackendRule.waitUntil("overdue order and fee shown",
                () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1 && fee.getText().length() > 0);
        assertEquals("今日滞纳金总额：168元", fee.getText().toString());
    }

    /** Issue 9 job 4, notes: the row's note, once sent, is kept by the backend and shown on the next visit. */
    @Test
    public void noteIsKeptForTheNextVisit() {
        OrderOverdueActivity overdue = openFromTab();
        RecyclerView rows = overdue.findViewById(R.id.rv_layout);
        TicketBackendRule.waitUntil("overdue order listed", () -> rows.getAdapter() != null && rows.getChildCount() == 1);
        ReceiveOrderTest.button(rows, "备注").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) overdue.getSupportFragmentManager().findFragmentByTag("orderRemarkDialog");
        ((EditText) sheet.getDialog().findViewById(R.id.et_content)).setText("周五前出票");
        sheet.getDialog().findViewById(R.id.tv_send).performClick();
        TicketBackendRule.waitUntil("note shown", () -> noteOf(rows) != null);

        RecyclerView again = openFromTab().findViewById(R.id.rv_layout);
        TicketBackendRule.waitUntil("note shown again", () -> noteOf(again) != null);
        assertEquals("备注:周五前出票", noteOf(again));
    }

    private static String noteOf(RecyclerView rows) {
        if (rows.getChildCount() == 0) return null;
        TextView note = rows.getChildAt(0).findViewById(R.id.tv_order_comment);
        return note.getVisibility() == android.view.View.VISIBLE && note.getText().length() > 0 ? note.getText().toString() : null;
    }

    private OrderOverdueActivity openFromTab() {
        CC.registerComponent(new OrderComponent());
        // The application sets up its toasts after the launcher's consent, which this test skips.
        ToastUtils.init(RuntimeEnvironment.getApplication());
        Fragment tab = CC.obtainBuilder("order.Component").setContext(RuntimeEnvironment.getApplication())
                .setActionName("getOrderCategoryFragment").build().call().getDataItem("fragment");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        tab.getView().findViewById(R.id.rl_over_due).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(OrderOverdueActivity.class.getName(), started.getComponent().getClassName());
        OrderOverdueActivity overdue = Robolectric.buildActivity(OrderOverdueActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return overdue;
    }
}
