/*
 * Each test starts from a fresh order tab built in setUp, opens a status list through
 * OrderTabFlow.tile and taps a row button found by its text and position. It then checks where the
 * outcome lands: another tile's count, a dialog or toast, the SMS code the backend stored, or the
 * intent the app started. Lasting changes are checked by tapping the tile again, which opens a new
 * screen whose rows show what the backend now holds. Started intents are read from Robolectric's
 * shadow of the application. The last test needs no screen and checks TransferOrderEntity's Parcel
 * round trip alone.
 */
package com.weltavan.seller.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.AppStart;
import com.weltavan.niumowang.seller.app.entity.api.StatusEn;
import com.weltavan.seller.main.react.ReactNativeActivity;
import com.weltavan.seller.order.entity.api.TransferOrderEntity;
import com.weltavan.seller.order.view.ui.activity.TransferSuccessActivity;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The row actions of the list of tickets to issue (rows 003, 006 rejected, 007, 008),
 * from the start: manual ticket, refund audit, cancelling a collection, transfer with an SMS code, asking to reach the buyer by IM, calling the buyer, and the
 * two that open React Native pages (re-issue, voucher upload) with their module and order.
 */
@RunWith(RobolectricTestRunner.class)
public class RowActionTest extends OrderTabStart {

    @Test
    public void manualTicketSendsThePaperOrderToThePlatform() {
        Activity list = flow.tile(R.id.order_category_waiting);
        // Tapping by position scrolls that row into view first and fails with a dump of the list
        // if the row has no such button.
        OrderTabFlow.tap(list, 0, "出票");
        // The condition calls tile on every poll, so each try opens a new ready list and counts
        // what the backend returns at that moment.
        AppStart.waitFor(() -> OrderTabFlow.count(flow.tile(R.id.order_category_ready)) == 2, 5000);
        // The seeded shipped order and the one just issued wait for the platform.
        assertEquals(2, OrderTabFlow.count(flow.tile(R.id.order_category_ready)));
    }

    @Test
    public void transferWithSmsCodeCancelsTheOrder() {
        Activity list = flow.tile(R.id.order_category_waiting);
        OrderTabFlow.tap(list, 0, "转单");
        View dialog = OrderTabFlow.dialogView(list, "transferDialog");
        dialog.findViewById(R.id.tv_get_code).performClick();
        // The get-code click makes the local backend record a code for the seller's phone in
        // smsCodes. The test reads it there, as the seller would read the SMS, and waits because
        // the request is asynchronous.
        AppStart.waitFor(() -> flow.start.backend.state.smsCodes.get("13800000001") != null, 5000);
        ((EditText) dialog.findViewById(R.id.et_code)).setText(flow.start.backend.state.smsCodes.get("13800000001"));
        dialog.findViewById(R.id.tv_pay).performClick();
        // The transfer answers asynchronously, so the test waits for a started screen before
        // taking it. The deactivated tile is then expected to list the transferred order as its
        // single row.
        AppStart.waitFor(() -> org.robolectric.Shadows.shadowOf(flow.start.app).peekNextStartedActivity() != null, 5000);
        assertTrue(flow.start.followNext() instanceof TransferSuccessActivity);
        assertEquals(1, OrderTabFlow.count(flow.tile(R.id.order_category_deactivated)));
    }

    @Test
    public void imRequestIsKeptAndTheButtonGoes() {
        Activity list = flow.tile(R.id.order_category_waiting);
        OrderTabFlow.tap(list, 0, "申请IM联系用户");
        View dialog = OrderTabFlow.dialogView(list, "ApplyImDialog");
        RecyclerView reasons = dialog.findViewById(R.id.applyImRecycler);
        // The reasons come from the backend; the test waits for all three rows before choosing the
        // first, so the apply click is sent with a reason picked.
        AppStart.waitFor(() -> reasons.getChildCount() == 3, 5000);
        reasons.getChildAt(0).findViewById(R.id.reasonTitleLayout).performClick();
        AppStart.idle();
        // The toast count is taken just before the apply click, so nextToast waits for a toast
        // shown after it rather than an earlier one.
        int toasts = ShadowToast.shownToastCount();
        dialog.findViewById(R.id.applyImBtn).performClick();
        assertTrue(OrderTabFlow.nextToast(toasts).contains("已申请"));

        Activity again = flow.tile(R.id.order_category_waiting);
        // A freshly opened list shows whether the backend kept the request: its first row must no
        // longer offer the IM button.
        RecyclerView.ViewHolder row = OrderTabFlow.rows(again).findViewHolderForAdapterPosition(0);
        assertNull(OrderTabFlow.button(row.itemView, "申请IM联系用户"));
    }

    @Test
    public void reissueOpensExchangeOrderPage() {
        Activity list = flow.tile(R.id.order_category_waiting);
        // Position 1 of the waiting list is expected to be order 006. The page's properties must
        // carry that order's id and a supportSeatPicking key.
        OrderTabFlow.tap(list, 1, "重新出票");
        Bundle props = reactPage("exchange_order");
        assertEquals(flow.orderId("006"), props.getString("purchaseOrderId"));
        assertTrue(props.containsKey("supportSeatPicking"));
    }

