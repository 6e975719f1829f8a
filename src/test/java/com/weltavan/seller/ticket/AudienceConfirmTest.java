package com.weltavan.seller.ticket;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.weltavan.seller.ticket.view.ui.activity.AutoLaunchUserConfirmActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Job 7, audience confirmation: the screen opens with the intent ticket.Component's auto_confirm
 * builds (showId, showName) and lists the seat plans of the show's first session as the backend
 * holds them. The screen is started directly, because ticket.Component is not in the build yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TicketBackendRule.OnlineApplication.class)
public class AudienceConfirmTest {

    @Rule
    public TicketBackendRule server = new TicketBackendRule();

    @Test
    public void seatPlansOfTheFirstSessionAreListed() throws Exception {
        JsonObject show = server.shows().get(0).getAsJsonObject();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AutoLaunchUserConfirmActivity.class)
                .putExtra("showId", show.get("showId").getAsString())
                .putExtra("showName", show.get("showName").getAsString());
        ActivityController<AutoLaunchUserConfirmActivity> controller =
                Robolectric.buildActivity(AutoLaunchUserConfirmActivity.class, intent).setup();
        RecyclerView seatPlans = controller.get().findViewById(R.id.rvSeatPlan);
        TicketBackendRule.waitUntil("seat plans listed", () -> seatPlans.getAdapter() != null
                && seatPlans.getAdapter().getItemCount() == 2);
        assertEquals(show.get("showName").getAsString(),
                ((TextView) controller.get().findViewById(R.id.tvShowName)).getText().toString());
        controller.pause().stop().destroy();
    }
}
