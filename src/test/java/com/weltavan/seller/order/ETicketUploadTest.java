/*
 * Walks one e-ticket batch from the order tab through three screens, each started by the click
 * before it: the show list, the session and seat-plan picker, and the list of that show's orders
 * waiting for tickets. Each screen is taken with followNext after the click that asks for it. Each
 * list is awaited by polling, because its rows arrive from the local backend asynchronously. The
 * final checks read the order's stored status through flow.status and also read the list's view
 * tree, so both the backend's state and the refreshed screen are verified.
 */
package com.weltavan.seller.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.AppStart;
import com.weltavan.niumowang.seller.app.base.adapter.LoadMoreListAdapter;
import com.weltavan.seller.order.entity.api.OrderDetail;
import com.weltavan.seller.order.view.ui.activity.ChooseTicketConditionsActivity;
import com.weltavan.seller.order.view.ui.activity.FindWaitingOrderConditionActivity;
import com.weltavan.seller.order.view.ui.activity.PrepareOrderListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * E-ticket upload: the order tab's e-ticket tile lists the shows with orders to
 * issue; a show, then its session and seat plan picked on the wheels, open the list of that
 * show's orders waiting for tickets, where a row's button marks its order ticket-ready.
 */
@RunWith(RobolectricTestRunner.class)
public class ETicketUploadTest extends OrderTabStart {

    @Test
    public void pickedShowAndSessionOpenItsOrders() {
        flow.tab.getView().findViewById(R.id.order_category_batch_ticket_readied).performClick();
        Activity shows = flow.start.followNext();
        assertTrue(shows instanceof ChooseTicketConditionsActivity);
        RecyclerView showRows = shows.findViewById(R.id.order_choose_ticket_conditions_recyclerView);
        assertTrue("shows listed", AppStart.waitFor(() -> showRows.getChildCount() > 0, 5000));
        showRows.getChildAt(0).performClick();

        Activity find = flow.start.followNext();
        assertTrue(find instanceof FindWaitingOrderConditionActivity);
        find.findViewById(R.id.find_waiting_order_condition_show_sessions).performClick();
        NumberPicker sessions = find.findViewById(R.id.find_waiting_order_condition_wheel_show_session_name);
        // The wheel has no displayed values until the sessions arrive, so the confirm and find
        // clicks come only after there is a session to choose.
        assertTrue("sessions offered", AppStart.waitFor(() -> sessions.getDisplayedValues() != null, 5000));
        find.findViewById(R.id.find_waiting_order_condition_wheel_confirm).performClick();
        find.findViewById(R.id.find_waiting_order_result_find_btn).performClick();

        Activity orders = flow.start.followNext();
        assertTrue(orders instanceof PrepareOrderListActivity);
        TextView show = orders.findViewById(R.id.prepare_order_list_show_name);
        assertEquals("星空演唱会", show.getText().toString());

        RecyclerView orderRows = orders.findViewById(R.id.rv_order_list);
        assertTrue("orders listed\n" + AppStart.dump(orderRows),
                AppStart.waitFor(() -> orderRows.findViewById(R.id.prepare_order_list_order_prepare_ticket) != null, 5000));
        // The id is read from the adapter's first item before the click, because once the order is
        // marked the list asks again and that row and its data are gone.
        String orderId = ((OrderDetail) ((LoadMoreListAdapter<?>) orderRows.getAdapter()).getItemData(0)).getOrderOID();
        orderRows.findViewById(R.id.prepare_order_list_order_prepare_ticket).performClick();
        // Polls the backend until the order's stored status becomes WAIT_PLATFORM_RECEIVE, code
        // 11.
        assertTrue("marked ticket-ready", AppStart.waitFor(() -> flow.status(orderId) == OrderTabFlow.WAIT_PLATFORM_RECEIVE, 5000));
        assertTrue("the list asked again and no longer holds it",
                AppStart.waitFor(() -> orderRows.findViewById(R.id.prepare_order_list_order_prepare_ticket) == null, 5000));
    }
}
