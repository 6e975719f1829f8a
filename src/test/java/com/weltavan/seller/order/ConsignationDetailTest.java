/*
 * Logs in as a rider through a fresh AppStart, which is stopped after each test. It then reaches
 * the delivery detail screen two ways: by the consignation_detail router route and by the CC
 * component action, each given an order id. Both tests check the screen's order number text once
 * it has loaded.
 */
package com.weltavan.seller.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.chenenyu.router.Router;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.AppStart;
import com.weltavan.seller.order.view.ui.activity.DeliveryDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Consignation detail, after the start: the route consignation_detail (as the chat's
 * order card opens it for a rider) and order.Component's showDeliveryDetailActivity (as the delivery
 * records open it) show the order the local backend holds.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsignationDetailTest {

    private AppStart start;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        start = new AppStart();
        main = start.toMain("13800000002", "rider123");
    }

    @After
    public void tearDown() {
        start.stop();
    }

    @Test
    public void routeShowsTheOrder() {
        Router.build("consignation_detail").with("demandMarketId", orderId("005")).go(main);
        assertNumberShown(start.followNext(), "05");
    }

    @Test
    public void componentActionShowsTheOrder() {
        CC.obtainBuilder("order.Component").setContext(main).setActionName("showDeliveryDetailActivity")
                .addParam("demandMarketId", orderId("003")).build().callAsync();
        // callAsync returns before the screen starts, so the test waits up to 3 seconds for a
        // started-activity intent before following it.
        AppStart.waitFor(() -> org.robolectric.Shadows.shadowOf(start.app).peekNextStartedActivity() != null, 3000);
        assertNumberShown(start.followNext(), "03");
    }

    private String orderId(String suffix) {
        // Builds the id from the account's seller OID with every non-digit removed. For example,
        // an OID of "S-42" and suffix "005" give "42005".
        return start.backend.state.accountsByPhone.get("13800000002").sellerOID.replaceAll("\\D", "") + suffix;
    }

    private void assertNumberShown(Activity detail, String suffix) {
        assertTrue(detail instanceof DeliveryDetailActivity);
        TextView number = detail.findViewById(R.id.tv_order_number);
        AppStart.waitFor(() -> number.getText().length() > 0, 5000);
        // The shown number must be the fixed prefix, then the digit-only OID, then the two-digit
        // suffix. For an OID of "S-42" and suffix "05", that is the prefix followed by "4205".
        assertEquals("2026121500" + orderId("") + suffix, number.getText().toString());
    }
}
