package com.weltavan.seller.supply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weltavan.localbackend.SupplyEndpoints;
import com.weltavan.seller.supply.mvp.ui.activity.BidDetailActivity;
import com.weltavan.seller.supply.mvp.ui.activity.LeaveWordActivity;
import com.weltavan.seller.supply.mvp.ui.activity.ModifyPhoneNumberActivity;
import com.weltavan.seller.supply.mvp.ui.activity.PersonalSupplyActivity;
import com.weltavan.seller.supply.mvp.ui.activity.PublishSupplyActivity;
import com.weltavan.seller.supply.mvp.ui.activity.SearchBidActivity;
import com.weltavan.seller.supply.mvp.ui.activity.SearchSupplyDemandActivity;
import com.weltavan.seller.supply.mvp.ui.activity.SupplyDetailActivity;
import com.weltavan.seller.ticket.TicketBackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * The supply jobs, each reached through supply.Component's CC action as the app reaches it, against
 * the local backend with the demo seller logged in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TicketBackendRule.OnlineApplication.class, qualifiers = "w400dp-h2000dp")
public class SupplyJobsTest {

    @Rule
    public SupplyBackendRule server = new SupplyBackendRule();

    /** The result an action sent back later through its callId. */
    private CCResult result;

    @Before
    public void registerComponent() {
        CC.registerComponent(new SupplyComponent());
    }

    // ---- the jobs ----

    @Test
    public void searchBidsThenQuoteInTheDetail() {
        SearchBidActivity search = open(SearchBidActivity.class, "openSearchBidActivity");
        ((EditText) search.findViewById(R.id.et_search)).setText("周末");
        RecyclerView bids = search.findViewById(R.id.rv_layout);
        waitUntil("bid listed", () -> shows(laidOut(bids), "周末音乐会"));

        bids.getChildAt(0).performClick();
        BidDetailActivity detail = started(BidDetailActivity.class);
        waitUntil("detail shown", () -> "周末音乐会".equals(text(detail, R.id.tv_show_name)));
        RecyclerView sessions = detail.findViewById(R.id.rv_layout);
        Supplier<RecyclerView> items = () -> sessions.getChildAt(1).findViewById(R.id.rv_layout);
        waitUntil("items", () -> sessions.getChildCount() == 2 && items.get().getChildCount() == 2);
        items.get().getChildAt(0).findViewById(R.id.tv_operate).performClick();
        idle();
        DialogFragment sheet = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("bidQuoteDialog");
        ((EditText) sheet.getView().findViewById(R.id.et_quote)).setText("400");
        sheet.getView().findViewById(R.id.tv_submit).performClick();
        waitUntil("offer shown", () -> items.get().getChildCount() == 2
                && ((TextView) items.get().getChildAt(0).findViewById(R.id.tv_operate)).getText().toString().equals("已报价 400元×2"));
    }

    @Test
    public void searchPostsFromTheProjectTags() {
        SearchSupplyDemandActivity search = open(SearchSupplyDemandActivity.class, "openSearchSupplyDemandActivity");
        waitUntil("project tags", () -> search.findViewById(R.id.flexbox_layout) != null
                && ((ViewGroup) search.findViewById(R.id.flexbox_layout)).getChildCount() == 2);
        ((ViewGroup) search.findViewById(R.id.flexbox_layout)).getChildAt(0).performClick();
        waitUntil("post found", () -> search.findViewById(R.id.rv_layout) != null
                && shows(search.findViewById(R.id.rv_layout), "可验票"));
    }

    @Test
    public void postDetailCollectAndComment() throws Exception {
        String id = get("/demands?length=20&offset=0").getAsJsonArray("data").get(0).getAsJsonObject().get("demandId").getAsString();
        SupplyDetailActivity detail = open(SupplyDetailActivity.class, "openSupplyDetailActivity", "demandId", id);
        waitUntil("post shown", () -> text(detail, R.id.tv_content).contains("可验票"));
        detail.findViewById(R.id.ll_collect).performClick();
        waitUntil("collected", () -> "已收藏".equals(text(detail, R.id.tv_collect)));

        detail.findViewById(R.id.tv_leave_word).performClick();
        LeaveWordActivity leave = started(LeaveWordActivity.class);
        assertEquals("13800000001", text(leave, R.id.tv_cellphone));
        ((EditText) leave.findViewById(R.id.et_content)).setText("想要两张");
        leave.findViewById(R.id.tv_submit).performClick();
        waitUntil("comment sent", leave::isFinishing);
        waitUntil("comment under the post", () -> shows(detail.findViewById(R.id.recycler_view), "想要两张"));
    }

    @Test
    public void changePhoneWithSmsCode() {
        ModifyPhoneNumberActivity modify = open(ModifyPhoneNumberActivity.class, "openModifyPhoneNumberActivity");
        ((EditText) modify.findViewById(R.id.et_cellphone)).setText("13900000002");
        modify.findViewById(R.id.tv_get_code).performClick();
        waitUntil("code sent", () -> SupplyEndpoints.smsCode(server.backend, "13900000002") != null);
        ((EditText) modify.findViewById(R.id.et_code)).setText(SupplyEndpoints.smsCode(server.backend, "13900000002"));
        modify.findViewById(R.id.tv_submit).performClick();
        waitUntil("phone returned", () -> result != null);
        assertTrue(result.isSuccess());
        assertEquals("13900000002", result.getDataItem("cellphone"));
        assertTrue(modify.isFinishing());
    }

