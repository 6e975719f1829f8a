/*
 * Drives the procure tab under Robolectric, starting from the logged-in main screen that
 * FreshStart's start object gives, and checks what the local backend serves through the UI. Each
 * test opens the tab and polls AppStart.waitFor until the show list's adapter holds the expected
 * number of shows. It then measures and lays out the RecyclerView by hand, so that rows exist as
 * child views before they are read or clicked. One test follows a show into the React Native
 * purchase screen and calls its HTTP native module directly, one recreates the main screen and
 * searches again, and one opens a show's refund rule sheet and reads its text.
 */
package com.weltavan.seller.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.weltavan.niumowang.seller.AppStart;
import com.weltavan.niumowang.seller.R;
import com.weltavan.seller.main.react.ReactInstanceHolder;
import com.weltavan.seller.main.react.ReactNativeActivity;
import com.weltavan.seller.main.react.component.RNOkHttpManager;
import com.weltavan.seller.main.tabprocure.ProcureFragment;

import com.weltavan.localbackend.BackendState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The procure tab from the start: the first show-type page lists the shows the local backend offers,
 * a page at a time, a search from the box narrows it, and a show opens the React Native purchase screen, whose native
 * modules reach the same backend; a show's refund rule reads its fee windows.
 */
@RunWith(RobolectricTestRunner.class)
public class ProcureTabTest extends FreshStart {

