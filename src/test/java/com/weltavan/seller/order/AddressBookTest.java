package com.weltavan.seller.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.AppStart;
import com.weltavan.seller.order.entity.api.AddressBookEn;
import com.weltavan.seller.order.entity.api.SiteListEn;
import com.weltavan.seller.order.view.ui.activity.AddressBookActivity;
import com.weltavan.seller.order.view.ui.activity.SiteListActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Issue 10 job 5, address book: once logged in, order.Component's openAddressBookActivity lists the addresses the local
 * backend holds for the seller, and a tapped address (or site, from openSiteListActivity) comes back to
 * the caller as the CC result.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {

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
    public void pickedAddressIsTheCallResult() {
        AtomicReference<CCResult> answer = new AtomicReference<>();
        CC.obtainBuilder("order.Component").setContext(app.main)
                .setActionName("openAddressBookActivity").build().callAsync((cc, result) -> answer.set(result));
        AddressBookActivity book = (AddressBookActivity) app.next();
        RecyclerView rows = book.findViewById(R.id.rv_layout);
        assertTrue("address listed", AppStart.waitFor(
                () -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1, 5000));

        rows.getChildAt(0).performClick();
        assertTrue(AppStart.waitFor(() -> answer.get() != null, 3000));
        assertTrue(answer.get().isSuccess());
        AddressBookEn picked = answer.get().getDataItem("return_choose_result");
        assertEquals("建国路1号", picked.getDetailAddress());
        assertTrue(book.isFinishing());
    }

    /** The site list (openSiteListActivity) lists one site per venue of the seller's orders; a tapped one is the result. */
    @Test
    public void pickedSiteIsTheCallResult() {
        AtomicReference<CCResult> answer = new AtomicReference<>();
        CC.obtainBuilder("order.Component").setContext(app.main)
                .setActionName("openSiteListActivity").build().callAsync((cc, result) -> answer.set(result));
        SiteListActivity sites = (SiteListActivity) app.next();
        RecyclerView rows = sites.findViewById(R.id.rv_layout);
        assertTrue("three venues listed", AppStart.waitFor(
                () -> rows.getAdapter().getItemCount() == 3 && rows.getChildCount() == 3, 5000));

        rows.getChildAt(1).performClick();
        assertTrue(AppStart.waitFor(() -> answer.get() != null, 3000));
        SiteListEn picked = answer.get().getDataItem("return_choose_result");
        assertEquals("大剧院", picked.getName());
    }
}
