package com.weltavan.seller.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.billy.cc.core.component.CC;
import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.view.ui.activity.BidOrderActivity;
import com.weltavan.seller.ticket.TicketBackendRule;

import order.component.OrderComponent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Issue 10 job 6, bid offers: order.Component's openBidOrderActivity (as the supply bid detail calls it)
 * shows one tab per status the local backend names and starts on the asked status, whose list holds the
 * offers in that status.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TicketBackendRule.OnlineApplication.class)
public class BidOrderTest {

    @Rule
    public TicketBackendRule server = new TicketBackendRule();

    @Before
    public void register() {
        CC.registerComponent(new OrderComponent());
    }

    @Test
    public void askedStatusTabListsItsOffers() {
        CC.obtainBuilder("order.Component").setContext(RuntimeEnvironment.getApplication())
                .setActionName("openBidOrderActivity").addParam("status", "BIDDING").build().call();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BidOrderActivity bids = Robolectric.buildActivity(BidOrderActivity.class, started).setup().get();
        ViewPager pager = bids.findViewById(R.id.view_pager);
        TicketBackendRule.waitUntil("status tabs", () -> pager.getAdapter() != null);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The two seeded orders still to receive are the offers in bidding.
        TicketBackendRule.waitUntil("offers in bidding listed", () -> {
            RecyclerView rv = list(bids, "BIDDING");
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2;
        });
    }

    /** The list of the status page with this status. */
    private static RecyclerView list(BidOrderActivity bids, String status) {
        for (Fragment f : bids.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getArguments() != null && status.equals(f.getArguments().getString("status"))) {
                return f.getView().findViewById(R.id.rv_layout);
            }
        }
        return null;
    }
}
