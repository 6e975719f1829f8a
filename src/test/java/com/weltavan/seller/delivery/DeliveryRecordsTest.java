package com.weltavan.seller.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weltavan.localbackend.BackendState;
import com.weltavan.niumowang.seller.AppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The delivery jobs of the completed records' detail and of setting the self-pickup point, each
 * from the start (launcher, login, the scene tab), asserting on what the local backend computed.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryRecordsTest {

    private AppStart start;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        start = new AppStart();
        main = start.toMain("13800000001", "seller123");
    }

    @After
    public void tearDown() throws Exception {
        start.stop();
    }

    /** Job 6: a completed record's row opens its consignation detail as the backend computes it. */
    @Test
    public void recordRowOpensConsignationDetail() throws Exception {
        JsonObject order = todaysOrders().get(0).getAsJsonObject();
        call("PUT", "/sellerapi/sellerSupply/order/" + order.get("orderOID").getAsString(), null);
        Fragment tab = AppStart.openTab(main, com.weltavan.niumowang.seller.R.id.navigation_scene);
        tab.requireView().findViewById(R.id.iv_session_ticket_record).performClick();
        Activity records = next();
        RecyclerView list = records.findViewById(R.id.delivery_ticket_record_recyclerView);
        await("one record", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = next();
        TextView number = detail.findViewById(com.weltavan.niumowang.order.R.id.tv_order_number);
        await("detail loaded", () -> number.getText().length() > 0);
        assertEquals(order.get("orderNumber").getAsString(), number.getText().toString());
        assertEquals(order.get("total").getAsInt() + "元",
                ((TextView) detail.findViewById(com.weltavan.niumowang.order.R.id.tv_total_amount)).getText().toString());
        assertEquals("交易成功", ((TextView) detail.findViewById(com.weltavan.niumowang.order.R.id.tv_order_status)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(com.weltavan.niumowang.order.R.id.ll_complete_time_layout).getVisibility());
    }

    /** The screen that the app asked for next (CC calls arrive a little later than taps). */
    private Activity next() {
        await("a screen was opened", () -> shadowOf(start.app).peekNextStartedActivity() != null);
        return start.followNext();
    }

    /** Runs the main looper until {@code done} holds (5 s at most); the failure names the last toast. */
    private static void await(String what, java.util.function.BooleanSupplier done) {
        assertTrue(what + "; toast: " + AppStart.toastText(), AppStart.waitFor(done, 5000));
    }

    /** Today's concert session's manual orders as the backend holds them. */
    private com.google.gson.JsonArray todaysOrders() throws Exception {
        String ss = call("GET", "/sellerapi/sellerSupply/showSessions?isPermanent=0&offset=0&length=20", null)
                .getAsJsonArray().get(0).getAsJsonObject().get("showSessionOID").getAsString();
        return call("GET", "/sellerapi/sellerSupply/showSessions/" + ss + "/orders?handoverType=MANUAL&offset=0&length=20", null).getAsJsonArray();
    }

    /** The "data" of the backend's answer to {@code method path} (JSON body or none), asked as the seller. */
    private JsonElement call(String method, String path, JsonObject body) throws Exception {
        BackendState.Session s = start.backend.state.login(start.backend.state.accountsByPhone.get("13800000001"));
        HttpURLConnection c = (HttpURLConnection) new URL("https://" + start.backend.host() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("access-token", s.accessToken);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("data");
        }
    }
}
