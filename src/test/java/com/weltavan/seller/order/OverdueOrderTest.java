package com.weltavan.seller.order;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Overdue orders, from the start: the order tab's overdue tile lists the seller's
 * overdue order and the late-fee total the local backend computes, for the date range the seller
 * picks. Notes: a row's note, once sent, is kept by the backend and shown on the next visit.
 */
@RunWith(RobolectricTestRunner.class)
public class OverdueOrderTest extends OrderTabStart {

    @Test
    public void overdueTileListsOrdersAndLateFee() {
        Activity overdue = flow.tile(R.id.rl_over_due);
        TextView fee = overdue.findViewById(R.id.tv_amount);
        AppStart.waitFor(() -> fee.getText().length() > 0, 5000);
        // One seeded overdue order: two tickets at 280, thirty percent late fee.
        assertEquals(1, OrderTabFlow.count(overdue));
        assertEquals("今日滞纳金总额：168元", fee.getText().toString());
    }

    @Test
    public void dateChoiceFiltersTheListAndTheFee() {
        Activity overdue = flow.tile(R.id.rl_over_due);
        TextView fee = overdue.findViewById(R.id.tv_amount);
        // The seeded overdue order's show is twenty days away: outside the coming week, inside the month.
        choose(overdue, R.id.tv_recent_week);
        AppStart.waitFor(() -> listed(overdue) == 0 && fee.getText().toString().contains("：0"), 5000);
        assertEquals(0, listed(overdue));
        assertEquals("今日滞纳金总额：0元", fee.getText().toString());

        choose(overdue, R.id.tv_recent_month);
        AppStart.waitFor(() -> listed(overdue) == 1 && fee.getText().toString().contains("168"), 5000);
        assertEquals(1, listed(overdue));
        assertEquals("今日滞纳金总额：168元", fee.getText().toString());
    }

    @Test
    public void searchByShowNameKeepsItsOverdueOrders() {
        Activity overdue = flow.tile(R.id.rl_over_due);
        EditText search = overdue.findViewById(R.id.et_search_order);
        // The overdue order's show is 城市交响夜; a part of another show's name matches none.
        search.setText("喜剧");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppStart.waitFor(() -> listed(overdue) == 0, 5000);
        assertEquals(0, listed(overdue));

        search.setText("交响");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppStart.waitFor(() -> listed(overdue) == 1, 5000);
        assertEquals(1, listed(overdue));
        // The row reads the fields the backend computed: the unit and the late-fee rate.
        RecyclerView rows = overdue.findViewById(R.id.rv_layout);
        AppStart.waitFor(() -> rows.getChildCount() == 1, 5000);
        assertEquals("560元 (280元 x 2张)", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_order_price_qty)).getText().toString());
        assertEquals("违约金 168 元(30%)", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_overdue_point)).getText().toString());
    }

    @Test
    public void noteIsKeptForTheNextVisit() {
        FragmentActivity overdue = (FragmentActivity) flow.tile(R.id.rl_over_due);
        RecyclerView rows = overdue.findViewById(R.id.rv_layout);
        AppStart.waitFor(() -> rows.getChildCount() == 1, 5000);
        OrderTabFlow.tap(overdue, "备注");
        DialogFragment sheet = (DialogFragment) overdue.getSupportFragmentManager().findFragmentByTag("orderRemarkDialog");
        ((EditText) sheet.getDialog().findViewById(R.id.et_content)).setText("周五前出票");
        sheet.getDialog().findViewById(R.id.tv_send).performClick();
        AppStart.waitFor(() -> noteOf(rows) != null, 5000);

        RecyclerView again = flow.tile(R.id.rl_over_due).findViewById(R.id.rv_layout);
        AppStart.waitFor(() -> noteOf(again) != null, 5000);
        assertEquals("备注:周五前出票", noteOf(again));
    }

    /** Opens the screen's date popup and picks one of its ranges. */
    private void choose(Activity overdue, int range) {
        overdue.findViewById(R.id.rl_calendar_label).performClick();
        AppStart.idle();
        org.robolectric.Shadows.shadowOf(flow.start.app).getLatestPopupWindow().getContentView().findViewById(range).performClick();
        AppStart.idle();
    }

    /** The orders the list holds (an empty list shows its empty view as its one item). */
    private static int listed(Activity overdue) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) OrderTabFlow.rows(overdue).getAdapter()).getData().size();
    }

    private static String noteOf(RecyclerView rows) {
        if (rows.getChildCount() == 0) return null;
        TextView note = rows.getChildAt(0).findViewById(R.id.tv_order_comment);
        return note.getVisibility() == android.view.View.VISIBLE && note.getText().length() > 0 ? note.getText().toString() : null;
    }
}
