package com.weltavan.seller.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.billy.cc.core.component.CC;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.AppStart;
import com.weltavan.seller.order.view.ui.activity.BidOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Bid offers: once logged in, order.Component's openBidOrderActivity (as the supply bid detail calls it)
 * shows one tab per status the local backend names and starts on the asked status, whose list holds the
 * offers in that status.
 */
@RunWith(RobolectricTestRunner.class)
public class BidOrderTest extends OrderTabStart {

    @Test
    public void askedStatusTabListsItsOffers() {
        CC.obtainBuilder("order.Component").setContext(flow.main)
                .setActionName("openBidOrderActivity").addParam("status", "BIDDING").build().call();
        BidOrderActivity bids = (BidOrderActivity) flow.next();
        ViewPager pager = bids.findViewById(R.id.view_pager);
        assertTrue("status tabs", AppStart.waitFor(() -> pager.getAdapter() != null, 5000));
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The two seeded orders still to receive are the offers in bidding.
        assertTrue("offers in bidding listed", AppStart.waitFor(() -> {
            RecyclerView rv = list(bids, "BIDDING");
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2;
        }, 5000));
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
