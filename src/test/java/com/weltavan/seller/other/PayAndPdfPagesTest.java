/*
 * These tests log in, open an order tab entry that starts a React Native screen, and then call
 * that screen's navigation module, as its script would, to open a native page through
 * `other.Component`. The PDF tests check the asset viewer's loaded URL and save button, and check
 * that each failed save reports its own failure. The signing test checks that ordinary bank pages
 * stay in the web view, while an app-scheme redirect posts `BalanceAddCardSuccess` on EventBus and
 * closes the page. `navigateFromOrderTab` holds the shared path, and `events` collects what the
 * subscriber receives while it is registered.
 */
package com.weltavan.seller.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.WritableNativeMap;
import com.weltavan.niumowang.seller.AppStart;
import com.weltavan.seller.main.react.ReactInstanceHolder;
import com.weltavan.seller.main.react.ReactNativeActivity;
import com.weltavan.seller.main.react.component.NMWSRNNavigationManager;
import com.weltavan.seller.other.webpdf.WebPdfActivity;
import com.weltavan.seller.other.webpinganpay.WebPAPayActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.event.model.TicketSellEvent;

/**
 * The pages that the React Native screens open through other.Component, from the start: the order
 * tab's invoice screens navigate to the invoice PDF viewer and to the bank card signing page, whose
 * redirect to the app scheme tells the balance screens.
 */
@RunWith(RobolectricTestRunner.class)
public class PayAndPdfPagesTest extends FreshStart {

    /**
     * This list fills only while the test object is registered on the default EventBus, which
     * happens in the signing test alone.
     */
    private final List<String> events = new ArrayList<>();

    @Subscribe
    public void onEvent(TicketSellEvent event) {
        // Only the event's name is recorded, which lets the test compare the whole sequence with
        // one expected list.
        events.add(event.getEventName());
    }

    /** Taps {@code entry} on the order tab and navigates from the React Native screen it opens, as its script does. */
    private Activity navigateFromOrderTab(int entry, String module, WritableNativeMap properties) throws Exception {
        // Each call logs in from a fresh start, so the helper can be used only once per test.
        Activity main = start.toMain("13800000001", "seller123");
        View tab = AppStart.openTab(main, com.weltavan.niumowang.seller.R.id.navigation_order).getView();
        tab.findViewById(entry).performClick();
        Activity rn = next();
        assertTrue(rn instanceof ReactNativeActivity);
        // Only the navigation module reacts; if no such module is found, nothing is started and
        // the final `next()` fails its wait.
        for (NativeModule m : ReactInstanceHolder.INSTANCE.getReactInstanceManager((ReactNativeActivity) rn).getNativeModules()) {
            if (m instanceof NMWSRNNavigationManager) ((NMWSRNNavigationManager) m).navigateToNativeModule(module, properties, true);
        }
        return next();
    }

    @Test
    public void anInvoicePdfOpensInTheAssetViewerWithTheSaveButton() throws Exception {
        // The URL points at the local backend's host, but the PDF is never fetched here; only the
        // URL that gets loaded is checked.
        String url = "https://" + start.backend.host() + "/invoice/INV-1.pdf";
        WritableNativeMap page = new WritableNativeMap();
        page.putString("url", url);
        page.putString("title", "电子发票");
        page.putBoolean("needSave", true);
        Activity pdf = navigateFromOrderTab(com.weltavan.niumowang.order.R.id.orderInvoiceIn, "web_view_pdf", page);
        assertTrue(pdf instanceof WebPdfActivity);
        WebView view = pdf.findViewById(R.id.webview);
        // The viewer loads a bundled HTML page and passes the PDF URL as the raw query string
        // after "?".
        assertEquals("file:///android_asset/other_pdf.html?" + url, shadowOf(view).getLastLoadedUrl());
        // With `needSave` set to true, the save bar is shown with the invoice label.
        assertEquals(View.VISIBLE, pdf.findViewById(R.id.saveLayout).getVisibility());
        assertEquals("保存发票", ((android.widget.TextView) pdf.findViewById(R.id.saveBtn)).getText().toString());
    }

    @Test
    public void eachSaveOfAnUnreachableInvoiceSaysTheDownloadFailed() throws Exception {
        // Nothing listens on port 1, so each download fails.
        String url = "https://127.0.0.1:1/invoice/INV-1.pdf";
        WritableNativeMap page = new WritableNativeMap();
        page.putString("url", url);
        page.putString("title", "电子发票");
        page.putBoolean("needSave", true);
        Activity pdf = navigateFromOrderTab(com.weltavan.niumowang.order.R.id.orderInvoiceIn, "web_view_pdf", page);
        // The storage permissions are granted so that a tap on save goes on to the download
        // instead of stopping at a permission request.
        shadowOf(start.app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        View save = pdf.findViewById(R.id.saveBtn);
        // Toasts from login and navigation are cleared, so the count below starts from zero.
        ShadowToast.reset();
        // Tapped again before the first download has failed: each save reports its own failure.
        save.performClick();
        save.performClick();
        // Two taps must give exactly two toasts, one for each download that fails.
        assertTrue(AppStart.waitFor(() -> ShadowToast.shownToastCount() == 2, 5000));
        assertTrue(AppStart.toastText().contains("文件下载失败"));
    }

    @Test
    public void theSigningPageRedirectingToTheAppTellsTheBalanceScreensAndCloses() throws Exception {
        String url = "https://" + start.backend.host() + "/pingan/sign";
        WritableNativeMap page = new WritableNativeMap();
        page.putString("url", url);
        // The signing page gets only a URL, which it loads as given.
        Activity pay = navigateFromOrderTab(com.weltavan.niumowang.order.R.id.orderInvoiceOutput, "pingan_pay_sign", page);
        assertTrue(pay instanceof WebPAPayActivity);
        WebView view = pay.findViewById(R.id.webview);
        assertEquals(url, shadowOf(view).getLastLoadedUrl());

        // Unregistering in `finally` keeps a failed assertion from leaving this test object
        // subscribed to the shared default bus.
        EventBus.getDefault().register(this);
        try {
            // An ordinary page of the bank stays in the web view.
            assertFalse(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, url + "?step=2"));
            assertTrue(events.isEmpty());
            assertFalse(pay.isFinishing());
            // A return of true means the activity handled the app-scheme redirect itself; the
            // checks after `finally` show that it posted one event and finished.
            assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "appscheme://app.example/card?ok=1"));
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // Exactly one event was posted, and it was the card-added success.
        assertEquals(List.of(TicketSellEvent.BalanceAddCardSuccess), events);
        assertTrue(pay.isFinishing());
    }
}
