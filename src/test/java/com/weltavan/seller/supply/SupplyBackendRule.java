package com.weltavan.seller.supply;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.localbackend.BackendState;
import com.weltavan.niumowang.seller.app.entity.api.UserEn;
import com.weltavan.niumowang.seller.app.user.UserManager2;
import com.weltavan.seller.ticket.TicketBackendRule;

import org.robolectric.RuntimeEnvironment;

/**
 * The ticket part's backend rule (local backend, demo seller logged in), with what the login and
 * the Application's start leave besides: the seller's phone on the session user, and toasts set up.
 */
public class SupplyBackendRule extends TicketBackendRule {

    public BackendState.Session session;

    @Override
    protected void before() throws Throwable {
        super.before();
        session = backend.state.sessions.get(backend.state.sessions.size() - 1);
        JsonObject user = new JsonObject();
        user.addProperty("sellerOID", session.account.sellerOID);
        user.addProperty("token", session.accessToken);
        user.addProperty("tsessionid", session.tsessionid);
        user.addProperty("uuid", session.account.uuid);
        user.addProperty("cellPhone", session.account.cellPhone);
        UserManager2.get().loginSuccess(new Gson().fromJson(user, UserEn.class));
        ToastUtils.init(RuntimeEnvironment.getApplication());
        allowPatch();
    }

    /**
     * Android's HttpURLConnection sends PATCH, which the app's Volley stack uses to refresh and
     * take down a post; the host JVM's connection refuses that method. The host's list of
     * methods gets PATCH in place of TRACE, which nothing here sends.
     */
    static void allowPatch() throws Exception {
        java.lang.reflect.Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) f.get(null);
        java.lang.reflect.Field methods = java.net.HttpURLConnection.class.getDeclaredField("methods");
        String[] list = (String[]) unsafe.getObject(unsafe.staticFieldBase(methods), unsafe.staticFieldOffset(methods));
        for (int i = 0; i < list.length; i++) {
            if ("TRACE".equals(list[i])) list[i] = "PATCH";
        }
    }
}
