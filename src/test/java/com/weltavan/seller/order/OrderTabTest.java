package com.weltavan.seller.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.AppStart;
import com.weltavan.seller.gateway.message.MessageActivity;
import com.weltavan.seller.order.orderlistmulti.OrderListV2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * From the start: the order tab shows the counts the local backend computes,
 * a tile opens the list of its status, search and messages open their screens, and the all-orders tile
 * lists every order with the summary line and narrows them with its filter drawer and its date choice.
 * On a phone the list of a status takes the height under its header and shows whole rows.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTabTest extends OrderTabStart {

    @Test
    public void tileCountMatchesTheListItOpens() {
        TextView receiving = flow.tab.getView().findViewById(R.id.order_category_receiving_num);
        AppStart.waitFor(() -> receiving.getText().length() > 0, 5000);
        // Two of the seller's seeded orders wait to be received.
        assertEquals("2", receiving.getText().toString());
        Activity list = flow.tile(R.id.order_category_receiving_layout);
        assertTrue(list instanceof OrderListV2Activity);
        assertEquals(2, OrderTabFlow.count(list));
    }

    @Test
    public void statusWithoutOrdersShowsTheEmptyView() {
        // The seller has no returned order: the backend's empty page shows the tab's empty view.
        Activity list = flow.tile(R.id.order_category_deactivated);
        assertTrue("empty view; toast: " + AppStart.toastText(),
                AppStart.waitFor(() -> OrderTabFlow.button(list.getWindow().getDecorView(), "暂无数据") != null, 5000));
    }

    @Test
    public void allOrdersListsEveryOrderWithSummary() {
        Activity list = flow.tile(R.id.order_category_all);
        TextView summary = list.findViewById(R.id.tv_order_list_desc);
        AppStart.waitFor(() -> summary.isShown() && summary.getText().length() > 0, 5000);
        assertEquals(11, OrderTabFlow.count(list));
        // Eleven orders holding seventeen tickets.
        assertEquals("共11单，17张票", summary.getText().toString());
    }

    @Test
    public void filterDrawerNarrowsAllOrdersToETickets() {
        Activity list = flow.tile(R.id.order_category_all);
        list.findViewById(R.id.filterLayout).performClick();
        AppStart.idle();
        list.findViewById(R.id.rbETicket).performClick();
        list.findViewById(R.id.tvConfirm).performClick();
        AppStart.idle();
        // The seller's six e-ticket orders, as the backend filters them.
        AppStart.waitFor(() -> OrderTabFlow.count(list) == 6, 5000);
        assertEquals(6, OrderTabFlow.count(list));
    }

    @Test
    public void searchAndMessageTilesOpenTheirScreens() {
        Activity search = flow.tile(R.id.ll_search);
        EditText field = search.findViewById(R.id.etSearchOrder);
        assertTrue(field.hasFocus());
        field.setText("喜剧");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The two orders of the show the backend matched by the keyword.
        AppStart.waitFor(() -> OrderTabFlow.count(search) == 2, 5000);
        assertEquals(2, OrderTabFlow.count(search));

        flow.tab.getView().findViewById(R.id.rl_message).performClick();
        AppStart.idle();
        assertTrue(flow.start.followNext() instanceof MessageActivity);
    }

    @Test
    public void recentWeekListsTheOrdersShownThisWeek() {
        Activity list = flow.tile(R.id.order_category_all);
        list.findViewById(R.id.rlCalendarLabel).performClick();
        AppStart.idle();
        org.robolectric.Shadows.shadowOf(flow.start.app).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_recent_week).performClick();
        AppStart.idle();
        // Three of the nine orders have their show in the coming seven days.
        AppStart.waitFor(() -> OrderTabFlow.count(list) == 3, 5000);
        assertEquals(3, OrderTabFlow.count(list));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void waitingListShowsWholeOrdersOnAPhone() {
        Activity list = flow.tile(R.id.order_category_waiting);
        // A phone's screen: 1080x1920 pixels, 360x640 dp.
        View root = list.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        RecyclerView rows = OrderTabFlow.rows(list);
        View first = rows.getChildAt(0);
        String sizes = "list " + rows.getHeight() + " high, first row " + first.getHeight();
        // The first order shows whole, and the next one starts below it within the list.
        assertTrue(sizes, first.getHeight() > 0 && first.getBottom() <= rows.getHeight());
        assertTrue(sizes, rows.getChildCount() > 1 && rows.getChildAt(1).getTop() < rows.getHeight());
        // What tells the order apart stands above its buttons.
        assertTrue(first.findViewById(R.id.showName).getBottom() <= first.findViewById(R.id.handleButtonView).getTop());
    }
}
