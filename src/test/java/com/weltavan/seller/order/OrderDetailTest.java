package com.weltavan.seller.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.orderinfo.OrderInfoActivity;
import com.weltavan.seller.order.orderlistsingle.OrderListSingleActivity;
import com.weltavan.seller.ticket.TicketBackendRule;

import order.component.OrderComponent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Issue 9 jobs 3 and 5: the order detail that order.Component's showOrderInfoActivity opens shows the
 * order the local backend holds, and the single list of rejected orders lists what the backend rejected.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TicketBackendRule.OnlineApplication.class)
public class OrderDetailTest {

    @Rule
    public TicketBackendRule server = new TicketBackendRule();

    private String sellerDigits;

    @Before
    public void register() {
        CC.registerComponent(new OrderComponent());
        sellerDigits = server.backend.state.accountsByPhone.get("13800000001").sellerOID.replaceAll("\\D", "");
    }

    @Test
    public void detailShowsTheOrderNumber() {
        CC.obtainBuilder("order.Component").setContext(RuntimeEnvironment.getApplication())
                .setActionName("showOrderInfoActivity").addParam("purchaseOrderOID", sellerDigits + "001").build().call();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), started.getComponent().getClassName());
        OrderInfoActivity detail = Robolectric.buildActivity(OrderInfoActivity.class, started).setup().get();
        View numberItem = detail.findViewById(R.id.orderNumberItem);
        TextView number = numberItem.findViewById(R.id.itemLRRight);
        TicketBackendRule.waitUntil("order number shown", () -> number.getText().length() > 0);
        assertEquals("2026121500" + sellerDigits + "01", number.getText().toString());
    }

    @Test
    public void rejectedListShowsTheRejectedOrder() {
        OrderListSingleActivity.launch(RuntimeEnvironment.getApplication(), "reject");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        OrderListSingleActivity list = Robolectric.buildActivity(OrderListSingleActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TicketBackendRule.waitUntil("one rejected order listed", () -> {
            androidx.recyclerview.widget.RecyclerView rv = OrderTabTest.visibleList(list.getWindow().getDecorView());
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1;
        });
    }
}
