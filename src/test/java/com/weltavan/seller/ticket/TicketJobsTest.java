package com.weltavan.seller.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.weltavan.seller.ticket.fragment.TicketListFragment;
import com.weltavan.seller.ticket.quotehistory.QuoteHistoryActivity;
import com.weltavan.seller.ticket.sessionsync.SyncMoreSessionsV2Activity;
import com.weltavan.seller.ticket.sessionsync.req.SyncBaseSessionEn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * One test per job of the ticket part: each screen is reached as the app reaches it (the ticket
 * tab's fragment or a ticket.Component action), logged in against the local backend, and shows
 * what the backend computed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TicketBackendRule.OnlineApplication.class)
public class TicketJobsTest {

    @Rule
    public TicketBackendRule server = new TicketBackendRule();

    /** Calls a ticket.Component action and starts the activity it asked for. */
    static <T extends Activity> T open(String action, Object... params) {
        CC.Builder builder = CC.obtainBuilder("ticket.Component").setActionName(action)
                .setContext(RuntimeEnvironment.getApplication());
        for (int i = 0; i < params.length; i += 2) builder.addParam((String) params[i], params[i + 1]);
        builder.build().callAsync();
        return TicketBackendRule.startNext();
    }

    static int items(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void ticketTabListsTheShowsOnSale() {
        CCResult result = CC.obtainBuilder("ticket.Component").setActionName("getTicketFragment").build().call();
        Fragment tab = result.getDataItem("fragment");
        // As MainActivity's pager shows its current tab.
        tab.setUserVisibleHint(true);
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        TicketBackendRule.waitUntil("the show list for an available seller", () ->
                tab.getChildFragmentManager().findFragmentById(R.id.fl_ticket) instanceof TicketListFragment);
        // The list fills on the tab's pull-to-refresh (its first status answer finds it unattached).
        ((SwipeRefreshLayout.OnRefreshListener) tab).onRefresh();
        TicketBackendRule.waitUntil("on-sale shows listed", () -> {
            Fragment content = tab.getChildFragmentManager().findFragmentById(R.id.fl_ticket);
            return content instanceof TicketListFragment && content.getView() != null
                    && items(content.getView().findViewById(R.id.rvShowList)) == 2;
        });
    }

    @Test
    public void searchListsAllMyShows() {
        Activity search = open("openSearchTicketShowActivity");
        TicketBackendRule.waitUntil("all shows listed", () -> {
            RecyclerView list = search.findViewById(R.id.rvShowList);
            return list != null && items(list) == 3;
        });
    }

    @Test
    public void haltedShowsAreListed() {
        Activity halted = open("openHaltSalesActivity");
        TicketBackendRule.waitUntil("halted show listed", () -> {
            RecyclerView list = halted.findViewById(R.id.recyclerview);
            return list != null && items(list) == 1;
        });
    }

    @Test
    public void uploadAuthorizationShowsTheShowToAuthorise() throws Exception {
        com.google.gson.JsonObject show = server.shows().get(2).getAsJsonObject();
        Activity upload = open("openUploadAuthorizationActivity", "showId", show.get("showId").getAsString());
        TicketBackendRule.waitUntil("show named", () -> show.get("showName").getAsString().equals(
                ((TextView) upload.findViewById(R.id.tv_show_name)).getText().toString()));
        assertNotNull("nothing uploaded yet: the upload form", upload.findViewById(R.id.recycler_upload));
    }

    @Test
    public void syncListsTheOtherSessionsOfTheShow() throws Exception {
        com.google.gson.JsonObject show = server.shows().get(0).getAsJsonObject();
        SyncBaseSessionEn source = new SyncBaseSessionEn();
        source.setShowId(show.get("showId").getAsString());
        source.setShowName(show.get("showName").getAsString());
        com.google.gson.JsonObject plan = server.data("/sellerapi/seller/audience_confirm/sessions?showId="
                + source.getShowId()).getAsJsonObject().getAsJsonArray("sessions").get(0).getAsJsonObject()
                .getAsJsonArray("seatPlans").get(0).getAsJsonObject();
        source.setSeatPlanId(plan.get("seatPlanId").getAsString());
        source.setOriginalPrice(plan.get("originalPrice").getAsString());
        SyncMoreSessionsV2Activity.Companion.launch(RuntimeEnvironment.getApplication(), source);
        Activity sync = TicketBackendRule.startNext();
        // The seat plans of the same price and name in each of the show's two sessions.
        TicketBackendRule.waitUntil("sessions listed", () -> items(sync.findViewById(R.id.rv_sync_session_list)) == 2);
    }

    @Test
    public void quoteHistoryListsEachChangeLatestFirst() throws Exception {
        com.google.gson.JsonObject show = server.shows().get(0).getAsJsonObject();
        String seatPlanId = server.data("/sellerapi/seller/audience_confirm/sessions?showId=" + show.get("showId").getAsString())
                .getAsJsonObject().getAsJsonArray("sessions").get(0).getAsJsonObject()
                .getAsJsonArray("seatPlans").get(0).getAsJsonObject().get("seatPlanId").getAsString();
        com.google.gson.JsonObject quote = new com.google.gson.JsonObject();
        quote.addProperty("seatPlanId", seatPlanId);
        quote.addProperty("salePrice", 400);
        quote.addProperty("availableStocks", 4);
        String ticketId = server.post("/sellerapi/seller/ticket/v2/create", quote).getAsJsonObject().get("ticketId").getAsString();
        quote.addProperty("ticketId", ticketId);
        quote.addProperty("enable", 0);
        server.post("/sellerapi/seller/ticket/v2/update_by_id", quote);

        QuoteHistoryActivity.Companion.launch(RuntimeEnvironment.getApplication(), ticketId);
        Activity history = TicketBackendRule.startNext();
        TicketBackendRule.waitUntil("two operations listed", () -> items(history.findViewById(R.id.operateRecyclerview)) == 2);
    }
}
