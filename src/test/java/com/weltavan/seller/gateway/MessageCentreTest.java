package com.weltavan.seller.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.billy.cc.core.component.CC;
import com.weltavan.localbackend.LocalBackend;
import com.weltavan.niumowang.seller.OnlineEnvConfig;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.MTLApplication;
import com.weltavan.niumowang.seller.app.network.NetworkHelper;
import com.weltavan.seller.gateway.message.MessageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.prefs.AppConfigStore;

/**
 * The bells of the tabs open the message centre through message.Component's showMessageActivity;
 * the centre then opens against the local backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MessageCentreTest.OnlineApplication.class)
public class MessageCentreTest {

    public static class OnlineApplication extends MTLApplication {
        @Override
        protected void setupAppEnvironment() {
            AppManager.get().setAppEnvironment(new OnlineEnvConfig());
        }
    }

    private LocalBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new LocalBackend().start(0);
        backend.trustOnThisMachine();
        AppConfigStore.getInstance().setEnvHostUrl(backend.host());
        AppManager.get().setAppEnvironment(new OnlineEnvConfig());
        NetworkHelper.initialize();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void bellOpensMessageCentre() {
        CC.registerComponent(new MessageComponent());
        CC.obtainBuilder("message.Component")
                .setContext(RuntimeEnvironment.getApplication())
                .setActionName("showMessageActivity")
                .build()
                .call();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MessageActivity.class.getName(), started.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(MessageActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getWindow().getDecorView());
    }
}
