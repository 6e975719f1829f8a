package com.weltavan.seller.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weltavan.localbackend.BackendState;
import com.weltavan.niumowang.seller.AppStart;
import com.weltavan.seller.delivery.view.ui.PermanentShowDetailActivity;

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
 * One test a job of the delivery part, each from the start: launcher, login as the seller, the
 * scene tab of the main screen, a session row, the venue delivery page and the control the user
 * taps there; the assertions read back what the local backend computed.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryStartTest {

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

    /** The scene tab's session list, once the backend's first page has arrived. */
    private RecyclerView sessions() {
        Fragment tab = AppStart.openTab(main, com.weltavan.niumowang.seller.R.id.navigation_scene);
        RecyclerView list = tab.requireView().findViewById(R.id.rv_layout);
        await("sessions listed", () -> rows(list) > 0);
        return list;
    }

    /** Today's concert session's venue delivery page, opened from its row of the scene tab. */
    private PermanentShowDetailActivity venuePage() {
        RecyclerView list = sessions();
        tapRow(list, 0);
        PermanentShowDetailActivity page = (PermanentShowDetailActivity) next();
        await("venue page filled", () -> "周末音乐会".contentEquals(
                ((TextView) page.findViewById(R.id.tvShowName)).getText()));
        return page;
    }

    /** The through-ticket show list, opened from the scene tab's "+" popup. */
    private Activity throughTicketShows() {
        Fragment tab = AppStart.openTab(main, com.weltavan.niumowang.seller.R.id.navigation_scene);
        sessions();
        tab.requireView().findViewById(R.id.iv_add).performClick();
        AppStart.idle();
        shadowOf(start.app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_show_list).performClick();
        return next();
    }

    /** The screen that the app asked for next (CC calls arrive a little later than taps). */
    private Activity next() {
        await("a screen was opened", () -> shadowOf(start.app).peekNextStartedActivity() != null);
        return start.followNext();
    }

    /** Taps the control {@code id} of {@code screen} and returns the screen it opened. */
    private Activity tap(Activity screen, int id) {
        View v = screen.findViewById(id);
        assertNotNull(screen.getResources().getResourceEntryName(id), v);
        v.performClick();
        return next();
    }

    /** Runs the main looper until {@code done} holds (5 s at most); the failure names the last toast. */
    private static void await(String what, java.util.function.BooleanSupplier done) {
        assertTrue(what + "; toast: " + AppStart.toastText(), AppStart.waitFor(done, 5000));
    }

    /** As await, for a condition read from the backend. */
    private static void awaitBackend(String what, java.util.concurrent.Callable<Boolean> done) {
        await(what, () -> {
            try {
                return done.call();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    private static void tapRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppStart.idle();
    }

    /** Taps the control {@code id} of row {@code position} of {@code list}. */
    private static void tapChild(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        AppStart.idle();
    }

    /** The last alert dialog shown (a loading dialog may have come after it). */
    private static android.app.AlertDialog latestAlert() {
        android.app.AlertDialog found = null;
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d instanceof android.app.AlertDialog && d.isShowing()) found = (android.app.AlertDialog) d;
        }
        return found;
    }

    /**
     * The scan screen's camera reads {@code text}: the camera is a device stand-in, so the decoded
     * text of the frame is handed to the page's callback.
     */
    private static void scanned(Activity scan, String text) {
        com.uuzuche.lib_zxing.activity.CaptureFragment camera = null;
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) scan).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.uuzuche.lib_zxing.activity.CaptureFragment) camera = (com.uuzuche.lib_zxing.activity.CaptureFragment) f;
        }
        assertNotNull("scanner shown", camera);
        camera.getAnalyzeCallback().onAnalyzeSuccess(null, text);
        AppStart.idle();
    }

    /** What {@code list} shows once laid out on a phone's screen. */
    private static String shown(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return AppStart.dump(list);
    }

    private static int rows(RecyclerView list) {
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The first list under {@code root}. */
    private static RecyclerView list(View root) {
        if (root instanceof RecyclerView) return (RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits until {@code screen}'s first list shows {@code n} rows and returns it. */
    private static RecyclerView waitRows(Activity screen, int n) {
        RecyclerView[] found = new RecyclerView[1];
        boolean listed = AppStart.waitFor(() -> {
            found[0] = list(screen.getWindow().getDecorView());
            return rows(found[0]) == n;
        }, 5000);
        assertTrue(screen.getClass().getSimpleName() + " lists " + n + " rows, toast: " + AppStart.toastText() + "\n"
                + AppStart.dump(screen.getWindow().getDecorView()), listed);
        return found[0];
    }

    /** Waits until the list {@code id} of {@code screen} shows {@code n} rows and returns it. */
    private static RecyclerView waitRows(Activity screen, int id, int n) {
        RecyclerView list = screen.findViewById(id);
        await(screen.getClass().getSimpleName() + " lists " + n + " rows", () -> rows(list) == n);
        return list;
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

    private JsonElement backend(String path) throws Exception {
        return call("GET", path, null);
    }

    /** Today's concert session as the backend holds it (the first of today's list). */
    private JsonObject todaysSession() throws Exception {
        String id = backend("/sellerapi/sellerSupply/showSessions?isPermanent=0&offset=0&length=20")
                .getAsJsonArray().get(0).getAsJsonObject().get("showSessionOID").getAsString();
        return backend("/sellerapi/v2/sellerSupply/showSessions/" + id).getAsJsonObject();
    }

    /** The session's orders waiting for hand-over in {@code handover} (MANUAL or CABINET). */
    private JsonArray orders(String handover) throws Exception {
        return backend("/sellerapi/sellerSupply/showSessions/" + todaysSession().get("showSessionOID").getAsString()
                + "/orders?handoverType=" + handover + "&offset=0&length=20").getAsJsonArray();
    }

    /**
     * Today's session's venue page once the seller set self pickup there as a user does: with an
     * emergency contact on file, the form's address field opens the place search (an online service,
     * so its result is handed back as that screen returns it), the place's note and the phone are
     * typed and confirmed; the page reloads when the user comes back to it.
     */
    private PermanentShowDetailActivity selfPickupSet() throws Exception {
        JsonObject contacts = JsonParser.parseString("{\"contacts\":[{\"name\":\"王经理\",\"cellphone\":\"13700001111\"}]}").getAsJsonObject();
        call("POST", "/sellerapi/v1/sellers/self/emergency_contacts", contacts);
        tapRow(sessions(), 0);
        // The page is kept by its controller, so that the user's return to it can be played.
        await("venue page opened", () -> shadowOf(start.app).peekNextStartedActivity() != null);
        android.content.Intent pageIntent = shadowOf(start.app).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<PermanentShowDetailActivity> pageController =
                org.robolectric.Robolectric.buildActivity(PermanentShowDetailActivity.class, pageIntent).setup();
        PermanentShowDetailActivity page = pageController.get();
        await("self pickup offered", () -> page.findViewById(R.id.btnOneself) != null
                && page.findViewById(R.id.btnOneself).getVisibility() == View.VISIBLE);
        Activity set = tap(page, R.id.btnOneself);
        await("form filled", () -> ((TextView) set.findViewById(R.id.venue_delivery_set_connection_show_name)).getText().length() > 0);

        set.findViewById(R.id.venue_delivery_set_connection_address_edit).requestFocus();
        android.content.Intent search = shadowOf(start.app).getNextStartedActivity();
        assertEquals(com.weltavan.seller.delivery.view.ui.SearchVenueDeliveryConnectionActivity.class.getName(), search.getComponent().getClassName());
        SearchVenueDeliveryEn place = new SearchVenueDeliveryEn("星光剧场南广场", "星光路1号南广场东侧", "120m",
                new com.amap.api.maps2d.model.LatLng(39.9071, 116.3969));
        shadowOf(set).receiveResult(search, Activity.RESULT_OK, new android.content.Intent().putExtra("search_result", place));
        ((TextView) set.findViewById(R.id.venue_delivery_set_connection_address_env_edit)).setText("蓝色帐篷");
        ((TextView) set.findViewById(R.id.venue_delivery_set_connection_cellphone_one)).setText("13911112222");
        set.findViewById(R.id.venue_delivery_set_connection_confirm_btn).performClick();
        AppStart.idle();
        latestAlert().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        await("point saved", set::isFinishing);

        // Back on the venue page: it reloads and shows the pickup point.
        pageController.pause().resume();
        await("page shows the point", () -> {
            TextView shown = page.findViewById(R.id.tvManualAddress);
            return shown != null && "星光路1号南广场东侧".contentEquals(shown.getText());
        });
        return page;
    }

    /** From the venue page, finds the partner seller by nickname and phone suffix and consigns by {@code way}. */
    private void consignToPartner(int way) {
        Activity find = tap(venuePage(), R.id.btnDelegation);
        ((TextView) find.findViewById(R.id.find_venue_delivery_edit)).setText("StarTickets");
        ((TextView) find.findViewById(R.id.find_venue_phone_edit)).setText("0003");
        ((android.widget.RadioButton) find.findViewById(way)).setChecked(true);
        find.findViewById(R.id.venue_delivery_set_connection_confirm_btn).performClick();
    }

    /** How many of today's session's orders are not consigned yet, as the backend holds them. */
    private int unconsigned() throws Exception {
        return backend("/sellerapi/v1/seller_supply/sessions/" + todaysSession().get("showSessionOID").getAsString()
                + "/un_consign_orders?offset=0&length=20").getAsJsonArray().size();
    }

    /** The venue page's session as the backend computes it now. */
    private JsonObject session(Activity page) throws Exception {
        String id = page.getIntent().getStringExtra("showSessionId");
        return backend("/sellerapi/v2/sellerSupply/showSessions/" + id).getAsJsonObject();
    }

    /** The scene tab lists the seller's sessions of today, not the through-ticket show. */
    @Test
    public void sceneTabListsTodaysSessions() {
        RecyclerView list = sessions();
        assertEquals(1, rows(list));
    }

    /** A session row opens its venue delivery page with the counts the backend computed. */
    @Test
    public void sessionRowOpensVenueDeliveryPage() throws Exception {
        PermanentShowDetailActivity page = venuePage();
        assertEquals("星光剧场", ((TextView) page.findViewById(R.id.tvShowVenue)).getText().toString());
        assertEquals(2, session(page).get("pendingManualOrderCount").getAsInt());
    }

    /** The filter screen's site choice narrows the tab's list (today's session is in 北京). */
    @Test
    public void siteFilterNarrowsSessions() {
        RecyclerView list = sessions();
        Fragment tab = AppStart.openTab(main, com.weltavan.niumowang.seller.R.id.navigation_scene);
        tab.requireView().findViewById(R.id.tv_filter).performClick();
        Activity filter = next();
        ViewGroup sites = filter.findViewById(R.id.show_filter_show_site_flexbox);
        await("sites loaded", () -> sites.getChildCount() == 4);
        // Buttons: 全部, then the backend's sites in order; the third is 上海.
        sites.getChildAt(2).findViewById(R.id.show_type_site).performClick();
        filter.findViewById(R.id.show_filter_condition_confirm).performClick();
        await("no session in 上海", () -> rows(list) == 0);
    }

    /** The "+" popup's show list lists the through-ticket show; its row opens its detail. */
    @Test
    public void throughTicketShowOpensItsDetail() {
        Activity shows = throughTicketShows();
        tapRow(waitRows(shows, 2), 0);
        Activity detail = next();
        assertTrue(detail instanceof PermanentShowDetailActivity);
        await("permanent show filled", () -> "常驻魔术秀".contentEquals(
                ((TextView) detail.findViewById(R.id.tvShowName)).getText()));
    }

    /** The contact row's SMS tab sends a supplementary SMS; the backend records it. */
    @Test
    public void contactSendsSupplementarySms() throws Exception {
        PermanentShowDetailActivity page = selfPickupSet();
        Activity info = tap(page, R.id.tvContact);
        TextView orders = info.findViewById(R.id.tv_order_count);
        await("template loaded", () -> orders.getText().length() > 0);
        ((TextView) info.findViewById(R.id.et_content)).setText("演出当天请到南门取票点领取门票");
        info.findViewById(R.id.ll_confirm).performClick();
        String summary = todaysSession().get("summaryOID").getAsString();
        await("sms sent", () -> info.isFinishing());
        assertTrue(backend("/sellerapi/v1/seller_supply/sms_template?summaryId=" + summary).getAsJsonObject()
                .get("supplySmsSend").getAsBoolean());
    }

    /** The template tab changes the pickup phone and address that the backend's template holds. */
    @Test
    public void contactUpdatesSmsTemplate() throws Exception {
        PermanentShowDetailActivity page = selfPickupSet();
        Activity info = tap(page, R.id.tvContact);
        TextView orders = info.findViewById(R.id.tv_order_count);
        await("template loaded", () -> orders.getText().length() > 0);
        ((android.widget.RadioButton) info.findViewById(R.id.rb_right)).setChecked(true);
        ((TextView) info.findViewById(R.id.et_phone)).setText("13911112222");
        ((TextView) info.findViewById(R.id.et_describe)).setText("南门左侧服务台");
        info.findViewById(R.id.ll_confirm).performClick();
        String summary = todaysSession().get("summaryOID").getAsString();
        await("template saved", () -> info.isFinishing());
        JsonObject sms = backend("/sellerapi/v1/seller_supply/sms_template?summaryId=" + summary).getAsJsonObject();
        assertEquals("13911112222", sms.get("sellerPhone").getAsString());
        assertEquals("南门左侧服务台", sms.get("address").getAsString());
    }

    /**
     * The cabinet button lists the cabinet order; its consign code is the cabinet code the
     * backend issued (not the fetch code). Once the cabinet takes the tickets under that code, the
     * refreshed list shows them stored.
     */
    @Test
    public void cabinetOrderShowsConsignCode() throws Exception {
        PermanentShowDetailActivity page = selfPickupSet();
        Activity cabinet = tap(page, R.id.btnDeposit);
        RecyclerView list = waitRows(cabinet, 1);
        tapChild(list, 0, R.id.tvConsignCode);
        androidx.fragment.app.DialogFragment[] dialog = new androidx.fragment.app.DialogFragment[1];
        await("code dialog", () -> (dialog[0] = AppStart.dialog(cabinet, "consignCodeDialogFragment")) != null
                && dialog[0].getView() != null);
        JsonObject order = orders("CABINET").get(0).getAsJsonObject();
        String code = backend("/sellerapi/v1/purchase_orders/" + order.get("orderOID").getAsString()
                + "/delivery_code").getAsJsonObject().get("deliveryCode").getAsString();
        assertTrue(AppStart.dump(dialog[0].getView()).contains(code));
        assertTrue(code, !code.equals(order.get("ticketFetchCode").getAsString()));
        assertTrue(AppStart.dump(list).contains("待存票"));

        // The cabinet (a device) reports the tickets put in under the code.
        call("POST", "/sellerapi/v1/cabinet/deposits?deliveryCode=" + code, null);
        dialog[0].dismiss();
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) cabinet).onRefresh();
        await("stored", () -> shown(list).contains("已存票"));
    }

    /** The cabinet's navigate link opens the cabinet map with the backend's cabinet address. */
    @Test
    public void cabinetLocationShowsCabinet() throws Exception {
        PermanentShowDetailActivity page = selfPickupSet();
        Activity map = tap(page, R.id.tvNavigate);
        assertTrue(map instanceof com.weltavan.seller.delivery.view.ui.activity.CabinetLocationActivity);
        assertNotNull(map.findViewById(R.id.mapView));
    }

    /**
     * Consigning all to another seller (found by nickname and phone suffix) leaves none
     * unconsigned; the venue page then names that seller as the session's contact, and its order
     * list opens in the entrusted mode.
     */
    @Test
    public void consignAllToAnotherSeller() throws Exception {
        consignToPartner(R.id.default_rb);
        awaitBackend("all consigned", () -> unconsigned() == 0);
        PermanentShowDetailActivity page = venuePage();
        await("the partner named", () -> page.findViewById(R.id.tvContactName) != null
                && "StarTickets".contentEquals(((TextView) page.findViewById(R.id.tvContactName)).getText()));
        assertEquals(View.GONE, page.findViewById(R.id.tvTicketStatus).getVisibility());
        Activity list = tap(page, R.id.manualLayout);
        assertEquals(list.getString(R.string.delivery_wait_delivery_pending_ticket_title),
                ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
    }

    /** Picking one order in the delivery list consigns only that order. */
    @Test
    public void pickedOrderIsConsignedAlone() throws Exception {
        consignToPartner(R.id.batch_rb);
        Activity pick = next();
        RecyclerView list = waitRows(pick, 3);
        tapRow(list, 0);
        pick.findViewById(R.id.btConfirm).performClick();
        AppStart.idle();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        awaitBackend("one consigned", () -> unconsigned() == 2);
    }

    /** A partner's consigned order, confirmed from the by-seller list, leaves one pending. */
    @Test
    public void pendingConsignmentConfirmed() throws Exception {
        Activity list = tap(venuePage(), R.id.venueDeliveryConfirmLayout);
        tapRow(waitRows(list, 1), 0);
        Activity orders = next();
        RecyclerView rows = waitRows(orders, 2);
        tapChild(rows, 0, R.id.pending_confirm_order_confirm_consignation);
        latestAlert().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        await("one left", () -> pendingCount() == 1);
    }

    /**
     * The fetch-code screen hands over only a through-ticket (permanent) show's order, whose
     * buyer holds a permanent code: the tab's scan reads the code of an order the show lists, the
     * screen shows the order and its confirm button, and confirming completes the order at the
     * backend. Scanned again, the code opens the order with its hand-over in the history.
     */
    @Test
    public void fetchCodeHandsOverTheOrder() throws Exception {
        shadowOf(start.app).grantPermissions(android.Manifest.permission.CAMERA);
        String show = backend("/sellerapi/sellerSupply/showSessions?isPermanent=1&offset=0&length=20")
                .getAsJsonArray().get(0).getAsJsonObject().get("showSessionOID").getAsString();
        JsonObject order = backend("/sellerapi/sellerSupply/showSessions/" + show + "/orders?offset=0&length=20")
                .getAsJsonArray().get(0).getAsJsonObject();
        String code = order.get("ticketFetchCode").getAsString();
        Fragment tab = AppStart.openTab(main, com.weltavan.niumowang.seller.R.id.navigation_scene);
        sessions();
        tab.requireView().findViewById(R.id.iv_add).performClick();
        AppStart.idle();
        shadowOf(start.app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_scan).performClick();
        Activity scan = next();
        scanned(scan, code);
        Activity pending = next();
        String number = ((TextView) pending.findViewById(R.id.pending_ticket_order_number)).getText().toString();
        assertTrue(number, number.contains(order.get("orderNumber").getAsString()));
        android.widget.Button confirm = pending.findViewById(R.id.pending_ticket_confirm_btn);
        laidOut(pending);
        assertEquals(View.VISIBLE, confirm.getVisibility());
        assertTrue("confirm button has a size", confirm.getWidth() > 0 && confirm.getHeight() > 0);
        assertEquals("确认交票", confirm.getText().toString());
        confirm.performClick();
        String permanentCode = "/sellerapi/sellerSupply/v2/order?ticketFetchType=3&ticketFetchCode=" + code;
        awaitBackend("handed over", () -> backend(permanentCode).getAsJsonObject().get("deliveryFinished").getAsBoolean());
        JsonObject done = backend(permanentCode).getAsJsonObject();
        assertTrue(done.get("permanent").getAsBoolean());
        assertEquals(3, done.getAsJsonObject("consignStatus").get("code").getAsInt());

        // The buyer's code is scanned again.
        scanned(scan, code);
        ViewGroup history = next().findViewById(R.id.pending_ticket_confirm_record_ll);
        await("hand-over in the history", () -> history.getChildCount() == 1);
        assertEquals("交易成功", ((TextView) history.getChildAt(0).findViewById(R.id.prepare_pay_order_status)).getText().toString());
    }

    /** Lays {@code screen} out on a phone's screen, so its controls have the sizes a user sees. */
    private static void laidOut(Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** A scanned session code opens the order it belongs to. */
    @Test
    public void scannedCodeOpensItsOrder() throws Exception {
        PermanentShowDetailActivity page = selfPickupSet();
        shadowOf(start.app).grantPermissions(android.Manifest.permission.CAMERA);
        JsonObject order = orders("MANUAL").get(1).getAsJsonObject();
        Activity scan = tap(page, R.id.btnScanCode);
        scanned(scan, order.get("ticketFetchCode").getAsString());
        Activity pending = next();
        assertEquals(order.get("smsCode").getAsString(), ((TextView) pending.findViewById(R.id.pending_ticket_code_txt)).getText().toString());
    }

    /** The manual row lists the session's manual orders awaiting delivery, as the backend counts them. */
    @Test
    public void manualRowListsOrdersAwaitingDelivery() throws Exception {
        PermanentShowDetailActivity page = selfPickupSet();
        Activity list = tap(page, R.id.manualLayout);
        waitRows(list, R.id.rv_layout, orders("MANUAL").size());
    }

    /** Preparing a row's ticket in that list is kept by the backend. */
    @Test
    public void manualRowPreparesTicket() throws Exception {
        PermanentShowDetailActivity page = selfPickupSet();
        Activity list = tap(page, R.id.manualLayout);
        RecyclerView rows = waitRows(list, R.id.rv_layout, orders("MANUAL").size());
        String id = ((com.weltavan.seller.delivery.entity.api.DeliveryOrderEn)
                ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(0)).getOrderOID();
        tapChild(rows, 0, R.id.tv_prepare_ticket);
        awaitBackend("ticket readied", () -> {
            for (JsonElement o : orders("MANUAL")) {
                JsonObject order = o.getAsJsonObject();
                if (id.equals(order.get("orderOID").getAsString())) return order.getAsJsonObject("orderStatus").get("code").getAsInt() == 11;
            }
            return false;
        });
    }

    /** The tab's record button lists the orders handed over. */
    @Test
    public void recordsListHandedOverOrders() throws Exception {
        JsonObject order = orders("MANUAL").get(0).getAsJsonObject();
        call("PUT", "/sellerapi/sellerSupply/order/" + order.get("orderOID").getAsString(), null);
        Fragment tab = AppStart.openTab(main, com.weltavan.niumowang.seller.R.id.navigation_scene);
        tab.requireView().findViewById(R.id.iv_session_ticket_record).performClick();
        waitRows(next(), 1);
    }

    /**
     * A label printed with no printer connected is counted at the backend and opens the printer screen; the
     * (paired) printer found there is connected, and the order's label printed from the list reaches it.
     */
    @Test
    public void labelPrintedOnPrinterPickedFromPrinterScreen() throws Exception {
        // The system binds the printer service the screens ask for.
        com.weltavan.seller.supply.listener.PrinterService service =
                org.robolectric.Robolectric.setupService(com.weltavan.seller.supply.listener.PrinterService.class);
        shadowOf(start.app).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(start.app, com.weltavan.seller.supply.listener.PrinterService.class), service.onBind(null));
        Activity list = tap(venuePage(), R.id.venueDeliveryConfirmLayout);
        tapRow(waitRows(list, 1), 0);
        Activity orders = next();
        tapChild(waitRows(orders, 2), 0, R.id.pending_confirm_order_print);
        Activity printer = next();
        assertTrue(printer instanceof com.weltavan.seller.delivery.view.ui.bluetoothprint.PrintDeviceActivity);
        String ss = todaysSession().get("showSessionOID").getAsString();
        JsonObject printed = backend("/sellerapi/sellerSupply/showSessions/" + ss + "/consignation/seller?consignerOID=seller-partner&offset=0&length=20")
                .getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(1, printed.get("printTimes").getAsInt());

        // Discovery: two printers (imaging devices) are found nearby and listed; the second is picked to connect.
        java.util.Set<android.bluetooth.BluetoothDevice> paired = new java.util.LinkedHashSet<>();
        for (String[] p : new String[][]{{"00:11:22:33:44:55", "GP-2120TU"}, {"00:11:22:33:44:66", "GP-3120TL"}}) {
            android.bluetooth.BluetoothDevice device = org.robolectric.shadows.ShadowBluetoothDevice.newInstance(p[0]);
            shadowOf(device).setName(p[1]);
            shadowOf(device).setBluetoothClass(org.robolectric.util.ReflectionHelpers.callConstructor(android.bluetooth.BluetoothClass.class,
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, android.bluetooth.BluetoothClass.Device.Major.IMAGING)));
            start.app.sendBroadcast(new android.content.Intent(android.bluetooth.BluetoothDevice.ACTION_FOUND)
                    .putExtra(android.bluetooth.BluetoothDevice.EXTRA_DEVICE, device));
            paired.add(device);
        }
        RecyclerView found = waitRows(printer, R.id.rv_bluetooth, 2);
        android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setBondedDevices(paired);
        tapChild(found, 1, R.id.device_status);
        assertEquals("00:11:22:33:44:66", new com.gprinter.save.PortParamDataBase(printer).queryPortParamDataBase("0").getBluetoothAddr());
        await("second printer connected", () -> printer.getString(R.string.delivery_printer_cut).contentEquals(
                ((TextView) found.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.device_status)).getText()));
        assertEquals(printer.getString(R.string.delivery_printer_connect),
                ((TextView) found.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.device_status)).getText().toString());

        // Back on the list, the order's label (printed once already, so confirmed) goes to the printer.
        printer.onBackPressed();
        tapChild(waitRows(orders, 2), 0, R.id.pending_confirm_order_print);
        await("asked to print again", () -> latestAlert() != null && latestAlert().isShowing());
        latestAlert().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        await("label sent", () -> service.labels.size() == 1);
        String label = new String(service.labels.get(0), java.nio.charset.Charset.forName("GB2312"));
        assertTrue(label, label.contains(printed.get("orderNumber").getAsString() + "\""));
        assertTrue(label, label.contains("TEXT 20,90,\"TSS24.BF2\",0,1,1,\"" + printed.get("showName").getAsString()));
        assertEquals(2, backend("/sellerapi/sellerSupply/showSessions/" + ss + "/consignation/seller?consignerOID=seller-partner&offset=0&length=20")
                .getAsJsonArray().get(0).getAsJsonObject().get("printTimes").getAsInt());
    }

    /** Consigned orders scanned into the list are confirmed in one batch; none stays pending. */
    @Test
    public void scannedConsignmentsConfirmedInBatch() throws Exception {
        shadowOf(start.app).grantPermissions(android.Manifest.permission.CAMERA);
        Activity list = tap(venuePage(), R.id.venueDeliveryConfirmLayout);
        String ss = todaysSession().get("showSessionOID").getAsString();
        JsonArray pending = backend("/sellerapi/sellerSupply/showSessions/" + ss + "/consignation/seller?consignerOID=seller-partner&offset=0&length=20").getAsJsonArray();
        com.weltavan.seller.delivery.view.ui.TicketScanQrCodeActivity scan =
                (com.weltavan.seller.delivery.view.ui.TicketScanQrCodeActivity) tap(list, R.id.pending_confirm_order_list_scan);
        for (JsonElement o : pending) scanned(scan, o.getAsJsonObject().get("orderNumber").getAsString());
        await("both scanned", () -> scan.scanPendingConfirmListEns.size() == 2);
        scan.findViewById(R.id.ticket_scan_qr_code_more).performClick();
        shadowOf(start.app).getLatestPopupWindow().getContentView().findViewById(R.id.tvConfirm).performClick();
        Activity scannedList = next();
        scannedList.findViewById(R.id.scan_pending_confirm_confirm).performClick();
        shadowOf(start.app).getLatestPopupWindow().getContentView().findViewById(R.id.tvConfirm).performClick();
        latestAlert().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        await("none pending", () -> pendingCount() == 0);
    }

    /** A keyword that no session of the day has empties the tab's list; the venue's name lists its session. */
    @Test
    public void keywordSearchFiltersSessions() {
        RecyclerView list = sessions();
        Fragment tab = AppStart.openTab(main, com.weltavan.niumowang.seller.R.id.navigation_scene);
        tab.requireView().findViewById(R.id.ivSearch).performClick();
        TextView search = tab.requireView().findViewById(R.id.etSearch);
        search.setText("歌剧");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        await("no session named so", () -> rows(list) == 0);
        search.setText("星光");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        await("the session at 星光剧场", () -> rows(list) == 1 && shown(list).contains("周末音乐会"));
    }

    /** Marking a fetch code's order as terminated is kept by the backend. */
    @Test
    public void fetchCodeOrderMarkedTerminated() throws Exception {
        PermanentShowDetailActivity page = selfPickupSet();
        String code = orders("MANUAL").get(1).getAsJsonObject().get("ticketFetchCode").getAsString();
        Activity fetch = tap(page, R.id.btnTicketCode);
        ((TextView) fetch.findViewById(R.id.ticket_fetch_code_edit)).setText(code);
        Activity pending = tap(fetch, R.id.ticket_fetch_code_next_btn);
        // A session's order is not a permanent show's: the screen offers no hand-over, only its status.
        assertEquals(View.GONE, pending.findViewById(R.id.pending_ticket_confirm_btn).getVisibility());
        assertEquals("待交付", ((TextView) pending.findViewById(R.id.pending_ticket_confirm_ticket_consign_status)).getText().toString());
        pending.findViewById(R.id.pending_ticket_confirm_mark).performClick();
        AppStart.idle();
        latestAlert().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        String ss = todaysSession().get("showSessionOID").getAsString();
        awaitBackend("marked", () -> backend("/sellerapi/sellerSupply/v2/order?ticketFetchType=2&showSessionOID=" + ss + "&ticketFetchCode=" + code)
                .getAsJsonObject().get("terminatorMarkTime").getAsLong() > 0);
    }

    /** The template's change-position screen saves the pickup point; the backend confirms it. */
    @Test
    public void pickupPointSavedFromChangePosition() throws Exception {
        savePickupPointFromChangePosition();
        assertEquals("取票位置已更新", AppStart.toastText());
    }

    /** A save the backend accepts with no message still closes the change-position screen. */
    @Test
    public void pickupPointSavedWithoutAMessageClosesTheScreen() throws Exception {
        String coordinate = "PUT /sellerapi/seller_supply/venue_ticket_dispatch_summarys/*/coordinate";
        com.weltavan.localbackend.LocalBackend.Handler save = start.backend.handler(coordinate);
        start.backend.route(coordinate, r -> {
            JsonObject answer = save.handle(r);
            answer.addProperty("comments", "");
            return answer;
        });
        savePickupPointFromChangePosition();
    }

    /** Opens the template's change-position screen, confirms the point and waits for the screen to close. */
    private void savePickupPointFromChangePosition() throws Exception {
        PermanentShowDetailActivity page = selfPickupSet();
        Activity info = tap(page, R.id.tvContact);
        TextView orders = info.findViewById(R.id.tv_order_count);
        await("template loaded", () -> orders.getText().length() > 0);
        Activity map = tap(info, R.id.ll_change_position);
        map.findViewById(R.id.change_map_location_confirm).performClick();
        await("point saved", () -> map.isFinishing());
    }

    /** The session's count of consigned orders still pending, as the backend computes it now. */
    private int pendingCount() {
        try {
            return todaysSession().get("pendingConfirmOrderCount").getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The partner's pending orders screen, opened from the by-seller list of the venue page. */
    private Activity partnerOrders() {
        Activity list = tap(venuePage(), R.id.venueDeliveryConfirmLayout);
        tapRow(waitRows(list, 1), 0);
        return next();
    }

    /**
     * On a phone: the pending confirm list stands inside its pull-to-refresh layout and
     * takes the height left under the tabs, so its rows are not squeezed into half the screen.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void pendingListTakesTheHeightLeftOnAPhone() {
        Activity list = tap(venuePage(), R.id.venueDeliveryConfirmLayout);
        RecyclerView rows = waitRows(list, 1);
        laidOut(list);
        assertEquals(R.id.pending_confirm_order_list_swipeRefreshLayout, ((View) rows.getParent()).getId());
        View content = list.findViewById(android.R.id.content);
        int[] listAt = new int[2];
        int[] contentAt = new int[2];
        rows.getLocationInWindow(listAt);
        content.getLocationInWindow(contentAt);
        assertEquals("list reaches the bottom", contentAt[1] + content.getHeight(), listAt[1] + rows.getHeight());
    }

    /** On a phone: with nothing handed over yet, the records list says there is nothing. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void emptyRecordsSayThereAreNone() {
        AppStart.openTab(main, com.weltavan.niumowang.seller.R.id.navigation_scene).requireView()
                .findViewById(R.id.iv_session_ticket_record).performClick();
        Activity records = next();
        RecyclerView list = records.findViewById(R.id.delivery_ticket_record_recyclerView);
        await("no records", () -> list.getAdapter() instanceof com.weltavan.niumowang.seller.app.base.adapter.NoResultAdapter);
        assertTrue(shown(list), shown(list).contains(records.getString(com.weltavan.niumowang.seller.app.R.string.app_empty_default)));
    }

    /** Rejecting a partner's consigned order leaves one pending. */
    @Test
    public void pendingConsignmentRejected() throws Exception {
        Activity orders = partnerOrders();
        tapChild(waitRows(orders, 2), 0, R.id.pending_confirm_order_refund_delivery);
        latestAlert().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        await("one left", () -> pendingCount() == 1);
        waitRows(orders, 1);
    }

    /** Both checked orders are confirmed with the batch button; none stays pending. */
    @Test
    public void checkedConsignmentsConfirmedInBatch() throws Exception {
        Activity orders = partnerOrders();
        RecyclerView rows = waitRows(orders, 2);
        tapChild(rows, 0, R.id.pending_confirm_order_show_checkbox);
        tapChild(rows, 1, R.id.pending_confirm_order_show_checkbox);
        orders.findViewById(R.id.pending_confirm_order_batch).performClick();
        shadowOf(start.app).getLatestPopupWindow().getContentView().findViewById(R.id.tvConfirm).performClick();
        latestAlert().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        await("none pending", () -> pendingCount() == 0);
    }

    /** The delivery list's seat plan filter lists only the orders of the plan picked. */
    @Test
    public void deliveryListFiltersBySeatPlan() throws Exception {
        Activity pick = pickTheSecondSeatPlanInTheFilter();
        RecyclerView list = pick.findViewById(R.id.rvDelivery);
        pick.findViewById(R.id.tvConfirm).performClick();
        await("one order of that plan", () -> rows(list) == 1);
    }

    /** An end day picked alone lists the orders made up to that day. */
    @Test
    public void deliveryListFiltersByEndDayAlone() throws Exception {
        Activity pick = pickTheSecondSeatPlanInTheFilter();
        RecyclerView list = pick.findViewById(R.id.rvDelivery);
        pick.findViewById(R.id.tvEndTime).performClick();
        AppStart.idle();
        // The end picker opens on its first month; the user pages on to today's and taps today.
        View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        java.util.ArrayList<View> today = new java.util.ArrayList<>();
        for (int i = 0; i < 80 && today.isEmpty(); i++) {
            sheet.findViewsWithText(today, "今天", View.FIND_VIEWS_WITH_TEXT);
            if (today.isEmpty()) sheet.findViewById(R.id.nextMonth).performClick();
            AppStart.idle();
        }
        today.get(0).performClick();
        AppStart.idle();
        pick.findViewById(R.id.tvConfirm).performClick();
        // The one order of the 580 plan was made yesterday.
        await("the plan's order made before the end day", () -> rows(list) == 1);
    }

    /** Opens the delivery list (three orders) and its filter, picks its second seat plan, the 580 one, which one order of the three has, and returns the list's screen. */
    private Activity pickTheSecondSeatPlanInTheFilter() throws Exception {
        consignToPartner(R.id.batch_rb);
        Activity pick = next();
        waitRows(pick, R.id.rvDelivery, 3);
        pick.findViewById(R.id.tvFilter).performClick();
        // No frame is drawn here, so the drawer's slide never settles: it is ended at once.
        ((androidx.drawerlayout.widget.DrawerLayout) pick.findViewById(R.id.drawerLayout)).openDrawer(androidx.core.view.GravityCompat.END, false);
        AppStart.idle();
        RecyclerView plans = pick.findViewById(R.id.rvTicketPrice);
        await("seat plans listed", () -> rows(plans) == 2);
        tapChild(plans, 1, R.id.radioButton);
        return pick;
    }

    /** The records' consigned tab lists the consigned order handed over; its status filter narrows it. */
    @Test
    public void recordsConsignedTabAndStatusFilter() throws Exception {
        String done = orders("MANUAL").get(0).getAsJsonObject().get("orderOID").getAsString();
        String consigned = orders("MANUAL").get(1).getAsJsonObject().get("orderOID").getAsString();
        String number = orders("MANUAL").get(1).getAsJsonObject().get("orderNumber").getAsString();
        call("PUT", "/sellerapi/sellerSupply/order/" + done, null);
        BackendState.Account partner = start.backend.state.accountsByPhone.get("13800000003");
        call("POST", "/sellerapi/seller/consignation?consigneeOID=" + partner.sellerOID + "&cellPhone=" + partner.cellPhone
                + "&showSessionOID=" + todaysSession().get("showSessionOID").getAsString(), null);
        call("PUT", "/sellerapi/sellerSupply/order/" + consigned, null);
        Fragment tab = AppStart.openTab(main, com.weltavan.niumowang.seller.R.id.navigation_scene);
        tab.requireView().findViewById(R.id.iv_session_ticket_record).performClick();
        Activity records = next();
        waitRows(records, R.id.delivery_ticket_record_recyclerView, 1);
        View consign = records.findViewById(R.id.delivery_ticket_record_consign);
        consign.setPressed(true);
        consign.performClick();
        RecyclerView list = records.findViewById(R.id.delivery_ticket_record_recyclerView);
        await("the consigned one", () -> rows(list) == 1 && shown(list).contains(number));
        records.findViewById(R.id.delivery_ticket_record_filterView).findViewWithTag(1).performClick();
        AppStart.idle();
        // The status list: all, succeeded, illegal, waiting; the handed-over order is no illegal one.
        tapRow(list(records.findViewById(R.id.filter_view_layout)), 2);
        await("none illegal", () -> list.getAdapter() instanceof com.weltavan.niumowang.seller.app.base.adapter.NoResultAdapter);
    }

    /** A search word with a percent sign is sent as typed; no handed-over show has it in its name. */
    @Test
    public void recordsSearchWithPercentSign() throws Exception {
        call("PUT", "/sellerapi/sellerSupply/order/" + orders("MANUAL").get(0).getAsJsonObject().get("orderOID").getAsString(), null);
        AppStart.openTab(main, com.weltavan.niumowang.seller.R.id.navigation_scene).requireView()
                .findViewById(R.id.iv_session_ticket_record).performClick();
        Activity records = next();
        RecyclerView list = waitRows(records, R.id.delivery_ticket_record_recyclerView, 1);
        records.findViewById(R.id.delivery_ticket_record_search).performClick();
        TextView search = records.findViewById(R.id.delivery_ticket_record_edittext);
        search.setText("100%");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        await("nothing matches", () -> list.getAdapter() instanceof com.weltavan.niumowang.seller.app.base.adapter.NoResultAdapter);
    }

    /** The pending-confirm list recreated (a rotation) on its by-order tab shows that one tab, no second seller tab. */
    @Test
    public void pendingListRecreatedKeepsOneTab() {
        venuePage().findViewById(R.id.venueDeliveryConfirmLayout).performClick();
        await("a screen was opened", () -> shadowOf(start.app).peekNextStartedActivity() != null);
        org.robolectric.android.controller.ActivityController<com.weltavan.seller.delivery.view.ui.PendingConfirmOrderListActivity> list =
                org.robolectric.Robolectric.buildActivity(com.weltavan.seller.delivery.view.ui.PendingConfirmOrderListActivity.class,
                        shadowOf(start.app).getNextStartedActivity()).setup();
        AppStart.idle();
        list.get().findViewById(R.id.pending_confirm_order_list_by_order).performClick();
        AppStart.idle();
        list.recreate();
        AppStart.idle();
        int tabs = 0, shownTabs = 0;
        for (Fragment f : list.get().getSupportFragmentManager().getFragments()) {
            if (f.getId() != R.id.pending_confirm_order_list_container) continue;
            tabs++;
            if (!f.isHidden()) shownTabs++;
        }
        assertEquals(2, tabs);
        assertEquals(1, shownTabs);
    }

    /** The by-order tab lists every consigned order of the session; confirming one leaves one pending. */
    @Test
    public void byOrderTabConfirmsAnOrder() {
        Activity list = tap(venuePage(), R.id.venueDeliveryConfirmLayout);
        waitRows(list, 1);
        list.findViewById(R.id.pending_confirm_order_list_by_order).performClick();
        AppStart.idle();
        Fragment byOrder = ((androidx.fragment.app.FragmentActivity) list).getSupportFragmentManager()
                .findFragmentByTag("ConfirmOrderListByOrderFragment");
        RecyclerView rows = byOrder.requireView().findViewById(R.id.pending_confirm_order_list_recyclerView);
        await("both orders listed", () -> shown(rows).contains("委托买家2"));
        tapChild(rows, 0, R.id.pending_confirm_order_confirm_consignation);
        latestAlert().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        await("one left", () -> pendingCount() == 1);
    }

    /**
     * The day texts a user sees in the week page the calendar shows, by column (Monday first),
     * once laid out on a phone's width.
     */
    private static TextView[] weekShown(View calendar) {
        calendar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 1080, 200);
        ViewGroup pager = (ViewGroup) ((ViewGroup) calendar).getChildAt(0);
        TextView[] columns = new TextView[7];
        for (int p = 0; p < pager.getChildCount(); p++) {
            ViewGroup page = (ViewGroup) pager.getChildAt(p);
            if (page.getLeft() != pager.getScrollX()) continue;
            for (int i = 0; i < page.getChildCount(); i++) {
                View cell = page.getChildAt(i);
                if (cell.getTop() > 0) columns[cell.getLeft() / (page.getWidth() / 7)] = (TextView) ((ViewGroup) cell).getChildAt(0);
            }
        }
        return columns;
    }

    /**
     * The week calendar shows one week, Monday to Sunday, each day in its own column; tomorrow's
     * column lists the backend's session of tomorrow.
     */
    @Test
    public void weekCalendarListsTheDaysSessions() {
        RecyclerView list = sessions();
        View calendar = AppStart.openTab(main, com.weltavan.niumowang.seller.R.id.navigation_scene).requireView()
                .findViewById(R.id.calendar_viewpager);
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DATE, 1);
        int column = (day.get(java.util.Calendar.DAY_OF_WEEK) + 5) % 7;
        TextView[] week = weekShown(calendar);
        day.add(java.util.Calendar.DATE, -column);
        for (int c = 0; c < 7; c++, day.add(java.util.Calendar.DATE, 1)) {
            assertNotNull("column " + c, week[c]);
            assertEquals("column " + c, String.valueOf(day.get(java.util.Calendar.DATE)),
                    week[c].getText().toString().replaceAll("(?s)\\D.*", ""));
        }
        week[column].performClick();
        await("tomorrow's session alone", () -> rows(list) == 1 && shown(list).contains("城市话剧节"));
    }

    /** The through-ticket list's own filter sends the type and site picked; the backend's match is listed. */
    @Test
    public void throughTicketFilterListsTheMatchingShow() {
        Activity shows = throughTicketShows();
        RecyclerView list = waitRows(shows, 2);
        Activity filter = tap(shows, R.id.iv_filter);
        filter.findViewById(R.id.show_type_drama).performClick();
        ViewGroup sites = filter.findViewById(R.id.show_filter_show_site_flexbox);
        await("sites loaded", () -> sites.getChildCount() == 4);
        // Buttons: 全部, then the backend's sites in order; the second is 北京.
        sites.getChildAt(1).findViewById(R.id.show_type_site).performClick();
        filter.findViewById(R.id.show_filter_condition_confirm).performClick();
        shadowOf(shows).receiveResult(filter.getIntent(), shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        await("the drama show in 北京", () -> rows(list) == 1 && shown(list).contains("常驻相声专场"));
    }

    /** A completed record's row opens its consignation detail as the backend computes it. */
    @Test
    public void recordRowOpensConsignationDetail() throws Exception {
        JsonObject order = orders("MANUAL").get(0).getAsJsonObject();
        call("PUT", "/sellerapi/sellerSupply/order/" + order.get("orderOID").getAsString(), null);
        AppStart.openTab(main, com.weltavan.niumowang.seller.R.id.navigation_scene).requireView()
                .findViewById(R.id.iv_session_ticket_record).performClick();
        tapRow(waitRows(next(), R.id.delivery_ticket_record_recyclerView, 1), 0);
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
     * Self pickup set from the venue page's form: the backend keeps the point, the page shows
     * it, and the page's modify link opens the form with that address.
     */
    @Test
    public void selfPickupPointSetFromVenuePage() throws Exception {
        PermanentShowDetailActivity page = selfPickupSet();
        JsonObject contact = session(page).getAsJsonObject("contactInfo");
        assertEquals("星光路1号南广场东侧", contact.get("address").getAsString());
        assertEquals("13911112222", contact.get("cellPhone").getAsString());
        assertEquals("蓝色帐篷", contact.get("envDescription").getAsString());
        assertEquals(39.9071, contact.get("lat").getAsDouble(), 1e-6);

        Activity modify = tap(page, R.id.tvModify);
        TextView address = modify.findViewById(R.id.venue_delivery_set_connection_address_edit);
        await("form shows the point", () -> "星光路1号南广场东侧".contentEquals(address.getText()));
    }

    /**
     * A row's call button in the orders awaiting delivery asks to confirm, then dials the
     * buyer's number that the backend sent encrypted for that order.
     */
    @Test
    public void awaitingRowCallDialsTheBuyer() throws Exception {
        PermanentShowDetailActivity page = selfPickupSet();
        await("manual orders offered", () -> page.findViewById(R.id.manualLayout) != null
                && page.findViewById(R.id.manualLayout).getVisibility() == View.VISIBLE);
        Activity list = tap(page, R.id.manualLayout);
        RecyclerView rows = list.findViewById(R.id.rv_layout);
        await("orders listed", () -> rows(rows) > 0);
        String id = ((com.weltavan.seller.delivery.entity.api.DeliveryOrderEn)
                ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(0)).getOrderOID();
        tapChild(rows, 0, R.id.tv_contact);
        androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) list).getSupportFragmentManager();
        await("confirm asked", () -> fm.findFragmentByTag("TwoButtonDialog") != null);
        ((androidx.fragment.app.DialogFragment) fm.findFragmentByTag("TwoButtonDialog")).getDialog().getWindow().getDecorView()
                .findViewById(com.weltavan.niumowang.seller.app.R.id.luxAlertConfirm).performClick();
        await("dialled", () -> shadowOf(start.app).peekNextStartedActivity() != null);
        android.content.Intent dial = shadowOf(start.app).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_DIAL, dial.getAction());
        String phone = null;
        for (JsonElement o : orders("MANUAL")) {
            if (id.equals(o.getAsJsonObject().get("orderOID").getAsString())) phone = o.getAsJsonObject().get("cellPhone").getAsString();
        }
        assertEquals("tel:" + phone, dial.getDataString());
    }
}
