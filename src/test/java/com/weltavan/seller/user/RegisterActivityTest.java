package com.weltavan.seller.user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.weltavan.localbackend.LocalBackend;
import com.weltavan.niumowang.seller.OnlineEnvConfig;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.network.NetworkHelper;
import com.weltavan.seller.user.view.activity.RegisterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.network.HttpClientBackendTest;
import app.prefs.AppConfigStore;

/**
 * Register: the SMS code request goes to the local backend, and the server's acceptance starts the
 * countdown that keeps the send button disabled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HttpClientBackendTest.OnlineApplication.class)
public class RegisterActivityTest {

    private LocalBackend backend;

    @Before
    public void pointTheAppAtTheLocalBackend() throws Exception {
        backend = new LocalBackend().start(0);
        backend.trustOnThisMachine();
        AppConfigStore.getInstance().setEnvHostUrl(backend.host());
        AppManager.get().setAppEnvironment(new OnlineEnvConfig());
        NetworkHelper.initialize();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void sendingTheCodeStartsTheCountdownWhenTheServerAccepts() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        TextView send = activity.findViewById(R.id.tv_send_code);
        EditText phone = activity.findViewById(R.id.et_cellphone);

        assertTrue(send.isEnabled());
        phone.setText("13800138001");
        send.performClick();
        long end = System.currentTimeMillis() + 15000;
        while (send.isEnabled() && System.currentTimeMillis() < end) idle(20);
        assertFalse("the accepted request starts the countdown", send.isEnabled());
    }

    private static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
    }
}
