package com.weltavan.seller.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.billy.cc.core.component.CC;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.weltavan.niumowang.order.R;
import com.weltavan.module.view.dialog.LoadingDialog;
import com.weltavan.niumowang.seller.AppStart;
import com.weltavan.seller.order.view.ui.activity.AddressBookActivity;
import com.weltavan.seller.order.view.ui.activity.InvoiceActivity;
import com.weltavan.seller.order.view.ui.activity.OrderNeedMailingActivity;
import com.weltavan.seller.order.view.ui.activity.SiteListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * An order waiting for its ticket declaration is declared from its row (the
 * notice first, then the declaration the backend keeps); the mailing screen (order.Component's
 * openInvoiceActivity, which only the old order list sends) books a platform pickup with an address
 * and a site picked from their lists and orders ticked on the orders to mail, and records orders
 * the seller mailed by itself.
 */
@RunWith(RobolectricTestRunner.class)
public class DeclareAndMailingTest extends OrderTabStart {

    /** The V4 order (the last one seeded) waits for its declaration: 上报 shows the notice, 确定 declares it. */
    @Test
    public void declarationNoticeThenTheDeclarationReachesTheBackend() {
        Activity list = flow.tile(R.id.order_category_waiting);
        int last = OrderTabFlow.count(list) - 1;
        OrderTabFlow.tap(list, last, "上报");
        View notice = OrderTabFlow.dialogView(list, "TicketDeclaredPreDialog");
        TextView message = notice.findViewById(R.id.declaredPreMessage);
        assertTrue("notice from the backend", AppStart.waitFor(() -> message.getText().toString().contains("城市交响夜"), 5000));
        assertEquals("上报", ((TextView) notice.findViewById(R.id.declaredPreTitle)).getText().toString());

        int toasts = ShadowToast.shownToastCount();
        notice.findViewById(R.id.declaredPreConfirm).performClick();
        assertTrue(OrderTabFlow.nextToast(toasts).contains("上报成功"));
        // The list asks again: the declared order has no 上报 button left.
        assertTrue(AppStart.waitFor(() -> OrderTabFlow.button(OrderTabFlow.rows(list), "上报") == null, 5000));
    }

    /** Cancelling the notice declares nothing: the button stays. */
    @Test
    public void cancelledNoticeDeclaresNothing() {
        Activity list = flow.tile(R.id.order_category_waiting);
        OrderTabFlow.tap(list, OrderTabFlow.count(list) - 1, "上报");
        View notice = OrderTabFlow.dialogView(list, "TicketDeclaredPreDialog");
        notice.findViewById(R.id.declaredPreCancel).performClick();
        AppStart.idle();
        assertNull(OrderTabFlow.dialog(list, "TicketDeclaredPreDialog"));
        AppStart.waitFor(() -> false, 500);
        assertTrue(OrderTabFlow.button(OrderTabFlow.rows(list), "上报") != null);
    }