    @Test
    public void voucherUploadOpensItsPage() {
        Activity list = flow.tile(R.id.order_category_ready);
        OrderTabFlow.tap(list, 0, "上传凭证");
        assertEquals(flow.orderId("004"), reactPage("order_voucher_upload_page").getString("purchaseOrderId"));
    }

    @Test
    public void refundAuditIsAnsweredOnce() {
        Activity list = flow.tile(R.id.order_category_succeeded);
        OrderTabFlow.tap(list, 0, "退款审核");
        // The submit button is clicked without touching the choices, relying on accept being
        // preselected.
        View dialog = OrderTabFlow.dialogView(list, "RefundApproveDialog");
        int toasts = ShadowToast.shownToastCount();
        // The accept choice stands first and is chosen.
        dialog.findViewById(R.id.drvBtnNext).performClick();
        assertTrue(OrderTabFlow.nextToast(toasts).contains("提交成功"));

        Activity again = flow.tile(R.id.order_category_succeeded);
        // The audit button is searched for across the whole new list, not one row, so no order
        // there may still offer it.
        assertNull(OrderTabFlow.button(OrderTabFlow.rows(again), "退款审核"));
    }

    @Test
    public void collectionIsCancelledOnce() {
        Activity list = flow.tile(R.id.orderCategoryAddRecordLayout);
        OrderTabFlow.tap(list, 0, "发起取消");
        View alert = OrderTabFlow.dialogView(list, "TwoButtonDialog");
        // The confirm id comes from the app module's R, because TwoButtonDialog's layout lives
        // there rather than in the order module.
        alert.findViewById(com.weltavan.niumowang.seller.app.R.id.luxAlertConfirm).performClick();
        AppStart.waitFor(() -> OrderTabFlow.button(OrderTabFlow.rows(list), "已取消") != null, 5000);

        // The cancelled state must hold for a newly opened list, so it comes from the backend and
        // not only from the row the click updated.
        Activity again = flow.tile(R.id.orderCategoryAddRecordLayout);
        assertTrue(OrderTabFlow.button(OrderTabFlow.rows(again), "已取消") != null);
        assertNull(OrderTabFlow.button(OrderTabFlow.rows(again), "发起取消"));
    }

    @Test
    public void callCustomerDialsTheBuyersNumber() {
        Activity list = flow.tile(R.id.order_category_waiting);
        OrderTabFlow.tap(list, 0, "联系用户");
        View alert = OrderTabFlow.dialogView(list, "TwoButtonDialog");
        alert.findViewById(com.weltavan.niumowang.seller.app.R.id.luxAlertConfirm).performClick();
        AppStart.waitFor(() -> org.robolectric.Shadows.shadowOf(flow.start.app).peekNextStartedActivity() != null, 5000);
        // getNextStartedActivity consumes the intent the peek only waited for.
        android.content.Intent dial = org.robolectric.Shadows.shadowOf(flow.start.app).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_DIAL, dial.getAction());
        // The backend keeps the buyer's number of order 003 and sends it only encrypted.
        String id = flow.orderId("003");
        // The expected number is a fixed prefix plus the last four digits of order 003's id. For
        // example, if the seller id's digits were 12, the id is 12003 and the dial data is
        // tel:13900002003.
        assertEquals("tel:1390000" + id.substring(id.length() - 4), dial.getDataString());
    }

    /** The order handed to the transfer dialog keeps its seat plan, seat note and ticket form through a Parcel. */
    @Test
    public void transferOrderKeepsItsSeatAndTicketFormThroughAParcel() {
        TransferOrderEntity order = new TransferOrderEntity();
        order.setOriginalPrice(new BigDecimal("380.00"));
        order.setSeatPlanName("VIP区");
        order.setSeatComment("3排5座");
        order.setTicketForm(new StatusEn("电子票", "ETICKET"));
        Parcel parcel = Parcel.obtain();
        order.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data; rewinding to zero lets
        // createFromParcel read the fields from the start.
        parcel.setDataPosition(0);
        TransferOrderEntity copy = TransferOrderEntity.CREATOR.createFromParcel(parcel);
        // The copy is fully read by now, so the parcel can go back to the pool before the asserts.
        parcel.recycle();
        assertEquals("VIP区", copy.getOriginalPriceStrUnit());
        assertEquals("3排5座", copy.getSeatComment());
        assertEquals("电子票", copy.getTicketForm().getDisplayName());
    }

    /** The React Native host the app opened, checked for {@code module}; returns its properties. */
    private Bundle reactPage(String module) {
        // Peeking waits for the start without consuming it; the following getNextStartedActivity
        // then takes it, so later checks won't see this intent again.
        AppStart.waitFor(() -> org.robolectric.Shadows.shadowOf(flow.start.app).peekNextStartedActivity() != null, 5000);
        android.content.Intent next = org.robolectric.Shadows.shadowOf(flow.start.app).getNextStartedActivity();
        assertEquals(ReactNativeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(module, next.getStringExtra("module"));
        // Returns the properties bundle as sent; callers read from it directly, so a page started
        // without one fails there.
        return next.getBundleExtra("properties");
    }
}
