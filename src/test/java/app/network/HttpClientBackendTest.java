/*
 * Each test starts a LocalBackend on a free port, trusts its certificate on this machine and
 * stores its host as the environment host, then rebuilds the online environment and NetworkHelper
 * so the app's clients resolve API paths to it. A test sends a request, catches its single answer
 * in an AtomicReference and spins the main looper in waitFor until it arrives or the wait runs
 * out. The echo route reports the request headers as data and the nothing route answers code 510
 * with no data; the backend is stopped after each test.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weltavan.localbackend.LocalBackend;
import com.weltavan.niumowang.seller.OnlineEnvConfig;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.MTLApplication;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.NetworkHelper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLHandshakeException;

import app.network.okhttp.HttpClientManager;
import app.prefs.AppConfigStore;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Requests leave through the app's two clients (HttpClient over MTHttpClient, and a model's
 * VolleyNetClient) for the host the environment setting names, carry the app's headers and come
 * back through the envelope. The application is the app's MTLApplication with the online
 * environment, as OnlineSellerApplication installs it, without the other start steps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HttpClientBackendTest.OnlineApplication.class)
public class HttpClientBackendTest {

    /**
     * Robolectric creates this class as the Application, so an online environment exists before
     * the setup method replaces it with one that reads the stored host.
     */
    public static class OnlineApplication extends MTLApplication {
        @Override
        protected void setupAppEnvironment() {
            AppManager.get().setAppEnvironment(new OnlineEnvConfig());
        }
    }

    private LocalBackend backend;
    private Context context;

    /** The data of the echo endpoint: what the server saw of the request. */
    public static class Echo {
        /**
         * The field names match the properties the echo route writes; deviceId carries the
         * device-id header.
         */
        String src;
        String ver;
        String deviceId;
        String ttime;
    }

    @Before
    public void pointTheAppAtTheLocalBackend() throws Exception {
        // Port 0 lets the system pick a free port, which host() then reports.
        backend = new LocalBackend().start(0);
        backend.trustOnThisMachine();
        // A header the request lacks becomes a JSON null property, which the not-null assertions
        // would catch.
        backend.route("GET /sellerapi/shared/echo", request -> {
            JsonObject data = new JsonObject();
            data.addProperty("src", request.header("src"));
            data.addProperty("ver", request.header("ver"));
            data.addProperty("deviceId", request.header("device-id"));
            data.addProperty("ttime", request.header("ttime"));
            return LocalBackend.envelope(200, "", data);
        });
        // A non-200 code with null data, which the empty-data test expects to arrive as a success
        // without data.
        backend.route("GET /sellerapi/shared/nothing", request -> LocalBackend.envelope(510, "no data", null));
        context = RuntimeEnvironment.getApplication();
        // The environment chooser stores the host; the environment built at the next start reads it.
        AppConfigStore.getInstance().setEnvHostUrl(backend.host());
        // NetworkHelper is initialized only after the environment holding the new host is in
        // place.
        AppManager.get().setAppEnvironment(new OnlineEnvConfig());
        NetworkHelper.initialize();
    }

    @After
    public void stop() {
        // Only the shared backend is stopped here; the untrusted one is stopped inside its own
        // test.
        backend.stop();
    }

    @Test
    public void bothClientsReachTheHostWithTheAppHeaders() {
        AtomicReference<Echo> viaHttpClient = new AtomicReference<>();
        new HttpClient(context).get(ApiHelper.INSTANCE.getApiUrl("/sellerapi/shared/echo"),
                new app.net.callback.ResponseCallback<Echo>() {
                    @Override
                    public void onSuccess(Echo echo) {
                        viaHttpClient.set(echo);
                    }
                });
        waitFor(viaHttpClient);
        // src and ver have fixed expected values, while device id and request time vary, so only
        // their presence is checked.
        assertEquals("android", viaHttpClient.get().src);
        assertEquals(AppManager.get().getVersionName(), viaHttpClient.get().ver);
        assertNotNull(viaHttpClient.get().deviceId);
        assertNotNull(viaHttpClient.get().ttime);

        AtomicReference<String> viaModel = new AtomicReference<>();
        // The anonymous BaseModel gives access to its netClient, the second client path under
        // test.
        new BaseModel(context) {
            void load() {
                netClient.get(ApiHelper.INSTANCE.getApiUrl("/sellerapi/shared/echo"),
                        new BaseEnResponseListener(null) {
                            @Override
                            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                                viaModel.set(baseEn.data);
                            }
                        });
            }
        }.load();
        waitFor(viaModel);
        // The model's data is held as JSON text and parsed here; only src is compared.
        assertEquals("android", JsonParser.parseString(viaModel.get()).getAsJsonObject().get("src").getAsString());
    }

    @Test
    public void emptyDataIsASuccessWithoutData() {
        AtomicReference<String> outcome = new AtomicReference<>();
        new HttpClient(context).get(ApiHelper.INSTANCE.getApiUrl("/sellerapi/shared/nothing"),
                new app.net.callback.ResponseCallback<Echo>() {
                    @Override
                    public void onSuccess(Echo echo) {
                        // Null data and present data give different strings, so a wrong outcome
                        // shows in the assertion message.
                        outcome.set(echo == null ? "success, no data" : "success with data");
                    }

                    @Override
                    public void onFailure(int statusCode, String reason, Throwable error) {
                        outcome.set("failure " + statusCode);
                    }
                });
        waitFor(outcome);
        assertEquals("success, no data", outcome.get());
    }

    /** The shared OkHttp client reaches the trusted local backend and refuses a server whose certificate is not trusted. */
    @Test
    public void theSharedClientChecksTheServerCertificate() throws Exception {
        // The shared client trusts the main backend only through trustOnThisMachine in setup.
        OkHttpClient client = HttpClientManager.getInstance().getNormalClient();
        try (Response trusted = client.newCall(new Request.Builder()
                .url("https://" + backend.host() + "/sellerapi/shared/echo").build()).execute()) {
            assertEquals(200, trusted.code());
        }
        // This second backend never calls trustOnThisMachine, so the handshake fails before any
        // route is reached.
        LocalBackend untrusted = new LocalBackend().start(0);
        try {
            Request request = new Request.Builder().url("https://" + untrusted.host() + "/sellerapi/shared/echo").build();
            assertThrows(SSLHandshakeException.class, () -> client.newCall(request).execute());
        } finally {
            untrusted.stop();
        }
    }

    /** Volley answers on the main looper; it is run until the answer came or 15 s passed. */
    private static void waitFor(AtomicReference<?> result) {
        // A 15 s limit with 20 ms sleeps allows about 750 rounds, each first running what is
        // queued on the main looper.
        long end = System.currentTimeMillis() + 15000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interruption becomes a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        // Reached on an answer or on timeout; only the timeout fails here.
        assertTrue("no answer from the local backend", result.get() != null);
    }
}
