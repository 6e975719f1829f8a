package com.weltavan.seller.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.weltavan.localbackend.BackendState;
import com.weltavan.niumowang.seller.AppStart;
import com.weltavan.seller.other.view.ui.UserAgreementActivity;
import com.weltavan.seller.other.view.ui.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The web pages other.Component opens, from the start: the mine tab's common questions page (its
 * links that ask for login open the login screen), and
 * the seller agreement that the main screen opens while it is not accepted.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest extends FreshStart {

    @Test
    public void theMineTabsQuestionsPageLoadsFromTheBackend() throws Exception {
        Activity main = start.toMain("13800000001", "seller123");
        AppStart.openTab(main, com.weltavan.niumowang.seller.R.id.navigation_person).getView()
                .findViewById(com.weltavan.seller.user.R.id.rl_common_problem).performClick();
        Activity web = next();
        assertTrue(web instanceof WebActivity);
        WebView view = web.findViewById(R.id.webview);
        assertEquals("https://" + start.backend.host() + "/seller_aq", shadowOf(view).getLastLoadedUrl());

        // The page's links: an ordinary one stays in the page, one that asks for login opens the login screen.
        android.webkit.WebViewClient client = shadowOf(view).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(view, "https://" + start.backend.host() + "/seller_aq/2"));
        assertTrue(client.shouldOverrideUrlLoading(view, "https://" + start.backend.host() + "/seller_aq?login=true"));
        assertTrue(next() instanceof com.weltavan.seller.user.view.activity.LoginAccountActivity);
    }

    @Test
    public void theMainScreenAsksForTheUnacceptedAgreementAndAgreeingRecordsIt() throws Exception {
        BackendState.Account seller = start.backend.state.accountsByPhone.get("13800000001");
        seller.agreementAccepted = false;
        start.toMain("13800000001", "seller123");
        Activity page = next();
        assertTrue(page instanceof UserAgreementActivity);
        page.findViewById(R.id.tv_agree).performClick();
        assertTrue(AppStart.waitFor(() -> page.isFinishing() && seller.agreementAccepted, 5000));
    }
}