    @Test
    public void mySupplyListsOwnPosts() throws Exception {
        String mine = post("/demands", "{\"anonymous\":0,\"cellphone\":\"13800000001\",\"content\":\"求两张常驻魔术秀\","
                + "\"showProjectID\":\"proj-2\",\"projectName\":\"常驻魔术秀\",\"type\":\"DEMAND\"}");

        PersonalSupplyActivity personal = open(PersonalSupplyActivity.class, "openPersonalSupplyActivity");
        waitUntil("own post listed", () -> visibleList(personal) != null && shows(laidOut(visibleList(personal)), "常驻魔术秀"));
        assertTrue(mine.startsWith("demand-"));

    }

    @Test
    public void takeDownOwnPostInMySupply() throws Exception {
        String mine = post("/demands", "{\"anonymous\":0,\"cellphone\":\"13800000001\",\"content\":\"求两张常驻魔术秀\","
                + "\"showProjectID\":\"proj-2\",\"projectName\":\"常驻魔术秀\",\"type\":\"DEMAND\"}");
        PersonalSupplyActivity personal = open(PersonalSupplyActivity.class, "openPersonalSupplyActivity");
        waitUntil("own post listed", () -> visibleList(personal) != null && shows(laidOut(visibleList(personal)), "常驻魔术秀"));
        visibleList(personal).getChildAt(0).findViewById(R.id.tv_unshalve).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("post down", () -> status(mine).equals("DOWN"));
    }

    @Test
    public void collectedPostShowsInCollections() throws Exception {
        String id = get("/demands?length=20&offset=0").getAsJsonArray("data").get(0).getAsJsonObject().get("demandId").getAsString();
        request("POST", "/engagements/demands/" + id + "/collection", null);
        PersonalSupplyActivity personal = open(PersonalSupplyActivity.class, "openPersonalSupplyActivity");
        ((RadioButton) personal.findViewById(R.id.personal_right)).setChecked(true);
        waitUntil("collected post listed", () -> visibleList(personal) != null && shows(laidOut(visibleList(personal)), "周末音乐会"));
    }

    @Test
    public void publishPostShowsInSearchAndMySupply() throws Exception {
        PublishSupplyActivity publish = open(PublishSupplyActivity.class, "openPublishSupplyActivity");
        ((RadioButton) publish.findViewById(R.id.rb_right)).setChecked(true);
        publish.findViewById(R.id.ll_choose_project).performClick();
        waitUntil("cities", () -> publish.findViewById(R.id.rv_secondary) != null
                && ((RecyclerView) publish.findViewById(R.id.rv_secondary)).getChildCount() == 1);
        ((RecyclerView) publish.findViewById(R.id.rv_secondary)).getChildAt(0).performClick();
        publish.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.tv_confirm).performClick();
        assertEquals("周末音乐会,北京 ", text(publish, R.id.tv_project_name));

        publish.findViewById(R.id.ll_tag).performClick();
        waitUntil("tags", () -> tagSheet(publish) != null && tagSheet(publish).getView() != null
                && shows(tagList(publish), "现票"));
        tagList(publish).getChildAt(0).performClick();
        tagSheet(publish).getView().findViewById(R.id.tv_confirm).performClick();
        assertEquals("现票 ", text(publish, R.id.tv_tag));

        ((EditText) publish.findViewById(R.id.et_content)).setText("周末音乐会看台四张");
        publish.findViewById(R.id.tv_submit).performClick();
        waitUntil("published", () -> result != null);
        assertTrue(result.isSuccess());
        assertEquals("SUPPLY", result.getDataItem("type"));

