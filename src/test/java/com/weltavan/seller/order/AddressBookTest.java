package com.weltavan.seller.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.entity.api.AddressBookEn;
import com.weltavan.seller.order.entity.api.SiteListEn;
import com.weltavan.seller.order.view.ui.activity.AddressBookActivity;
import com.weltavan.seller.order.view.ui.activity.SiteListActivity;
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

import java.util.concurrent.atomic.AtomicReference;

/**
 * Issue 10 job 5, address book: order.Component's openAddressBookActivity lists the addresses the local
 * backend holds for the seller, and a tapped address (or site, from openSiteListActivity) comes back to
 * the caller as the CC result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TicketBackendRule.OnlineApplication.class)
public class AddressBookTest {

    @Rule
    public TicketBackendRule server = new TicketBackendRule();

    @Before
    public void register() {
        CC.registerComponent(new OrderComponent());
    }

    @Test
    public void pickedAddressIsTheCallResult() {
        AtomicReference<CCResult> answer = new AtomicReference<>();
        CC.obtainBuilder("order.Component").setContext(RuntimeEnvironment.getApplication())
                .setActionName("openAddressBookActivity").build().callAsync((cc, result) -> answer.set(result));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AddressBookActivity book = Robolectric.buildActivity(AddressBookActivity.class, started).setup().get();
        RecyclerView rows = book.findViewById(R.id.rv_layout);
        TicketBackendRule.waitUntil("address listed", () -> {
            shadowOf(Looper.getMainLooper()).idle();
            return rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1;
        });

        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(answer.get().isSuccess());
        AddressBookEn picked = answer.get().getDataItem("return_choose_result");
        assertEquals("建国路1号", picked.getDetailAddress());
        assertTrue(book.isFinishing());
    }

    /** The site list (openSiteListActivity) lists one site per venue of the seller's orders; a tapped one is the result. */
    @Test
    public void pickedSiteIsTheCallResult() {
        AtomicReference<CCResult> answer = new AtomicReference<>();
        CC.obtainBuilder("order.Component").setContext(RuntimeEnvironment.getApplication())
                .setActionName("openSiteListActivity").build().callAsync((cc, result) -> answer.set(result));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SiteListActivity sites = Robolectric.buildActivity(SiteListActivity.class, started).setup().get();
        RecyclerView rows = sites.findViewById(R.id.rv_layout);
        TicketBackendRule.waitUntil("three venues listed", () -> rows.getAdapter().getItemCount() == 3 && rows.getChildCount() == 3);

        rows.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SiteListEn picked = answer.get().getDataItem("return_choose_result");
        assertEquals("大剧院", picked.getName());
    }
}
