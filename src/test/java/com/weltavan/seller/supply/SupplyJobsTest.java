/*
 * Runs the supply module's screens under Robolectric against the local backend. Before each test
 * it patches the host HTTP stack to accept PATCH, starts the app, logs in as the demo seller and
 * keeps the newest backend session, so that the test's own HTTP calls act as the same seller.
 * Screens are opened through supply.Component CC actions by open, which stores the action's
 * asynchronous CCResult in result, while next builds each started activity. Tests then tap views,
 * pump the main looper through waitUntil, idle and idleFor, lay lists out by hand with laidOut
 * before reading rows, and check the outcome by querying the backend's demand endpoints through
 * request.
 */
package com.weltavan.seller.supply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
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
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.weltavan.localbackend.BackendState;
import com.weltavan.localbackend.SupplyEndpoints;
import com.weltavan.niumowang.seller.AppStart;
import com.weltavan.seller.order.view.ui.activity.BidOrderActivity;
import com.weltavan.seller.supply.demand.ui.SupplyStatusTabFragment;
import com.weltavan.seller.supply.mvp.ui.activity.BidDetailActivity;
import com.weltavan.seller.supply.mvp.ui.activity.LeaveWordActivity;
import com.weltavan.seller.supply.mvp.ui.activity.LeaveWordListActivity;
import com.weltavan.seller.supply.mvp.ui.activity.ModifyPhoneNumberActivity;
import com.weltavan.seller.supply.mvp.ui.activity.PersonalSupplyActivity;
import com.weltavan.seller.supply.mvp.ui.activity.PublishSupplyActivity;
import com.weltavan.seller.supply.mvp.ui.activity.SearchBidActivity;
import com.weltavan.seller.supply.mvp.ui.activity.SearchSupplyDemandActivity;
import com.weltavan.seller.supply.mvp.ui.activity.SupplyDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * The supply jobs from the start: launcher, login as the demo seller, then supply.Component's CC
 * action (the part's entry points, which the program registered at start), against the local
 * backend; each test reads back what the backend computed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class SupplyJobsTest {

    /**
     * Owns the app under test and its local backend; a fresh one is made before each test and
     * stopped after it.
     */
    private AppStart start;
    /**
     * The main screen after login; every CC call uses it as its context.
     */
    private Activity main;
    /**
     * The session of the login just made, whose access token request sends, so that backend
     * queries see the same seller as the app.
     */
    private BackendState.Session session;

    /** The result an action sent back later through its callId. */
    private CCResult result;

    /**
     * The order is required: PATCH must be allowed before the app starts making requests, and the
     * app must be up before the login that toMain performs.
     */
    @Before
    public void toMain() throws Exception {
        allowPatch();
        start = new AppStart();
        main = start.toMain("13800000001", "seller123");
        // The last entry in the backend's session list is the one toMain just created.
        session = start.backend.state.sessions.get(start.backend.state.sessions.size() - 1);
    }

    @After
    public void stop() {
        // Stops the app and backend after each test, so no state carries over.
        start.stop();
    }

    // ---- the jobs ----

    /** Bid search lists the open bids as it opens, before a word is typed, at a phone's size. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void bidSearchListsTheBidsOnOpening() {
        // At this phone size the list must show whole rows as soon as the screen opens, with
        // nothing typed yet.
        SearchBidActivity search = open(SearchBidActivity.class, "openSearchBidActivity");
        RecyclerView bids = search.findViewById(R.id.rv_layout);
        // laidOut forces a layout pass before the rows are read; isShown makes sure the list, not
        // an empty or loading view, is what is visible.
        waitUntil("bids listed", () -> bids.isShown() && shows(laidOut(bids), "周末音乐会"));
        assertEquals("", text(search, R.id.et_search));
        View row = bids.getChildAt(0);
        // The first row must have a height and end inside the list, so it is not cut off at 360 by
        // 640 dp.
        assertTrue("a whole row in the list", row.getHeight() > 0 && row.getBottom() <= bids.getHeight());
        // Checks the remaining time text of the first bid as the row shows it.
        assertEquals("剩余时间 2天", text(row, R.id.tv_left_time));
    }

    @Test
    public void searchBidsThenQuoteInTheDetail() throws Exception {
        SearchBidActivity search = open(SearchBidActivity.class, "openSearchBidActivity");
        ((EditText) search.findViewById(R.id.et_search)).setText("周末");
        RecyclerView bids = search.findViewById(R.id.rv_layout);
        waitUntil("bid listed", () -> shows(laidOut(bids), "周末音乐会"));

        // Tapping a bid row opens its detail with the bid's id in the intent, which the backend
        // check below reads.
        bids.getChildAt(0).performClick();
        BidDetailActivity detail = next(BidDetailActivity.class);
        waitUntil("detail shown", () -> "周末音乐会".equals(text(detail, R.id.tv_show_name)));
        // Quoting 400 goes through the quote sheet; the item row then reports the offer with its
        // price and ticket count.
        offer(detail, "400");
        waitUntil("offer shown", () -> items(detail).getChildCount() == 2
                && ((TextView) items(detail).getChildAt(0).findViewById(R.id.tv_operate)).getText().toString().equals("已报价 400元×2"));
        // The backend's matched ticket count for the first item must equal the 2 that the row
        // shows.
        assertEquals(2, bidItem(detail.getIntent().getStringExtra("bidInvitationId")).get("matchedBidTicketcount").getAsInt());

        // An offered item links to the order part's bid offers of its status; the icon to the help page.
        items(detail).getChildAt(0).findViewById(R.id.tv_operate).performClick();
        assertEquals("OFFERED", next(BidOrderActivity.class).getIntent().getStringExtra("status"));
        // The help icon starts a page whose URL lies in some extra; each value is checked, since
        // the key is not fixed here.
        detail.findViewById(R.id.iv_declare).performClick();
        waitUntil("help page", () -> shadowOf(start.app).peekNextStartedActivity() != null);
        Bundle help = shadowOf(start.app).getNextStartedActivity().getExtras();
        assertTrue(help.keySet().stream().anyMatch(k -> String.valueOf(help.get(k)).endsWith("/seller_bid_invitation_help")));
    }

    @Test
    public void searchPostsFromTheProjectTagsAndOpenOne() {
        SearchSupplyDemandActivity search = open(SearchSupplyDemandActivity.class, "openSearchSupplyDemandActivity");
        // Waits until the project tag box exists and holds its two tags from the backend.
        waitUntil("project tags", () -> search.findViewById(R.id.flexbox_layout) != null
                && ((ViewGroup) search.findViewById(R.id.flexbox_layout)).getChildCount() == 2);
        ((ViewGroup) search.findViewById(R.id.flexbox_layout)).getChildAt(0).performClick();
        waitUntil("post found", () -> search.findViewById(R.id.rv_layout) != null
                && shows(search.findViewById(R.id.rv_layout), "可验票"));
        RecyclerView found = search.findViewById(R.id.rv_layout);
        // Opens the found post; the detail must show the same content.
        row(laidOut(found), "可验票").performClick();
        SupplyDetailActivity detail = next(SupplyDetailActivity.class);
        waitUntil("its detail", () -> text(detail, R.id.tv_content).contains("可验票"));
    }

    /** A word typed in two quick keystrokes lists the posts found for it, each once. */
    @Test
    public void postSearchTypedQuicklyListsEachPostOnce() throws Exception {
        SearchSupplyDemandActivity search = open(SearchSupplyDemandActivity.class, "openSearchSupplyDemandActivity");
        // The expected number comes from the backend itself, with the same keyword and a page of
        // 20, so the test does not hard-code the seed size.
        int posts = count("/demands?keyword=" + java.net.URLEncoder.encode("周末", "UTF-8") + "&length=20&offset=0");
        assertTrue("posts to find", posts > 0);
        ((EditText) search.findViewById(R.id.et_search)).setText("周");
        ((EditText) search.findViewById(R.id.et_search)).setText("周末");
        RecyclerView found = search.findViewById(R.id.rv_layout);
        // Waits until at least as many posts as expected have arrived, then idles a full second
        // more so that any late reply can land.
        waitUntil("posts found", () -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) found.getAdapter()).getData().size() >= posts);
        idleFor(1000);
        // An exact match means that no reply was added twice, so each post is listed once.
        assertEquals(posts, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) found.getAdapter()).getData().size());
    }

    @Test
    public void postDetailShowsImagesAndRelatedPostsAndCollectsThenUncollects() throws Exception {
        // A second seller is created and logged in so that the post below has another owner.
        BackendState.Session partner = start.backend.state.login(start.backend.state.addAccount("13700000008", "x", "合作卖家", false));
        // The post carries one image resource pointing at the backend's file store, with width and
        // height, so that the detail has an image to draw.
        request(partner, "POST", "/demands", "{\"anonymous\":0,\"cellphone\":\"13700000008\",\"content\":\"周末音乐会池座一张\","
                + "\"showProjectID\":\"proj-1\",\"projectName\":\"周末音乐会\",\"type\":\"SUPPLY\",\"resourceVos\":[{\"resourceType\":\"IMAGE\","
                + "\"fileName\":\"https://" + start.backend.host() + "/oss/files/seat.png\",\"width\":400,\"height\":300}]}");
        String id = postId("池座一张");
        // The post's id is passed as the demandId param of the CC action.
        SupplyDetailActivity detail = open(SupplyDetailActivity.class, "openSupplyDetailActivity", "demandId", id);
        // The related list must show the seeded post with 看台三张 beside the post's own content.
        waitUntil("post and related posts shown", () -> text(detail, R.id.tv_content).contains("池座一张")
                && shows(detail.findViewById(R.id.recycler_view), "看台三张"));
        ViewGroup images = detail.findViewById(R.id.ll_image);
        // One resource gives exactly one image view.
        assertEquals(1, images.getChildCount());
        images.getChildAt(0).performClick();
        // Tapping the image starts the picture selector's preview activity.
        assertEquals(PictureSelectorTransparentActivity.class.getName(), shadowOf(start.app).getNextStartedActivity().getComponent().getClassName());

        // Collecting and uncollecting are each checked twice: the label on screen, and the
        // backend's count of collected posts.
        detail.findViewById(R.id.ll_collect).performClick();
        waitUntil("collected", () -> "已收藏".equals(text(detail, R.id.tv_collect)));
        assertEquals(1, count("/demands?engage=COLLECTION&sellerId=000&length=20&offset=0"));
        detail.findViewById(R.id.ll_collect).performClick();
        waitUntil("uncollected", () -> "收藏".equals(text(detail, R.id.tv_collect)));
        assertEquals(0, count("/demands?engage=COLLECTION&sellerId=000&length=20&offset=0"));
    }

    @Test
    public void contactBusinessDialsAndCountsTheCall() throws Exception {
        String id = postId("可验票");
        SupplyDetailActivity detail = open(SupplyDetailActivity.class, "openSupplyDetailActivity", "demandId", id);
        waitUntil("post shown", () -> text(detail, R.id.tv_content).contains("可验票"));
        // Tapping contact starts the dialer with the post owner's number as a tel URI.
        detail.findViewById(R.id.tv_contact_business).performClick();
        waitUntil("dialer", () -> shadowOf(start.app).peekNextStartedActivity() != null);
        assertEquals("tel:13700000009", shadowOf(start.app).getNextStartedActivity().getDataString());
        // The contact record is asked for beside the phone; the call goes through a moment later,
        // once its answer is in, as a call does.
        AppStart.waitFor(() -> false, 500);
        // Putting the call state off hook with the owner's number is what makes the screen report
        // the call, after its contact record answer has arrived.
        shadowOf((TelephonyManager) detail.getSystemService(Context.TELEPHONY_SERVICE))
                .setCallState(TelephonyManager.CALL_STATE_OFFHOOK, "13700000009");
        // The backend counts the call on the post, so the count goes from 0 to 1.
        waitUntil("call counted", () -> detail(id).get("calledAndCommentTimes").getAsInt() == 1);
    }

    @Test
    public void commentShowsUnderThePostAndIsDeleted() throws Exception {
        String id = postId("可验票");
        SupplyDetailActivity detail = open(SupplyDetailActivity.class, "openSupplyDetailActivity", "demandId", id);
        waitUntil("post shown", () -> text(detail, R.id.tv_content).contains("可验票"));
        // Two comments, the first anonymous and the second not; the detail reloads after each one.
        leaveWord(detail, "想要两张", true);
        leaveWord(detail, "再要一张", false);
        RecyclerView list = detail.findViewById(R.id.recycler_view);
        waitUntil("both comments under the post", () -> shows(laidOut(list), "想要两张") && shows(list, "再要一张"));
        // Newest first: the anonymous one was left first.
        assertTrue(comments(id).get(1).getAsJsonObject().get("anonymous").getAsBoolean());

        // Delete comes from the comment's own row and is confirmed with the dialog's positive
        // button.
        View row = row(list, "想要两张");
        row.findViewById(R.id.tv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("comment gone", () -> !shows(laidOut(list), "想要两张"));
        // The backend keeps one comment.
        assertEquals(1, comments(id).size());
        // One comment header counting the one left, that comment, and the related post once.
        assertEquals(1, rowsShowing(list, "留言"));
        assertTrue(shows(row(list, "留言"), "1条"));
        assertEquals(1, rowsShowing(list, "再要一张"));
        assertEquals(1, rowsShowing(list, "看台三张"));
    }

    /** Leaves a comment from the detail's button; the detail reloads when it is sent. */
    private void leaveWord(SupplyDetailActivity detail, String words, boolean anonymous) {
        // The bottom bar's button: the list's own 立即留言 row may be a stale row after a reload.
        ((View) detail.findViewById(R.id.tv_contact_business).getParent()).findViewById(R.id.tv_leave_word).performClick();
        // The comment screen starts from the button; its phone field comes filled with the
        // logged-in seller's number.
        LeaveWordActivity leave = next(LeaveWordActivity.class);
        assertEquals("13800000001", text(leave, R.id.tv_cellphone));
        ((EditText) leave.findViewById(R.id.et_content)).setText(words);
        ((CompoundButton) leave.findViewById(R.id.sb_anonymous)).setChecked(anonymous);
        // Submitting sends the comment and finishes the screen, which the wait relies on.
        leave.findViewById(R.id.tv_submit).performClick();
        waitUntil("comment sent", leave::isFinishing);
    }

    /**
     * The post belongs to the logged-in seller and the comment comes from another account, so the
     * row offers the contact button.
     */
    @Test
    public void callingACommenterOnAnOwnPostCountsTheCall() throws Exception {
        String mine = publishAsSeller();
        BackendState.Account partner = start.backend.state.addAccount("13700000008", "x", "合作卖家", false);
        // The comment is made through the backend directly as the second seller, referring to the
        // post just published.
        request(start.backend.state.login(partner), "POST", "/v1/demand_comments",
                "{\"referenceOID\":\"" + mine + "\",\"comments\":\"我有两张\",\"cellphone\":\"13700000008\",\"anonymous\":0}");
        SupplyDetailActivity detail = open(SupplyDetailActivity.class, "openSupplyDetailActivity", "demandId", mine);
        RecyclerView list = detail.findViewById(R.id.recycler_view);
        waitUntil("comment shown", () -> shows(laidOut(list), "我有两张"));
        // Contact asks first; the positive button places the call.
        row(list, "我有两张").findViewById(R.id.tv_contact).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("dialer", () -> shadowOf(start.app).peekNextStartedActivity() != null);
        // The dialer gets the commenter's number, not the post owner's.
        assertEquals("tel:13700000008", shadowOf(start.app).getNextStartedActivity().getDataString());
        // The row's counter and the backend's contactTimes both reach 1.
        waitUntil("call counted on the row", () -> shows(laidOut(list), "拨打1次"));
        assertEquals(1, comments(mine).get(0).getAsJsonObject().get("contactTimes").getAsInt());
    }

    /**
     * Lists comments left on the seller's own posts, each shown with its post's project and city.
     */
    @Test
    public void commentsOnOwnPostsListedAndOneOpensItsPost() throws Exception {
        String mine = publishAsSeller();
        BackendState.Account partner = start.backend.state.addAccount("13700000008", "x", "合作卖家", false);
        request(start.backend.state.login(partner), "POST", "/v1/demand_comments",
                "{\"referenceOID\":\"" + mine + "\",\"comments\":\"我有两张\",\"cellphone\":\"13700000008\",\"anonymous\":0}");
        LeaveWordListActivity words = open(LeaveWordListActivity.class, "openLeaveWordListActivity");
        RecyclerView list = words.findViewById(R.id.rv_layout);
        // The post label holds the project name and the city text separated by two spaces, exactly
        // as the row renders it.
        waitUntil("comment listed with its post", () -> shows(laidOut(list), "我有两张") && shows(list, "常驻魔术秀  在上海的门票"));
        // Tapping the project part of the row opens that post's detail with its id as demandId.
        row(list, "我有两张").findViewById(R.id.ll_project).performClick();
        assertEquals(mine, next(SupplyDetailActivity.class).getIntent().getStringExtra("demandId"));
    }

    @Test
    public void changePhoneWithSmsCode() {
        // Opened through CC so that result receives the phone number that the screen returns when
        // it finishes.
        ModifyPhoneNumberActivity modify = open(ModifyPhoneNumberActivity.class, "openModifyPhoneNumberActivity");
        ((EditText) modify.findViewById(R.id.et_cellphone)).setText("13900000002");
        modify.findViewById(R.id.tv_get_code).performClick();
        // smsCode returns the code that the backend issued for the number, and null before one has
        // been issued.
        waitUntil("code sent", () -> SupplyEndpoints.smsCode(start.backend, "13900000002") != null);
        ((EditText) modify.findViewById(R.id.et_code)).setText(SupplyEndpoints.smsCode(start.backend, "13900000002"));
        modify.findViewById(R.id.tv_submit).performClick();
        // result is set by the callback that open passed to callAsync, only once the screen
        // reports success.
        waitUntil("phone returned", () -> result != null);
        assertTrue(result.isSuccess());
        // The result carries the new number under the key cellphone.
        assertEquals("13900000002", result.getDataItem("cellphone"));
        assertTrue(modify.isFinishing());
        // The backend took the code: it is spent.
        assertNull(SupplyEndpoints.smsCode(start.backend, "13900000002"));
    }

    /**
     * Refresh and take-down are both checked against the backend's copy of the post, then against
     * the row.
     */
    @Test
    public void mySupplyRefreshesAndTakesDownOwnPost() throws Exception {
        String mine = publishAsSeller();
        // The post's update time in milliseconds before the refresh.
        long stamped = detail(mine).get("updateTimeL").getAsLong();
        PersonalSupplyActivity personal = open(PersonalSupplyActivity.class, "openPersonalSupplyActivity");
        waitUntil("own post listed", () -> visibleList(personal) != null && shows(laidOut(visibleList(personal)), "常驻魔术秀  在上海的门票"));
        View row = visibleList(personal).getChildAt(0);
        assertEquals("求购", ((TextView) row.findViewById(R.id.tv_type)).getText().toString());
        // A 5 ms pause makes sure that the refreshed time can be strictly later than the stamp.
        Thread.sleep(5);
        row.findViewById(R.id.tv_refresh).performClick();
        waitUntil("post refreshed", () -> detail(mine).get("updateTimeL").getAsLong() > stamped);
        // Taking down asks first; the positive button confirms it.
        row.findViewById(R.id.tv_unshalve).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("post down", () -> detail(mine).get("status").getAsString().equals("已下架"));
        // The row must switch to its taken-down icon and hide the on-sale part once the list is
        // laid out again.
        waitUntil("row shows it down", () -> laidOut(visibleList(personal)).getChildAt(0).findViewById(R.id.iv_unshalve).isShown()
                && !visibleList(personal).getChildAt(0).findViewById(R.id.ll_onsale).isShown());
    }

    /** Made again (the phone turned), My supply keeps the one list it restored, not a second over it. */
    @Test
    public void mySupplyMadeAgainKeepsOneList() throws Exception {
        publishAsSeller();
        // Built by hand from the started intent with ActivityController, so that the test can call
        // recreate on it.
        CC.obtainBuilder("supply.Component").setContext(main).setActionName("openPersonalSupplyActivity").build().callAsync();
        waitUntil("a screen started", () -> shadowOf(start.app).peekNextStartedActivity() != null);
        ActivityController<PersonalSupplyActivity> screen = Robolectric.buildActivity(PersonalSupplyActivity.class,
                shadowOf(start.app).getNextStartedActivity()).setup();
        waitUntil("own post listed", () -> visibleList(screen.get()) != null && shows(laidOut(visibleList(screen.get())), "常驻魔术秀"));
        // recreate destroys and rebuilds the screen from its saved state, as a turned phone does.
        screen.recreate();
        idle();
        // Exactly one status tab fragment must remain: the restored one, with no second one added
        // on top of it.
        assertEquals(1, screen.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SupplyStatusTabFragment).count());
    }

    @Test
    public void collectedPostShowsInMyCollections() throws Exception {
        // Collecting goes straight through the backend, as the logged-in seller.
        request(session, "POST", "/engagements/demands/" + postId("可验票") + "/collection", null);
        PersonalSupplyActivity personal = open(PersonalSupplyActivity.class, "openPersonalSupplyActivity");
        ((RadioButton) personal.findViewById(R.id.personal_right)).setChecked(true);
        waitUntil("collected post listed", () -> visibleList(personal) != null && shows(laidOut(visibleList(personal)), "周末音乐会"));
    }

    @Test
    public void publishWithImagesFromMySupplyShowsThereAndInSearch() throws Exception {
        // Publishing starts from My supply's button, so My supply's list can be checked
        // afterwards.
        PersonalSupplyActivity personal = open(PersonalSupplyActivity.class, "openPersonalSupplyActivity");
        personal.findViewById(R.id.tv_publish).performClick();
        PublishSupplyActivity publish = next(PublishSupplyActivity.class);
        ((RadioButton) publish.findViewById(R.id.rb_right)).setChecked(true);
        publish.findViewById(R.id.ll_choose_project).performClick();
        // Opening the project picker loads its cities; the test expects exactly one city row.
        waitUntil("cities", () -> publish.findViewById(R.id.rv_secondary) != null
                && ((RecyclerView) publish.findViewById(R.id.rv_secondary)).getChildCount() == 1);
        ((RecyclerView) publish.findViewById(R.id.rv_secondary)).getChildAt(0).performClick();
        // The confirm button belongs to the picker sheet, the first fragment of the publish
        // screen.
        publish.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.tv_confirm).performClick();
        // The chosen project shows as name, comma, city and a trailing space.
        assertEquals("周末音乐会,北京 ", text(publish, R.id.tv_project_name));

        publish.findViewById(R.id.ll_tag).performClick();
        // The tag sheet has loaded once it is added, has a view and shows the tag 现票.
        waitUntil("tags", () -> tagSheet(publish) != null && tagSheet(publish).getView() != null
                && shows(tagList(publish), "现票"));
        tagList(publish).getChildAt(0).performClick();
        tagSheet(publish).getView().findViewById(R.id.tv_confirm).performClick();
        // The chosen tag shows with a trailing space.
        assertEquals("现票 ", text(publish, R.id.tv_tag));

        // The add tile asks for the camera and storage, then opens the picker for a result.
        shadowOf(start.app).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView images = publish.findViewById(R.id.recycler);
        // The first tile of the image grid is the add tile, before any image has been picked.
        laidOut(images).getChildAt(0).findViewById(R.id.ivImg).performClick();
        waitUntil("picker", () -> shadowOf(publish).peekNextStartedActivityForResult() != null);
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(publish).getNextStartedActivityForResult();
        // The picker is the selector's supporter activity, started for a result.
        assertEquals(PictureSelectorSupporterActivity.class.getName(), picker.intent.getComponent().getClassName());
        // The picker answers as it does on a device: the chosen media in its result intent.
        ArrayList<LocalMedia> picked = new ArrayList<>();
        // Two real PNG files in the cache dir, made into LocalMedia as the picker would report
        // them.
        for (int i = 0; i < 2; i++) picked.add(LocalMedia.generateLocalMedia(publish, image("pick" + i).getPath()));
        // The result goes back to the same request intent with RESULT_OK and the media list put in
        // the way PictureSelector reads it.
        shadowOf(publish).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // Three tiles: the two picked images after compression, plus the add tile.
        waitUntil("compressed and shown", () -> laidOut(images).getChildCount() == 3);

        ((EditText) publish.findViewById(R.id.et_content)).setText("周末音乐会看台四张");
        publish.findViewById(R.id.tv_submit).performClick();
        // Submitting uploads, publishes and finishes the screen; My supply then lists the new
        // post.
        waitUntil("published", publish::isFinishing);
        waitUntil("listed in My supply", () -> visibleList(personal) != null && shows(laidOut(visibleList(personal)), "周末音乐会"));

        // The backend finds the new post by its content, and the checks read its owner, tag and
        // uploaded images.
        JsonObject found = get("/demands?keyword=" + java.net.URLEncoder.encode("看台四张", "UTF-8") + "&length=20&offset=0")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        // The post belongs to the logged-in seller's account.
        assertEquals(session.account.sellerOID, found.get("sellerId").getAsString());
        assertEquals("现票", found.getAsJsonArray("tagNames").get(0).getAsString());
        JsonArray uploaded = found.getAsJsonArray("resourceVos");
        // Both picked images were uploaded, each with a file name under the backend's file store.
        assertEquals(2, uploaded.size());
        assertTrue(uploaded.toString(), uploaded.get(0).getAsJsonObject().get("fileName").getAsString().contains("/oss/files/"));
    }

    // ---- rules and error paths the jobs rest on ----

    @Test
    public void quoteBelowTheDealPriceAsksFirst() throws Exception {
        // Works on the first bid invitation that the backend lists.
        String id = bidId();
        BidDetailActivity detail = open(BidDetailActivity.class, "openBidDetailActivity", "bidInvitationId", id);
        // 300 lies below the deal price, so submitting asks for confirmation before sending
        // anything.
        DialogFragment sheet = offer(detail, "300");
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // Declining with the negative button must leave the quote sheet open.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(sheet.isAdded());
        // An empty offer status means that no offer reached the backend.
        assertEquals("", bidItem(id).get("bidInvitationItemOfferStatus").getAsString());
    }

    @Test
    public void wrongSmsCodeKeepsThePhoneScreen() {
        ModifyPhoneNumberActivity modify = open(ModifyPhoneNumberActivity.class, "openModifyPhoneNumberActivity");
        ((EditText) modify.findViewById(R.id.et_cellphone)).setText("13900000003");
        modify.findViewById(R.id.tv_get_code).performClick();
        waitUntil("code sent", () -> SupplyEndpoints.smsCode(start.backend, "13900000003") != null);
        // Picks whichever of two codes differs from the one issued, so the typed code is always
        // wrong.
        String wrong = SupplyEndpoints.smsCode(start.backend, "13900000003").equals("000000") ? "111111" : "000000";
        ((EditText) modify.findViewById(R.id.et_code)).setText(wrong);
        modify.findViewById(R.id.tv_submit).performClick();
        // Fifty rounds, each advancing the looper 20 ms and sleeping 20 ms, give a reply time to
        // arrive before the checks.
        for (int i = 0; i < 50; i++) idleFor(20);
        // No result and an unfinished screen show that the wrong code was refused.
        assertNull(result);
        assertFalse(modify.isFinishing());
    }

    @Test
    public void publishNeedsAProject() throws Exception {
        // The post type and content are set but no project is chosen.
        PublishSupplyActivity publish = open(PublishSupplyActivity.class, "openPublishSupplyActivity");
        ((RadioButton) publish.findViewById(R.id.rb_left)).setChecked(true);
        ((EditText) publish.findViewById(R.id.et_content)).setText("求票");
        publish.findViewById(R.id.tv_submit).performClick();
        // Twenty rounds of looper and sleep leave time for any request before the backend is
        // checked.
        for (int i = 0; i < 20; i++) idleFor(20);
        assertNull(result);
        // The seller's own post list stays empty.
        assertEquals(0, count("/demands?sellerId=000&length=20&offset=0"));
    }

    // ---- helpers ----

    /**
     * Calls the action from the main screen, as the app's own callers do, and builds the screen
     * that it started.
     */
    private <T extends Activity> T open(Class<T> type, String action, String... params) {
        // The action runs on the supply component with main as its context, as the app's own
        // callers do.
        CC.Builder builder = CC.obtainBuilder("supply.Component").setContext(main).setActionName(action);
        // Params come in key and value pairs; an odd count would fail on the missing value.
        for (int i = 0; i < params.length; i += 2) builder.addParam(params[i], params[i + 1]);
        // The action's result may arrive after the screen opens, so it is stored for tests to wait
        // on.
        builder.build().callAsync((cc, r) -> result = r);
        return next(type);
    }

    /** The screen the app asked for last. */
    private <T extends Activity> T next(Class<T> type) {
        // Polls until the app has asked for an activity, then builds it and checks its type.
        waitUntil("a screen started", () -> shadowOf(start.app).peekNextStartedActivity() != null);
        Activity a = start.followNext();
        assertTrue(String.valueOf(a), type.isInstance(a));
        return type.cast(a);
    }

    /** The quote items of the detail's session: the list in the second row (the first is the show). */
    private static RecyclerView items(BidDetailActivity detail) {
        // The second row of the detail's list holds a nested list of quote items; the first row is
        // the show.
        return ((RecyclerView) detail.findViewById(R.id.rv_layout)).getChildAt(1).findViewById(R.id.rv_layout);
    }

    /** Offers {@code price} for the detail's first item through its quote sheet; answers the sheet. */
    private static DialogFragment offer(BidDetailActivity detail, String price) {
        RecyclerView sessions = detail.findViewById(R.id.rv_layout);
        // Waits until both detail rows and both quote items are laid out.
        waitUntil("items", () -> sessions.getChildCount() == 2 && items(detail).getChildCount() == 2);
        items(detail).getChildAt(0).findViewById(R.id.tv_operate).performClick();
        // Idling lets the quote sheet be added under the tag bidQuoteDialog before it is looked
        // up.
        idle();
        DialogFragment sheet = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("bidQuoteDialog");
        ((EditText) sheet.getView().findViewById(R.id.et_quote)).setText(price);
        // Returns the sheet so that a caller can check whether it is still added after answering a
        // prompt.
        sheet.getView().findViewById(R.id.tv_submit).performClick();
        return sheet;
    }

    /** A small PNG on the device's storage, as the gallery would hold it. */
    private File image(String name) throws Exception {
        File f = new File(start.app.getCacheDir(), name + ".png");
        // A 40 by 30 RGB image, all black since nothing is drawn, written as PNG with the host
        // JVM's ImageIO.
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageIO.write(img, "png", f);
        return f;
    }

    /** The row of the list that shows this text. */
    private static View row(RecyclerView list, String text) {
        // Only laid-out children are searched; an AssertionError names the text when no row shows
        // it.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    /** How many laid-out rows of the list show this text. */
    private static int rowsShowing(RecyclerView list, String text) {
        // Counts every laid-out row showing the text, so duplicates add up.
        int n = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) n++;
        }
        return n;
    }

    private static String text(Activity a, int id) {
        // Searches the whole window, so views outside the content view are found too.
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View in, int id) {
        View v = in.findViewById(id);
        // Returns an empty string when the view is missing, so a poll can compare without a null
        // check.
        return v == null ? "" : ((TextView) v).getText().toString();
    }

    /** Whether a laid-out row of the list shows this text. */
    private static boolean shows(View v, String text) {
        // Substring match on TextViews, depth first through view groups; any other view counts as
        // not showing the text.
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
        // Measured at exactly its current size and laid out in place; a list never laid out has
        // size zero and gets no rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list;
    }

    /** The list of the My supply tab on screen. */
    private static RecyclerView visibleList(FragmentActivity a) {
        // Skips hidden fragments and those without a view, and takes the first shown RecyclerView
        // found.
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.isHidden() || f.getView() == null) continue;
            RecyclerView found = firstShown(f.getView());
            if (found != null) return found;
        }
        return null;
    }

    private static RecyclerView firstShown(View v) {
        // isShown also needs every ancestor to be visible, so a list in a hidden tab is skipped.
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
        // Null until the tag sheet has been added under supplyTagDialog; callers check this before
        // using tagList.
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("supplyTagDialog");
    }

    private static RecyclerView tagList(FragmentActivity a) {
        // The sheet's list of tags; it would throw if the sheet were not added.
        return tagSheet(a).getView().findViewById(R.id.rv_layout);
    }

    /** Runs the main looper, its clock moving on so frames and delayed posts run. */
    private static void idle() {
        // Advances the main looper's clock by 20 ms, running frames and delayed posts due within
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Runs the main looper until the condition holds or 15 s passed. */
    private static void waitUntil(String what, BooleanSupplier condition) {
        // The 15 s limit is wall clock time, and the condition is checked once more at the end so
        // the message shows only on a real failure.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) idleFor(20);
        assertTrue(what, condition.getAsBoolean());
    }

    private static void idleFor(long ms) {
        // Runs the looper, then sleeps for real, so replies from the backend's own threads have
        // time to arrive.
        idle();
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // An interruption fails the test instead of being swallowed.
            throw new AssertionError(e);
        }
    }

    private JsonObject get(String path) throws Exception {
        // Reads as the logged-in seller's session.
        return request(session, "GET", path, null);
    }

    private JsonObject detail(String id) {
        try {
            // Checked exceptions are wrapped, so the method can be used inside waitUntil
            // conditions.
            return get("/demands/" + id + "/details").getAsJsonObject("data");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private int count(String path) throws Exception {
        JsonObject r = get(path);
        // Zero when the reply has no data array, so an empty or error reply counts as none.
        return r.has("data") && r.get("data").isJsonArray() ? r.getAsJsonArray("data").size() : 0;
    }

    private JsonArray comments(String id) throws Exception {
        JsonObject r = get("/v1/demand_comments?demandId=" + id + "&length=20&offset=0");
        // An empty array when the reply has no data array.
        return r.has("data") && r.get("data").isJsonArray() ? r.getAsJsonArray("data") : new JsonArray();
    }

    /** The id of the displayed post whose content holds this text. */
    private String postId(String text) throws Exception {
        // Searches only the first page of 20 posts, and throws when none holds the text.
        for (com.google.gson.JsonElement e : get("/demands?length=20&offset=0").getAsJsonArray("data")) {
            if (e.getAsJsonObject().get("content").getAsString().contains(text)) return e.getAsJsonObject().get("demandId").getAsString();
        }
        throw new AssertionError("no post " + text);
    }

    private String bidId() throws Exception {
        // The bid list is asked for with a POST and a page of 20 from offset 0; the first bid's id
        // is returned.
        return request(session, "POST", "/v1/get/bid_invitations", "{\"length\":20,\"offset\":0}")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("bidInvitationId").getAsString();
    }

    private JsonObject bidItem(String id) throws Exception {
        // The first item of the first show session of the bid.
        return get("/v1/bid_invitations/" + id + "/with_bid_invitation_item").getAsJsonObject("data")
                .getAsJsonArray("bidInvitationItemByShowSessions").get(0).getAsJsonObject()
                .getAsJsonArray("bidInvitationItemInfos").get(0).getAsJsonObject();
    }

    /** Posts a demand as the logged-in seller and answers its id. */
    private String publishAsSeller() throws Exception {
        // Posts a DEMAND for project proj-2 in city city-sh as the logged-in seller.
        request(session, "POST", "/demands", "{\"anonymous\":0,\"cellphone\":\"13800000001\",\"content\":\"求两张常驻魔术秀\","
                + "\"showProjectID\":\"proj-2\",\"projectName\":\"常驻魔术秀\",\"type\":\"DEMAND\",\"cities\":[\"city-sh\"]}");
        // Returns the id of the first entry of the seller's own list.
        return get("/demands?sellerId=000&length=20&offset=0").getAsJsonArray("data").get(0).getAsJsonObject().get("demandId").getAsString();
    }

    private JsonObject request(BackendState.Session as, String method, String path, String body) throws Exception {
        // Every path is appended to the demand API root on the backend's host.
        HttpURLConnection c = (HttpURLConnection) new URL("https://" + start.backend.host() + "/api_managerapi/demand" + path).openConnection();
        c.setRequestMethod(method);
        // The access token identifies the session, so each request acts as that session's account.
        c.setRequestProperty("access-token", as.accessToken);
        // A body is sent only when one is given, as JSON in UTF-8.
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream o = c.getOutputStream()) {
                o.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws on an error status, so a refused request fails the test here.
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /**
     * Android's HttpURLConnection sends PATCH, which the app's Volley stack uses to refresh and
     * take down a post; the host JVM's connection refuses that method. The host's list of
     * methods gets PATCH in place of TRACE, which nothing here sends.
     */
    static void allowPatch() throws Exception {
        // Unsafe's static theUnsafe field is opened by reflection to reach the static field that
        // holds HttpURLConnection's method list.
        java.lang.reflect.Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) f.get(null);
        java.lang.reflect.Field methods = java.net.HttpURLConnection.class.getDeclaredField("methods");
        // Reads the static methods array through Unsafe's base and offset, with no access check on
        // the field itself.
        String[] list = (String[]) unsafe.getObject(unsafe.staticFieldBase(methods), unsafe.staticFieldOffset(methods));
        for (int i = 0; i < list.length; i++) {
            // The array is changed in place, so the same array object that the connection checks a
            // method against now holds PATCH in the slot where TRACE was.
            if ("TRACE".equals(list[i])) list[i] = "PATCH";
        }
    }
}
