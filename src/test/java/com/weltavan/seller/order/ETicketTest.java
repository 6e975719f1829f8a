package com.weltavan.seller.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.weltavan.localbackend.LocalBackend;
import com.weltavan.localbackend.OrderPrepareEndpoints;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.AppStart;
import com.weltavan.seller.main.react.ReactNativeActivity;
import com.weltavan.seller.order.prepareeticketv3.PrepareETicketV3Activity;
import com.weltavan.seller.order.view.ui.activity.PrepareETicketNewActivity;
import com.weltavan.seller.order.view.ui.activity.PrepareTicketNewActivity;
import com.weltavan.seller.order.view.ui.fragment.VoucherAccountFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * E-tickets by voucher version: the manual-ticket button of the row of an e-ticket
 * order waiting for tickets opens the form of the order's voucher version. V1: the account tab's
 * platform, account and password are the voucher the backend keeps, and the order leaves the list.
 * V2: the voucher of the fulfilment the backend proposes. V3 (re-issue, as its voucher was
 * rejected): the proposed voucher with the entrance contact. Each submitted voucher sends the order
 * on to the platform. V4 has no native form: the React Native page order_prepare_ticket_v4.
 */
@RunWith(RobolectricTestRunner.class)
public class ETicketTest extends OrderTabStart {

    @Test
    public void accountTabVoucherIssuesTheOrder() {
        String orderId = flow.orderId("010");
        Activity list = flow.tile(R.id.order_category_waiting);
        int waiting = OrderTabFlow.count(list);
        // The V1 order stands second to last (the V4 order is last).
        OrderTabFlow.tap(list, waiting - 2, "手工出票");
        Activity form = flow.next();
        assertTrue(form instanceof PrepareTicketNewActivity);
        assertTrue("voucher tabs shown", AppStart.waitFor(() -> account(form) != null, 5000));
        View tab = account(form).getView();

        tab.findViewById(R.id.llTicketPlatform).performClick();
        AppStart.idle();
        View sheet = OrderTabFlow.dialogView(form, "CommonTypeDialogFragment");
        RecyclerView platforms = sheet.findViewById(R.id.rvTypeList);
        platforms.findViewHolderForAdapterPosition(0).itemView.performClick();
        sheet.findViewById(R.id.tvConfirm).performClick();
        AppStart.idle();
        ((TextView) tab.findViewById(R.id.tvAccount)).setText("fan2026");
        ((TextView) tab.findViewById(R.id.tvPassword)).setText("pw123456");
        // A second later, as a user types: the fast-click guard lets the submit through.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        form.findViewById(R.id.btnInvoiceSure).performClick();

        assertTrue("issued; toast: " + AppStart.toastText(),
                AppStart.waitFor(() -> flow.status(orderId) == OrderTabFlow.WAIT_PLATFORM_RECEIVE, 5000));
        JsonObject voucher = OrderPrepareEndpoints.voucher(flow.start.backend, OrderTabFlow.SELLER, orderId);
        assertEquals("ACCOUNT_PASSWORD_VOUCHER", voucher.get("prepareType").getAsString());
        assertEquals("fan2026", voucher.get("accountNumber").getAsString());
        assertEquals("OFFICIAL", voucher.get("producer").getAsString());
        assertTrue("list refreshed", AppStart.waitFor(() -> OrderTabFlow.count(list) == waiting - 1, 5000));
    }

    /** The form's account tab, once the voucher data has built the tabs. */
    private static Fragment account(Activity form) {
        for (Fragment f : ((FragmentActivity) form).getSupportFragmentManager().getFragments()) {
            if (f instanceof VoucherAccountFragment && f.getView() != null) return f;
        }
        return null;
    }

    /** Taps 手工出票 on the fifth waiting order and sees its V2 form show the order. */
    private Activity openV2Form() {
        OrderTabFlow.tap(flow.tile(R.id.order_category_waiting), 4, "手工出票");
        Activity form = flow.next();
        assertTrue(form instanceof PrepareETicketNewActivity);
        TextView show = form.findViewById(R.id.show_name_tv);
        assertTrue("order shown", AppStart.waitFor(() -> show.getText().length() > 0, 5000));
        assertEquals("城市交响夜", show.getText().toString());
        return form;
    }

