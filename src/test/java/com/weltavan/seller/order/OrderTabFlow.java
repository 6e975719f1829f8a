package com.weltavan.seller.order;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.localbackend.OrderPrepareEndpoints;
import com.weltavan.niumowang.seller.AppStart;

/**
 * The way a seller goes to the orders in the order tests: from the start, logged in, to the order
 * tab, a tile, and the rows and buttons of the list that the tile opens; and what the backend now
 * holds for an order.
 */
final class OrderTabFlow {

    static final String SELLER = "13800000001";
    /** OrderStatusEnum codes the backend keeps. */
    static final int WAIT_TICKET = 1;
    static final int WAIT_PLATFORM_RECEIVE = 11;

    final AppStart start;
    final Activity main;
    final Fragment tab;

    OrderTabFlow() throws Exception {
        start = new AppStart();
        main = start.toMain(SELLER, "seller123");
        tab = AppStart.openTab(main, com.weltavan.niumowang.seller.R.id.navigation_order);
    }

    /** Goes to another tab and back, as the seller does after an action, so the tab asks for fresh counts. */
    void revisitTab() {
        AppStart.openTab(main, com.weltavan.niumowang.seller.R.id.navigation_ticket);
        AppStart.openTab(main, com.weltavan.niumowang.seller.R.id.navigation_order);
    }

    /** The tab's count view {@code id}, once the backend's counts have arrived. */
    String tabCount(int id) {
        TextView t = tab.getView().findViewById(id);
        AppStart.waitFor(() -> t.getText().length() > 0, 5000);
        return t.getText().toString();
    }

    /** Taps the tab's tile {@code id} and returns the screen it opens, once its rows are listed. */
    Activity tile(int id) {
        View tile = tab.getView().findViewById(id);
        // The seller taps only what the tab lays out with a size.
        View root = tab.getView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        if (!tile.isShown() || tile.getWidth() == 0 || tile.getHeight() == 0) throw new AssertionError("tile not laid out: " + tile);
        tile.performClick();
        AppStart.idle();
        Activity next = start.followNext();
        if (next == null) throw new AssertionError("the tile opened no screen");
        AppStart.waitFor(() -> rows(next) != null && rows(next).getAdapter() != null
                && rows(next).getAdapter().getItemCount() > 0, 5000);
        return next;
    }

    /** The seller's order ids as the backend numbers them (the seeded orders end in 001 to 011). */
    String orderId(String suffix) {
        return start.backend.state.accountsByPhone.get(SELLER).sellerOID.replaceAll("\\D", "") + suffix;
    }

    /** The screen the app asked for, once its asynchronous CC call has asked. */
    Activity next() {
        if (!AppStart.waitFor(() -> org.robolectric.Shadows.shadowOf(start.app).peekNextStartedActivity() != null, 5000)) {
            throw new AssertionError("no screen opened; toast: " + AppStart.toastText());
        }
        return start.followNext();
    }

    /** The seller's first order waiting for tickets in this ticket form. */
    String orderToIssue(String ticketForm) {
        return OrderPrepareEndpoints.firstOrder(start.backend, SELLER, WAIT_TICKET, ticketForm);
    }

    int status(String orderId) {
        return OrderPrepareEndpoints.orderStatus(start.backend, SELLER, orderId);
    }

    /** The list the screen shows (the status page the pager shows, or the screen's only list). */
    static RecyclerView rows(Activity a) {
        // All orders keep their filter drawer's list in the same window.
        View pager = a.findViewById(com.weltavan.niumowang.order.R.id.viewPager);
        return visibleList(pager != null ? pager : a.getWindow().getDecorView());
    }

    static int count(Activity a) {
        RecyclerView rv = rows(a);
        return rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    static RecyclerView visibleList(View root) {
        if (root instanceof RecyclerView && root.isShown()) return (RecyclerView) root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = visibleList(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The first shown view under root with this text, or null. */
    static TextView button(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = button(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Taps the first row button with this text on the screen. */
    static void tap(Activity a, String text) {
        AppStart.waitFor(() -> button(rows(a), text) != null, 3000);
        TextView b = button(rows(a), text);
        if (b == null) throw new AssertionError("no button " + text + " in\n" + AppStart.dump(rows(a)));
        b.performClick();
        AppStart.idle();
    }

    /** Taps the button with this text in the row at {@code position} of the screen's list. */
    static void tap(Activity a, int position, String text) {
        RecyclerView rv = rows(a);
        rv.scrollToPosition(position);
        AppStart.idle();
        RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(position);
        TextView b = row == null ? null : button(row.itemView, text);
        if (b == null) throw new AssertionError("no button " + text + " in row " + position + "\n" + AppStart.dump(rv));
        b.performClick();
        AppStart.idle();
    }

    /** The dialog fragment shown under {@code tag} by the screen or any of its fragments, or null. */
    static androidx.fragment.app.DialogFragment dialog(Activity a, String tag) {
        return find(((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager(), tag);
    }

    private static androidx.fragment.app.DialogFragment find(androidx.fragment.app.FragmentManager fm, String tag) {
        Fragment f = fm.findFragmentByTag(tag);
        if (f instanceof androidx.fragment.app.DialogFragment) return (androidx.fragment.app.DialogFragment) f;
        for (Fragment child : fm.getFragments()) {
            if (!child.isAdded()) continue;
            androidx.fragment.app.DialogFragment d = find(child.getChildFragmentManager(), tag);
            if (d != null) return d;
        }
        return null;
    }

    /** Waits for the dialog fragment {@code tag} and returns its window's views. */
    static View dialogView(Activity a, String tag) {
        AppStart.waitFor(() -> dialog(a, tag) != null && dialog(a, tag).getDialog() != null, 5000);
        androidx.fragment.app.DialogFragment d = dialog(a, tag);
        if (d == null) throw new AssertionError("no dialog " + tag);
        return d.getDialog().getWindow().getDecorView();
    }

    /** The latest toast's message (the app's toasts show it in their own view). */
    static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        return t == null || t.getView() == null ? "" : AppStart.dump(t.getView());
    }

    /** Waits for a toast after the {@code before}-th and returns its message. */
    static String nextToast(int before) {
        AppStart.waitFor(() -> org.robolectric.shadows.ShadowToast.shownToastCount() > before, 5000);
        return toast();
    }

    void stop() {
        start.stop();
    }
}