    /** Turning the phone while 上报中 shows brings the loading dialog back with its message. */
    @Test
    public void declaringDialogSurvivesRotation() {
        Activity list = flow.tile(R.id.order_category_waiting);
        LoadingDialog.Companion.newInstance("上报中").show(((FragmentActivity) list).getSupportFragmentManager());
        AppStart.idle();
        list.recreate();
        AppStart.idle();
        Activity turned = ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(list), "controller")).get();
        LoadingDialog restored = null;
        for (Fragment f : ((FragmentActivity) turned).getSupportFragmentManager().getFragments()) {
            if (f instanceof LoadingDialog) restored = (LoadingDialog) f;
        }
        assertEquals("上报中", ((TextView) restored.getView().findViewById(
                com.weltavan.niumowang.seller.app.R.id.loadingMessage)).getText().toString());
    }

    /**
     * 快递上门: the address book and the site list open from their buttons, a time from the picker,
     * the orders to mail from 选择订单; 下单 books the pickup, so the mailing screen opened again
     * offers one pickup less and one order less to mail.
     */
    @Test
    public void platformPickupTakesTheChosenOrder() {
        InvoiceActivity mailing = openMailing();
        View tab = page(mailing, 0);
        TextView tips = tab.findViewById(R.id.tv_express_coming_tips);
        assertTrue("pickups left", AppStart.waitFor(() -> tips.getText().toString().contains("还剩余5次"), 5000));

        tapChoose(tab.findViewById(R.id.rl_choose_address));
        RecyclerView addresses = flow.next().findViewById(R.id.rv_layout);
        assertTrue(AppStart.waitFor(() -> addresses.getChildCount() == 1, 5000));
        addresses.getChildAt(0).performClick();
        assertTrue("address picked", AppStart.waitFor(() -> text(tab.findViewById(R.id.rl_choose_address), R.id.tv_address_value).contains("建国路1号"), 5000));

        pickFirstSite(tab);

        tab.findViewById(R.id.rl_delivery_time).performClick();
        AppStart.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppStart.idle();
        assertTrue(text(tab, R.id.tv_delivery_time).endsWith("09:00-12:00"));

        chooseFirstOrder(tab, 2);
        pastFastClick();
        mailing.findViewById(R.id.btn_invoice_sure).performClick();
        assertTrue("booked", AppStart.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && !(ShadowDialog.getLatestDialog() instanceof AlertDialog), 5000));

        View again = page(openMailing(), 0);
        TextView left = again.findViewById(R.id.tv_express_coming_tips);
        assertTrue("one pickup less", AppStart.waitFor(() -> left.getText().toString().contains("还剩余4次"), 5000));
        pastFastClick();
        again.findViewById(R.id.rl_choose_order).performClick();
        Activity orders = flow.next();
        assertTrue("one order less to mail", AppStart.waitFor(() -> rowCount(orders) == 1, 5000));
    }

    /** 已寄出: a scanned express number finds its company; 提交 sends the ticked order to the platform. */
    @Test
    public void mailedOrderGoesToThePlatform() {
        InvoiceActivity mailing = openMailing();
        View tab = showTab(mailing, 1);
        assertEquals("提交", ((TextView) mailing.findViewById(R.id.btn_invoice_sure)).getText().toString());

        shadowOf(flow.start.app).grantPermissions(android.Manifest.permission.CAMERA);
        scanExpressNumber(tab, "SF20261215");
        assertTrue("company found", AppStart.waitFor(() -> "顺丰速运".equals(text(tab, R.id.tv_express_company)), 5000));

        chooseFirstOrder(tab, 2);
        pastFastClick();
        mailing.findViewById(R.id.btn_invoice_sure).performClick();
        assertTrue("sent", AppStart.waitFor(mailing::isFinishing, 5000));
        assertEquals(OrderTabFlow.WAIT_PLATFORM_RECEIVE, flow.status(flow.orderId("003")));
    }

    /** 自行送达: the site picked from the site list shows on the tab. */
    @Test
    public void selfDeliveryShowsThePickedSite() {
        InvoiceActivity mailing = openMailing();
        View tab = showTab(mailing, 2);
        pickFirstSite(tab);
    }

    /** 已寄出: a second scanned number whose company is not found is not sent with the first one's company. */
    @Test
    public void unknownSecondNumberIsNotSentWithTheFirstCompany() {
        InvoiceActivity mailing = openMailing();
        View tab = showTab(mailing, 1);
        shadowOf(flow.start.app).grantPermissions(android.Manifest.permission.CAMERA);
        scanExpressNumber(tab, "SF20261215");
        assertTrue("company found", AppStart.waitFor(() -> "顺丰速运".equals(text(tab, R.id.tv_express_company)), 5000));
        scanExpressNumber(tab, "XX20261216");
        assertTrue("not found", AppStart.waitFor(() -> String.valueOf(AppStart.toastText()).contains("未识别的快递单号"), 5000));

        chooseFirstOrder(tab, 2);
        pastFastClick();
        mailing.findViewById(R.id.btn_invoice_sure).performClick();
        assertTrue("asks for a number; toast: " + AppStart.toastText(),
                AppStart.waitFor(() -> String.valueOf(AppStart.toastText()).contains("请先扫描或填写快递单号"), 5000));
        assertTrue(!mailing.isFinishing());
        assertTrue(flow.status(flow.orderId("003")) != OrderTabFlow.WAIT_PLATFORM_RECEIVE);
    }

    /** Shows the mailing screen's tab {@code index} and returns its page. */
    private View showTab(InvoiceActivity mailing, int index) {
        ((ViewPager) mailing.findViewById(R.id.view_pager)).setCurrentItem(index);
        AppStart.idle();
        return page(mailing, index);
    }

    /** Opens the tab's site list and picks its first site, which the tab then shows. */
    private void pickFirstSite(View tab) {
        tapChoose(tab.findViewById(R.id.rl_choose_site));
        Activity sites = flow.next();
        assertTrue(sites instanceof SiteListActivity);
        RecyclerView siteRows = sites.findViewById(R.id.rv_layout);
        assertTrue(AppStart.waitFor(() -> siteRows.getChildCount() == 3, 5000));
        siteRows.getChildAt(0).performClick();
        assertTrue("site picked", AppStart.waitFor(() -> text(tab.findViewById(R.id.rl_choose_site), R.id.tv_address_value).contains("体育中心"), 5000));
    }

    /** Scans {@code number} from the tab's scan row, as the scanner would read it. */
    private void scanExpressNumber(View tab, String number) {
        pastFastClick();
        tab.findViewById(R.id.rl_express_number_scan).performClick();
        Activity scan = flow.next();
        for (Fragment f : ((FragmentActivity) scan).getSupportFragmentManager().getFragments()) {
            if (f instanceof CaptureFragment) ((CaptureFragment) f).getAnalyzeCallback().onAnalyzeSuccess(null, number);
        }
    }

    /** 下单 with nothing chosen sends nothing: the form asks for the address first. */
    @Test
    public void pickupNeedsAnAddress() {
        InvoiceActivity mailing = openMailing();
        page(mailing, 0);
        pastFastClick();
        mailing.findViewById(R.id.btn_invoice_sure).performClick();
        assertTrue(AppStart.waitFor(() -> String.valueOf(AppStart.toastText()).contains("请先选择寄件地址"), 5000));
        assertTrue(!mailing.isFinishing());
    }

    private InvoiceActivity openMailing() {
        CC.obtainBuilder("order.Component").setContext(flow.main).setActionName("openInvoiceActivity").build().call();
        return (InvoiceActivity) flow.next();
    }

    /** The view of the mailing tab at {@code index}, once it has loaded. */
    private static View page(InvoiceActivity mailing, int index) {
        String[] names = {"ExpressComingFragment", "HasMailedFragment", "SelfDeliveryFragment"};
        AppStart.waitFor(() -> fragment(mailing, names[index]) != null, 5000);
        return fragment(mailing, names[index]).getView();
    }

    private static Fragment fragment(InvoiceActivity mailing, String name) {
        for (Fragment f : mailing.getSupportFragmentManager().getFragments()) {
            if (f.getClass().getSimpleName().equals(name) && f.getView() != null) return f;
        }
        return null;
    }

    /** Ticks the first of the {@code listed} orders to mail and confirms, back on the tab. */
    private void chooseFirstOrder(View tab, int listed) {
        pastFastClick();
        tab.findViewById(R.id.rl_choose_order).performClick();
        Activity orders = flow.next();
        assertTrue(orders instanceof OrderNeedMailingActivity);
        assertTrue("orders to mail", AppStart.waitFor(() -> rowCount(orders) == listed, 5000));
        RecyclerView rows = orders.findViewById(R.id.rv_order_list);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_order_choose).performClick();
        AppStart.idle();
        assertTrue(text(orders.getWindow().getDecorView(), R.id.tv_order_statistics).startsWith("已选1单"));
        orders.findViewById(R.id.btn_submit).performClick();
        assertTrue(AppStart.waitFor(() -> "已选1个订单".equals(text(tab, R.id.tv_choose_order)), 5000));
    }

    private void tapChoose(View row) {
        pastFastClick();
        row.findViewById(R.id.tv_choose_address).performClick();
    }

    private static int rowCount(Activity orders) {
        RecyclerView rows = orders.findViewById(R.id.rv_order_list);
        int n = 0;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i).findViewById(R.id.iv_order_choose) != null) n++;
        }
        return n;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The app drops a second tap within its fast-click window. */
    private static void pastFastClick() {
        AppStart.waitFor(() -> false, 1000);
    }
}
