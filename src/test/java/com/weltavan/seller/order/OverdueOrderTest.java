package com.weltavan.seller.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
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
 * seller's overdue order and the late-fee total the local backend computes from it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TicketBackendRule.OnlineApplication.class)
public class OverdueOrderTest {

    @Rule
    public TicketBackendRule server = new TicketBackendRule();

    @Test
    public void overdueTileListsOrdersAndLateFee() {
        CC.registerComponent(new OrderComponent());
        Fragment tab = CC.obtainBuilder("order.Component").setContext(RuntimeEnvironment.getApplication())
                .setActionName("getOrderCategoryFragment").build().call().getDataItem("fragment");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        tab.getView().findViewById(R.id.rl_over_due).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(OrderOverdueActivity.class.getName(), started.getComponent().getClassName());
        OrderOverdueActivity overdue = Robolectric.buildActivity(OrderOverdueActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = overdue.findViewById(R.id.rv_layout);
        TextView fee = overdue.findViewById(R.id.tv_amount);
        // One seeded overdue order: two tickets at 280, thirty percent late fee.
        TicketBackendRule.waitUntil("overdue order and fee shown",
                () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1 && fee.getText().length() > 0);
        assertEquals("今日滞纳金总额：168元", fee.getText().toString());
    }
}
