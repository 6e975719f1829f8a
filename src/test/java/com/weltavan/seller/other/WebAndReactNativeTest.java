package com.weltavan.seller.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import com.billy.cc.core.component.CC;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.WritableNativeMap;
import com.weltavan.niumowang.seller.app.entity.api.AgreementEntity;
import com.weltavan.seller.main.react.ReactInstanceHolder;
import com.weltavan.seller.main.react.ReactNativeActivity;
import com.weltavan.seller.main.react.component.NMWSRNNavigationManager;
import com.weltavan.seller.other.view.ui.UserAgreementActivity;
import com.weltavan.seller.other.view.ui.WebActivity;
import com.weltavan.seller.ticket.TicketBackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The React Native host opened as app.Component opens it, its native modules as the engine would call
 * them, and the web and agreement pages other.Component opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TicketBackendRule.OnlineApplication.class)
public class WebAndReactNativeTest {

    @Rule
    public TicketBackendRule server = new TicketBackendRule();

    private Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theHostOpensTheModuleAndItsNavigationOpensAWebPage() {
        Bundle properties = new Bundle();
        properties.putString("orderNumber", "NO.1");
        // The intent app.Component's openReactNativeActivity builds (app.Component is not in the build yet).
        Intent started = new Intent(RuntimeEnvironment.getApplication(), ReactNativeActivity.class)
                .putExtra("module", "tob_order_list").putExtra("properties", properties);
        ReactNativeActivity host = Robolectric.buildActivity(ReactNativeActivity.class, started).setup().get();
        ReactRootView root = (ReactRootView) ((android.view.ViewGroup) host.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("tob_order_list", root.getJSModuleName());

        List<String> names = new ArrayList<>();
        NMWSRNNavigationManager navigation = null;
        for (NativeModule module : ReactInstanceHolder.INSTANCE.getReactInstanceManager(host).getNativeModules()) {
            names.add(module.getName());
            if (module instanceof NMWSRNNavigationManager) navigation = (NMWSRNNavigationManager) module;
        }
        assertTrue(names.toString(), names.contains("NMWSRNHttpManager") && names.contains("NMWSRNConfigManager")
                && names.contains("NMWUserInfoManager"));

        String url = "https://" + server.backend.host() + "/reward_rules";
        WritableNativeMap page = new WritableNativeMap();
        page.putString("url", url);
        page.putString("title", "奖励规则");
        // As MTLApplication.initApplication registers it once SellerApplication starts.
        CC.registerComponent(new OtherComponent());
        navigation.navigateToNativeModule("web", page, true);
        // CC runs the asynchronous call off the main thread.
        TicketBackendRule.waitUntil("the web page started",
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // Created only: MTLActivity's resume reaches the analytics jar, whose classes the JVM's verifier rejects.
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, web).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebView view = activity.findViewById(R.id.webview);
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void agreeingToTheChangedAgreementRecordsItAndClosesThePage() {
        server.backend.state.accountsByPhone.get("13800000001").agreementAccepted = false;
        AgreementEntity.AgreementData data = new AgreementEntity.AgreementData();
        data.setSellerAgreementOID("agreement-" + server.backend.state.accountsByPhone.get("13800000001").sellerOID);
        data.setUrl("https://" + server.backend.host() + "/agreement");
        CC.registerComponent(new OtherComponent());
        CC.obtainBuilder("other.Component").setContext(RuntimeEnvironment.getApplication())
                .setActionName("openUserAgreementActivity").addParam("agreementData", data).build().call();
        Intent started = nextStarted();
        assertEquals(UserAgreementActivity.class.getName(), started.getComponent().getClassName());
        UserAgreementActivity activity = Robolectric.buildActivity(UserAgreementActivity.class, started).create().get();
        activity.findViewById(R.id.tv_agree).performClick();
        TicketBackendRule.waitUntil("agreement accepted and page closed", () -> activity.isFinishing()
                && server.backend.state.accountsByPhone.get("13800000001").agreementAccepted);
    }
}
