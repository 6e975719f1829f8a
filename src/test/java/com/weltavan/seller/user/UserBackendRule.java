package com.weltavan.seller.user;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.localbackend.BackendState;
import com.weltavan.localbackend.LocalBackend;
import com.weltavan.niumowang.seller.OnlineEnvConfig;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.MTLApplication;
import com.weltavan.niumowang.seller.app.entity.api.UserEn;
import com.weltavan.niumowang.seller.app.network.NetworkHelper;
import com.weltavan.niumowang.seller.app.user.UserManager2;
import com.weltavan.seller.main.init.impl.FrescoInit;

import org.junit.rules.ExternalResource;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import app.prefs.AppConfigStore;

/**
 * The local backend on a free port, the app pointed at it through its stored host, and the demo
 * seller logged in with a session the backend holds, as a login leaves it in UserManager2.
 */
public class UserBackendRule extends ExternalResource {

    /** The app's MTLApplication (it registers the CC components) with the online environment. */
    public static class OnlineApplication extends MTLApplication {
        @Override
        protected void setupAppEnvironment() {
            AppManager.get().setAppEnvironment(new OnlineEnvConfig());
        }

        @Override
        public void onCreate() {
            super.onCreate();
            // The seller app's start (SellerApplication) does these: toasts and image rows need them.
            ToastUtils.init(this);
            new FrescoInit().init(this, true);
        }
    }

    public LocalBackend backend;
    public BackendState.Session session;

    @Override
    protected void before() throws Throwable {
        backend = new LocalBackend().start(0);
        backend.trustOnThisMachine();
        AppConfigStore.getInstance().setEnvHostUrl(backend.host());
        AppManager.get().setAppEnvironment(new OnlineEnvConfig());
        NetworkHelper.initialize();
        session = backend.state.login(backend.state.accountsByPhone.get("13800000001"));
        JsonObject user = new JsonObject();
        user.addProperty("sellerOID", session.account.sellerOID);
        user.addProperty("nickName", session.account.nickName);
        user.addProperty("cellPhone", session.account.cellPhone);
        user.addProperty("token", session.accessToken);
        user.addProperty("tsessionid", session.tsessionid);
        user.addProperty("uuid", session.account.uuid);
        AppManager.get().setUserManager(UserManager2.get());
        UserManager2.get().loginSuccess(new Gson().fromJson(user, UserEn.class));
    }

    @Override
    protected void after() {
        backend.stop();
    }

    /** The data of the backend's answer to GET path, read with the demo seller's session. */
    public JsonElement get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("https://" + backend.host() + path).openConnection();
        c.setRequestProperty("access-token", session.accessToken);
        try (InputStream in = c.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return JsonParser.parseString(body).getAsJsonObject().get("data");
        }
    }

    /** The data of the backend's answer to POST path with a JSON body, read with the demo seller's session. */
    public JsonElement post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("https://" + backend.host() + path).openConnection();
        c.setRequestProperty("access-token", session.accessToken);
        c.setRequestProperty("Content-Type", "application/json");
        c.setDoOutput(true);
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return JsonParser.parseString(body).getAsJsonObject().get("data");
        }
    }

    /** Runs the main looper until the condition holds or 15 s passed. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(what, condition.getAsBoolean());
    }
}
