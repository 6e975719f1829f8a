package com.weltavan.seller.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.billy.cc.core.component.CC;
import com.facebook.react.bridge.WritableNativeMap;
import com.weltavan.seller.main.react.util.ReactRouteUtil;
import com.weltavan.seller.other.webpdf.WebPdfActivity;
import com.weltavan.seller.other.webpinganpay.WebPAPayActivity;
import com.weltavan.seller.ticket.TicketBackendRule;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.event.model.TicketSellEvent;

/**
 * The pages that the React Native screens open through other.Component: the bank card signing page
 * (its redirect to the app scheme tells the balance screens) and the invoice PDF viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class PayAndPdfPagesTest {

    @Rule
    public TicketBackendRule server = new TicketBackendRule();

    private final List<String> events = new ArrayList<>();
    private AppCompatActivity rnScreen;

    @Subscribe
    public void onEvent(TicketSellEvent event) {
        events.add(event.getEventName());
    }

    @Before
    public void openHost() {
        // As MTLApplication.initApplication registers it once SellerApplication starts.
        CC.registerComponent(new OtherComponent());
        rnScreen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Navigates as NMWSRNNavigationManager does for the RN module's route, and takes the page opened. */
    private Intent navigate(String module, WritableNativeMap properties) {
        ReactRouteUtil.INSTANCE.getRouteData(rnScreen, module, properties);
        // CC runs the asynchronous call off the main thread.
        TicketBackendRule.waitUntil(module + " page started",
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theSigningPageRedirectingToTheAppTellsTheBalanceScreensAndCloses() {
        String url = "https://" + server.backend.host() + "/pingan/sign";
        WritableNativeMap page = new WritableNativeMap();
        page.putString("url", url);
        Intent started = navigate("pingan_pay_sign", page);
        assertEquals(WebPAPayActivity.class.getName(), started.getComponent().getClassName());
        WebPAPayActivity pay = Robolectric.buildActivity(WebPAPayActivity.class, started).setup().get();
        WebView view = pay.findViewById(R.id.webview);
        assertEquals(url, shadowOf(view).getLastLoadedUrl());

        EventBus.getDefault().register(this);
        try {
            // An ordinary page of the bank stays in the web view.
            assertFalse(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, url + "?step=2"));
            assertTrue(events.isEmpty());
            assertFalse(pay.isFinishing());
            assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "appscheme://app.example/card?ok=1"));
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(List.of(TicketSellEvent.BalanceAddCardSuccess), events);
        assertTrue(pay.isFinishing());
    }

    @Test
    public void anInvoicePdfOpensInTheAssetViewerWithTheSaveButton() {
        String url = "https://" + server.backend.host() + "/invoice/INV-1.pdf";
        WritableNativeMap page = new WritableNativeMap();
        page.putString("url", url);
        page.putString("title", "电子发票");
        page.putBoolean("needSave", true);
        Intent started = navigate("web_view_pdf", page);
        assertEquals(WebPdfActivity.class.getName(), started.getComponent().getClassName());
        WebPdfActivity pdf = Robolectric.buildActivity(WebPdfActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebView view = pdf.findViewById(R.id.webview);
        assertEquals("file:///android_asset/other_pdf.html?" + url, shadowOf(view).getLastLoadedUrl());
        assertEquals(View.VISIBLE, pdf.findViewById(R.id.saveLayout).getVisibility());
        assertEquals("保存发票", ((android.widget.TextView) pdf.findViewById(R.id.saveBtn)).getText().toString());
    }
}
