/*
 * Each test plays one step of the app's start as a user meets it, through the AppStart helper
 * against a local backend. setUp builds a fresh AppStart for every test, which resets the statics
 * the previous test left and points the app at a new backend; tearDown settles every pending
 * answer before stopping that backend. The tests launch the manifest's launcher, accept or decline
 * the privacy dialog, log in with the backend's seeded seller account, and read back the screen,
 * dialog, toast, log or backend state that follows. Some tests change the backend's state directly
 * first, then run the main looper until the app reacts.
 */
package com.weltavan.niumowang.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weltavan.android.appupdate.config.UpdateConfig;
import com.weltavan.android.appupdate.manager.UpdateManager;
import com.weltavan.android.appupdate.service.DownloadService;
import com.weltavan.niumowang.seller.app.util.PreferenceStore;
import com.weltavan.seller.main.launch.LaunchActivity;
import com.weltavan.seller.main.main.MainActivity;
import com.weltavan.seller.user.protocol.ProtocolChangeDialog;
import com.weltavan.niumowang.seller.app.user.UserManager2;
import com.weltavan.seller.user.view.activity.LoginAccountActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The start as the program joins it: Application from the manifest, launcher, privacy, login, main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Replaced for every test, so no test sees the backend, app statics or screens of another.
     */
    private AppStart start;

    @Before
    public void setUp() throws Exception {
        // Must come before any screen is built: the constructor clears the singletons and static
        // flags the previous test left in this JVM.
        start = new AppStart();
    }

    @After
    public void tearDown() {
        // stop lets in-flight answers land before the backend goes down; otherwise they would
        // reach screens of this test on the next test's looper.
        start.stop();
    }

    /**
     * Shared by the privacy and wrong-password tests: it clicks the launcher dialog's confirm
     * button and returns the login screen the launcher opens.
     */
    private Activity acceptPrivacyToLogin() throws Exception {
        Activity launch = start.launch();
        assertTrue(launch instanceof LaunchActivity);
        Dialog privacy = AppStart.dialog(launch, LaunchActivity.TAG).getDialog();
        privacy.findViewById(R.id.confirm).performClick();
        // Through the launcher to its CC call; see AppStart.toLogin for the step UserComponent takes.
        return start.toLogin(launch);
    }

    @Test
    public void firstStartShowsPrivacyDialogAndAcceptedGoesToLogin() throws Exception {
        Activity login = acceptPrivacyToLogin();
        assertTrue(login instanceof LoginAccountActivity);
        // Acceptance is persisted, not only acted on: a later start reads this flag from
        // PreferenceStore.
        assertTrue(PreferenceStore.getInstance(start.app).isPrivacyDone());
    }

    @Test
    public void decliningPrivacyShowsExitPrompt() throws Exception {
        Activity launch = start.launch();
        AppStart.dialog(launch, LaunchActivity.TAG).getDialog().findViewById(R.id.reject).performClick();
        AppStart.idle();
        // After a reject tap, the latest shown dialog is the exit prompt; its title is found by
        // dumping its whole view tree.
        Dialog exit = ShadowDialog.getLatestDialog();
        assertNotNull(exit);
        assertTrue(AppStart.dump(exit.getWindow().getDecorView()).contains(launch.getString(R.string.agreement_close_title)));
        // Declining must leave the user on the launcher, so no activity start may be queued.
        assertNull(shadowOf(start.app).peekNextStartedActivity());
    }

    @Test
    public void sellerLoginReachesMainScreenWithTabs() throws Exception {
        Activity main = start.toMain("13800000001", "seller123");
        assertTrue(main instanceof MainActivity);
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigationView);
        // The bottom navigation has five items; a changed menu fails here before any tab is
        // opened.
        assertEquals(5, nav.getMenu().size());
        // openTab returns the fragment the pager shows after the tap, so this checks that the
        // person item leads to UserMainFragment.
        assertTrue(AppStart.openTab(main, R.id.navigation_person) instanceof com.weltavan.seller.user.view.activity.UserMainFragment);
        // The analytics SDK found the part it looks for at init, so it showed no error.
        assertNull(AppStart.toastText());
    }

    /** The events the analytics SDK sends after a seller's login carry no session token. */
    @Test
    public void analyticsEventsAfterLoginCarryNoSessionToken() throws Exception {
        ShadowLog.setLoggable("xxm", android.util.Log.VERBOSE);
        Activity main = start.toMain("13800000001", "seller123");
        AppStart.openTab(main, R.id.navigation_person);
        String token = UserManager2.get().getUser().getTsessionid();
        assertNotNull(token);
        // An empty list fails first, so the loop below cannot pass merely because no event was
        // logged.
        java.util.List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("AppLog");
        assertFalse(events.isEmpty());
        for (ShadowLog.LogItem event : events) {
            // The event's message is the assertion text, so a failure shows which event carried
            // the token.
            assertFalse(event.msg, event.msg.contains(token));
        }
    }

    @Test
    public void wrongPasswordStaysOnLoginWithServerMessage() throws Exception {
        Activity login = acceptPrivacyToLogin();
        AppStart.login(login, "13800000001", "wrong-password");
        // waitFor gives false after 5000 ms without a toast, which fails here rather than in
        // toastText.
        assertTrue(AppStart.waitFor(() -> ShadowToast.getLatestToast() != null, 5000));
        assertTrue(AppStart.toastText().contains("手机号或密码错误"));
        assertNull(shadowOf(start.app).peekNextStartedActivity());
        // The login button is enabled again after the failed answer, so the seller can retry.
        assertTrue(((TextView) login.findViewById(com.weltavan.seller.user.R.id.tv_login)).isEnabled());
    }

    /** A changed agreement offered on the main screen, ticked and confirmed, is accepted and the seller stays logged in. */
    @Test
    public void changedAgreementConfirmedKeepsTheSellerIn() throws Exception {
        // This is the backend's own list for the account: confirming in the app removes entries
        // from it, which is what waitFor(changes::isEmpty) observes below.
        java.util.List<String> changes = start.backend.state.accountsByPhone.get("13800000001").unconfirmedAgreementChanges;
        Activity main = offerChangedAgreement(changes);
        androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager();
        android.view.View dialog = fm.getFragments().stream().filter(f -> f instanceof ProtocolChangeDialog).findFirst().get().requireView();
        android.view.View sure = dialog.findViewById(com.weltavan.seller.user.R.id.changeSure);
        // A zero width or height would mean the dialog's confirm button was never laid out, and a
        // user could not tap it.
        assertTrue(sure.getWidth() > 0 && sure.getHeight() > 0);
        // The agreement is ticked before confirming, as a user must.
        dialog.findViewById(com.weltavan.seller.user.R.id.protocolCheckStatus).performClick();
        sure.performClick();
        assertTrue("accepted", AppStart.waitFor(changes::isEmpty, 5000));
        assertTrue(UserManager2.get().isHasLogined());
    }

    /** Turned while a changed agreement is offered, the main screen offers it once, with its tabs, not blank. */
    @Test
    public void changedAgreementIsOfferedWithItsTabsWhenTheMainScreenIsTurned() throws Exception {
        Activity main = offerChangedAgreement(start.backend.state.accountsByPhone.get("13800000001").unconfirmedAgreementChanges);
        // recreate replaces the activity as a rotation does; main still refers to the old
        // instance.
        main.recreate();
        AppStart.idle();
        // The shadow's controller holds the activity created by recreate, so later checks run on
        // the turned screen.
        Activity turned = ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(main), "controller")).get();
        androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) turned).getSupportFragmentManager();
        assertTrue("offered with its tabs", AppStart.waitFor(() -> {
            androidx.fragment.app.Fragment f = fm.findFragmentByTag("ProtocolChangeDialog");
            return f != null && f.getView() != null && ((com.google.android.material.tabs.TabLayout) f.getView()
                    .findViewById(com.weltavan.seller.user.R.id.changeTabLayout)).getTabCount() > 0;
        }, 5000));
        // The count must be exactly one: a dialog restored from saved state plus a newly offered
        // one would give two.
        assertEquals(1, fm.getFragments().stream().filter(f -> f instanceof ProtocolChangeDialog).count());
    }

    /** A forced update whose download fails gives "立即更新" back, so the seller can try again. */
    @Test
    public void forcedUpdateWhoseDownloadFailsCanBeTriedAgain() throws Exception {
        Activity launch = start.launch();
        UpdateManager manager = UpdateManager.Companion.instance();
        manager.setUpdateConfig(new UpdateConfig()
                .setApkUrl("https://" + start.backend.host() + "/download/seller-6.2.0.apk")
                .setForcedUpgrade(true)
                .setNotificationSmallIcon(com.weltavan.seller.user.R.drawable.ic_launch_small_logo));
        // download shows the forced-update dialog, whose button is found by its text rather than
        // by an id.
        manager.download(launch);
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "立即更新", View.FIND_VIEWS_WITH_TEXT);
        TextView update = (TextView) found.get(0);
        update.performClick();
        // The button is disabled while a download runs.
        assertFalse(update.isEnabled());
        // The connection to the server is lost before the download.
        start.backend.stop();
        // Robolectric does not run a started service by itself, so the queued service intent is
        // built and started here; with the backend gone its download fails.
        Robolectric.buildService(DownloadService.class, shadowOf(start.app).getNextStartedService()).create().startCommand(0, 1);
        assertTrue("given back", AppStart.waitFor(update::isEnabled, 5000));
        // The button's text is checked too, so it is back to "立即更新" and not left with a progress
        // label.
        assertEquals("立即更新", update.getText().toString());
    }

    /** Lists the change as unconfirmed for the seller, logs in and waits until the main screen offers it. */
    private Activity offerChangedAgreement(java.util.List<String> changes) throws Exception {
        // Added before login, so the account already has an unconfirmed change when the main
        // screen checks after login.
        changes.add("change-1");
        Activity main = start.toMain("13800000001", "seller123");
        androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager();
        assertTrue("offered", AppStart.waitFor(() -> fm.getFragments().stream().anyMatch(f -> f instanceof ProtocolChangeDialog), 5000));
        return main;
    }
}
