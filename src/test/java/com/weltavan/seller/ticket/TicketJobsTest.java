package com.weltavan.seller.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.weltavan.seller.ticket.common.data.entity.ShowInfoEn;
import com.weltavan.seller.ticket.editquote.attrpick.TicketQuoteConfirmDialog;
import com.weltavan.seller.ticket.enterseatinfo.EnterTicketSeatInfoActivity;
import com.weltavan.seller.ticket.entity.ShowSessionBrief;
import com.weltavan.seller.ticket.entity.ShowTicketEn;
import com.weltavan.seller.ticket.fragment.TagBottomSheetFragment;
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

    static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return "no toast";
        return t.getView() == null ? org.robolectric.shadows.ShadowToast.getTextOfLatestToast() : text(t.getView());
    }

    /** The first non-empty text under a toast's own view. */
    private static String text(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) return ((TextView) view).getText().toString();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String text = text(((android.view.ViewGroup) view).getChildAt(i));
                if (!text.isEmpty()) return text;
            }
        }
        return "";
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

    /** The first session of the first show, as the audience-confirm answer lists it. */
    private JsonObject firstSession(JsonObject show) throws Exception {
        return server.data("/sellerapi/seller/audience_confirm/sessions?showId=" + show.get("showId").getAsString())
                .getAsJsonObject().getAsJsonArray("sessions").get(0).getAsJsonObject();
    }

    private static <T> T parse(Class<T> type, Object... fields) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < fields.length; i += 2) o.addProperty((String) fields[i], String.valueOf(fields[i + 1]));
        return new Gson().fromJson(o, type);
    }

    @Test
    public void editQuoteOpensSaleOnASeatPlan() throws Exception {
        JsonObject show = server.shows().get(0).getAsJsonObject();
        JsonObject session = firstSession(show);
        JsonObject plan = session.getAsJsonArray("seatPlans").get(0).getAsJsonObject();
        String seatPlanId = plan.get("seatPlanId").getAsString();
        // As SeatPlanSellPresenter opens a seat plan for sale: a new ticket of the plan, add mode.
        Activity quote = open("openEditQuoteActivity",
                "ticket", parse(ShowTicketEn.class, "seatPlanOID", seatPlanId, "originalPrice", plan.get("originalPrice").getAsString()),
                "show", parse(ShowInfoEn.class, "showId", show.get("showId").getAsString(), "showName", show.get("showName").getAsString()),
                "showSession", parse(ShowSessionBrief.class, "showSessionOID", session.get("showSessionId").getAsString(),
                        "sessionName", session.get("sessionName").getAsString()),
                "isAddMode", true);
        TextView confirm = quote.findViewById(R.id.tvConfirmQuote);
        TicketBackendRule.waitUntil("quote form filled", () -> "报价".contentEquals(confirm.getText()));
        long price = plan.get("originalPrice").getAsLong() + 100;
        ((EditText) quote.findViewById(R.id.pcQuotePrice)).setText(String.valueOf(price));
        quote.findViewById(R.id.ivPlusAmount).performClick();
        quote.findViewById(R.id.ivPlusAmount).performClick();
        ((RadioButton) quote.findViewById(R.id.rbETicket)).setChecked(true);
        // The adjacent-seat mode from its picker (its first option).
        quote.findViewById(R.id.seatTypeLayout).performClick();
        ((com.github.gzuliyujiang.wheelpicker.OptionPicker) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getOkView().performClick();
        confirm.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TicketQuoteConfirmDialog dialog = (TicketQuoteConfirmDialog) ((FragmentActivity) quote).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof TicketQuoteConfirmDialog).findFirst().orElse(null);
        assertNotNull("the quote is confirmed in a dialog " + toast(), dialog);
        dialog.getView().findViewById(R.id.quoteConfirmConfirm).performClick();
        TicketBackendRule.waitUntil("quote saved and screen closed", quote::isFinishing);
        JsonObject ticket = server.data("/sellerapi/seatplan/" + seatPlanId).getAsJsonObject()
                .getAsJsonArray("tickets").get(0).getAsJsonObject();
        assertEquals(price, ticket.get("costPrice").getAsLong());
        assertEquals(2, ticket.get("leftStocks").getAsInt());
    }

    @Test
    public void seatInfoTabsAreTheSessionsSectors() throws Exception {
        JsonObject show = server.shows().get(0).getAsJsonObject();
        JsonObject session = firstSession(show);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Add mode: no ticket yet; the next step opens the quote editor.
        EnterTicketSeatInfoActivity.Companion.launch(host,
                parse(ShowInfoEn.class, "showId", show.get("showId").getAsString(), "showName", show.get("showName").getAsString()),
                parse(ShowSessionBrief.class, "showSessionOID", session.get("showSessionId").getAsString(),
                        "sessionName", session.get("sessionName").getAsString()), null);
        Activity seatInfo = TicketBackendRule.startNext();
        assertEquals(show.get("showName").getAsString(), ((TextView) seatInfo.findViewById(R.id.tvShowName)).getText().toString());
        TicketBackendRule.waitUntil("the session's two sectors as tabs", () -> ((TabLayout) seatInfo.findViewById(R.id.tlZone)).getTabCount() == 2);
        assertEquals("A区", ((TabLayout) seatInfo.findViewById(R.id.tlZone)).getTabAt(0).getText().toString());
    }

    @Test
    public void showHistoryListsTheSubmittedClues() throws Exception {
        // A clue as PublishShowActivity sends it (form field "body").
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                "https://" + server.backend.host() + "/sellerapi/pub/v1/shows/show_clues").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("access-token", server.session.accessToken);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        JsonObject body = new JsonObject();
        body.addProperty("showName", "新年音乐会");
        body.addProperty("showType", "Concert");
        body.addProperty("referenceType", "EXTERNAL_URL");
        body.addProperty("referenceUrl", "https://tickets.example/new-year");
        c.getOutputStream().write(("body=" + java.net.URLEncoder.encode(body.toString(), "UTF-8")).getBytes());
        assertEquals(200, c.getResponseCode());

        Activity history = open("openShowHistoryActivity");
        TicketBackendRule.waitUntil("the clue listed", () -> items(history.findViewById(R.id.rv_layout)) == 1);
    }

    @Test
    public void publishWithoutShowTypeIsRefusedBeforeAnythingIsSent() throws Exception {
        FragmentActivity publish = open("openPublishShowActivity");
        ((EditText) publish.findViewById(R.id.et_show_name)).setText("新年音乐会");
        ((RadioGroup) publish.findViewById(R.id.rg_type)).check(R.id.rb_left);
        ((EditText) publish.findViewById(R.id.et_reference_url)).setText("https://tickets.example/new-year");
        publish.findViewById(R.id.tv_submit).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("请选择演出类型", toast());
        // The backend answers an empty history with no data.
        com.google.gson.JsonElement clues = server.data("/sellerapi/pub/v1/shows/show_clues?offset=0&length=20");
        assertTrue("no clue sent", clues == null || clues.isJsonNull());
    }
}
