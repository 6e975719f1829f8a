package com.weltavan.seller.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.hjq.bar.TitleBar;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.weltavan.localbackend.BackendState;
import com.weltavan.localbackend.LocalBackend;
import com.weltavan.niumowang.im.GroupChatLauncher;
import com.weltavan.niumowang.im.common.manager.MessageCountManager;
import com.weltavan.niumowang.im.third.IMThirdManager;
import com.weltavan.niumowang.im.tencentui.groupchat.MFGroupChatActivity;
import com.weltavan.niumowang.im.tencentui.groupchatdetail.MFGroupChatDetailActivity;
import com.weltavan.seller.gateway.message.MessageActivity;
import com.weltavan.seller.gateway.messagesystem.SystemMessageActivity;
import com.weltavan.seller.gateway.push.PushHelper;
import com.weltavan.module.route.info.MapSelectResultInfo;
import com.weltavan.seller.ticket.TicketBackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The jobs of the messages part, each reached as the app reaches it (the bell's CC action, the
 * centre's rows, the chat launcher), logged in against the local backend and the IM stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TicketBackendRule.OnlineApplication.class)
public class MessageJobsTest {

    @Rule
    public TicketBackendRule server = new TicketBackendRule();

    private BackendState.Account seller() {
        return server.backend.state.accountsByPhone.get("13800000001");
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Logs the seller into the IM stand-in as the app's IM start does: need_connect, token, login. */
    private void startIm() {
        IMThirdManager.getInstance().init(RuntimeEnvironment.getApplication());
        TicketBackendRule.waitUntil("IM logged in",
                () -> seller().sellerOID.equals(V2TIMManager.getInstance().getLoginUser()));
    }

    @Test
    public void messageCentreShowsUnreadCategoriesAndMarksAllRead() {
        CC.registerComponent(new MessageComponent());
        CC.obtainBuilder("message.Component").setContext(RuntimeEnvironment.getApplication())
                .setActionName("showMessageActivity").build().call();
        MessageActivity activity = open(MessageActivity.class, nextStarted());
        RecyclerView list = activity.findViewById(R.id.rvMessage);
        TicketBackendRule.waitUntil("four notice categories",
                () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        TitleBar title = activity.findViewById(R.id.titleView);
        TicketBackendRule.waitUntil("unread count in the title", () -> "消息中心(4)".equals(String.valueOf(title.getTitle())));

        activity.findViewById(R.id.tvMarkRead).performClick();
        TicketBackendRule.waitUntil("all notices read on the server",
                () -> seller().messages.stream().allMatch(m -> m.hasRead));
    }

    @Test
    public void systemNoticesListOneTypeAndATapMarksTheNoticeRead() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SystemMessageActivity.class)
                .putExtra("messageType", "SELLER_ORDER_NOTIFICATION");
        SystemMessageActivity activity = open(SystemMessageActivity.class, intent);
        RecyclerView list = activity.findViewById(R.id.rv_layout);
        TicketBackendRule.waitUntil("the order notice listed",
                () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Lays the row out, as the next frame would.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 400);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        TicketBackendRule.waitUntil("the order notice read on the server", () -> seller().messages.stream()
                .filter(m -> "SELLER_ORDER_NOTIFICATION".equals(m.messageType)).allMatch(m -> m.hasRead));
        assertTrue(seller().messages.stream()
                .filter(m -> "SELLER_SHOW_NOTIFICATION".equals(m.messageType)).noneMatch(m -> m.hasRead));
    }

    @Test
    public void imStartLogsInWithTheBackendTokenAndCountsUnread() {
        startIm();
        long[] count = {-1};
        MessageCountManager.getInstance().registerListener("test", c -> {
            count[0] = (Long) c;
            return kotlin.Unit.INSTANCE;
        });
        MessageCountManager.getInstance().requestSystemMessageCount();
        TicketBackendRule.waitUntil("the bells' count is the unread notices", () -> count[0] == 4);
    }

    @Test
    public void groupChatOpensWithTheOrderGroupAndSendsAPickedLocation() throws Exception {
        startIm();
        String groupId = "group-" + seller().sellerOID + "-1";
        GroupChatLauncher.getInstance().launchGroupWithCheck(RuntimeEnvironment.getApplication(), groupId, false);
        Intent started = nextStarted();
        assertEquals(MFGroupChatActivity.class.getName(), started.getComponent().getClassName());
        MFGroupChatActivity activity = open(MFGroupChatActivity.class, started);

        MapSelectResultInfo picked = new MapSelectResultInfo("工人体育场", null, 116.4, 39.9);
        Method result = MFGroupChatActivity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(activity, 100, Activity.RESULT_OK, new Intent().putExtra("resultInfo", picked));
        shadowOf(Looper.getMainLooper()).idle();

        List<V2TIMMessage> sent = V2TIMManager.getInstance().getGroupMessages(groupId);
        assertEquals(1, sent.size());
        String payload = new String(sent.get(0).getCustomElem().getData(), StandardCharsets.UTF_8);
        assertTrue(payload, payload.contains("CUSTOM_LOCATION_MSG") && payload.contains("工人体育场"));
    }

    @Test
    public void theChatsMoreButtonOpensTheGroupDetailWithItsMembers() {
        startIm();
        String groupId = "group-" + seller().sellerOID + "-1";
        MFGroupChatActivity.Companion.launch(RuntimeEnvironment.getApplication(), groupId);
        MFGroupChatActivity chat = open(MFGroupChatActivity.class, nextStarted());
        View more = chat.findViewById(com.weltavan.niumowang.im.R.id.ivMore);
        more.performClick();
        Intent detail = nextStarted();
        assertEquals(MFGroupChatDetailActivity.class.getName(), detail.getComponent().getClassName());
        MFGroupChatDetailActivity activity = open(MFGroupChatDetailActivity.class, detail);
        RecyclerView members = activity.findViewById(com.weltavan.niumowang.im.R.id.rvUser);
        // The three members in the group and the invite cell.
        TicketBackendRule.waitUntil("members listed",
                () -> members.getAdapter() != null && members.getAdapter().getItemCount() == 4);
    }

    @Test
    public void pushClientIsBoundToTheLoggedInSellerAndUnboundWithAnEmptySeller() {
        List<String> bound = new ArrayList<>();
        server.backend.route("GET /sellerapi/seller/client/register", r -> {
            bound.add(r.param("sellerOID") + "/" + r.param("clientId"));
            return LocalBackend.envelope(200, "", null);
        });
        PushHelper.registerClient(RuntimeEnvironment.getApplication(), "client-7");
        TicketBackendRule.waitUntil("client bound", () -> bound.size() == 1);
        assertEquals(seller().sellerOID + "/client-7", bound.get(0));
        PushHelper.unregisterClient(RuntimeEnvironment.getApplication());
        TicketBackendRule.waitUntil("client unbound", () -> bound.size() == 2);
        assertEquals("/client-7", bound.get(1));
    }

    @Test
    public void aNotificationTapOpensThePageItNames() {
        AppPushHelper.INSTANCE.openPushMessage(RuntimeEnvironment.getApplication(),
                "{\"toPage\":\"balance\",\"param\":{\"amount\":5}}");
        Intent page = nextStarted();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("balance", page.getData().getHost());
        assertEquals("5", page.getStringExtra("amount"));
    }
}
