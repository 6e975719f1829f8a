package com.weltavan.seller.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.orderlistmulti.OrderListV2Activity;
import com.weltavan.seller.ticket.TicketBackendRule;

import order.component.OrderComponent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Issue 9 jobs 1 and 2: the main screen's order tab, as order.Component's getOrderCategoryFragment
 * hands it over, shows the counts the local backend computes, and its "to receive" tile opens the
 * all-orders list on that status, filled from the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TicketBackendRule.OnlineApplication.class)
public class OrderTabTest {

    @Rule
    public TicketBackendRule server = new TicketBackendRule();

    @Test
    public void tabShowsCountsAndTileOpensTheList() {
        CC.registerComponent(new OrderComponent());
        CCResult result = CC.obtainBuilder("order.Component").setContext(RuntimeEnvironment.getApplication())
                .setActionName("getOrderCategoryFragment").build().call();
        Fragment tab = result.getDataItem("fragment");
        assertNotNull(tab);
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        // The main screen's pager shows the tab; it then asks for fresh counts through setOrderCount.
        tab.setUserVisibleHint(true);
        CC.obtainBuilder("order.Component").setContext(host.get()).setActionName("setOrderCount")
                .addParam("fragment", tab).build().call();
        TextView receiving = tab.getView().findViewById(R.id.order_category_receiving_num);
        TicketBackendRule.waitUntil("receive count shown", () -> receiving.getText().length() > 0);
        int toReceive = Integer.parseInt(receiving.getText().toString());

        tab.getView().findViewById(R.id.order_category_receiving_layout).performClick();
        Intent started = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(OrderListV2Activity.class.getName(), started.getComponent().getClassName());
        OrderListV2Activity list = Robolectric.buildActivity(OrderListV2Activity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TicketBackendRule.waitUntil("orders to receive listed", () -> {
            RecyclerView rv = pageList(list);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == toReceive;
        });
        host.pause().stop().destroy();
    }

    /** The list of the status page the pager shows. */
    static RecyclerView pageList(android.app.Activity activity) {
        return visibleList(activity.findViewById(R.id.viewPager));
    }

    static RecyclerView visibleList(android.view.View root) {
        if (root instanceof RecyclerView && root.isShown()) {
            return (RecyclerView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = visibleList(g.getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }
}
