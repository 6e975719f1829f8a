package com.weltavan.seller.delivery;

import static com.weltavan.seller.ticket.TicketBackendRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.google.gson.JsonObject;
import com.weltavan.seller.delivery.entity.api.DeliverySessionEn;
import com.weltavan.seller.delivery.view.ui.PermanentShowDetailActivity;
import com.weltavan.seller.delivery.view.ui.adapter.SceneDeliveryAdapter;
import com.weltavan.seller.ticket.TicketBackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Delivery jobs of issue 11, reached as the main screen reaches them: the scene tab comes from
 * delivery.Component's getSceneDeliveryFragment, a session row opens the venue delivery page
 * through the component's openPermanentShowDetailActivity; the seller is logged in against the
 * local backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TicketBackendRule.OnlineApplication.class)
public class DeliveryJobsTest {

    @Rule
    public TicketBackendRule server = new TicketBackendRule();

    /** The scene tab as MainActivity hosts it, after its first page of today's sessions came. */
    private RecyclerView openSceneTab() {
        // MTLApplication registers the components once the launcher's consent ran; this test starts after it.
        CC.registerComponent(new DeliveryComponent());
        CCResult result = CC.obtainBuilder("delivery.Component")
                .setContext(RuntimeEnvironment.getApplication())
                .setActionName("getSceneDeliveryFragment")
                .build()
                .call();
        Fragment tab = result.getDataItem("fragment");
        assertNotNull(result.toString(), tab);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // MainActivity's pager (a FragmentStatePagerAdapter) marks the selected tab visible, which
        // starts the tab's lazy first load.
        tab.setUserVisibleHint(true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView sessions = tab.requireView().findViewById(R.id.rv_layout);
        waitUntil("today's sessions listed", () -> sessions.getAdapter() != null
                && ((SceneDeliveryAdapter) sessions.getAdapter()).getData().size() == 1);
        return sessions;
    }

    /** Job 1: the tab lists the seller's sessions of the selected day (today), not the through-ticket show. */
    @Test
    public void sceneTabListsTodaysSessions() {
        RecyclerView sessions = openSceneTab();
        DeliverySessionEn session = ((SceneDeliveryAdapter) sessions.getAdapter()).getData().get(0);
        assertEquals("周末音乐会", session.getShowName());
        assertEquals("星光剧场", session.getVenueName());
    }

    /** The venue delivery page of today's session, reached from the tab's row, once filled. */
    private PermanentShowDetailActivity openVenuePage(boolean selfPickup) throws Exception {
        RecyclerView sessions = openSceneTab();
        if (selfPickup) {
            // The seller set self pickup for the session (the contact screen's request).
            JsonObject contact = new JsonObject();
            contact.addProperty("sessionId", ((SceneDeliveryAdapter) sessions.getAdapter()).getData().get(0).getShowSessionOID());
            contact.addProperty("venueAddress", "星光剧场南门");
            contact.addProperty("venueCellphone", "13800000001");
            server.post("/sellerapi/v2/sellerSupply/contacts", contact);
        }
        sessions.measure(0, 0);
        sessions.layout(0, 0, 1080, 1920);
        sessions.findViewHolderForAdapterPosition(0).itemView.performClick();
        PermanentShowDetailActivity page = TicketBackendRule.startNext();
        waitUntil("venue delivery page filled", () -> {
            TextView name = page.findViewById(R.id.tvShowName);
            return name != null && "周末音乐会".contentEquals(name.getText());
        });
        return page;
    }

    /** Taps a control of the venue page and returns the screen it opened. */
    private static <T extends Activity> T tap(Activity page, int id) {
        View control = page.findViewById(id);
        assertNotNull(control);
        control.performClick();
        return TicketBackendRule.startNext();
    }

    /** The first list of a screen, found the way a reader of its layout would. */
    private static RecyclerView firstList(View root) {
        if (root instanceof RecyclerView) return (RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs until the screen's first list holds the given number of rows from the backend. */
    private static void waitForRows(Activity screen, int rows) {
        waitUntil(screen.getClass().getSimpleName() + " lists " + rows + " rows", () -> {
            RecyclerView list = firstList(screen.getWindow().getDecorView());
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == rows;
        });
    }

    /** Job 2: the cabinet button lists the session's cabinet orders (one of three orders). */
    @Test
    public void depositListsCabinetOrders() throws Exception {
        waitForRows(tap(openVenuePage(true), R.id.btnDeposit), 1);
    }

    /** Job 6: the manual row opens the orders awaiting delivery of the session (two manual orders). */
    @Test
    public void manualRowListsOrdersAwaitingDelivery() throws Exception {
        waitForRows(tap(openVenuePage(true), R.id.manualLayout), 2);
    }

    /** Job 2: a session row opens the venue delivery page, which shows the session the backend holds. */
    @Test
    public void sessionRowOpensVenueDeliveryPage() {
        RecyclerView sessions = openSceneTab();
        sessions.measure(0, 0);
        sessions.layout(0, 0, 1080, 1920);
        sessions.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(PermanentShowDetailActivity.class.getName(), started.getComponent().getClassName());

        PermanentShowDetailActivity page = Robolectric.buildActivity(PermanentShowDetailActivity.class, started)
                .setup().get();
        waitUntil("venue delivery page filled", () -> {
            TextView name = page.findViewById(R.id.tvShowName);
            return name != null && "周末音乐会".contentEquals(name.getText());
        });
        assertEquals("星光剧场", ((TextView) page.findViewById(R.id.tvShowVenue)).getText().toString());
    }
}
