package com.weltavan.seller.ticket;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.billy.cc.core.component.CC;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weltavan.localbackend.BackendState;
import com.weltavan.localbackend.LocalBackend;
import com.weltavan.niumowang.seller.OnlineEnvConfig;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.MTLApplication;
import com.weltavan.niumowang.seller.app.entity.api.UserEn;
import com.weltavan.niumowang.seller.app.network.NetworkHelper;
import com.weltavan.niumowang.seller.app.user.UserManager2;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import app.prefs.AppConfigStore;

/**
 * The local backend on a free port, the app pointed at it through its stored host, and the demo
 * seller logged in with a session the backend holds (as a login leaves it in UserManager2).
 */
public class TicketBackendRule extends ExternalResource {

    /** The app's MTLApplication with the online environment, as OnlineSellerApplication sets it. */
    public static class OnlineApplication extends MTLApplication {
        @Override
        protected void setupAppEnvironment() {
            AppManager.get().setAppEnvironment(new OnlineEnvConfig());
        }
    }

    public LocalBackend backend;
    public BackendState.Session session;

    @Override
    protected void before() throws Throwable {
        // As SellerApplication.onCreate does, for the screens' ToastUtils.
        com.weltavan.android.utility.utils.common.ToastUtils.init(RuntimeEnvironment.getApplication());
        backend = new LocalBackend().start(0);
        backend.trustOnThisMachine();
        AppConfigStore.getInstance().setEnvHostUrl(backend.host());
        AppManager.get().setAppEnvironment(new OnlineEnvConfig());
        NetworkHelper.initialize();
        session = backend.state.login(backend.state.accountsByPhone.get("13800000001"));
        JsonObject user = new JsonObject();
        user.addProperty("sellerOID", session.account.sellerOID);
        user.addProperty("token", session.accessToken);
        user.addProperty("tsessionid", session.tsessionid);
        user.addProperty("uuid", session.account.uuid);
        AppManager.get().setUserManager(UserManager2.get());
        UserManager2.get().loginSuccess(new Gson().fromJson(user, UserEn.class));
        // MTLApplication registers the components in initApplication, after the privacy consent
        // that the launch screen asks for; the tests skip that screen.
        CC.registerComponent(new TicketComponent());
    }

    /** The seller's shows as the backend lists them (GET /sellerapi/seller/{id}/shows). */
    public JsonArray shows() throws Exception {
        return data("/sellerapi/seller/" + session.account.sellerOID + "/shows").getAsJsonArray();
    }

    /** The "data" of a JSON POST answer of the backend, asked with the seller's session. */
    public JsonElement post(String path, JsonObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("https://" + backend.host() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("access-token", session.accessToken);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return JsonParser.parseString(answer).getAsJsonObject().get("data");
        }
    }

    /** The "data" of a GET answer of the backend, asked with the seller's session. */
    public JsonElement data(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("https://" + backend.host() + path).openConnection();
        c.setRequestProperty("access-token", session.accessToken);
        try (InputStream in = c.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return JsonParser.parseString(body).getAsJsonObject().get("data");
        }
    }

    @Override
    protected void after() {
        backend.stop();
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