        JsonObject found = get("/demands?keyword=" + java.net.URLEncoder.encode("看台", "UTF-8") + "&length=20&offset=0")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(server.session.account.sellerOID, found.get("sellerId").getAsString());
        JsonArray tags = found.getAsJsonArray("tagNames");
        assertEquals("现票", tags.get(0).getAsString());
        assertEquals(1, count("/demands?sellerId=000&length=20&offset=0"));
    }

    // ---- rules and error paths the jobs rest on ----

    @Test
    public void quoteBelowTheDealPriceAsksFirst() throws Exception {
        String id = post("/v1/get/bid_invitations", "{\"length\":20,\"offset\":0}");
        BidDetailActivity detail = open(BidDetailActivity.class, "openBidDetailActivity", "bidInvitationId", id);
        RecyclerView sessions = detail.findViewById(R.id.rv_layout);
        Supplier<RecyclerView> items = () -> sessions.getChildAt(1).findViewById(R.id.rv_layout);
        waitUntil("items", () -> sessions.getChildCount() == 2 && items.get().getChildCount() == 2);
        items.get().getChildAt(0).findViewById(R.id.tv_operate).performClick();
        idle();
        DialogFragment sheet = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("bidQuoteDialog");
        ((EditText) sheet.getView().findViewById(R.id.et_quote)).setText("300");
        sheet.getView().findViewById(R.id.tv_submit).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(sheet.isAdded());
        assertEquals("", get("/v1/bid_invitations/" + id + "/with_bid_invitation_item").getAsJsonObject("data")
                .getAsJsonArray("bidInvitationItemByShowSessions").get(0).getAsJsonObject()
                .getAsJsonArray("bidInvitationItemInfos").get(0).getAsJsonObject().get("bidInvitationItemOfferStatus").getAsString());
    }

    @Test
    public void wrongSmsCodeKeepsThePhoneScreen() {
        ModifyPhoneNumberActivity modify = open(ModifyPhoneNumberActivity.class, "openModifyPhoneNumberActivity");
        ((EditText) modify.findViewById(R.id.et_cellphone)).setText("13900000003");
        modify.findViewById(R.id.tv_get_code).performClick();
        waitUntil("code sent", () -> SupplyEndpoints.smsCode(server.backend, "13900000003") != null);
        String wrong = SupplyEndpoints.smsCode(server.backend, "13900000003").equals("000000") ? "111111" : "000000";
        ((EditText) modify.findViewById(R.id.et_code)).setText(wrong);
        modify.findViewById(R.id.tv_submit).performClick();
        for (int i = 0; i < 50; i++) idleFor(20);
        assertNull(result);
        assertFalse(modify.isFinishing());
    }

    @Test
    public void publishNeedsAProject() throws Exception {
        PublishSupplyActivity publish = open(PublishSupplyActivity.class, "openPublishSupplyActivity");
        ((RadioButton) publish.findViewById(R.id.rb_left)).setChecked(true);
        ((EditText) publish.findViewById(R.id.et_content)).setText("求票");
        publish.findViewById(R.id.tv_submit).performClick();
        for (int i = 0; i < 20; i++) idleFor(20);
        assertNull(result);
        assertEquals(0, count("/demands?sellerId=000&length=20&offset=0"));
    }

    // ---- helpers ----

    /** Calls the action with the application as context, and builds the screen it started. */
    private <T extends Activity> T open(Class<T> type, String action, String... params) {
        CC.Builder builder = CC.obtainBuilder("supply.Component")
                .setContext(RuntimeEnvironment.getApplication())
                .setActionName(action);
        for (int i = 0; i < params.length; i += 2) builder.addParam(params[i], params[i + 1]);
        builder.build().callAsync((cc, r) -> result = r);
        idle();
        return started(type);
    }

    private <T extends Activity> T started(Class<T> type) {
        idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        View v = a.findViewById(id);
        return v == null ? "" : ((TextView) v).getText().toString();
    }

    /** Whether a laid-out row of the list shows this text. */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView) return ((TextView) v).getText().toString().contains(text);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * The list laid out at its size now. A list that the status layout wraps is not laid out again
     * by the host here when its rows arrive, so the test lays it out before reading the rows.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list;
    }

    /** The list of the My supply tab on screen. */
    private static RecyclerView visibleList(FragmentActivity a) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.isHidden() || f.getView() == null) continue;
            RecyclerView found = firstShown(f.getView());
            if (found != null) return found;
        }
        return null;
    }

    private static RecyclerView firstShown(View v) {
        if (v instanceof RecyclerView && v.isShown()) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = firstShown(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private static DialogFragment tagSheet(FragmentActivity a) {
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("supplyTagDialog");
    }

    private static RecyclerView tagList(FragmentActivity a) {
        return tagSheet(a).getView().findViewById(R.id.rv_layout);
    }

    /** Runs the main looper, its clock moving on so frames and delayed posts run. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Runs the main looper until the condition holds or 15 s passed. */
    private static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) idleFor(20);
        assertTrue(what, condition.getAsBoolean());
    }

    private static void idleFor(long ms) {
        idle();
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private JsonObject get(String path) throws Exception {
        return request("GET", path, null);
    }

    private String status(String id) {
        try {
            return get("/demands/" + id + "/details").getAsJsonObject("data").get("status").getAsString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private int count(String path) throws Exception {
        JsonObject r = get(path);
        return r.has("data") && r.get("data").isJsonArray() ? r.getAsJsonArray("data").size() : 0;
    }

    /** Posts as the seller; answers the created post's id, or the first bid invitation's. */
    private String post(String path, String body) throws Exception {
        JsonObject r = request("POST", path, body);
        if (path.equals("/demands")) {
            return get("/demands?sellerId=000&length=20&offset=0").getAsJsonArray("data").get(0).getAsJsonObject().get("demandId").getAsString();
        }
        return r.get("data") != null && r.get("data").isJsonArray() ? r.getAsJsonArray("data").get(0).getAsJsonObject().get("bidInvitationId").getAsString() : null;
    }

    private JsonObject request(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("https://" + server.backend.host() + "/api_managerapi/demand" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("access-token", server.session.accessToken);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream o = c.getOutputStream()) {
                o.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