    /**
     * One run covers paging, search, opening a show and the native HTTP bridge, because each step
     * needs the screen state that the step before it left.
     */
    @Test
    public void searchedShowOpensThePurchaseScreenWhoseHttpModuleReachesTheBackend() throws Exception {
        // Logs in with the demo seller's phone and password and returns the main activity; every
        // later step runs in that session.
        Activity main = start.toMain("13800000001", "seller123");
        // openTab returns the fragment behind the bottom navigation item, and the instanceof check
        // confirms that the procure item is the one wired to ProcureFragment.
        Fragment tab = AppStart.openTab(main, R.id.navigation_procure);
        assertTrue(tab instanceof ProcureFragment);
        View page = tab.getView();
        // A page holds 20 shows; scrolling to its end asks for the rest.
        assertTrue("a first page of 20", AppStart.waitFor(() -> count(page) == 20, 5000));
        // No layout pass runs here, so the list is measured and laid out inside a 1080 by 1920 box
        // by hand; without this it would have no child rows to scroll or click.
        RecyclerView list = page.findViewById(R.id.secondaryRecyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Scrolling to position 19, the last of the first 20 shows, and laying out again binds
        // that row, which is how the tab comes to ask for its next page.
        list.scrollToPosition(19);
        list.layout(0, 0, 1080, 1920);
        // 23 is the first page of 20 plus the 3 shows that the second request returns.
        assertTrue("all 23 shows listed", AppStart.waitFor(() -> count(page) == 23, 5000));

        EditText search = page.findViewById(R.id.procureSearchEdit);
        // setText alone does not start a search; the editor action with IME_ACTION_SEARCH stands
        // in for the keyboard's search key that the fragment listens for.
        search.setText("演唱会");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue("two concerts found", AppStart.waitFor(() -> count(page) == 2, 5000));

        // Back at the top and laid out again, so that child 0 and child 1 are the two shows the
        // search found.
        list.scrollToPosition(0);
        list.layout(0, 0, 1080, 1920);
        // A show of several sessions reads first~last; one of a single session, its time.
        assertEquals(BackendState.seedDate("2026-12-31 19:30") + "~" + BackendState.seedDate("2027-01-02 19:30"), date(list.getChildAt(0)));
        assertEquals(BackendState.seedDate("2027-01-15 19:30"), date(list.getChildAt(1)));
        // waitFor with a condition that never holds runs the looper for the full 300 ms, giving
        // the click time to issue its start intent.
        list.getChildAt(0).performClick();
        AppStart.waitFor(() -> false, 300);
        // followNext builds the activity that the app asked to start last, here the React Native
        // host.
        Activity rn = start.followNext();
        assertTrue(rn instanceof ReactNativeActivity);
        // The module extra names the React Native screen to load, and the properties bundle
        // carries its initial props; show-1 is the first row of the concert search.
        assertEquals("purchase_choose_ticket", rn.getIntent().getStringExtra("module"));
        String showId = rn.getIntent().getBundleExtra("properties").getString("showId");
        assertEquals("show-1", showId);

        // The purchase screen's script asks for its show through the HTTP module, as the engine calls it.
        List<String> names = new ArrayList<>();
        RNOkHttpManager http = null;
        // The loop keeps every module's name for the failure message and holds on to the
        // RNOkHttpManager instance that the request below goes through.
        for (NativeModule module : ReactInstanceHolder.INSTANCE.getReactInstanceManager((ReactNativeActivity) rn).getNativeModules()) {
            names.add(module.getName());
            if (module instanceof RNOkHttpManager) http = (RNOkHttpManager) module;
        }
        // containsAll, so extra modules registered by the package do not fail the check; these are
        // the names under which the script looks the modules up.
        assertTrue(names.toString(), names.containsAll(List.of("NMWSRNHttpManager", "NMWSRNConfigManager",
                "NMWSRNNavigationManager", "NMWSRNPhotoBrowserManager", "NMWSRNHudManager", "NMWUserInfoManager")));
        // keyWord is the query field that the show list endpoint filters on.
        WritableNativeMap query = new WritableNativeMap();
        query.putString("keyWord", "上海");
        AtomicReference<ReadableMap> answer = new AtomicReference<>();
        // Both the success and the failure callback store into the same reference, so an error
        // reply also ends the wait and then fails on the data checks that follow.
        http.request("JPOST", "/sellerapi/seller/tob_order/show/v1/list", query,
                args -> answer.set((ReadableMap) args[0]), args -> answer.set((ReadableMap) args[0]));
        assertTrue(AppStart.waitFor(() -> answer.get() != null, 5000));
        ReadableArray shows = answer.get().getArray("data");
        // The keyword matches exactly one seeded show, show-7.
        assertEquals(1, shows.size());
        assertEquals("show-7", shows.getMap(0).getString("showOID"));
    }

    /**
     * Covers a tab restored from saved state: its search box must still be wired to a list that
     * the restored fragment owns.
     */
    @Test
    public void searchAfterTheMainScreenIsRecreatedNarrowsTheList() throws Exception {
        Activity main = start.toMain("13800000001", "seller123");
        View first = AppStart.openTab(main, R.id.navigation_procure).getView();
        assertTrue("a first page of 20", AppStart.waitFor(() -> count(first) == 20, 5000));
        // The start's account tip closed, then the phone turned: the tab and its pages come back from the saved state.
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            // Dismissing every dialog fragment first means that the recreated activity has no
            // dialog to restore over the tab.
            if (f instanceof androidx.fragment.app.DialogFragment) ((androidx.fragment.app.DialogFragment) f).dismiss();
        }
        // The looper is idled before and after recreate, so that the dismissal and the whole
        // destroy and create cycle finish before the fragments are read.
        AppStart.idle();
        main.recreate();
        AppStart.idle();
        // recreate swaps in a new activity instance, while main still refers to the old one; the
        // new instance is reached through the shadow's private controller field, read by
        // reflection.
        Activity turned = ((org.robolectric.android.controller.ActivityController<?>)
                org.robolectric.util.ReflectionHelpers.getField(org.robolectric.Shadows.shadowOf(main), "controller")).get();
        ProcureFragment tab = null;
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) turned).getSupportFragmentManager().getFragments()) {
            // Only a ProcureFragment that has a view is taken, so a procure fragment without a
            // view in the restored manager is passed over.
            if (f instanceof ProcureFragment && f.getView() != null) tab = (ProcureFragment) f;
        }
        View page = tab.getView();
        // The restored tab loads its first page of 20 again before the search is tried.
        assertTrue("the first page again", AppStart.waitFor(() -> count(page) == 20, 5000));
        EditText search = page.findViewById(R.id.procureSearchEdit);
        search.setText("演唱会");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The same search as in the first test, now against the restored fragment's own view.
        assertTrue("two concerts found", AppStart.waitFor(() -> count(page) == 2, 5000));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aShowsRefundRuleReadsItsFeeAsAPercent() throws Exception {
        Activity main = start.toMain("13800000001", "seller123");
        View page = AppStart.openTab(main, R.id.navigation_procure).getView();
        assertTrue("a first page", AppStart.waitFor(() -> count(page) == 20, 5000));
        RecyclerView list = page.findViewById(R.id.secondaryRecyclerView);
        // Exact measure specs at 1080 by 1600 make sure that the first row is bound, so its rule
        // button exists to be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1600);
        // The row layout and its ids come from the ticket module's R class, not the app's.
        list.getChildAt(0).findViewById(com.weltavan.seller.ticket.R.id.tvShowRule).performClick();
        AtomicReference<androidx.fragment.app.DialogFragment> rule = new AtomicReference<>();
        // Polls until a dialog fragment tagged ShowRefundRuleDialog exists and has created its
        // Dialog, since both come only after the click and the backend's reply.
        assertTrue("the rule shown", AppStart.waitFor(() -> {
            rule.set(AppStart.dialog(main, "ShowRefundRuleDialog"));
            return rule.get() != null && rule.get().getDialog() != null;
        }, 5000));
        View sheet = rule.get().getDialog().getWindow().getDecorView();
        // Width exact, height capped at 1920, then laid out to the measured height, so that every
        // table row is placed before the text is dumped.
        sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        sheet.layout(0, 0, 1080, sheet.getMeasuredHeight());
        String shown = AppStart.dump(sheet);
        // Each ticket kind's table: its header, then the fee of each window as the backend rates it.
        assertTrue(shown, shown.contains("\"手续费\"") && shown.contains("\"20%\"") && shown.contains("\"50%\""));
        // No doubled percent sign anywhere in the sheet, so a value that already carries a percent
        // sign must not get a second one.
        assertFalse(shown, shown.contains("%%"));
    }

    /**
     * Reads the date label of one bound row; the id comes from the ticket module, which owns the
     * row layout.
     */
    private static String date(View row) {
        return ((android.widget.TextView) row.findViewById(com.weltavan.seller.ticket.R.id.tvShowDate)).getText().toString();
    }

    private static int count(View page) {
        RecyclerView list = page.findViewById(R.id.secondaryRecyclerView);
        // The shows, without the load-more row.
        return list == null || list.getAdapter() == null ? -1 : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }
}
