/*
 * Robolectric tests that drive the seller app's message features from launch: each test seeds
 * unread backend notices or IM group messages, walks the screens by clicking views, and checks the
 * IM SDK's in-memory state and the backend account's state. setUp must run freshIm before building
 * AppStart so the app's IM start and init see a cleared manager, and tearDown stops that AppStart.
 * Navigation helpers chain orderTab, then toCentre, then toChat; row lays out a RecyclerView so a
 * holder exists before it is clicked. Because screens load asynchronously, every check polls with
 * AppStart.waitFor, and results are compared as strings such as "groupId*:unread" and
 * "userID:text".
 */
package com.weltavan.seller.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListFilter;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.weltavan.localbackend.BackendState;
import com.weltavan.niumowang.seller.AppStart;
import com.weltavan.seller.gateway.message.MessageActivity;
import com.weltavan.seller.gateway.message.conversation.MessageItemInfo;
import com.weltavan.seller.gateway.messagesystem.SystemMessageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.weltavan.localbackend.LocalBackend;
import com.weltavan.module.route.info.MapSelectResultInfo;
import com.weltavan.niumowang.im.tencentui.groupchat.MFGroupChatActivity;
import com.weltavan.niumowang.im.tencentui.groupchat.dialog.QuickReplyDialog;
import com.weltavan.niumowang.im.tencentui.groupchat.dialog.QuickReplyNewWordsDialog;
import com.weltavan.niumowang.im.tencentui.groupchatdetail.MFGroupChatDetailActivity;
import com.weltavan.niumowang.im.tencentui.groupuseredit.MFGroupUserEditActivity;
import com.weltavan.seller.gateway.push.PushIntentService;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The jobs of the messages part from the start: launcher, login, a tab's bell, the message centre
 * and what it opens, against the local backend and the IM stand-in. Each test starts the IM as a
 * new process would (the stand-in's server empty, the app's IM start not yet run).
 */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    /**
     * The app and its local backend for one test; a new one is built in setUp and stopped in
     * tearDown.
     */
    private AppStart start;

    @Before
    public void setUp() throws Exception {
        // Runs before AppStart is constructed so the app's IM start finds an empty manager and
        // reset flags; otherwise groups, messages and listeners left by an earlier test would
        // change this test's counts and rows.
        freshIm();
        start = new AppStart();
    }

    @After
    public void tearDown() {
        // Stops the app so its backend and background work do not carry into the next test.
        start.stop();
    }

    /** A new process for the IM: no login, no groups, and the app's IM start to run again. */
    private static void freshIm() throws ReflectiveOperationException {
        // Logout with a null callback clears getLoginUser, which orderTab later waits on. Then
        // each private map is emptied through reflection; each is cast to Map, so a field of
        // another type would throw ClassCastException.
        V2TIMManager.getInstance().logout(null);
        for (String name : new String[]{"groups", "members", "messages", "removed"}) {
            ((Map<?, ?>) field(V2TIMManager.class, name).get(V2TIMManager.getInstance())).clear();
        }
        ((Map<?, ?>) field(V2TIMManager.getConversationManager().getClass(), "conversations")
                .get(V2TIMManager.getConversationManager())).clear();
        // Message lists of earlier tests' screens (the order tab's messages tile opens one) listen still.
        ((java.util.List<?>) field(V2TIMManager.getConversationManager().getClass(), "listeners")
                .get(V2TIMManager.getConversationManager())).clear();
        // Setting the IM manager's initialized field to null and AppInitializer's static initDone
        // to false lets the next AppStart run the IM start and app init again.
        Object im = com.weltavan.niumowang.im.third.IMThirdManager.getInstance();
        field(im.getClass(), "initialized").set(im, null);
        field(app.seller.init.AppInitializer.class, "initDone").set(null, false);
    }

    /**
     * getDeclaredField looks only at fields declared on cls itself, not inherited ones, and throws
     * NoSuchFieldException for an absent name. setAccessible lets private and static fields be
     * read and written.
     */
    private static Field field(Class<?> cls, String name) throws NoSuchFieldException {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /**
     * The account seeded under this phone. Its sellerOID is the IM login user and part of every
     * group id. A missing account returns null, and callers then throw NullPointerException.
     */
    private BackendState.Account seller() {
        return start.backend.state.accountsByPhone.get("13800000001");
    }

    /**
     * For sellerOID "s1" and n 2 this gives "group-s1-2". The ids must match the groups the
     * backend and the IM hold for the seller.
     */
    private String group(int n) {
        return "group-" + seller().sellerOID + "-" + n;
    }

    /** The number of the seller's {@code n}th order, whose chat group {@code n} is. */
    private String orderNumber(int n) {
        // A fixed prefix, then the sellerOID with every non-digit removed, then "0" and n. For
        // sellerOID "s1" and n 1 the tail is "101". An n of 10 would give "010", so the width
        // stays fixed only for single-digit n.
        return "2026121500" + seller().sellerOID.replaceAll("\\D", "") + "0" + n;
    }

    /** Another member of the group writes to it (the IM server delivers it). */
    private void buyerSays(String groupId, String text) {
        // The bell test relies on each call adding one unread message: one more call moves the
        // badge from 7 to 8.
        V2TIMManager.getInstance().receiveGroupMessage(V2TIMMessage.createText(text), groupId, "buyer-1");
    }

    /** Launch, log in, wait for the IM login the app starts, and open the order tab. */
    private Fragment orderTab() throws Exception {
        // toMain logs in with the seeded phone and password and returns the main activity.
        Activity main = start.toMain("13800000001", "seller123");
        // The IM login starts asynchronously after the app login. Waiting up to 8 seconds until
        // getLoginUser equals sellerOID makes the IM counts below deterministic, and the assertion
        // message names the failure.
        assertTrue("IM logged in as the seller", AppStart.waitFor(
                () -> seller().sellerOID.equals(V2TIMManager.getInstance().getLoginUser()), 8000));
        // Opens the order tab by its navigation id and returns that tab's fragment.
        return AppStart.openTab(main, com.weltavan.niumowang.seller.R.id.navigation_order);
    }

    /** From the start to the message centre through the order tab's bell. */
    private MessageActivity toCentre() throws Exception {
        // rl_message is the order tab's bell. idle runs the main looper so the started intent is
        // recorded before followNext builds it into an activity.
        orderTab().getView().findViewById(com.weltavan.niumowang.order.R.id.rl_message).performClick();
        AppStart.idle();
        // The cast fails the test if the bell opened anything other than MessageActivity.
        MessageActivity centre = (MessageActivity) start.followNext();
        // Four rows are present even without chats: one chat gives five rows and two give six in
        // the tests below. The wait's result is not asserted, so a slow load only returns earlier.
        AppStart.waitFor(() -> centre.getAdapter().getData().size() >= 4, 5000);
        return centre;
    }

    /**
     * A linear scan of the adapter's current data. It returns the first matching position or -1,
     * and callers treat -1 as the row being absent.
     */
    private static int indexOf(MessageActivity centre, Predicate<MessageItemInfo> which) {
        List<MessageItemInfo> data = centre.getAdapter().getData();
        for (int i = 0; i < data.size(); i++) {
            if (which.test(data.get(i))) return i;
        }
        return -1;
    }

    private static Predicate<MessageItemInfo> chat(String groupId) {
        // Notice rows have no conversation, so the null check keeps them from matching. Calling
        // groupId.equals also tolerates a null target id.
        return i -> i.getConversation() != null && groupId.equals(i.getConversation().getTargetId());
    }

    /** The row at {@code position} once the list has laid it out. */
    private static View row(Activity a, int listId, int position) {
        // Waits up to 2 seconds for a bound holder. If none appears, the explicit 480x2000 measure
        // and layout bind the visible rows. A position beyond what 2000 px shows still yields
        // null, and the itemView access then throws NullPointerException.
        RecyclerView list = a.findViewById(listId);
        AppStart.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 2000);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The group conversations the IM stand-in holds for the logged-in user, in its order. */
    private static List<String> imConversations() {
        // ids is returned right after the call, so the result depends on the callback running
        // before getConversationListByFilter returns; otherwise the list would come back empty.
        List<String> ids = new ArrayList<>();
        V2TIMConversationListFilter filter = new V2TIMConversationListFilter();
        // Only group conversations are listed, up to 100 from offset 0, in the order the manager
        // returns them.
        filter.setConversationType(V2TIMConversation.V2TIM_GROUP);
        V2TIMManager.getConversationManager().getConversationListByFilter(filter, 0, 100,
                new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult r) {
                        // A pinned group-s1-1 with one unread message becomes "group-s1-1*:1";
                        // unpinned with none read it is "group-s1-1:0".
                        for (V2TIMConversation c : r.getConversationList()) ids.add(c.getGroupID() + (c.isPinned() ? "*" : "") + ":" + c.getUnreadCount());
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // The IM error is rethrown as a test failure from inside the callback.
                        throw new AssertionError(desc);
                    }
                });
        return ids;
    }

    /**
     * Only a DialogFragment whose dialog exists is confirmed, and only the first one found. idle
     * then runs the confirm's effects. If no dialog is showing, the test fails.
     */
    private static void confirmDialog(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                ((DialogFragment) f).getDialog().findViewById(com.weltavan.niumowang.seller.app.R.id.luxAlertConfirm).performClick();
                AppStart.idle();
                return;
            }
        }
        throw new AssertionError("no dialog shown");
    }


    /** The first view of {@code type} under {@code root}. */
    private static <T extends View> T find(View root, Class<T> type) {
        // Depth-first, children in index order. It returns root itself when it matches, or null
        // when nothing under root does.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = find(g.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** From the start to the chat of {@code groupId} through the centre's row of the chat. */
    private Activity toChat(String groupId) throws Exception {
        // Chat rows can arrive after the notice rows, so the test waits for the group's row before
        // clicking its msgLayout.
        MessageActivity centre = toCentre();
        assertTrue(AppStart.waitFor(() -> indexOf(centre, chat(groupId)) >= 0, 5000));
        // indexOf is evaluated again here. If the row has gone, -1 reaches row, which then fails.
        row(centre, R.id.rvMessage, indexOf(centre, chat(groupId))).findViewById(R.id.msgLayout).performClick();
        // Waits until the click has recorded a started activity, then followNext creates it.
        AppStart.waitFor(() -> shadowOf(start.app).peekNextStartedActivity() != null, 3000);
        Activity chat = start.followNext();
        assertTrue(chat instanceof MFGroupChatActivity);
        // The predicate is never true, so waitFor just spends 500 ms, giving the chat's
        // asynchronous loads time to settle.
        AppStart.waitFor(() -> false, 500);
        return chat;
    }

    private static String text(Activity a, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if no
        // view has that id.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Each stored message becomes "userID:content": text messages use their text, and others use
     * their custom data decoded as UTF-8. A message with neither a text nor a custom element
     * throws NullPointerException.
     */
    private static List<String> texts(String groupId) {
        List<String> out = new ArrayList<>();
        for (V2TIMMessage m : V2TIMManager.getInstance().getGroupMessages(groupId)) {
            out.add(m.getUserID() + ":" + (m.getTextElem() != null ? m.getTextElem().getText()
                    : new String(m.getCustomElem().getData(), StandardCharsets.UTF_8)));
        }
        return out;
    }

    /**
     * Returns the first fragment of that type whether or not its dialog is showing. The cast
     * assumes the type is a DialogFragment.
     */
    private static DialogFragment shownDialog(FragmentActivity a, Class<?> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (DialogFragment) f;
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    @Test
    public void centreListsNoticesAndChatsAndPinsAndDeletesAChat() throws Exception {
        // One unread message in each of two groups before login gives two chat rows beside the
        // four notice rows, six in all.
        buyerSays(group(1), "在吗");
        buyerSays(group(2), "票到了吗");
        MessageActivity centre = toCentre();
        assertTrue(AppStart.waitFor(() -> centre.getAdapter().getData().size() == 6, 5000));
        // Each chat row named by the backend's group info.
        assertTrue(AppStart.waitFor(() -> {
            String shown = AppStart.dump(centre.findViewById(R.id.rvMessage));
            return shown.contains("订单群 NO." + orderNumber(1)) && shown.contains("订单群 NO." + orderNumber(2));
        }, 3000));

        // Pinning group 1 moves its row to position 0. In the IM its conversation is pinned and
        // still has one unread message, so it is listed first as "...*:1".
        row(centre, R.id.rvMessage, indexOf(centre, chat(group(1)))).findViewById(R.id.msgTopBtn).performClick();
        assertTrue(AppStart.waitFor(() -> indexOf(centre, chat(group(1))) == 0, 3000));
        assertEquals(group(1) + "*:1", imConversations().get(0));

        // Delete asks for confirmation. idle lets the dialog show before confirmDialog looks for
        // it.
        row(centre, R.id.rvMessage, indexOf(centre, chat(group(2)))).findViewById(R.id.msgDeleteBtn).performClick();
        AppStart.idle();
        confirmDialog(centre);
        assertTrue(AppStart.waitFor(() -> indexOf(centre, chat(group(2))) < 0, 3000));
        // Exactly one conversation remains, so the delete removed the IM conversation and not only
        // the screen row.
        assertEquals(List.of(group(1) + "*:1"), imConversations());
        // The next change of another chat leaves the deleted one off the screen.
        buyerSays(group(1), "还在吗");
        assertTrue(AppStart.waitFor(() -> AppStart.dump(centre.findViewById(R.id.rvMessage)).contains("还在吗"), 3000));
        // Checked only after the refreshed list shows the new text, so this dump is taken from the
        // refreshed list.
        assertTrue(!AppStart.dump(centre.findViewById(R.id.rvMessage)).contains("订单群 NO." + orderNumber(2)));
    }

    @Test
    public void markAllReadZeroesNoticesAndChats() throws Exception {
        // One chat plus four notice rows make five rows. The title's 5 is the four unread notices
        // plus one unread chat message.
        buyerSays(group(1), "在吗");
        MessageActivity centre = toCentre();
        assertTrue(AppStart.waitFor(() -> centre.getAdapter().getData().size() == 5, 5000));
        assertTrue(AppStart.dump(centre.getWindow().getDecorView()).contains("消息中心(5)"));
        // Mark-all-read must reach both sides: every backend message becomes hasRead and the IM
        // conversation's unread count drops to 0.
        centre.findViewById(R.id.tvMarkRead).performClick();
        assertTrue(AppStart.waitFor(() -> seller().messages.stream().allMatch(m -> m.hasRead), 5000));
        assertEquals(List.of(group(1) + ":0"), imConversations());
        // The screen shows the counts as the backend and the IM now hold them: none.
        assertTrue(AppStart.waitFor(() -> AppStart.dump(centre.getWindow().getDecorView()).contains("\"消息中心\""), 3000));
        // With every count at zero, each of the five rows hides its mcCount badge.
        for (int i = 0; i < 5; i++) {
            assertEquals(View.GONE, row(centre, R.id.rvMessage, i).findViewById(R.id.mcCount).getVisibility());
        }
    }

    @Test
    public void withNotificationsOffTheCentreShowsTheHintThatOpensTheSetting() throws Exception {
        // Robolectric's NotificationManager shadow reports notifications as disabled before the
        // centre opens, so the centre shows its hint.
        shadowOf((NotificationManager) start.app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        MessageActivity centre = toCentre();
        // The hint is visible on opening, and its button starts the notification settings page,
        // checked by class name.
        assertEquals(View.VISIBLE, centre.findViewById(R.id.notifyHintLayout).getVisibility());
        centre.findViewById(R.id.notifyHintBtn).performClick();
        assertTrue(AppStart.waitFor(() -> shadowOf(start.app).peekNextStartedActivity() != null, 3000));
        assertEquals("com.weltavan.seller.user.setting.notify.NotifySettingActivity",
                shadowOf(start.app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void orderNoticesOpenFromTheCentreAndATapReadsItAndOpensTheOrder() throws Exception {
        MessageActivity centre = toCentre();
        // The order-notification row is found by its view type, not by a fixed position.
        row(centre, R.id.rvMessage, indexOf(centre, i -> i.getViewItemType() == MessageItemInfo.WHAT_ORDER_NOTIFICATION))
                .findViewById(R.id.msgLayout).performClick();
        Activity notices = start.followNext();
        assertTrue(notices instanceof SystemMessageActivity);
        RecyclerView list = notices.findViewById(R.id.rv_layout);
        assertTrue(AppStart.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 1, 5000));
        // After the tap on the first notice, every order notice on the backend is read while every
        // show notice stays unread, so reading is limited to the notice's type.
        row(notices, R.id.rv_layout, 0).performClick();
        assertTrue(AppStart.waitFor(() -> seller().messages.stream()
                .filter(m -> "SELLER_ORDER_NOTIFICATION".equals(m.messageType)).allMatch(m -> m.hasRead), 5000));
        assertTrue(seller().messages.stream().filter(m -> "SELLER_SHOW_NOTIFICATION".equals(m.messageType)).noneMatch(m -> m.hasRead));
        Intent order = shadowOf(start.app).getNextStartedActivity();
        assertEquals("com.weltavan.seller.order.orderinfo.OrderInfoActivity", order.getComponent().getClassName());
        // The order page receives the notice's order as the orderId extra "order-1".
        assertEquals("order-1", order.getStringExtra("orderId"));
    }

    @Test
    public void imStartLogsInAndTheBellCountsNoticesAndChats() throws Exception {
        // Three chat messages wait unread before the login.
        buyerSays(group(1), "在吗");
        buyerSays(group(1), "票到了吗");
        buyerSays(group(2), "几点取票");
        // Three unread chat messages wait in two groups before login.
        Fragment tab = orderTab();
        TextView badge = tab.getView().findViewById(com.weltavan.niumowang.order.R.id.tv_msg_count);
        // The four unread notices the backend counts and the three the IM counts.
        assertTrue(AppStart.waitFor(() -> "7".equals(badge.getText().toString()), 8000));
        // One more message after login raises the badge from 7 to 8, so the bell follows IM unread
        // changes and not only the count at start.
        buyerSays(group(1), "在吗");
        assertTrue(AppStart.waitFor(() -> "8".equals(badge.getText().toString()), 3000));
    }

    @Test
    public void chatShowsTheBuyersMessageAndSendsTextAndAPickedLocation() throws Exception {
        buyerSays(group(1), "在吗");
        Activity chat = toChat(group(1));
        // Before anything is sent, the chat holds only the buyer's message.
        MessageRecyclerView messages = find(chat.getWindow().getDecorView(), MessageRecyclerView.class);
        assertEquals(1, messages.getMessages().size());
        // The order notice above the messages is the group's order as the order part holds it.
        chat.findViewById(com.weltavan.niumowang.im.R.id.orderLayout).performClick();
        // The texts are read after orderLayout is clicked; the number must equal orderNumber(1).
        assertEquals(orderNumber(1), text(chat, com.weltavan.niumowang.im.R.id.orderNumberText));
        assertEquals("待接单", text(chat, com.weltavan.niumowang.im.R.id.orderStatusText));
        // The shown trade time is parsed with the "yyyy-MM-dd HH:mm" pattern. It must lie within
        // the last 660 000 ms (11 minutes) and not in the future.
        long traded = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINESE)
                .parse(text(chat, com.weltavan.niumowang.im.R.id.orderTimeText)).getTime();
        assertTrue(traded > System.currentTimeMillis() - 660_000L && traded <= System.currentTimeMillis());

        // The first Button under the input view is treated as send; it is clicked after the text
        // is set.
        InputView input = find(chat.getWindow().getDecorView(), InputView.class);
        input.getInputText().setText("明天送到");
        find(input, android.widget.Button.class).performClick();
        AppStart.idle();

        // Both location permissions are granted before the location action is tapped; the test
        // then expects the picker to be started for a result.
        shadowOf(start.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // The input's "+" opens the panel of the page's actions; 发送位置 opens the place picker.
        shown(input, "+").performClick();
        shown(input, "发送位置").performClick();
        // The start for a result is recorded on the chat's own shadow. receiveResult then hands a
        // RESULT_OK with a resultInfo extra back to the chat.
        AppStart.waitFor(() -> shadowOf(chat).peekNextStartedActivityForResult() != null, 3000);
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals("com.weltavan.seller.main.func.mapselect.MFMapSelectActivity", picker.intent.getComponent().getClassName());
        // The map picker (its renderer a stand-in) returns the place the user chose.
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra("resultInfo", new MapSelectResultInfo("工人体育场", null, 116.4, 39.9)));
        AppStart.idle();

        // Three messages in order: the buyer's, the seller's text, and a custom message whose JSON
        // holds CUSTOM_LOCATION_MSG and the place name. The chat's own list must also show three.
        List<String> sent = texts(group(1));
        assertEquals(3, sent.size());
        assertEquals("buyer-1:在吗", sent.get(0));
        assertEquals(seller().sellerOID + ":明天送到", sent.get(1));
        assertTrue(sent.get(2), sent.get(2).contains("CUSTOM_LOCATION_MSG") && sent.get(2).contains("工人体育场"));
        assertEquals(3, messages.getMessages().size());
    }

    /** The view under {@code root} that shows {@code words} as its text or, for a field, as its hint. */
    private static TextView shown(View root, String words) {
        // Only visible views count, and a hidden ViewGroup hides everything under it. A view
        // matches on its exact text, or, for an EditText, on its hint. The first match in
        // depth-first order is returned, or null.
        if (root instanceof TextView && root.getVisibility() == View.VISIBLE) {
            TextView t = (TextView) root;
            if (words.contentEquals(t.getText()) || (t instanceof android.widget.EditText && t.getHint() != null && words.contentEquals(t.getHint()))) return t;
        }
        if (root instanceof android.view.ViewGroup && root.getVisibility() == View.VISIBLE) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = shown(g.getChildAt(i), words);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void onAPhoneTheSellerTypesInTheChatFieldSendsAndGoesBack() throws Exception {
        buyerSays(group(1), "在吗");
        Activity chat = toChat(group(1));
        View screen = chat.getWindow().getDecorView();
        // 1080x1920 px is a 360x640 dp screen at xxhdpi (3x). Measuring and laying out the whole
        // window gives the views real sizes for the checks below.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        TextView field = shown(screen, "请输入消息");
        TextView send = shown(screen, "发送");
        // The field takes the row beside 发送, under the quick-reply bar, with room to type in.
        assertTrue(field instanceof android.widget.EditText);
        // The field must be wider than 540 px, half the 1080 px screen; the message reports its
        // size when it fails.
        assertTrue(field.getWidth() + "x" + field.getHeight(), field.getWidth() > 540 && field.getHeight() > 0);
        assertTrue(send.getWidth() > 0 && send.getHeight() > 0);
        field.setText("两张票已出，请查收");
        send.performClick();
        AppStart.idle();
        // Index 1, because index 0 is the buyer's message.
        assertEquals(seller().sellerOID + ":两张票已出，请查收", texts(group(1)).get(1));
        assertTrue(AppStart.dump(find(screen, MessageRecyclerView.class)).contains("两张票已出，请查收"));
        // The field is empty after the send.
        assertEquals("", field.getText().toString());
        // The title bar's back icon closes the chat, back to the centre.
        View back = (View) find(screen, com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout.class).getLeftIcon().getParent();
        assertTrue(back.getWidth() > 0 && back.getHeight() > 0);
        back.performClick();
        // isFinishing is true once the click has called finish on the chat.
        assertTrue(chat.isFinishing());
    }

    @Test
    public void aQuickReplyAddedInTheDialogIsSavedAndSent() throws Exception {
        buyerSays(group(1), "在吗");
        FragmentActivity chat = (FragmentActivity) toChat(group(1));
        // quickReplyIcon opens QuickReplyDialog, and its quickAdd opens QuickReplyNewWordsDialog
        // on top of it.
        chat.findViewById(com.weltavan.niumowang.im.R.id.quickReplyIcon).performClick();
        AppStart.idle();
        DialogFragment replies = shownDialog(chat, QuickReplyDialog.class);
        replies.getDialog().findViewById(com.weltavan.niumowang.im.R.id.quickAdd).performClick();
        AppStart.idle();
        DialogFragment add = shownDialog(chat, QuickReplyNewWordsDialog.class);
        ((TextView) add.getDialog().findViewById(com.weltavan.niumowang.im.R.id.etPhrase)).setText("已发货，请查收");
        // After saving, the phrase must appear in the first dialog's list as its only item.
        add.getDialog().findViewById(com.weltavan.niumowang.im.R.id.wdSave).performClick();
        RecyclerView phrases = replies.getDialog().findViewById(com.weltavan.niumowang.im.R.id.rvPhrase);
        assertTrue(AppStart.waitFor(() -> phrases.getAdapter().getItemCount() == 1, 5000));
        // Uses the holder if it is already bound; otherwise lays the list out at 480x800 to bind
        // it.
        View phrase = phrases.findViewHolderForAdapterPosition(0) != null ? phrases.findViewHolderForAdapterPosition(0).itemView : null;
        if (phrase == null) {
            phrases.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            phrases.layout(0, 0, 480, 800);
            phrase = phrases.findViewHolderForAdapterPosition(0).itemView;
        }
        phrase.findViewById(com.weltavan.niumowang.im.R.id.phraseSend).performClick();
        AppStart.idle();
        // phraseSend sends the phrase as the seller's message, second after the buyer's.
        assertEquals(seller().sellerOID + ":已发货，请查收", texts(group(1)).get(1));
    }

    @Test
    public void theChatsMoreOpensTheDetailThatPinsAndAddsAMember() throws Exception {
        buyerSays(group(1), "在吗");
        Activity chat = toChat(group(1));
        // ivMore opens the group detail, which lists three members plus an invite cell.
        chat.findViewById(com.weltavan.niumowang.im.R.id.ivMore).performClick();
        AppStart.idle();
        Activity detail = start.followNext();
        assertTrue(detail instanceof MFGroupChatDetailActivity);
        RecyclerView members = detail.findViewById(com.weltavan.niumowang.im.R.id.rvUser);
        // The three members in the group and the invite cell.
        assertTrue(AppStart.waitFor(() -> members.getAdapter() != null && members.getAdapter().getItemCount() == 4, 5000));

        ((android.widget.CompoundButton) detail.findViewById(com.weltavan.niumowang.im.R.id.switchChat)).setChecked(true);
        // Turning the pin switch on pins the IM conversation; its unread count is 0 because the
        // chat was already opened.
        assertEquals(group(1) + "*:0", imConversations().get(0));

        // Position 3 is the invite cell after the three members. The editor is started for a
        // result, so the test builds MFGroupUserEditActivity itself from that intent.
        row(detail, com.weltavan.niumowang.im.R.id.rvUser, 3).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult editor = shadowOf(detail).getNextStartedActivityForResult();
        Activity edit = org.robolectric.Robolectric.buildActivity(MFGroupUserEditActivity.class, editor.intent).setup().get();
        AppStart.waitFor(() -> false, 500);
        RecyclerView candidates = edit.findViewById(com.weltavan.niumowang.im.R.id.rvUser);
        List<?> people = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) candidates.getAdapter()).getData();
        // Keeps the last candidate whose getInGroup is false. If everyone is already in the group,
        // -1 makes row fail.
        int outside = -1;
        for (int i = 0; i < people.size(); i++) {
            if (!((com.weltavan.niumowang.im.common.api.entity.Member) people.get(i)).getInGroup()) outside = i;
        }
        row(edit, com.weltavan.niumowang.im.R.id.rvUser, outside).performClick();
        edit.findViewById(com.weltavan.niumowang.im.R.id.tvConfirm).performClick();
        assertTrue(AppStart.waitFor(() -> edit.isFinishing(), 5000));
        // Passes the editor's result code and intent back to the detail, as the system would after
        // it finishes. The list then grows to five cells: four members plus the invite.
        shadowOf(detail).receiveResult(editor.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertTrue(AppStart.waitFor(() -> members.getAdapter().getItemCount() == 5, 5000));

        // reportLayout opens FeedbackActivity, checked by class name.
        detail.findViewById(com.weltavan.niumowang.im.R.id.reportLayout).performClick();
        assertTrue(AppStart.waitFor(() -> shadowOf(start.app).peekNextStartedActivity() != null, 3000));
        assertEquals("com.weltavan.seller.user.view.activity.FeedbackActivity",
                shadowOf(start.app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPushClientIdIsBoundToTheLoggedInSeller() throws Exception {
        // Logs in first so a sellerOID exists when the client id arrives.
        start.toMain("13800000001", "seller123");
        List<String> bound = new ArrayList<>();
        // This route takes over the registration endpoint, records "sellerOID/clientId" from the
        // query, and replies with a 200 envelope with an empty message and null data.
        start.backend.route("GET /sellerapi/seller/client/register", r -> {
            bound.add(r.param("sellerOID") + "/" + r.param("clientId"));
            return LocalBackend.envelope(200, "", null);
        });
        // Calls the push service's callback directly, as the push SDK would when it assigns a
        // client id.
        org.robolectric.Robolectric.buildService(PushIntentService.class).create().get()
                .onReceiveClientId(start.app, "client-7");
        assertTrue(AppStart.waitFor(() -> bound.size() == 1, 5000));
        assertEquals(seller().sellerOID + "/client-7", bound.get(0));
    }

    @Test
    public void aNotificationTapOpensThePageItNames() throws Exception {
        start.toMain("13800000001", "seller123");
        // The push service hands the tapped notification's message to the app's push service.
        com.igexin.sdk.message.GTTransmitMessage tapped = new com.igexin.sdk.message.GTTransmitMessage();
        // The payload is UTF-8 JSON whose toPage field holds a deep link.
        tapped.setPayload("{\"toPage\":\"maijiabao://seller/balance\"}".getBytes(StandardCharsets.UTF_8));
        org.robolectric.Robolectric.buildService(PushIntentService.class).create().get()
                .onReceiveMessageData(start.app, tapped);
        // The service starts an ACTION_VIEW intent. The package manager must resolve it to
        // RouterActivity, which is then built with that intent and must start the React Native
        // page.
        Intent page = shadowOf(start.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        android.content.pm.ResolveInfo handler = start.app.getPackageManager().resolveActivity(page, 0);
        assertEquals("com.weltavan.seller.main.router.RouterActivity", handler.activityInfo.name);
        org.robolectric.Robolectric.buildActivity(com.weltavan.seller.main.router.RouterActivity.class, page).setup();
        assertTrue(AppStart.waitFor(() -> shadowOf(start.app).peekNextStartedActivity() != null, 3000));
        // The router's balance route: the balance page (a React Native page).
        assertEquals("com.weltavan.seller.main.react.ReactNativeActivity",
                shadowOf(start.app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNotificationTapOpensItsPageOnce() throws Exception {
        start.toMain("13800000001", "seller123");
        // Drains every intent recorded during login, so the count below sees only what the tap
        // starts.
        while (shadowOf(start.app).getNextStartedActivity() != null) {
        }
        com.igexin.sdk.message.GTTransmitMessage tapped = new com.igexin.sdk.message.GTTransmitMessage();
        tapped.setPayload("{\"toPage\":\"maijiabao://seller/balance\"}".getBytes(StandardCharsets.UTF_8));
        org.robolectric.Robolectric.buildService(PushIntentService.class).create().get()
                .onReceiveMessageData(start.app, tapped);
        int pages = 0;
        // Counts only the ACTION_VIEW starts; exactly one shows the tap opens its page once.
        for (Intent next; (next = shadowOf(start.app).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(next.getAction())) pages++;
        }
        assertEquals(1, pages);
    }

    @Test
    public void noticesOfOneTypeArePagedAndMarkedAllRead() throws Exception {
        // Adds 24 order notices. The list is expected to end at 25, the added ones plus the one
        // order notice the account already holds.
        for (int i = 0; i < 24; i++) {
            start.backend.state.addMessage(seller(), "SELLER_ORDER_NOTIFICATION", "新订单 " + i, "买家已付款");
        }
        start.toMain("13800000001", "seller123");
        // Builds the notices page directly with its messageType extra instead of going through the
        // centre.
        Activity notices = org.robolectric.Robolectric.buildActivity(SystemMessageActivity.class,
                new Intent(start.app, SystemMessageActivity.class).putExtra("messageType", "SELLER_ORDER_NOTIFICATION")).setup().get();
        RecyclerView list = notices.findViewById(R.id.rv_layout);
        // A page of twenty; the list asks for the next when its end is shown.
        assertTrue(AppStart.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 20, 5000));
        // A 20000 px tall layout shows the end of the first page. That triggers the next page
        // load, and reaching 25 items shows both pages arrived.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        assertTrue(AppStart.waitFor(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 25, 5000));

        // Marking read here affects only this type: the order notices become read and the show
        // notices stay unread.
        notices.findViewById(R.id.tvMarkRead).performClick();
        assertTrue(AppStart.waitFor(() -> seller().messages.stream()
                .filter(m -> "SELLER_ORDER_NOTIFICATION".equals(m.messageType)).allMatch(m -> m.hasRead), 5000));
        assertTrue(seller().messages.stream().filter(m -> "SELLER_SHOW_NOTIFICATION".equals(m.messageType)).noneMatch(m -> m.hasRead));
    }

    @Test
    public void aNoticeTapRoutesToTheWebOrShowPageItNames() throws Exception {
        start.toMain("13800000001", "seller123");
        // Each case gives the notice type, the expected activity class, and the suffix the target
        // must end with.
        String[][] cases = {
                {"SELLER_SYSTEM_NOTIFICATION", "com.weltavan.seller.other.view.ui.WebActivity", "/reward_rules"},
                {"SELLER_MONEY_NOTIFICATION", "com.weltavan.seller.other.view.ui.WebActivity", "/wallet_help"},
                {"SELLER_SHOW_NOTIFICATION", "com.weltavan.seller.main.react.ReactNativeActivity", "show-1"},
        };
        for (String[] c : cases) {
            Activity notices = org.robolectric.Robolectric.buildActivity(SystemMessageActivity.class,
                    new Intent(start.app, SystemMessageActivity.class).putExtra("messageType", c[0])).setup().get();
            RecyclerView list = notices.findViewById(R.id.rv_layout);
            assertTrue(AppStart.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 1, 5000));
            // Clears earlier starts so the wait below sees only the tap's start.
            shadowOf(start.app).clearNextStartedActivities();
            row(notices, R.id.rv_layout, 0).performClick();
            assertTrue(AppStart.waitFor(() -> shadowOf(start.app).peekNextStartedActivity() != null, 3000));
            Intent page = shadowOf(start.app).getNextStartedActivity();
            assertEquals(c[1], page.getComponent().getClassName());
            // Web pages carry a "url" extra; the show page carries a "properties" bundle with
            // showId. The target must end with the suffix but not start with "/": a bare
            // "/reward_rules" fails, while a full address ending in it passes.
            String target = page.hasExtra("url") ? page.getStringExtra("url") : page.getBundleExtra("properties").getString("showId");
            assertTrue(target, target.endsWith(c[2]) && !target.startsWith("/"));
        }
    }

    @Test
    public void theFiveCustomMessageTypesAreShownByTheirHolders() throws Exception {
        // One payload per businessID, in the order of the expected holders. The FAQ payload has no
        // content.
        String[] payloads = {
                "{\"businessID\":\"CUSTOM_GROUP_MSG\",\"content\":\"客服已加入群聊\"}",
                "{\"businessID\":\"CUSTOM_HIGH_LIGHT_MSG\",\"content\":\"请核对取票信息\",\"highLightList\":[]}",
                "{\"businessID\":\"CARD_MSG\",\"content\":{\"title\":\"订单已发货\",\"subTitle\":\"NO.order-1\",\"actText\":\"查看\"}}",
                "{\"businessID\":\"CUSTOM_LOCATION_MSG\",\"mapChannel\":\"A_MAP\",\"latitude\":\"39.9\",\"longitude\":\"116.4\",\"desc\":\"工人体育场北门\"}",
                "{\"businessID\":\"CUSTOM_FAQ_MSG\"}",
        };
        for (String p : payloads) {
            // Received as custom messages from "staff-1" with an empty description, so chat
            // positions 0 to 4 follow the payload order.
            V2TIMManager.getInstance().receiveGroupMessage(
                    V2TIMMessage.createCustom(p.getBytes(StandardCharsets.UTF_8), "", null), group(1), "staff-1");
        }
        Activity chat = toChat(group(1));
        MessageRecyclerView messages = find(chat.getWindow().getDecorView(), MessageRecyclerView.class);
        // A 4000 px tall layout binds all five holders, so findViewHolderForAdapterPosition does
        // not return null.
        messages.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        messages.layout(0, 0, 480, 4000);
        List<String> holders = new ArrayList<>();
        for (int i = 0; i < payloads.length; i++) {
            // The holder class names show which view holder each businessID maps to; the FAQ
            // message gets EmptyMessageHolder.
            holders.add(messages.findViewHolderForAdapterPosition(i).getClass().getSimpleName());
        }
        assertEquals(List.of("TCommonGroupTipViewHolder", "TCommonHighLightViewHolder", "OrderStatusMessageHolder",
                "LocationMessageHolder", "EmptyMessageHolder"), holders);
        String shown = AppStart.dump(messages);
        assertTrue(shown, shown.contains("客服已加入群聊") && shown.contains("请核对取票信息")
                && shown.contains("订单已发货") && shown.contains("工人体育场北门"));
    }

    @Test
    public void aChatTheSellerWasTakenOutOfShowsTheQuitStateWithoutInput() throws Exception {
        buyerSays(group(1), "在吗");
        // The seller is removed from group 1 before the chat opens, so the chat must show
        // quitLayout and hide the InputView.
        V2TIMManager.getInstance().removeGroupMember(group(1), seller().sellerOID);
        Activity chat = toChat(group(1));
        assertEquals(View.VISIBLE, chat.findViewById(com.weltavan.niumowang.im.R.id.quitLayout).getVisibility());
        assertEquals(View.GONE, find(chat.getWindow().getDecorView(), InputView.class).getVisibility());
    }

    @Test
    public void aRiderTheServerNeedsNoChatForStaysOutOfTheIm() throws Exception {
        // Logs in as the second seeded account, whose IM start must not log in.
        start.toMain("13800000002", "rider123");
        // Past the IM start's delay: the server's need_connect is false for riders.
        AppStart.waitFor(() -> false, 5000);
        // A null login user after the 5 second wait means no IM login took place.
        assertEquals(null, V2TIMManager.getInstance().getLoginUser());
    }
}
