/*
 * Two Robolectric tests drive the self-delivery flow through the order tab that `OrderTabStart`
 * sets up, moving from screen to screen with `flow.next()` and `flow.start.followNext()`. The
 * first test goes from the list of orders waiting to ship through the form and the scan screen,
 * submits the form, and then looks for the new delivery in the delivery list and its logistics
 * dialog. The second test makes the backend's signature route fail and checks the toast the form
 * shows. Both tests feed the form a photo from `photo` without opening the picker, and `logistics`
 * finds the dialog once its view exists.
 */
package com.weltavan.seller.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.luck.picture.lib.entity.LocalMedia;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.AppStart;
import com.weltavan.seller.order.delivery.DeliveryOrderListActivity;
import com.weltavan.seller.order.delivery.DeliverySelfDoneActivity;
import com.weltavan.seller.order.delivery.dialog.DeliveryLogisticsDialog;
import com.weltavan.seller.order.common.data.entity.DeliveryListItemEn;
import com.weltavan.localbackend.LocalBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Self delivery: from the order tab's list of orders to issue, the row's delivery
 * button opens the self-delivery form (after the backend's pre-check); with an express company
 * picked, a number read by the scan screen, a seat and a photo uploaded through the signature and upload host, the
 * submitted delivery moves the order on and shows in the tab's delivery list, whose logistics
 * dialog shows the backend's trace of it.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfDeliveryTest extends OrderTabStart {

    @Test
    public void submittedDeliveryShowsInTheDeliveryList() throws Exception {
        // Tapping the waiting tile starts the list activity, and `followNext` brings that
        // requested activity up.
        flow.tab.getView().findViewById(R.id.order_category_waiting).performClick();
        Activity list = flow.start.followNext();
        // The list rows load asynchronously, so the test waits until a button labelled "发货"
        // appears somewhere in the window's view tree before it taps it.
        assertTrue("delivery offered", AppStart.waitFor(() -> OrderTabFlow.button(list.getWindow().getDecorView(), "发货") != null, 5000));
        OrderTabFlow.button(list.getWindow().getDecorView(), "发货").performClick();
        Activity form = flow.next();
        assertTrue(form instanceof DeliverySelfDoneActivity);
        // The express companies are filled into this container after the form opens, so an empty
        // container means they have not loaded yet.
        ViewGroup express = form.findViewById(R.id.adsdDeliveryExpress);
        assertTrue("express companies", AppStart.waitFor(() -> express.getChildCount() > 0, 5000));

        // The first company is enough here, because the test only needs one picked.
        express.getChildAt(0).performClick();
        // The express number comes from the scan screen's camera.
        shadowOf(flow.start.app).grantPermissions(android.Manifest.permission.CAMERA);
        form.findViewById(R.id.adsdDeliveryScan).performClick();
        Activity scan = flow.next();
        // The camera never decodes anything under Robolectric, so the test finds the scan fragment
        // and calls its success callback directly with the number and no bitmap; the form should
        // then fill that number into its express number field.
        for (Fragment f : ((FragmentActivity) scan).getSupportFragmentManager().getFragments()) {
            if (f instanceof CaptureFragment) ((CaptureFragment) f).getAnalyzeCallback().onAnalyzeSuccess(null, "SF1234567890");
        }
        assertTrue("scanned number filled in", AppStart.waitFor(() -> "SF1234567890".equals(
                ((EditText) form.findViewById(R.id.adsdDeliveryExpressNo)).getText().toString()), 3000));
        ((EditText) form.findViewById(R.id.adsdDeliveryExpressSeat)).setText("A区1排1座");
        // The selection is delivered as a finished activity result with request code 188, which
        // starts the form's upload without the picker screen ever opening.
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(form, photo(form).getPath()));
        shadowOf(form).callOnActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // Each time `waitFor` checks the condition it taps submit again, so the check passes at
        // the first tap that finishes the form, whenever the asynchronous upload ends; a tap that
        // does not finish the form just leads to another check.
        assertTrue("photo uploaded", AppStart.waitFor(() -> {
            form.findViewById(R.id.adsdSubmit).performClick();
            return form.isFinishing();
        }, 8000));

        // The second tile opens the tab's delivery list.
        flow.tab.getView().findViewById(R.id.tv_invoice_order).performClick();
        Activity delivered = flow.start.followNext();
        assertTrue(delivered instanceof DeliveryOrderListActivity);
        RecyclerView rows = delivered.findViewById(R.id.adlRecycler);
        // The list holds every shipped order; the one just submitted is among them.
        assertTrue("delivery listed", AppStart.waitFor(() -> rows.getAdapter() instanceof BaseQuickAdapter
                && ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().stream()
                        .anyMatch(row -> "SF1234567890".equals(((DeliveryListItemEn) row).getExpressNo())), 8000));

        // Its logistics dialog shows the backend's trace of that delivery.
        java.util.List<?> data = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        // The earlier wait proved that a row with this number exists, so this linear search stops
        // inside the data.
        int at = 0;
        while (!"SF1234567890".equals(((DeliveryListItemEn) data.get(at)).getExpressNo())) at++;
        rows.scrollToPosition(at);
        // A Robolectric RecyclerView has no view holders until it is measured and laid out, so it
        // is given a 1080×1920 frame; without this, `findViewHolderForAdapterPosition` would
        // return null for the scrolled-to row.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.idlDeliveryDetail).performClick();
        // `logistics` returns non-null only once the dialog's view exists, so the lookups below
        // can use `getView()` directly.
        assertTrue("trace shown", AppStart.waitFor(() -> logistics(delivered) != null, 5000));
        assertTrue(((TextView) logistics(delivered).getView().findViewById(R.id.qdlExpressNo)).getText().toString().endsWith("SF1234567890"));
        RecyclerView trace = logistics(delivered).getView().findViewById(R.id.qdlTraceRecycler);
        // The backend's trace for this delivery holds exactly one entry.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) trace.getAdapter()).getData().size());
    }

    /** When the upload's signature request fails, the form tells the seller instead of waiting on. */
    @Test
    public void failedSignatureTellsTheSeller() throws Exception {
        // Overriding the route makes the upload's signature request get an envelope with code 500
        // and no data.
        flow.start.backend.route("GET /openapi/seller/oss/v2/signature", r -> LocalBackend.envelope(500, "系统繁忙", null));
        flow.tab.getView().findViewById(R.id.order_category_waiting).performClick();
        Activity list = flow.start.followNext();
        assertTrue("delivery offered", AppStart.waitFor(() -> OrderTabFlow.button(list.getWindow().getDecorView(), "发货") != null, 5000));
        OrderTabFlow.button(list.getWindow().getDecorView(), "发货").performClick();
        Activity form = flow.next();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(form, photo(form).getPath()));
        // The photo arrives as a picker result with request code 188, just as in the first test.
        shadowOf(form).callOnActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        assertTrue(AppStart.waitFor(() -> String.valueOf(AppStart.toastText()).contains("上传图片失败"), 8000));
    }

    /**
     * The dialog is returned only after it has a view; a dialog fragment that is added but not yet
     * created counts as absent.
     */
    private static DeliveryLogisticsDialog logistics(Activity a) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f instanceof DeliveryLogisticsDialog && f.getView() != null) return (DeliveryLogisticsDialog) f;
        }
        return null;
    }

    /** A small picture on disk, as the picker hands over. */
    private static File photo(Activity a) throws Exception {
        // The file name is fixed, so every call overwrites the same file in the activity's cache
        // directory.
        File f = new File(a.getCacheDir(), "ticket.png");
        // The test only needs a small solid-colour image that decodes correctly; its content is
        // never checked.
        Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }
}
