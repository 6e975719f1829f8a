package com.weltavan.seller.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.google.gson.JsonObject;
import com.weltavan.localbackend.OrderPrepareEndpoints;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.AppStart;
import com.weltavan.seller.order.view.ui.activity.AddressBookActivity;
import com.weltavan.seller.order.view.ui.activity.SiteListActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Address book: the mailing screen's pickup tab (order.Component's openInvoiceActivity, the only
 * way in) opens the address book and the site list from its buttons; they list what the local backend holds for
 * the seller, and a tapped address or site comes back to the tab.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest extends OrderTabStart {

    @Test
    public void pickedAddressComesBackToThePickupTab() {
        View row = pickupRow(R.id.rl_choose_address);
        AddressBookActivity book = (AddressBookActivity) flow.next();
        RecyclerView rows = book.findViewById(R.id.rv_layout);
        assertTrue("address listed", AppStart.waitFor(
                () -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1, 5000));

        rows.getChildAt(0).performClick();
        TextView chosen = row.findViewById(R.id.tv_address_value);
        assertTrue(AppStart.waitFor(() -> chosen.getText().toString().endsWith("建国路1号"), 3000));
        assertTrue(book.isFinishing());
    }

    /** Taps the choose button of the mailing screen's pickup-tab row {@code rowId}; returns the row. */
    private View pickupRow(int rowId) {
        CC.obtainBuilder("order.Component").setContext(flow.main).setActionName("openInvoiceActivity").build().call();
        Activity mailing = flow.next();
        AppStart.waitFor(() -> mailing.findViewById(rowId) != null && mailing.findViewById(rowId).isShown(), 5000);
        View row = mailing.findViewById(rowId);
        AppStart.waitFor(() -> false, 1000);   // past the fast-click guard
        row.findViewById(R.id.tv_choose_address).performClick();
        return row;
    }

    /**
     * A new address (area from the picker, made the default) is saved as the app sent it and
     * listed; deleting the old one from its edit screen drops it from the backend's book.
     */
    @Test
    public void addedAndDeletedAddressesReachTheBackend() {
        pickupRow(R.id.rl_choose_address);
        AddressBookActivity book = (AddressBookActivity) flow.next();
        RecyclerView rows = book.findViewById(R.id.rv_layout);
        assertTrue(AppStart.waitFor(() -> rows.getChildCount() == 1, 5000));

        AppStart.waitFor(() -> false, 1000);   // past the fast-click guard
        book.findViewById(R.id.btn_add_new).performClick();
        Activity add = flow.start.followNext();
        ((EditText) add.findViewById(R.id.et_username)).setText("李四");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13900000009");
        ((EditText) add.findViewById(R.id.et_address_name)).setText("世纪大道8号");
        add.findViewById(R.id.rl_area).performClick();
        String[] places = {"上海市", "上海市", "浦东新区"};   // province, then its city (the second list), district
        for (int i = 0; i < places.length; i++) {
            AppStart.idle();
            View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            sheet.layout(0, 0, 1080, sheet.getMeasuredHeight());
            AppStart.idle();
            List<View> shown = new ArrayList<>();
            rows(sheet, places[i], shown);
            shown.get(i == 1 ? 1 : 0).performClick();
        }
        ((CompoundButton) add.findViewById(R.id.sb_set_default)).setChecked(true);
        AppStart.waitFor(() -> false, 1000);   // past the fast-click guard
        add.findViewById(R.id.btn_save).performClick();
        assertTrue("saved; toast: " + AppStart.toastText(), AppStart.waitFor(add::isFinishing, 5000));
        List<JsonObject> saved = OrderPrepareEndpoints.addresses(flow.start.backend, OrderTabFlow.SELLER);
        assertEquals(2, saved.size());
        JsonObject added = saved.get(1);
        assertEquals("浦东新区", added.get("district").getAsString());
        assertEquals("世纪大道8号", added.get("detailAddress").getAsString());
        assertTrue(added.get("isDefault").getAsBoolean());
        assertFalse("one default", saved.get(0).get("isDefault").getAsBoolean());
        shadowOf(book).receiveResult(shadowOf(book).getNextStartedActivityForResult().intent,
                shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        assertTrue("both listed", AppStart.waitFor(() -> rows.getChildCount() == 2, 5000));

        AppStart.waitFor(() -> false, 1000);   // past the fast-click guard
        rows.getChildAt(0).findViewById(R.id.tv_edit_address).performClick();
        Activity edit = flow.start.followNext();
        AppStart.waitFor(() -> false, 1000);
        edit.findViewById(R.id.tv_delete_address).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue("deleted", AppStart.waitFor(edit::isFinishing, 5000));
        saved = OrderPrepareEndpoints.addresses(flow.start.backend, OrderTabFlow.SELLER);
        assertEquals(1, saved.size());
        assertEquals("李四", saved.get(0).get("name").getAsString());
    }

    /** The site list lists one site per venue of the seller's orders; a tapped one comes back to the tab. */
    @Test
    public void pickedSiteComesBackToThePickupTab() {
        View row = pickupRow(R.id.rl_choose_site);
        SiteListActivity sites = (SiteListActivity) flow.next();
        RecyclerView rows = sites.findViewById(R.id.rv_layout);
        assertTrue("three venues listed", AppStart.waitFor(
                () -> rows.getAdapter().getItemCount() == 3 && rows.getChildCount() == 3, 5000));

        rows.getChildAt(1).performClick();
        TextView chosen = row.findViewById(R.id.tv_address_value);
        assertTrue(AppStart.waitFor(() -> chosen.getText().toString().contains("大剧院"), 3000));
    }

    /** The list rows under {@code v} that show {@code text}, in order: the picker listens on the row. */
    private static void rows(View v, String text, List<View> out) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
            if (v.getParent() instanceof RecyclerView) out.add(v);   // not the tab that names the pick
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) rows(((ViewGroup) v).getChildAt(i), text, out);
        }
    }
}
