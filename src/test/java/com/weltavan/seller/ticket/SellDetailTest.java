package com.weltavan.seller.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.weltavan.niumowang.seller.AppStart;
import com.weltavan.niumowang.seller.app.user.UserManager2;
import com.weltavan.seller.ticket.selldetail.TicketSellDetailActivity;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The native sell detail, started after the log-in as its opener would start it (the show's id):
 * the show's sessions in the strip and the chosen session's tickets. Nothing in the running
 * program opens this screen (ticket.Component's action opens the React Native page).
 */
@RunWith(RobolectricTestRunner.class)
public class SellDetailTest {

    private AppStart start;

    @Before
    public void startTheApp() throws Exception {
        start = new AppStart();
    }

    @After
    public void stop() {
        start.stop();
    }

    @Test
    public void sellDetailListsTheSessionsAndASessionsTickets() throws Exception {
        Activity main = start.toMain("13800000001", "seller123");
        String oid = UserManager2.get().getUser().getSellerOID();
        JsonObject show = start.ask("GET", "/sellerapi/seller/" + oid + "/shows", null).getAsJsonArray().get(0).getAsJsonObject();
        String showId = show.get("showId").getAsString();
        JsonArray sessions = start.ask("GET", "/sellerapi/sellers/shows/" + showId + "/show_sessions", null)
                .getAsJsonObject().getAsJsonArray("sessions");
        // The seller quotes the second session's first seat plan (as the quote editor saves it).
        JsonObject second = sessions.get(1).getAsJsonObject();
        JsonObject quote = new JsonObject();
        quote.addProperty("seatPlanId", second.getAsJsonArray("seatPlanOIDs").get(0).getAsString());
        quote.addProperty("salePrice", 420);
        quote.addProperty("availableStocks", 3);
        quote.addProperty("totalStocks", 3);
        quote.addProperty("ticketForm", "ETICKET");
        start.ask("POST", "/sellerapi/seller/ticket/v2/create", quote);

        Intent intent = new Intent(main, TicketSellDetailActivity.class).putExtra("showId", showId);
        Activity detail = Robolectric.buildActivity(TicketSellDetailActivity.class, intent).setup().get();
        RecyclerView strip = detail.findViewById(R.id.rvSession);
        RecyclerView tickets = detail.findViewById(R.id.rvSeatPlan);
        TextView name = detail.findViewById(R.id.tvShowName);
        assertTrue(AppStart.dump(detail.getWindow().getDecorView()), AppStart.waitFor(
                () -> strip.getAdapter() != null && strip.getAdapter().getItemCount() == sessions.size(), 5000));
        assertTrue(name.getText().toString().endsWith(show.get("showName").getAsString()));
        // The first session is chosen: it has no quote, so only the foot (its empty note and add button).
        assertEquals(1, tickets.getAdapter().getItemCount());

        AppStart.idle();
        strip.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppStart.idle();
        assertEquals(2, tickets.getAdapter().getItemCount());
        tickets.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tickets.layout(0, 0, 1080, 1920);
        View row = tickets.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("报价 ¥420", ((TextView) row.findViewById(R.id.tvCostPrice)).getText().toString());
        assertEquals("已售0/库存3", ((TextView) row.findViewById(R.id.tvStock)).getText().toString());
    }
}