    @Test
    public void rowOpensTheV2FormWhoseVoucherIssuesTheOrder() {
        String orderId = flow.orderId("009");
        Activity form = openV2Form();

        // The proposed "other" fulfilment asks only for the entry guide.
        ((EditText) form.findViewById(R.id.entry_guidance_et)).setText("北门入场");
        form.findViewById(R.id.prepare_eticket_submit_tv).performClick();
        assertTrue("issued; toast: " + AppStart.toastText(),
                AppStart.waitFor(() -> flow.status(orderId) == OrderTabFlow.WAIT_PLATFORM_RECEIVE, 5000));
    }

    @Test
    public void v2FormOpensWhenTheVoucherComesWithoutMetadata() {
        // The backend sends the order's voucher but no voucher metadata.
        String route = "GET /sellerapi/seller/v2/ticket_vouchers/init_voucher";
        LocalBackend.Handler withMetadata = flow.start.backend.handler(route);
        flow.start.backend.route(route, r -> {
            JsonObject answer = withMetadata.handle(r);
            answer.getAsJsonObject("data").remove("ticketVoucherMetadata");
            return answer;
        });
        openV2Form();
    }

    @Test
    public void submittedVoucherMovesTheOrderOn() {
        String orderId = flow.orderToIssue("ETICKET");
        OrderTabFlow.tap(flow.tile(R.id.order_category_waiting), 1, "重新手工出票");
        Activity form = flow.next();
        assertTrue(form instanceof PrepareETicketV3Activity);
        // The inputs stand in the layout from the start; the voucher is bound (and would clear an
        // input filled before) once the submit button carries the proposed fulfilment's flow.
        TextView submit = form.findViewById(R.id.v3Submit);
        assertTrue("voucher loaded", AppStart.waitFor(() -> "提交出票".contentEquals(submit.getText()), 5000));

        ((EditText) form.findViewById(R.id.v3EntryContactInput)).setText("13900000000");
        submit.performClick();
        assertTrue("issued; toast: " + AppStart.toastText(),
                AppStart.waitFor(() -> flow.status(orderId) == OrderTabFlow.WAIT_PLATFORM_RECEIVE, 10000));
    }

    /** Turning the phone while the platform choice is open keeps its platforms, and a pick names the platform on the form. */
    @Test
    public void platformChoiceSurvivesARotation() {
        OrderTabFlow.tap(flow.tile(R.id.order_category_waiting), 1, "重新手工出票");
        Activity form = flow.next();
        TextView brand = form.findViewById(R.id.v3HeadStockBrand);
        assertTrue("voucher loaded", AppStart.waitFor(() -> brand.getText().length() > 0, 5000));
        brand.performClick();
        AppStart.idle();
        form.recreate();
        AppStart.idle();
        Activity turned = ((ActivityController<?>) ReflectionHelpers.getField(Shadows.shadowOf(form), "controller")).get();
        TextView brandAgain = turned.findViewById(R.id.v3HeadStockBrand);
        assertTrue("voucher loaded again", AppStart.waitFor(() -> brandAgain.getText().length() > 0, 5000));
        RecyclerView platforms = OrderTabFlow.dialogView(turned, "BrandSelectDialog").findViewById(R.id.v3DialogBrandRecycler);
        assertTrue("platforms listed", AppStart.waitFor(() -> platforms.getChildCount() == 2, 3000));
        platforms.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppStart.idle();
        assertEquals("合作票务平台", brandAgain.getText().toString());
    }

    @Test
    public void rowOpensTheReactNativeV4Page() {
        Activity list = flow.tile(R.id.order_category_waiting);
        // The V4 order is the last one seeded.
        OrderTabFlow.tap(list, OrderTabFlow.count(list) - 1, "手工出票");
        assertTrue("page opened", AppStart.waitFor(() -> Shadows.shadowOf(flow.start.app).peekNextStartedActivity() != null, 5000));
        Intent next = Shadows.shadowOf(flow.start.app).getNextStartedActivity();
        assertEquals(ReactNativeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("order_prepare_ticket_v4", next.getStringExtra("module"));
        assertEquals(flow.orderId("011"), next.getBundleExtra("properties").getString("purchaseOrderId"));
    }
}
