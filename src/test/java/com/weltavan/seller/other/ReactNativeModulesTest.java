/*
 * Drives two React Native screens from the logged-in main screen and calls their native modules
 * directly, as the script engine would, then checks the native UI that each call brings up. Each
 * test finds its module by scanning the native modules of the ReactInstanceManager that belongs to
 * the started ReactNativeActivity. The area test lays out the picker sheet by hand and finds a row
 * by its label text through the recursive label and row helpers. The refund test reads the rule
 * sheet's dumped text against dates built from the backend's seed.
 */
package com.weltavan.seller.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.weltavan.niumowang.seller.AppStart;
import com.weltavan.seller.main.react.ReactInstanceHolder;
import com.weltavan.seller.main.react.ReactNativeActivity;
import com.weltavan.seller.main.react.component.NMWSRNNavigationManager;
import com.weltavan.seller.main.react.component.NMWUserInfoManager;

import com.weltavan.localbackend.BackendState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The native modules a React Native screen calls, from the start: the order tab's purchase orders
 * screen asks for an area, and the area picker answers with the codes of the picked district; the
 * procure tab's purchase screen opens a show's refund rule.
 */
@RunWith(RobolectricTestRunner.class)
public class ReactNativeModulesTest extends FreshStart {

    /**
     * The picker opens at the province and city given in the asked map, and its callback fires
     * only once a district row is tapped.
     */
    @Test
    public void theAreaPickerAnswersThePickedDistrict() throws Exception {
        Activity main = start.toMain("13800000001", "seller123");
        // The order tab's orderProcureLayout opens the React Native purchase orders screen; next,
        // inherited from FreshStart, returns the activity that was started.
        AppStart.openTab(main, com.weltavan.niumowang.seller.R.id.navigation_order).getView()
                .findViewById(com.weltavan.niumowang.order.R.id.orderProcureLayout).performClick();
        ReactNativeActivity rn = (ReactNativeActivity) next();
        NMWUserInfoManager user = null;
        // Keeps the NMWUserInfoManager instance among the registered modules; the test would fail
        // with a null pointer if it were not registered.
        for (NativeModule m : ReactInstanceHolder.INSTANCE.getReactInstanceManager(rn).getNativeModules()) {
            if (m instanceof NMWUserInfoManager) user = (NMWUserInfoManager) m;
        }
        WritableNativeMap asked = new WritableNativeMap();
        asked.putString("provinceCode", "440000");
        asked.putString("cityCode", "440300");
        AtomicReference<ReadableMap> picked = new AtomicReference<>();
        // The callback keeps the first argument, the picked area map, which stays null until a row
        // is tapped.
        user.pickArea(asked, args -> picked.set((ReadableMap) args[0]));
        // Runs the looper for a fixed 300 ms so that the picker dialog is built and shown.
        AppStart.waitFor(() -> false, 300);
        // The newest dialog is the picker sheet; its decor view is measured at full width, capped
        // at 1920 high, and laid out, then the looper is idled so that its list rows are bound.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        sheet.layout(0, 0, 1080, sheet.getMeasuredHeight());
        AppStart.idle();
        View row = row(sheet, "南山区");
        // On failure, the message is the sheet's dumped text, showing which labels were there.
        assertNotNull(AppStart.dump(sheet), row);
        // Tapping the row itself, not its label, reaches the click listener that the adapter set
        // on the list's direct child.
        row.performClick();
        assertNotNull(picked.get());
        // The answer carries the picked district's code together with the name of its city.
        assertEquals("440305", picked.get().getString("districtCode"));
        assertEquals("深圳市", picked.get().getString("cityName"));
    }

    /**
     * The popup is opened with a show id passed in directly, so it need not be the show whose row
     * was clicked.
     */
    @Test
    public void theRefundPopupShowsTheRuleTheBackendComputesFromTheShow() throws Exception {
        Activity main = start.toMain("13800000001", "seller123");
        androidx.fragment.app.Fragment tab = AppStart.openTab(main, com.weltavan.niumowang.seller.R.id.navigation_procure);
        RecyclerView shows = tab.getView().findViewById(com.weltavan.niumowang.seller.R.id.secondaryRecyclerView);
        // Waits until the adapter exists and holds more than one item before the list is laid out
        // by hand.
        assertTrue(AppStart.waitFor(() -> shows.getAdapter() != null && shows.getAdapter().getItemCount() > 1, 5000));
        shows.measure(0, 0);
        shows.layout(0, 0, 1080, 1920);
        // Clicking the first show starts the React Native purchase screen that hosts the
        // navigation module.
        shows.getChildAt(0).performClick();
        ReactNativeActivity rn = (ReactNativeActivity) next();
        NMWSRNNavigationManager navigation = null;
        for (NativeModule m : ReactInstanceHolder.INSTANCE.getReactInstanceManager(rn).getNativeModules()) {
            if (m instanceof NMWSRNNavigationManager) navigation = (NMWSRNNavigationManager) m;
        }
        // The purchase screen's script asks for the show's refund popup, as the engine calls it.
        WritableNativeMap show = new WritableNativeMap();
        show.putString("showId", "show-23");
        // order_refund_popup is the native page name that the module maps to the refund rule
        // sheet, and show-23 is the show it is opened for.
        navigation.navigateToNativeModule("order_refund_popup", show, true);
        // Polls for the tagged dialog fragment and its view, since the sheet appears only after
        // the backend has answered.
        assertTrue(AppStart.waitFor(() -> AppStart.dialog(rn, "ShowRefundRuleDialog") != null
                && AppStart.dialog(rn, "ShowRefundRuleDialog").getView() != null, 5000));
        String shown = AppStart.dump(AppStart.dialog(rn, "ShowRefundRuleDialog").getView());
        // show-23 starts 47 days from today: refundable for a fee until three days before.
        assertTrue(shown, shown.contains("《昆曲 牡丹亭》支持条件退票") && shown.contains(BackendState.seedDate("2027-01-31 19:30"))
                && shown.contains(BackendState.seedDate("2027-01-28 19:30") + "前") && shown.contains("50%"));
    }

    /** The list row that shows {@code text}: the adapter listens on the list's direct child. */
    private static View row(View v, String text) {
        // Walks up from the matching label until its parent is a RecyclerView; it returns null
        // when no label matches or when no list lies above it.
        View label = label(v, text);
        while (label != null && !(label.getParent() instanceof RecyclerView)) label = (View) label.getParent();
        return label;
    }

    private static View label(View v, String text) {
        // contentEquals requires the whole text to match, so a label that only contains the text
        // is not found.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (!(v instanceof ViewGroup)) return null;
        // Depth first, in child order, so the first match in drawing order wins.
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = label(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
