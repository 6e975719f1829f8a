/*
 * Runs the seller app's ticket screens from start to finish under Robolectric, against a backend
 * that runs inside the test process. Each test starts the program, logs a seller in, reaches a
 * screen by taps or by a component call, acts on it, then checks what the backend now holds. setUp
 * picks the account from the test's name and gives the app's backend to TicketBackendRule, so the
 * screens and the checks share one backend state. The helpers build on each other: ticketList
 * opens the tab, search and publish tap onward from it, and next waits for and starts each screen
 * the app asks for. Some tests replace a backend route before opening a screen, wrapping its first
 * handler so they can change answers or make them fail.
 */
package com.weltavan.seller.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import android.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.billy.cc.core.component.CC;
import com.facebook.react.ReactRootView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.weltavan.niumowang.seller.AppStart;
import com.weltavan.seller.ticket.common.data.entity.ShowInfoEn;
import com.weltavan.seller.ticket.editquote.attrpick.TicketQuoteConfirmDialog;
import com.weltavan.seller.ticket.entity.ShowSessionBrief;
import com.weltavan.seller.ticket.entity.ShowTicketEn;
import com.weltavan.seller.ticket.fragment.TagBottomSheetFragment;
import com.weltavan.seller.ticket.fragment.TicketListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * One test per job of the ticket part, from the start: launcher, login, the ticket tab, then the
 * screens it opens. Screens that only the React Native sell-detail page or another part's notice
 * opens are called through their ticket.Component action once the program has started.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketJobsTest {

    /**
     * The program under test, built again for each test in setUp. Its backend, application and
     * screen-following helpers are used throughout, so nothing here carries over between tests.
     */
    private AppStart start;
    /**
     * The main activity reached after login. call uses it as the CC context, and ticketList opens
     * the ticket tab on it.
     */
    private Activity main;
    /** Reads the backend's state with a session of the same seller. */
    private final TicketBackendRule server = new TicketBackendRule();
    /**
     * Gives the name of the running test, which setUp reads before anything logs in. A test whose
     * name starts with "uncertified" therefore runs as a newly added account instead of the
     * default one.
     */
    @org.junit.Rule
    public final org.junit.rules.TestName test = new org.junit.rules.TestName();

    /**
     * Order matters here: the rule gets the backend before it logs in, and both logins use the
     * same phone and password.
     */
    @Before
    public void setUp() throws Exception {
        // A fresh program for each test, so backend state changed by one test, such as new quotes
        // or clues, is not seen by the next.
        start = new AppStart();
        // Points the rule at the same backend object the app talks to, so server.data reads
        // exactly what the screens wrote.
        server.backend = start.backend;
        // A seller who registered here has not certified yet.
        String phone = test.getMethodName().startsWith("uncertified") ? "13800000009" : "13800000001";
        // Only the second number gets an account added here; the first is looked up as it stands,
        // so it must already be among the backend's accounts, or the lookup below would hand login
        // a null account.
        if (!phone.equals("13800000001")) start.backend.state.addAccount(phone, "seller123", "New Seller", false);
        // The rule's own session is opened before the app logs in, so the checks can read the
        // backend from the very first step.
        server.session = start.backend.state.login(start.backend.state.accountsByPhone.get(phone));
        // Logs the app in with the same phone and password and returns the main screen, which
        // every helper below starts from.
        main = start.toMain(phone, "seller123");
    }

    @After
    public void tearDown() {
        // Stops the program after each test, including failed ones, so the next setUp starts a new
        // one.
        start.stop();
    }

    /** The ticket tab with its show list, as it fills on opening. */
    private TicketListFragment ticketList() {
        // openTab returns the ticket tab's fragment. The list is a child fragment that the tab
        // places in fl_ticket only after it has decided what to show, so it has to be polled
        // rather than read at once.
        Fragment tab = AppStart.openTab(main, com.weltavan.niumowang.seller.R.id.navigation_ticket);
        // A one-element array lets the lambda hand the found fragment out, because a lambda can
        // only capture effectively final locals.
        TicketListFragment[] list = new TicketListFragment[1];
        // Waits up to 5000 ms until the child is a TicketListFragment with a view and exactly 2
        // shows in its list. items gives -1 while there is no adapter, so a list that is still
        // loading never passes; the tests below rely on these two shows.
        assertTrue("on-sale shows listed", AppStart.waitFor(() -> {
            Fragment content = tab.getChildFragmentManager().findFragmentById(R.id.fl_ticket);
            list[0] = content instanceof TicketListFragment ? (TicketListFragment) content : null;
            return list[0] != null && list[0].getView() != null && items(list[0].getView().findViewById(R.id.rvShowList)) == 2;
        }, 5000));
        return list[0];
    }

    /** The search screen, from the ticket tab's search icon. */
    private Activity search() {
        // The search icon belongs to the parent tab fragment's view, not to the list fragment's
        // view, hence the step up through getParentFragment.
        ticketList().getParentFragment().getView().findViewById(R.id.iv_search_ticket).performClick();
        return next();
    }

    /** The publish screen, from the search screen's "new show" link. */
    private FragmentActivity publish() {
        // tvNewShow is found on the search screen just opened, so publish always goes launcher,
        // tab, search, publish.
        search().findViewById(R.id.tvNewShow).performClick();
        return next();
    }

    /** The screen the app asked for (CC calls run off the main thread), started. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T next() {
        // peek only looks at the recorded intent without taking it. The wait is needed because CC
        // calls run off the main thread, so the intent can arrive after the tap returns. The
        // current toast goes into the failure message to explain why no screen opened.
        assertTrue("a screen opened; toast: " + AppStart.toastText(),
                AppStart.waitFor(() -> shadowOf(start.app).peekNextStartedActivity() != null, 5000));
        // followNext starts the recorded screen. The cast is unchecked, so a screen of the wrong
        // class fails with a ClassCastException where the caller assigns the result.
        return (T) start.followNext();
    }

    /** A ticket.Component action called in the running program. */
    private <T extends Activity> T call(String action, Object... params) {
        // The action is sent to the ticket.Component with the main activity as context, as another
        // part of the app would send it.
        CC.Builder builder = CC.obtainBuilder("ticket.Component").setActionName(action).setContext(main);
        // params alternate key and value, so an odd count fails on params[i + 1], and every key
        // must be a String.
        for (int i = 0; i < params.length; i += 2) builder.addParam((String) params[i], params[i + 1]);
        // callAsync returns at once; next then waits for the screen the action opens.
        builder.build().callAsync();
        return next();
    }

    /**
     * Returns -1 when the list or its adapter is missing, so a wait for an empty list (0) is not
     * met before the list exists. The count includes header and footer rows, unlike shown.
     */
    private static int items(RecyclerView list) {
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The rows of data a paged list holds, without its load-more row. */
    private static int shown(RecyclerView list) {
        // Casts to BaseQuickAdapter and counts its data list, which leaves out the load-more row.
        // For example, a first page of 30 shows gives 30 here while the adapter itself may count
        // 31.
        return list == null || list.getAdapter() == null ? -1 : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static void waitFor(String what, java.util.function.BooleanSupplier done) {
        // Waits 8000 ms, longer than the 5000 ms the tab and screen waits use. A failed wait
        // reports the toast, which is often the app's own error text.
        assertTrue(what + "; toast: " + AppStart.toastText(), AppStart.waitFor(done, 8000));
    }

    private static View row(RecyclerView list, int position) {
        // Robolectric does no layout by itself, so the list is measured and laid out at 1080 x
        // 1920 px. Without this, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Only positions that fit within the laid-out area, or were scrolled to first, have a
        // holder; any other position makes this line throw a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Builds an entity the way Gson would read it from JSON. Every value is turned into a JSON
     * string with String.valueOf, and Gson reads such strings into numeric or boolean fields, so
     * "availableStocks", 1 becomes the string "1" and then the number 1.
     */
    private static <T> T parse(Class<T> type, Object... fields) {
        JsonObject o = new JsonObject();
        // fields alternate name and value, like call's params, so an odd count fails here.
        for (int i = 0; i < fields.length; i += 2) o.addProperty((String) fields[i], String.valueOf(fields[i + 1]));
        return new Gson().fromJson(o, type);
    }

    /**
     * Takes the first session the backend lists for the show. Seat plans, session ids and session
     * names used by the editor tests all come from this session.
     */
    private JsonObject firstSession(JsonObject show) throws Exception {
        return server.data("/sellerapi/seller/audience_confirm/sessions?showId=" + show.get("showId").getAsString())
                .getAsJsonObject().getAsJsonArray("sessions").get(0).getAsJsonObject();
    }

    private JsonElement clues() throws Exception {
        // First page of up to 20 clues. The publish tests read this list right after submitting,
        // so index 0 is the clue just sent.
        return server.data("/sellerapi/pub/v1/shows/show_clues?offset=0&length=20");
    }

    @Test
    public void ticketTabRowOpensTheShowsSellDetail() throws Exception {
        // Row 0 of the on-sale list is expected to be the first show of server.shows(), which the
        // last assertion checks by showId.
        TicketListFragment list = ticketList();
        row(list.getView().findViewById(R.id.rvShowList), 0).performClick();
        Activity detail = next();
        // The detail screen's content view holds a ReactRootView as its first child; its JS module
        // name tells which React Native page was opened.
        ReactRootView root = (ReactRootView) ((android.view.ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("ticket_seller_detail", root.getJSModuleName());
        // The show id reaches the React page inside the intent's "properties" bundle.
        assertEquals(server.shows().get(0).getAsJsonObject().get("showId").getAsString(),
                detail.getIntent().getBundleExtra("properties").getString("showId"));
    }

    @Test
    public void sellerWhoMayNotSellSeesTheServersReasonInTheBanner() {
        // Route keys are the method and the path, in the same form that handler and route take.
        String route = "GET /sellerapi/seller/status";
        // The first handler is taken before the route is replaced, so the wrapper can still build
        // the normal answer and change only two fields.
        com.weltavan.localbackend.LocalBackend.Handler status = start.backend.handler(route);
        start.backend.route(route, r -> {
            // Every other field of the status answer stays as the backend built it; only
            // enableSale is switched off and a remark is added for the banner to show.
            JsonObject answer = status.handle(r);
            answer.getAsJsonObject("data").addProperty("enableSale", false);
            answer.getAsJsonObject("data").addProperty("remark", "保证金不足，暂停售票");
            return answer;
        });
        com.weltavan.seller.ticket.fragment.TicketHomeFragment home =
                (com.weltavan.seller.ticket.fragment.TicketHomeFragment) ticketList().getParentFragment();
        // The user pulls the tab down to refresh.
        home.onRefresh();
        // The banner is looked up once; the wait then polls its visibility, because the status
        // request answers off the main thread after onRefresh.
        View banner = home.getView().findViewById(R.id.ll_no_seller_certification);
        waitFor("the banner shown", () -> banner.getVisibility() == View.VISIBLE);
        // The banner's text must equal the remark set in the route above, showing that the screen
        // prints the server's text and not a text of its own.
        assertEquals("保证金不足，暂停售票", ((TextView) home.getView().findViewById(R.id.tv_no_seller_certification)).getText().toString());
    }

    @Test
    public void uncertifiedSellersTabShowsTheStepsAndOpensTheProfileForm() {
        // Runs as the account setUp adds for "uncertified" tests, so the tab shows the
        // QualificationFragment instead of the show list.
        Fragment tab = AppStart.openTab(main, com.weltavan.niumowang.seller.R.id.navigation_ticket);
        // Both conditions are needed: the fragment may be placed before its view holds the
        // complete button.
        waitFor("the certification card", () -> tab.getChildFragmentManager().findFragmentById(R.id.fl_ticket)
                instanceof com.weltavan.seller.ticket.fragment.QualificationFragment && tab.getView().findViewById(R.id.tv_complete) != null);
        android.view.ViewGroup steps = tab.getView().findViewById(R.id.underline_layout);
        // The steps row must hold exactly 4 child views.
        assertEquals(4, steps.getChildCount());
        tab.getView().findViewById(R.id.tv_complete).performClick();
        // Tapping complete must open the profile form of the user part, checked by its exact
        // class.
        assertEquals(com.weltavan.seller.user.view.activity.CompletePersonInfoActivity.class, next().getClass());
    }

    @Test
    public void searchOffersNineTypeTabsAndFindsByKeyword() {
        Activity search = search();
        // The type tab strip holds exactly 9 tabs.
        assertEquals(9, ((TabLayout) search.findViewById(R.id.searchShowTabLayout)).getTabCount());
        // The first page holds 30 shows, counted without the load-more row.
        waitFor("the first page of shows", () -> shown(search.findViewById(R.id.rvShowList)) == 30);
        EditText keyword = search.findViewById(R.id.etSearchShow);
        // The keyword travels unencoded in the URL, as the app builds it, and still reaches the backend.
        keyword.setText("天鹅");
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key, which is how
        // the screen starts a keyword search.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = search.findViewById(R.id.rvShowList);
        // The keyword must narrow the list from 30 rows to exactly 1.
        waitFor("the one show of that name", () -> shown(list) == 1);
        // The single row's data is read from the adapter as a ShowInfoEn and its name compared, so
        // a wrong match with a count of 1 still fails.
        assertEquals("天鹅湖芭蕾舞剧", ((ShowInfoEn) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getShowName());
    }

    @Test
    public void searchRecreatedByARotationStillFindsByKeyword() {
        // Taps through by hand instead of calling search(), because next would start the screen
        // without an ActivityController, and recreate needs one.
        ticketList().getParentFragment().getView().findViewById(R.id.iv_search_ticket).performClick();
        assertTrue("a screen opened", AppStart.waitFor(() -> shadowOf(start.app).peekNextStartedActivity() != null, 5000));
        // getNextStartedActivity takes the recorded intent, and setup runs the screen through
        // create, start and resume.
        org.robolectric.android.controller.ActivityController<com.weltavan.seller.ticket.searchticket.SearchTicketShowActivity> screen =
                org.robolectric.Robolectric.buildActivity(com.weltavan.seller.ticket.searchticket.SearchTicketShowActivity.class,
                        shadowOf(start.app).getNextStartedActivity()).setup();
        waitFor("the first page of shows", () -> shown(screen.get().findViewById(R.id.rvShowList)) == 30);
        // recreate destroys and rebuilds the activity as a rotation does; screen.get() then
        // returns the new instance, so views must be looked up again.
        screen.recreate();
        Activity search = screen.get();
        // The new instance must load its first page of 30 on its own before the keyword search is
        // tried.
        waitFor("the first page of shows again", () -> shown(search.findViewById(R.id.rvShowList)) == 30);
        EditText keyword = search.findViewById(R.id.etSearchShow);
        keyword.setText("天鹅");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching on the rebuilt screen must still narrow the list to exactly one show.
        waitFor("the one show of that name", () -> shown(search.findViewById(R.id.rvShowList)) == 1);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void searchTypeTabsScrollOnAPhoneSoEachKeepsItsName() {
        TabLayout tabs = search().findViewById(R.id.searchShowTabLayout);
        // Fixed, the nine tabs share the 360 dp and cut their names to "演…"; scrolling, each tab
        // takes at least its name's width and the strip runs past the screen's edge.
        tabs.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(132, View.MeasureSpec.EXACTLY));
        tabs.layout(0, 0, 1080, 132);
        // The tab mode is checked before the width, so a failure shows which of the two is wrong.
        assertEquals(TabLayout.MODE_SCROLLABLE, tabs.getTabMode());
        // The strip is the TabLayout's first child; in scrollable mode it can be laid out wider
        // than the TabLayout itself.
        assertTrue("the tab strip is wider than the phone", tabs.getChildAt(0).getWidth() > 1080);
    }

    @Test
    public void searchLoadsTheNextPageAsTheListReachesItsEnd() {
        // The backend is expected to give 30 rows for the first page and 3 more for the next.
        Activity search = search();
        RecyclerView list = search.findViewById(R.id.rvShowList);
        waitFor("the first page of shows", () -> shown(list) == 30);
        // Binding the load-more row after the last show asks for the next page.
        list.scrollToPosition(30);
        row(list, 30);
        // The seller's 3 current shows and 30 past ones.
        waitFor("the second page appended", () -> shown(list) == 33);
    }

    @Test
    public void publishSendsTheClueWithTheShowTypePicked() throws Exception {
        // Fills the name, the reference kind and its URL, then picks a type, which is the one
        // field the next test leaves empty.
        FragmentActivity publish = publish();
        ((EditText) publish.findViewById(R.id.et_show_name)).setText("新年音乐会");
        ((RadioGroup) publish.findViewById(R.id.rg_type)).check(R.id.rb_left);
        ((EditText) publish.findViewById(R.id.et_reference_url)).setText("https://tickets.example/new-year");
        // Opens the type bottom sheet; its list is polled below because the fragment is added
        // after this tap returns.
        publish.findViewById(R.id.ll_show_type).performClick();
        // The supplier looks the sheet up again on each call: it is null until a
        // TagBottomSheetFragment with a view is present, then it returns that sheet's list.
        java.util.function.Supplier<RecyclerView> tags = () -> publish.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TagBottomSheetFragment && f.getView() != null)
                .map(f -> (RecyclerView) f.getView().findViewById(R.id.rv_layout)).findFirst().orElse(null);
        // Waits for both the sheet and a bound first row, since the tags arrive from the backend
        // after the sheet opens.
        waitFor("show types offered", () -> tags.get() != null && tags.get().findViewHolderForAdapterPosition(0) != null);
        tags.get().findViewHolderForAdapterPosition(0).itemView.performClick();
        ((View) tags.get().getParent()).getRootView().findViewById(R.id.tv_confirm).performClick();
        // Lets the confirm's posted work run, so the type label is filled before it is read.
        AppStart.idle();
        // The label the screen shows is kept and compared with the showTypeDesc the backend
        // stored, which ties what the seller saw to what was sent.
        String type = ((TextView) publish.findViewById(R.id.tv_show_type)).getText().toString();
        publish.findViewById(R.id.tv_submit).performClick();
        // The success tip shows for a second, then the screen closes.
        waitFor("clue sent and screen closed", publish::isFinishing);
        // The backend held no clue before this test, so the first clue listed is the one just
        // sent.
        JsonObject clue = clues().getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("新年音乐会", clue.get("showName").getAsString());
        assertEquals(type, clue.get("showTypeDesc").getAsString());
        // A new clue is expected to wait for audit on the backend.
        assertEquals("AUDITING", clue.get("status").getAsString());
    }

    @Test
    public void publishWithoutShowTypeIsRefusedBeforeAnythingIsSent() throws Exception {
        // Same form as the test above but with no type picked, so the only missing field is the
        // type.
        FragmentActivity publish = publish();
        ((EditText) publish.findViewById(R.id.et_show_name)).setText("新年音乐会");
        ((RadioGroup) publish.findViewById(R.id.rg_type)).check(R.id.rb_left);
        ((EditText) publish.findViewById(R.id.et_reference_url)).setText("https://tickets.example/new-year");
        publish.findViewById(R.id.tv_submit).performClick();
        // Lets the submit's posted work run, so the toast is already set when it is read.
        AppStart.idle();
        // The toast must carry exactly the text the screen gives for a missing type.
        assertEquals("请选择演出类型", AppStart.toastText());
        // The backend answers an empty history with no rows.
        assertEquals("no clue sent", 0, clues().getAsJsonArray().size());
    }

    @Test
    public void showHistoryListsTheSubmittedClues() throws Exception {
        // The clue is posted straight to the backend through the rule, so the history screen has
        // one row without going through the form.
        JsonObject body = new JsonObject();
        body.addProperty("showName", "新年音乐会");
        body.addProperty("showType", "Concert");
        body.addProperty("referenceType", "EXTERNAL_URL");
        body.addProperty("referenceUrl", "https://tickets.example/new-year");
        server.post("/sellerapi/pub/v1/shows/show_clues", body);
        // The history link is on the publish screen, which is reached through the tab and search
        // as in the other publish tests.
        publish().findViewById(R.id.tv_operate_history).performClick();
        Activity history = next();
        // Exactly one row must be listed, the clue posted above.
        waitFor("the clue listed", () -> items(history.findViewById(R.id.rv_layout)) == 1);
    }

    /** The halted shows screen, as the halt notice opens it, and its one show's authorisation upload form. */
    private Activity openAuthorisationUpload() throws Exception {
        // The halt notice of the message list opens this screen; the local backend sends none.
        Activity halted = call("openHaltSalesActivity");
        // The halted list is expected to hold exactly one show.
        RecyclerView list = halted.findViewById(R.id.recyclerview);
        waitFor("the halted show listed", () -> items(list) == 1);
        // The authorisation link is inside row 0, so the row is laid out and bound before the link
        // is tapped.
        row(list, 0).findViewById(R.id.tv_authorization).performClick();
        Activity upload = next();
        // A new upload form has 1 item, the add tile; each photo picked later adds one item to
        // that count.
        waitFor("the upload form", () -> items(upload.findViewById(R.id.recycler_upload)) == 1);
        return upload;
    }

    @Test
    public void haltedShowsAuthorisationSendsThePickedImage() throws Exception {
        Activity upload = openAuthorisationUpload();
        // Permissions are granted before the tap, so the photo picker opens without a permission
        // prompt that the test would have to answer.
        shadowOf(start.app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_IMAGES);
        row(upload.findViewById(R.id.recycler_upload), 0).findViewById(R.id.ivImg).performClick();
        // The picker's intent is kept because receiveResult must be given the same intent to send
        // its result back to the upload screen.
        android.content.Intent picker = next().getIntent();
        // The picker answers with one photo from the device.
        java.io.File photo = new java.io.File(start.app.getCacheDir(), "licence.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Both path and real path point at the file just written, and the mime type marks it as an
        // image.
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        media.setMimeType("image/png");
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> picked = new java.util.ArrayList<>();
        picked.add(media);
        // putIntentResult packs the picked list into the result intent the way the picker returns
        // it, and the upload screen receives it as the picker's answer.
        shadowOf(upload).receiveResult(picker, Activity.RESULT_OK, com.luck.picture.lib.basic.PictureSelector.putIntentResult(picked));
        // Two items: the photo and the add tile.
        waitFor("the photo shown", () -> items(upload.findViewById(R.id.recycler_upload)) == 2);
        upload.findViewById(R.id.tv_submit).performClick();
        // The halted show is the third show of the backend's list, index 2.
        String showId = server.shows().get(2).getAsJsonObject().get("showId").getAsString();
        // The audit record may not exist yet, or may still lack a status, while the upload is
        // running; exceptions while reading count as not yet and the wait keeps polling.
        waitFor("authorisation under audit", () -> {
            try {
                JsonObject audit = server.data("/sellerapi/authorizations/shows/" + showId + "/seller/audit").getAsJsonObject();
                return audit.has("status") && "AUDITING".equals(audit.get("status").getAsString());
            } catch (Exception e) {
                return false;
            }
        });
        // The submission joins the show's audit history.
        assertEquals(1, server.data("/sellerapi/authorizations/shows/" + showId + "/seller/audit_logs?offset=0&length=20")
                .getAsJsonArray().size());
    }

    @Test
    public void publishWithPicturesSentAgainAfterAFailedUploadHoldsEachPictureOnce() throws Exception {
        // The flag stays false during the first submit and is set before the second one;
        // failFirstUpload reads it in its upload route.
        java.util.concurrent.atomic.AtomicBoolean retry = new java.util.concurrent.atomic.AtomicBoolean();
        // The routes are replaced before any screen opens, so the first upload of this test meets
        // the refused signature.
        java.util.Map<String, String> stored = failFirstUpload(retry);
        FragmentActivity publish = publish();
        ((EditText) publish.findViewById(R.id.et_show_name)).setText("新年音乐会");
        publish.findViewById(R.id.ll_show_type).performClick();
        // Picks the first show type from its bottom sheet, as the publish test above does by hand.
        pickFirstTag(publish, TagBottomSheetFragment.class);
        ((RadioGroup) publish.findViewById(R.id.rg_type)).check(R.id.rb_right);
        publish.findViewById(R.id.ll_screenshot).performClick();
        // The screenshot source comes from a sheet of its own; its first option is picked.
        pickFirstTag(publish, com.weltavan.seller.ticket.fragment.ScreenshotSourceDialog.class);
        // Widths 40 and 60 give two pictures with different bytes, so the check at the end can
        // tell them apart.
        pickPhotos(publish, publish.findViewById(R.id.recycler), 40, 60);
        submitAgainAfterTheRefusal(publish, retry, stored);
        // The second submit must succeed and close the screen.
        waitFor("clue sent and screen closed", publish::isFinishing);
        com.google.gson.JsonArray resources = clues().getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("resources");
        // Clues name each picture under "fileName", while the authorisation audit below uses
        // "url".
        assertEachPictureOnce(resources, "fileName", stored);
    }

    @Test
    public void authorisationSentAgainAfterAFailedUploadHoldsEachPictureOnce() throws Exception {
        java.util.concurrent.atomic.AtomicBoolean retry = new java.util.concurrent.atomic.AtomicBoolean();
        // Same setup as the publish test, but the pictures go through the halted show's
        // authorisation form.
        java.util.Map<String, String> stored = failFirstUpload(retry);
        Activity upload = openAuthorisationUpload();
        // Pictures are picked on the upload grid, whose first item is its add tile.
        pickPhotos(upload, upload.findViewById(R.id.recycler_upload), 40, 60);
        submitAgainAfterTheRefusal(upload, retry, stored);
        String showId = server.shows().get(2).getAsJsonObject().get("showId").getAsString();
        // The array lets the polling lambda keep the audit it last read, so its resources can be
        // checked after the wait.
        JsonObject[] audit = new JsonObject[1];
        waitFor("authorisation under audit", () -> {
            try {
                audit[0] = server.data("/sellerapi/authorizations/shows/" + showId + "/seller/audit").getAsJsonObject();
                return audit[0].has("status") && "AUDITING".equals(audit[0].get("status").getAsString());
            } catch (Exception e) {
                return false;
            }
        });
        // The resources of the audit record under review, in which each picture is named by its
        // address.
        com.google.gson.JsonArray resources = audit[0].getAsJsonArray("resources");
        assertEachPictureOnce(resources, "url", stored);
    }

    /** Submits, sees the first upload refused with one picture stored, then submits again as a retry. */
    private void submitAgainAfterTheRefusal(Activity screen, java.util.concurrent.atomic.AtomicBoolean retry, java.util.Map<String, String> stored) {
        // The first submit starts the uploads; the signature route refuses its first request, and
        // the app shows the backend's message as a toast.
        screen.findViewById(R.id.tv_submit).performClick();
        waitFor("the upload refused", () -> "系统繁忙".equals(AppStart.toastText()));
        // settle lets any upload still running from the first attempt finish, so the stored count
        // is final before it is checked.
        start.settle();
        // Exactly one picture made it through the first attempt, so the retry has one picture
        // already stored and one still to upload.
        assertEquals("one picture stored", 1, stored.size());
        // The flag is set before the second submit, so every new upload in the retry meets the
        // delay.
        retry.set(true);
        screen.findViewById(R.id.tv_submit).performClick();
    }

    /** The two resources sent name two different stored pictures, read under {@code key}. */
    private static void assertEachPictureOnce(com.google.gson.JsonArray resources, String key, java.util.Map<String, String> stored) {
        // Each resource's address is mapped back to the picture bytes stored under it. If the
        // retry sent the same picture twice under two addresses, the set holds 1 entry while the
        // resources number 2.
        java.util.Set<String> pictures = new java.util.HashSet<>();
        // An address that was never stored maps to null, which still counts as one set entry.
        for (JsonElement e : resources) pictures.add(stored.get(e.getAsJsonObject().get(key).getAsString()));
        assertEquals(2, resources.size());
        assertEquals("each picture once", 2, pictures.size());
    }

    /**
     * The backend refuses the first upload's signature, as a busy server does, and keeps the file
     * of each stored picture by its address. Once {@code retry} is set, a picture not stored before
     * is answered 1.5 s late, so the retry's uploads land one after the other.
     */
    private java.util.Map<String, String> failFirstUpload(java.util.concurrent.atomic.AtomicBoolean retry) {
        // A concurrent map, because the upload route runs on the backend's threads while the test
        // reads it.
        java.util.Map<String, String> stored = new java.util.concurrent.ConcurrentHashMap<>();
        // Counts signature requests so that only the very first one is refused.
        java.util.concurrent.atomic.AtomicInteger signatures = new java.util.concurrent.atomic.AtomicInteger();
        com.weltavan.localbackend.LocalBackend.Handler signature = start.backend.handler("GET /openapi/seller/oss/v2/signature");
        // Request 0 gets an envelope with code 500 and the message the app shows; every later
        // request goes to the first handler.
        start.backend.route("GET /openapi/seller/oss/v2/signature", r -> signatures.getAndIncrement() == 0
                ? com.weltavan.localbackend.LocalBackend.envelope(500, "系统繁忙", null) : signature.handle(r));
        com.weltavan.localbackend.LocalBackend.Handler upload = start.backend.handler("POST /oss/upload/*");
        start.backend.route("POST /oss/upload/*", r -> {
            // ISO-8859-1 maps each byte to exactly one char, so the picture's bytes survive the
            // string round trip and can be compared exactly.
            String text = new String(r.body, java.nio.charset.StandardCharsets.ISO_8859_1);
            // Finds the multipart part named file, then skips its headers to the blank line; the +
            // 4 steps past the CR LF CR LF.
            int from = text.indexOf("\r\n\r\n", text.indexOf("name=\"file\"")) + 4;
            // The picture runs up to the next boundary, which starts with CR LF and two dashes.
            String picture = text.substring(from, text.indexOf("\r\n--", from));
            // Only retry uploads of pictures not seen before are delayed. A picture stored in the
            // first attempt is answered at once, so a duplicate upload would land quickly and
            // under a new address.
            if (retry.get() && !stored.containsValue(picture)) {
                try {
                    Thread.sleep(1500);
                } catch (InterruptedException e) {
                    // The interrupt flag is set again so the backend thread can still see the
                    // interrupt after the sleep ends early.
                    Thread.currentThread().interrupt();
                }
            }
            JsonObject answer = upload.handle(r);
            // The address comes from the first handler's answer; the same bytes stored under two
            // addresses mean the picture was uploaded twice.
            stored.put(answer.get("url").getAsString(), picture);
            return answer;
        });
        return stored;
    }

    /** Taps the first tag of the bottom sheet of {@code type} that the screen shows, then its confirm button. */
    private static void pickFirstTag(FragmentActivity screen, Class<? extends Fragment> type) {
        // Looks the sheet up again on each call, as in the publish test above, but matches the
        // given fragment class.
        java.util.function.Supplier<RecyclerView> tags = () -> screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && f.getView() != null)
                .map(f -> (RecyclerView) f.getView().findViewById(R.id.rv_layout)).findFirst().orElse(null);
        waitFor("tags offered", () -> tags.get() != null && tags.get().findViewHolderForAdapterPosition(0) != null);
        tags.get().findViewHolderForAdapterPosition(0).itemView.performClick();
        ((View) tags.get().getParent()).getRootView().findViewById(R.id.tv_confirm).performClick();
        // Lets the confirm's posted work run before the caller reads the form.
        AppStart.idle();
    }

    /** Photos of the given widths, picked in the picker that the grid's add tile opens. */
    private void pickPhotos(Activity screen, RecyclerView grid, int... widths) throws Exception {
        // Permissions are granted before the add tile is tapped, so the picker opens without a
        // prompt.
        shadowOf(start.app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_IMAGES);
        // Item 0 of the grid is its add tile while the grid is empty.
        row(grid, 0).findViewById(R.id.ivImg).performClick();
        android.content.Intent picker = next().getIntent();
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> picked = new java.util.ArrayList<>();
        for (int width : widths) {
            // The file name carries the width, so each width gets its own file; passing the same
            // width twice would write one file twice.
            java.io.File photo = new java.io.File(start.app.getCacheDir(), "photo" + width + ".png");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
                android.graphics.Bitmap.createBitmap(width, 30, android.graphics.Bitmap.Config.ARGB_8888)
                        .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
            media.setPath(photo.getPath());
            media.setRealPath(photo.getPath());
            media.setMimeType("image/png");
            picked.add(media);
        }
        // The result goes back to the screen with the picker's own intent, as the screen expects.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, com.luck.picture.lib.basic.PictureSelector.putIntentResult(picked));
        // One item per photo plus the add tile; widths 40 and 60 give 3.
        waitFor("the photos shown", () -> items(grid) == widths.length + 1);
    }

    /**
     * A quote of 4 e-tickets on a seat plan, made on the backend as the editor makes one, with the
     * seat fields given as key and value.
     */
    private ShowTicketEn quote(JsonObject plan, Object... seat) throws Exception {
        JsonObject quote = new JsonObject();
        // The quote is tied to the seat plan by its id; price 400, 4 tickets in total and 1
        // available are fixed, and tests below check them through the editor.
        quote.addProperty("seatPlanId", plan.get("seatPlanId").getAsString());
        quote.addProperty("salePrice", 400);
        quote.addProperty("totalStocks", 4);
        quote.addProperty("availableStocks", 1);
        quote.addProperty("ticketForm", "ETICKET");
        quote.addProperty("seatView", "SEAT_VIEW-PARTIAL");
        // Seat fields are added as strings, like parse's values, so row 3 becomes "3".
        for (int i = 0; i < seat.length; i += 2) quote.addProperty((String) seat[i], String.valueOf(seat[i + 1]));
        // Creates the quote on the backend and keeps the ticketId it returns, so the editor edits
        // a saved quote.
        String ticketId = server.post("/sellerapi/seller/ticket/v2/create", quote).getAsJsonObject().get("ticketId").getAsString();
        // The sell-detail page hands the quote over with its adjacent-seat mode.
        return parse(ShowTicketEn.class, "ticketOID", ticketId, "seatPlanOID", plan.get("seatPlanId").getAsString(), "availableStocks", 1,
                "originalPrice", plan.get("originalPrice").getAsString());
    }

    /** The quote editor as the sell-detail page opens it. */
    private Activity editQuote(ShowTicketEn ticket, boolean add) throws Exception {
        // The editor always gets the first show and its first session, which is where firstPlan's
        // seat plan comes from.
        JsonObject show = server.shows().get(0).getAsJsonObject();
        JsonObject session = firstSession(show);
        // Params alternate key and value as call expects; isAddMode tells a new quote (true) from
        // an edit of a saved one (false).
        Activity quote = call("openEditQuoteActivity", "ticket", ticket,
                "show", parse(ShowInfoEn.class, "showId", show.get("showId").getAsString(), "showOID", show.get("showId").getAsString(),
                        "showName", show.get("showName").getAsString()),
                "showSession", parse(ShowSessionBrief.class, "showSessionOID", session.get("showSessionId").getAsString(),
                        "sessionName", session.get("sessionName").getAsString()),
                "isAddMode", add);
        // The form is filled once the ticket, seat plan, options and pricing type have all arrived.
        TextView sessionName = quote.findViewById(R.id.tvSessionName);
        // contentEquals compares the session name with the view's CharSequence without converting
        // it; the name appears only once the form has been filled.
        waitFor("quote form filled", () -> session.get("sessionName").getAsString().contentEquals(sessionName.getText()));
        // The default attributes may arrive later and fill the form again.
        AppStart.waitFor(() -> false, 1000);
        return quote;
    }

    private JsonObject firstPlan() throws Exception {
        // The first seat plan of the first show's first session.
        return firstSession(server.shows().get(0).getAsJsonObject()).getAsJsonArray("seatPlans").get(0).getAsJsonObject();
    }

    @Test
    public void editQuoteOpensSaleOnASeatPlan() throws Exception {
        JsonObject plan = firstPlan();
        String seatPlanId = plan.get("seatPlanId").getAsString();
        // No ticket id is given, so the editor opens a new quote on the seat plan, with add mode
        // true.
        Activity quote = editQuote(parse(ShowTicketEn.class, "seatPlanOID", seatPlanId,
                "originalPrice", plan.get("originalPrice").getAsString()), true);
        // The price entered is the seat plan's original price plus 100, which the backend must
        // then store as costPrice.
        long price = plan.get("originalPrice").getAsLong() + 100;
        ((EditText) quote.findViewById(R.id.pcQuotePrice)).setText(String.valueOf(price));
        // Two taps on plus take the amount to 2, checked below as leftStocks.
        quote.findViewById(R.id.ivPlusAmount).performClick();
        quote.findViewById(R.id.ivPlusAmount).performClick();
        ((RadioButton) quote.findViewById(R.id.rbETicket)).setChecked(true);
        // The adjacent-seat mode from its picker (its first option).
        quote.findViewById(R.id.seatTypeLayout).performClick();
        ((com.github.gzuliyujiang.wheelpicker.OptionPicker) ShadowDialog.getLatestDialog()).getOkView().performClick();
        confirmQuote(quote);
        // The new quote is read back as the first ticket of its seat plan.
        JsonObject ticket = server.data("/sellerapi/seatplan/" + seatPlanId).getAsJsonObject()
                .getAsJsonArray("tickets").get(0).getAsJsonObject();
        assertEquals(price, ticket.get("costPrice").getAsLong());
        assertEquals(2, ticket.get("leftStocks").getAsInt());
    }

    /** Taps the editor's confirm, confirms in its dialog, and waits for the screen to close. */
    private static void confirmQuote(Activity quote) {
        // The editor does not save at once; it first shows a confirm dialog fragment.
        quote.findViewById(R.id.tvConfirmQuote).performClick();
        // The dialog fragment is added by a posted transaction, so work is run before the
        // fragments are searched.
        AppStart.idle();
        TicketQuoteConfirmDialog dialog = (TicketQuoteConfirmDialog) ((FragmentActivity) quote).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof TicketQuoteConfirmDialog).findFirst().orElse(null);
        assertNotNull("the quote is confirmed in a dialog " + AppStart.toastText(), dialog);
        // The dialog's confirm sends the quote; the editor then closes, which the wait below
        // checks.
        dialog.getView().findViewById(R.id.quoteConfirmConfirm).performClick();
        waitFor("quote saved and screen closed", quote::isFinishing);
    }

    @Test
    public void stopSaleDisablesTheQuote() throws Exception {
        JsonObject plan = firstPlan();
        // A saved quote, so the editor opens in edit mode with the stop-sale action.
        ShowTicketEn ticket = quote(plan);
        Activity quote = editQuote(ticket, false);
        quote.findViewById(R.id.tvStopSell).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("sale stopped and screen closed", quote::isFinishing);
        JsonObject saved = server.data("/sellerapi/seatplan/" + ticket.getSeatPlanOID()).getAsJsonObject()
                .getAsJsonArray("tickets").get(0).getAsJsonObject();
        // A stopped quote is stored with enable set to 0.
        assertEquals(0, saved.get("enable").getAsInt());
    }

    @Test
    public void quoteHistoryListsEachChangeLatestFirst() throws Exception {
        JsonObject plan = firstPlan();
        ShowTicketEn ticket = quote(plan);
        // A second change, disabling the quote through the backend, so the history holds two
        // operations: the create and this update.
        JsonObject stop = new JsonObject();
        stop.addProperty("ticketId", ticket.getTicketOID());
        stop.addProperty("enable", 0);
        server.post("/sellerapi/seller/ticket/v2/update_by_id", stop);
        // Opens the editor for the saved quote and taps its history icon.
        editQuote(ticket, false).findViewById(R.id.ivOperateHistory).performClick();
        Activity history = next();
        waitFor("two operations listed", () -> items(history.findViewById(R.id.operateRecyclerview)) == 2);
    }

    @Test
    public void editQuoteStartsFromTheSavedQuote() throws Exception {
        JsonObject plan = firstPlan();
        ShowTicketEn ticket = quote(plan);
        Activity quote = editQuote(ticket, false);
        // The editor must start from the saved quote: e-ticket form ticked and the total of 4.
        assertTrue("the saved form ticked", ((RadioButton) quote.findViewById(R.id.rbETicket)).isChecked());
        assertEquals("4", ((TextView) quote.findViewById(R.id.pcQuoteCount)).getText().toString());
        // In edit mode the confirm button shows its edit label instead of the add-mode one.
        assertEquals("修改", ((TextView) quote.findViewById(R.id.tvConfirmQuote)).getText().toString());
        ((EditText) quote.findViewById(R.id.pcQuotePrice)).setText("450");
        confirmQuote(quote);
        JsonObject saved = server.data("/sellerapi/seatplan/" + ticket.getSeatPlanOID()).getAsJsonObject()
                .getAsJsonArray("tickets").get(0).getAsJsonObject();
        // The new price is saved, while the amount (4) and the e-ticket form keep their saved
        // values.
        assertEquals(450, saved.get("costPrice").getAsLong());
        assertEquals(4, saved.get("leftStocks").getAsInt());
        assertEquals("ETICKET", saved.get("ticketForm").getAsString());
    }

    @Test
    public void newQuoteStartsFromTheSellersLastAttributesOnThatSeatPlan() throws Exception {
        JsonObject plan = firstPlan();
        // A saved quote on the same seat plan with a partial seat view, which a new quote is
        // expected to copy.
        quote(plan);
        Activity quote = editQuote(parse(ShowTicketEn.class, "seatPlanOID", plan.get("seatPlanId").getAsString(),
                "originalPrice", plan.get("originalPrice").getAsString()), true);
        // The new quote's seat view label must be the one the editor shows for the partial view
        // the earlier quote saved.
        assertEquals("部分遮挡", ((TextView) quote.findViewById(R.id.seatViewText)).getText().toString());
    }

    @Test
    public void seatInfoTabsAreTheSessionsSectors() throws Exception {
        JsonObject session = firstSession(server.shows().get(0).getAsJsonObject());
        // The session's sectors as the seat info screen loads them; the first sector and its first
        // zone are put on the quote.
        JsonObject sector = server.data("/sellerapi/shows/show_sessions/" + session.get("showSessionId").getAsString()
                + "/sector_concretes/concrete_with_session").getAsJsonObject().getAsJsonArray("sectorConcreteVOs").get(0).getAsJsonObject();
        JsonObject zone = sector.getAsJsonArray("zoneConcretes").get(0).getAsJsonObject();
        // The quote carries a sector, a zone and a seat range, so the editor offers to edit the
        // seat.
        Activity quote = editQuote(quote(session.getAsJsonArray("seatPlans").get(0).getAsJsonObject(),
                "sectorConcreteId", sector.get("sectorConcreteId").getAsString(), "zoneConcreteId", zone.get("zoneConcreteId").getAsString(),
                "zoneName", zone.get("zoneName").getAsString(), "seatType", "SEAT", "row", 3, "endSeatNo", 10), false);
        View edit = quote.findViewById(R.id.ivZoneEdit);
        assertEquals("the seat can be edited", View.VISIBLE, edit.getVisibility());
        edit.performClick();
        Activity seatInfo = next();
        TabLayout zones = seatInfo.findViewById(R.id.tlZone);
        // The seat info screen's tabs must be the session's two sectors, filled once they load.
        waitFor("the session's two sectors as tabs", () -> zones.getTabCount() == 2);
        // The first tab must carry the first sector's name as the backend returns it.
        assertEquals("A区", zones.getTabAt(0).getText().toString());
        // The zone's seat types, by name, on the wheel.
        seatInfo.findViewById(R.id.tvSeatType).performClick();
        // The seat type row opens an option picker; its wheel lists the zone's seat types by
        // display name.
        com.github.gzuliyujiang.wheelpicker.OptionPicker picker = (com.github.gzuliyujiang.wheelpicker.OptionPicker) ShadowDialog.getLatestDialog();
        assertEquals(java.util.Arrays.asList("座位", "站票"), java.util.Arrays.asList(picker.getWheelLayout().getWheelView().getDisplayedValues()));
    }

    @Test
    public void syncToMoreSessionsCopiesTheQuoteWithEachRowsSettings() throws Exception {
        // Starts from a saved quote of 4 tickets priced 400.
        Activity quote = editQuote(quote(firstPlan()), false);
        // One tap on plus takes the editor's amount from 4 to 5, the number every session must
        // get.
        quote.findViewById(R.id.ivPlusAmount).performClick();
        ((RadioButton) quote.findViewById(R.id.rbETicket)).setChecked(true);
        // The seat type picker's OK keeps its first option, as in the add test.
        quote.findViewById(R.id.seatTypeLayout).performClick();
        ((com.github.gzuliyujiang.wheelpicker.OptionPicker) ShadowDialog.getLatestDialog()).getOkView().performClick();
        // Syncing asks for confirmation in an AlertDialog before the quote confirm dialog appears.
        quote.findViewById(R.id.llSyncMoreSessions).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.idle();
        TicketQuoteConfirmDialog dialog = (TicketQuoteConfirmDialog) ((FragmentActivity) quote).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof TicketQuoteConfirmDialog).findFirst().orElse(null);
        assertNotNull("the quote is confirmed in a dialog " + AppStart.toastText(), dialog);
        dialog.getView().findViewById(R.id.quoteConfirmConfirm).performClick();
        // Confirming the quote opens the sync screen in place of closing the editor.
        Activity sync = next();
        // The seat plans of the same price and name in each of the show's two sessions.
        RecyclerView rows = sync.findViewById(R.id.rv_sync_session_list);
        waitFor("sessions listed", () -> items(rows) == 2);
        // For each of the two rows: select it, then set sell type, ticket type and ticket time,
        // each through its own dialog.
        for (int i = 0; i < 2; i++) {
            row(rows, i).findViewById(R.id.iv_select).performClick();
            for (int id : new int[]{R.id.ll_sell_type, R.id.ll_ticket_type, R.id.ll_ticket_time}) {
                // The dialog showing before the tap is kept, so the wait can tell when a new one
                // has opened.
                android.app.Dialog before = ShadowDialog.getLatestDialog();
                row(rows, i).findViewById(id).performClick();
                // The ticket times come from the backend.
                waitFor("a choice offered", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
                ((RadioGroup) ShadowDialog.getLatestDialog().findViewById(R.id.rg_type)).getChildAt(0).performClick();
            }
        }
        // Sync asks for a last confirmation in a dialog of its own.
        sync.findViewById(R.id.tv_sync).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sync_confirm).performClick();
        waitFor("synced and screen closed", sync::isFinishing);
        JsonObject show = server.shows().get(0).getAsJsonObject();
        // Every session of the show is checked through its first seat plan's first ticket.
        for (com.google.gson.JsonElement session : server.data("/sellerapi/seller/audience_confirm/sessions?showId="
                + show.get("showId").getAsString()).getAsJsonObject().getAsJsonArray("sessions")) {
            String plan = session.getAsJsonObject().getAsJsonArray("seatPlans").get(0).getAsJsonObject().get("seatPlanId").getAsString();
            JsonObject ticket = server.data("/sellerapi/seatplan/" + plan).getAsJsonObject().getAsJsonArray("tickets").get(0).getAsJsonObject();
            // Price and form come from the quote; the ticket time stored is the one each row's
            // first option set.
            assertEquals(400, ticket.get("costPrice").getAsLong());
            // The amount the editor showed (the quote's 4 and one tap on plus), in each session.
            assertEquals(5, ticket.get("leftStocks").getAsInt());
            assertEquals("ETICKET", ticket.get("ticketForm").getAsString());
            assertEquals("BEFORE_1_DAY", ticket.get("overdueDeadlineOption").getAsString());
        }
    }

    @Test
    public void audienceConfirmSwitchesASeatPlanOfTheFirstSession() throws Exception {
        // The order part's e-ticket screen calls this action.
        JsonObject show = server.shows().get(0).getAsJsonObject();
        // auto_confirm takes the show's id and name as params.
        Activity confirm = call("auto_confirm", "showId", show.get("showId").getAsString(), "showName", show.get("showName").getAsString());
        // The first session is expected to list two seat plans.
        waitFor("seat plans listed", () -> items(confirm.findViewById(R.id.rvSeatPlan)) == 2);
        assertEquals(show.get("showName").getAsString(), ((TextView) confirm.findViewById(R.id.tvShowName)).getText().toString());
        // The state before the tap is kept, so the wait passes on a change in either direction.
        boolean before = firstSession(show).getAsJsonArray("seatPlans").get(0).getAsJsonObject().get("audienceConfirmState").getAsBoolean();
        // The switch is inside row 0, which is laid out and bound first.
        row(confirm.findViewById(R.id.rvSeatPlan), 0).findViewById(R.id.auto_switch_button).performClick();
        // Polls the backend, not the screen: the switch must change the stored state of the seat
        // plan.
        waitFor("the seat plan's confirmation switched on the server", () -> {
            try {
                return firstSession(show).getAsJsonArray("seatPlans").get(0).getAsJsonObject().get("audienceConfirmState").getAsBoolean() != before;
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void aSessionWithSeatPlansPassesThroughAParcel() {
        // A session holding one seat plan with a nested unit object set, so the nested types are
        // written into the parcel as well.
        com.weltavan.seller.ticket.entity.TicketShowSession session = new com.weltavan.seller.ticket.entity.TicketShowSession();
        com.weltavan.seller.ticket.entity.TicketShowSession.SessionSeatPlan plan = new com.weltavan.seller.ticket.entity.TicketShowSession.SessionSeatPlan();
        plan.setSeatPlanOID("plan-1");
        plan.setSeatPlanUnit(new com.weltavan.seller.ticket.entity.TicketShowSession.SessionSeatPlan.SeatPlanUnit());
        session.setSeatplans(java.util.Collections.singletonList(plan));
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putParcelable("session", session);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        // Writing the whole bundle makes the session go through its Parcelable code as it would
        // between screens.
        parcel.writeBundle(bundle);
        // Rewinds the parcel to its start, so reading begins where writing began.
        parcel.setDataPosition(0);
        // The test's class loader is passed so the bundle can find the session's Parcelable class.
        android.os.Bundle back = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();
        com.weltavan.seller.ticket.entity.TicketShowSession read = back.getParcelable("session");
        // The seat plan id must survive the trip inside the session's nested list.
        assertEquals("plan-1", read.getSeatplans().get(0).getSeatPlanOID());
    }
}
