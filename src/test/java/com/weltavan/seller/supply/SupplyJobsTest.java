package com.weltavan.seller.supply;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weltavan.seller.supply.mvp.ui.activity.BidDetailActivity;
import com.weltavan.seller.supply.mvp.ui.activity.SearchBidActivity;
import com.weltavan.seller.ticket.TicketBackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
@Config(application = TicketBackendRule.OnlineApplication.class, qualifiers = "w400dp-h2000dp")
public class SupplyJobsTest {

    @Rule
    public SupplyBackendRule server = new SupplyBackendRule();

    JsonObject call(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("https://" + server.backend.host() + "/api_managerapi/demand" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("access-token", server.session.accessToken);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream o = c.getOutputStream()) { o.write(body.getBytes(StandardCharsets.UTF_8)); }
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    @Test
    public void searchBid() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchBidActivity.class);
        ActivityController<SearchBidActivity> c = Robolectric.buildActivity(SearchBidActivity.class, intent).setup();
        ((EditText) c.get().findViewById(R.id.et_search)).setText("周末");
        RecyclerView list = c.get().findViewById(R.id.rv_layout);
        TicketBackendRule.waitUntil("bids listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 1);
        System.out.println("COUNT " + list.getAdapter().getItemCount());
    }

    @Test
    public void bidDetail() throws Exception {
        JsonObject r = call("POST", "/v1/get/bid_invitations", "{\"length\":20,\"offset\":0}");
        System.out.println("BIDS " + r);
        String id = r.getAsJsonArray("data").get(0).getAsJsonObject().get("bidInvitationId").getAsString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BidDetailActivity.class).putExtra("bidInvitationId", id);
        ActivityController<BidDetailActivity> c = Robolectric.buildActivity(BidDetailActivity.class, intent).setup();
        for (int i = 0; i < 50; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); }
        RecyclerView o1 = c.get().findViewById(R.id.rv_layout);
        System.out.println("BD outer " + o1 + " children " + o1.getChildCount() + " items " + o1.getAdapter().getItemCount() + " h " + o1.getHeight() + " c0 " + o1.getChildAt(0) + " " + o1.getChildAt(0).getHeight() + " dfs " + c.get().getWindow().getDecorView().findViewById(R.id.tv_show_name));
        TicketBackendRule.waitUntil("detail shown", () -> c.get().findViewById(R.id.tv_show_name) != null && "周末音乐会".equals(((TextView) c.get().findViewById(R.id.tv_show_name)).getText().toString()));
        RecyclerView outer = c.get().findViewById(R.id.rv_layout);
        TicketBackendRule.waitUntil("sessions", () -> outer.getChildCount() >= 2);
        RecyclerView inner = outer.getChildAt(1).findViewById(R.id.rv_layout);
        TicketBackendRule.waitUntil("items", () -> inner.getChildCount() == 2);
        inner.getChildAt(0).findViewById(R.id.tv_operate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) c.get().getSupportFragmentManager().findFragmentByTag("bidQuoteDialog");
        ((EditText) sheet.getView().findViewById(R.id.et_quote)).setText("400");
        sheet.getView().findViewById(R.id.tv_submit).performClick();
        TicketBackendRule.waitUntil("offered", () -> {
            RecyclerView in2 = outer.getChildAt(1).findViewById(R.id.rv_layout);
            return in2.getChildCount() == 2 && ((TextView) in2.getChildAt(0).findViewById(R.id.tv_operate)).getText().toString().startsWith("已报价");
        });
    }

    @Test
    public void searchSupply() throws Exception {
        ActivityController<com.weltavan.seller.supply.mvp.ui.activity.SearchSupplyDemandActivity> c = Robolectric.buildActivity(com.weltavan.seller.supply.mvp.ui.activity.SearchSupplyDemandActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        TicketBackendRule.waitUntil("tags", () -> c.get().findViewById(R.id.flexbox_layout) != null
                && ((android.view.ViewGroup) c.get().findViewById(R.id.flexbox_layout)).getChildCount() == 2);
        ((EditText) c.get().findViewById(R.id.et_search)).setText("周末");
        for (int i = 0; i < 50; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); }
        java.lang.reflect.Field f = c.get().getClass().getDeclaredField("demandAdapter"); f.setAccessible(true);
        System.out.println("SS adapter " + ((RecyclerView.Adapter) f.get(c.get())).getItemCount() + " rv " + c.get().findViewById(R.id.rv_layout));
        TicketBackendRule.waitUntil("posts", () -> {
            RecyclerView l = c.get().findViewById(R.id.rv_layout);
            return l != null && l.getAdapter() != null && l.getAdapter().getItemCount() >= 1;
        });
    }

    @Test
    public void supplyDetailAndLeaveWord() throws Exception {
        JsonObject r = call("GET", "/demands?length=20&offset=0", null);
        System.out.println("POSTS " + r);
        String id = r.getAsJsonArray("data").get(0).getAsJsonObject().get("demandId").getAsString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.weltavan.seller.supply.mvp.ui.activity.SupplyDetailActivity.class).putExtra("demandId", id);
        ActivityController<com.weltavan.seller.supply.mvp.ui.activity.SupplyDetailActivity> c = Robolectric.buildActivity(com.weltavan.seller.supply.mvp.ui.activity.SupplyDetailActivity.class, intent).setup();
        TextView content = c.get().findViewById(R.id.tv_content);
        TicketBackendRule.waitUntil("detail", () -> content.getText().toString().contains("可验票"));
        c.get().findViewById(R.id.ll_collect).performClick();
        TextView collect = c.get().findViewById(R.id.tv_collect);
        TicketBackendRule.waitUntil("collected", () -> "已收藏".equals(collect.getText().toString()));

        Intent lw = new Intent(RuntimeEnvironment.getApplication(), com.weltavan.seller.supply.mvp.ui.activity.LeaveWordActivity.class).putExtra("referenceOID", id).putExtra("showProjectName", "周末音乐会");
        ActivityController<com.weltavan.seller.supply.mvp.ui.activity.LeaveWordActivity> l = Robolectric.buildActivity(com.weltavan.seller.supply.mvp.ui.activity.LeaveWordActivity.class, lw).setup();
        ((EditText) l.get().findViewById(R.id.et_content)).setText("想要两张");
        l.get().findViewById(R.id.tv_submit).performClick();
        TicketBackendRule.waitUntil("left", () -> l.get().isFinishing());
        JsonObject cm = call("GET", "/v1/demand_comments?demandId=" + id + "&length=20&offset=0", null);
        System.out.println("COMMENTS " + cm);
    }

    @Test
    public void modifyPhone() throws Exception {
        ActivityController<com.weltavan.seller.supply.mvp.ui.activity.ModifyPhoneNumberActivity> c = Robolectric.buildActivity(com.weltavan.seller.supply.mvp.ui.activity.ModifyPhoneNumberActivity.class).setup();
        ((EditText) c.get().findViewById(R.id.et_cellphone)).setText("13900000002");
        c.get().findViewById(R.id.tv_get_code).performClick();
        TicketBackendRule.waitUntil("code", () -> com.weltavan.localbackend.SupplyEndpoints.smsCode(server.backend, "13900000002") != null);
        ((EditText) c.get().findViewById(R.id.et_code)).setText(com.weltavan.localbackend.SupplyEndpoints.smsCode(server.backend, "13900000002"));
        c.get().findViewById(R.id.tv_submit).performClick();
        TicketBackendRule.waitUntil("verified", () -> c.get().isFinishing());
    }
}
