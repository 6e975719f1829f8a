package com.weltavan.seller.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.model.LatLng;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weltavan.localbackend.BackendState;
import com.weltavan.niumowang.seller.AppStart;
import com.weltavan.seller.delivery.view.ui.SearchVenueDeliveryConnectionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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

    /**
     * Job 2: self pickup set from the venue page: the address field opens the place search (an
     * online service, so its result is handed back as that screen returns it), the phone is typed
     * and confirmed; the backend keeps the point and the page shows it when the user comes back.
     */
    @Test
    public void selfPickupPointSetFromVenuePage() throws Exception {
        JsonObject contacts = JsonParser.parseString("{\"contacts\":[{\"name\":\"王经理\",\"cellphone\":\"13700001111\"}]}").getAsJsonObject();
        call("POST", "/sellerapi/v1/sellers/self/emergency_contacts", contacts);
        Fragment tab = AppStart.openTab(main, com.weltavan.niumowang.seller.R.id.navigation_scene);
        RecyclerView sessions = tab.requireView().findViewById(R.id.rv_layout);
        await("sessions listed", () -> sessions.getAdapter() != null && sessions.getAdapter().getItemCount() > 0);
        sessions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        sessions.layout(0, 0, 1080, 1920);
        sessions.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The page is kept by its controller, so that the user's return to it can be played.
        await("venue page opened", () -> shadowOf(start.app).peekNextStartedActivity() != null);
        Intent pageIntent = shadowOf(start.app).getNextStartedActivity();
        ActivityController<? extends Activity> pageController = Robolectric.buildActivity(
                Class.forName(pageIntent.getComponent().getClassName()).asSubclass(Activity.class), pageIntent).setup();
        Activity page = pageController.get();
        await("self pickup offered", () -> page.findViewById(R.id.btnOneself) != null
                && page.findViewById(R.id.btnOneself).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.btnOneself).performClick();
        Activity set = next();
        TextView address = set.findViewById(R.id.venue_delivery_set_connection_address_edit);
        await("form filled", () -> ((TextView) set.findViewById(R.id.venue_delivery_set_connection_show_name)).getText().length() > 0);

        address.requestFocus();
        Intent search = shadowOf(start.app).getNextStartedActivity();
        assertEquals(SearchVenueDeliveryConnectionActivity.class.getName(), search.getComponent().getClassName());
        SearchVenueDeliveryEn place = new SearchVenueDeliveryEn("星光剧场南广场", "星光路1号南广场东侧", "120m", new LatLng(39.9071, 116.3969));
        shadowOf(set).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("search_result", place));
        ((TextView) set.findViewById(R.id.venue_delivery_set_connection_address_env_edit)).setText("蓝色帐篷");
        ((TextView) set.findViewById(R.id.venue_delivery_set_connection_cellphone_one)).setText("13911112222");
        set.findViewById(R.id.venue_delivery_set_connection_confirm_btn).performClick();
        AppStart.idle();
        android.app.AlertDialog confirm = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        await("point saved", set::isFinishing);

        String ss = page.getIntent().getStringExtra("showSessionId");
        JsonObject contact = call("GET", "/sellerapi/v2/sellerSupply/showSessions/" + ss, null).getAsJsonObject().getAsJsonObject("contactInfo");
        assertEquals("星光路1号南广场东侧", contact.get("address").getAsString());
        assertEquals("13911112222", contact.get("cellPhone").getAsString());
        assertEquals("蓝色帐篷", contact.get("envDescription").getAsString());
        assertEquals(39.9071, contact.get("lat").getAsDouble(), 1e-6);

        // Back on the venue page: it reloads and shows the pickup point.
        pageController.pause().resume();
        await("page shows the point", () -> {
            TextView shown = page.findViewById(R.id.tvManualAddress);
            return shown != null && "星光路1号南广场东侧".contentEquals(shown.getText());
        });
    }

    /**
     * Job 6: a row's call button in the orders awaiting delivery asks to confirm, then dials the
     * buyer's number that the backend sent encrypted for that order.
     */
    @Test
    public void awaitingRowCallDialsTheBuyer() throws Exception {
        JsonObject contact = new JsonObject();
        contact.addProperty("sessionId", todaysOrders().get(0).getAsJsonObject().get("showSessionOID").getAsString());
        contact.addProperty("venueAddress", "星光剧场南门");
        contact.addProperty("venueCellphone", "13800000001");
        call("POST", "/sellerapi/v2/sellerSupply/contacts", contact);
        Fragment tab = AppStart.openTab(main, com.weltavan.niumowang.seller.R.id.navigation_scene);
        RecyclerView sessions = tab.requireView().findViewById(R.id.rv_layout);
        await("sessions listed", () -> sessions.getAdapter() != null && sessions.getAdapter().getItemCount() > 0);
        sessions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        sessions.layout(0, 0, 1080, 1920);
        sessions.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity page = next();
        await("manual orders offered", () -> page.findViewById(R.id.manualLayout) != null
                && page.findViewById(R.id.manualLayout).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.manualLayout).performClick();
        Activity list = next();
        RecyclerView rows = list.findViewById(R.id.rv_layout);
        await("orders listed", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        String id = ((com.weltavan.seller.delivery.entity.api.DeliveryOrderEn)
                ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(0)).getOrderOID();
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_contact).performClick();
        androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) list).getSupportFragmentManager();
        await("confirm asked", () -> fm.findFragmentByTag("TwoButtonDialog") != null);
        ((androidx.fragment.app.DialogFragment) fm.findFragmentByTag("TwoButtonDialog")).getDialog().getWindow().getDecorView()
                .findViewById(com.weltavan.niumowang.seller.app.R.id.luxAlertConfirm).performClick();
        await("dialled", () -> shadowOf(start.app).peekNextStartedActivity() != null);
        Intent dial = shadowOf(start.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        String phone = null;
        for (JsonElement o : todaysOrders()) {
            if (id.equals(o.getAsJsonObject().get("orderOID").getAsString())) phone = o.getAsJsonObject().get("cellPhone").getAsString();
        }
        assertEquals("tel:" + phone, dial.getDataString());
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
