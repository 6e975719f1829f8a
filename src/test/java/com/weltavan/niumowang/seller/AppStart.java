package com.weltavan.niumowang.seller;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltavan.android.libnet.NetManager;
import com.weltavan.localbackend.LocalBackend;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.user.UserManager2;
import com.weltavan.niumowang.seller.app.util.PreferenceStore;
import com.weltavan.seller.main.launch.LaunchActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.prefs.AppConfigStore;
import app.util2.ActivityStack;

/**
 * The start as a user meets it, for LaunchApp and the tests: the local backend on a free port,
 * the app's stored host pointed at it, the launcher started through the PackageManager, and the
 * screens in front read back.
 */
public final class AppStart {

    public final LocalBackend backend;
    public final OnlineSellerApplication app;

    public AppStart() throws Exception {
        backend = new LocalBackend().start(0);
        backend.trustOnThisMachine();
        app = (OnlineSellerApplication) RuntimeEnvironment.getApplication();
        // A new process: the launcher's static consent flag, and the preference and session
        // singletons that hold the previous test's application, would carry over in this JVM.
        setStatic(LaunchActivity.class, "privacyAgreed", false);
        setStatic(PreferenceStore.class, "instance", null);
        setStatic(UserManager2.class, "instance", null);
        // The picker's time of the last tap, within 600 ms of which it refuses a tap.
        setStatic(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime", 0L);
        // The app's fast-click guard, whose last time came from the previous test's clock.
        setStatic(com.weltavan.niumowang.seller.app.util.CommonUtils.class, "lastClickTime", 0L);
        // The previous test's screens stay subscribed to the static default bus and would take
        // this test's events.
        setStatic(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
        // The IM group cache, which holds the previous test's groups and screens' listeners.
        Object groups = com.weltavan.niumowang.im.common.manager.IMGroupModelManager.Companion.getInstance();
        ((java.util.Map<?, ?>) field(groups, "cachedGroups").get(groups)).clear();
        ((java.util.List<?>) field(groups, "listeners").get(groups)).clear();
        // The activity stack is made once per JVM: it holds the previous test's screens and hears
        // only the first test's application.
        ActivityStack stack = ActivityStack.getInstance();
        ((java.util.List<?>) field(stack, "activities").get(stack)).clear();
        field(stack, "startedCount").set(stack, 0);
        field(stack, "initialized").set(stack, false);
        stack.init(app);
        // The environment chooser's stored host, read when the environment is set up.
        AppConfigStore.getInstance().setEnvHostUrl(backend.host());
        AppConfigStore.getInstance().setEnvWebUrl(backend.host());
        app.setupAppEnvironment();
        NetManager.getInstance().setHttpRequestDomain(AppManager.getAppEnvironment().getHttpApiOrigin(), null);
    }

    private static java.lang.reflect.Field field(Object o, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private static void setStatic(Class<?> cls, String name, Object value) throws ReflectiveOperationException {
        java.lang.reflect.Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** Starts the activity that the manifest names as launcher, as a home screen would. */
    public Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new AssertionError("no launcher activity in the manifest");
        Class<? extends Activity> cls = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, main).setup();
        idle();
        return c.get();
    }

    /**
     * Starts the activity that the app asked for last (CC, router and startActivity all end in
     * one), so the test sees the screen the app opened.
     */
    public Activity followNext() {
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) return null;
        try {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity a = Robolectric.buildActivity(cls, next).setup().get();
            idle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The login screen that the launcher opens after consent, through CC user.Component. */
    public Activity toLogin(Activity launch) {
        if (!waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 3000)) {
            throw new AssertionError("the launcher opened no screen");
        }
        return followNext();
    }

    /**
     * From a fresh start to the main screen: launcher, privacy accepted, login as {@code phone},
     * then the screen that login opens.
     */
    public Activity toMain(String phone, String password) throws Exception {
        Activity launch = launch();
        dialog(launch, LaunchActivity.TAG).getDialog().findViewById(R.id.confirm).performClick();
        Activity login = toLogin(launch);
        login(login, phone, password);
        if (!waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 5000)) {
            throw new AssertionError("login opened no screen; toast: " + toastText());
        }
        Activity main = followNext();
        waitFor(() -> false, 300);
        return main;
    }

    /**
     * Taps the bottom navigation item {@code menuId} (R.id.navigation_*) of the main screen and
     * returns the tab's fragment, once the backend's answers for it have arrived.
     */
    public static androidx.fragment.app.Fragment openTab(Activity main, int menuId) {
        com.google.android.material.bottomnavigation.BottomNavigationView nav = main.findViewById(R.id.bottomNavigationView);
        nav.findViewById(menuId).performClick();
        idle();
        androidx.viewpager.widget.ViewPager pager = main.findViewById(R.id.viewpager);
        androidx.fragment.app.Fragment tab = ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        waitFor(() -> false, 500);
        return tab;
    }

    /** Runs the main looper until {@code done} holds, letting the backend's answers arrive. */
    public static boolean waitFor(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // The app's own delays (the launcher's 100 ms) run on the looper's clock, so it moves on
            // with the wait.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (done.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog fragment that {@code a} shows under {@code tag}, or null. */
    public static androidx.fragment.app.DialogFragment dialog(Activity a, String tag) {
        return (androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) a)
                .getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Types the account into the login screen, ticks the agreement and taps login. */
    public static void login(Activity login, String phone, String password) {
        ((TextView) login.findViewById(com.weltavan.seller.user.R.id.et_cellphone)).setText(phone);
        ((TextView) login.findViewById(com.weltavan.seller.user.R.id.et_password)).setText(password);
        View agree = login.findViewById(com.weltavan.seller.user.R.id.ivAgree);
        if (!agree.isSelected()) agree.performClick();
        login.findViewById(com.weltavan.seller.user.R.id.tv_login).performClick();
        idle();
    }

    /** The latest toast's text, whether set as text or shown in the toast style's own view. */
    public static String toastText() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return null;
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return text != null && !text.isEmpty() ? text : t.getView() == null ? "" : dump(t.getView());
    }

    /** The data of the backend's answer to {@code method path}, asked with the logged-in seller's session. */
    public com.google.gson.JsonElement ask(String method, String path, com.google.gson.JsonObject body) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("https://" + backend.host() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("access-token", UserManager2.get().getUser().getToken());
        if (body != null) {
            c.setRequestProperty("Content-Type", "application/json");
            c.setDoOutput(true);
            c.getOutputStream().write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        try (java.io.InputStream in = c.getInputStream()) {
            return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8))
                    .getAsJsonObject().get("data");
        }
    }

    public void stop() {
        // An answer still on its way would be delivered to the next test's main looper (the same
        // looper object), into a screen of this test: let every answer land here first.
        settle();
        backend.stop();
    }

    /** Runs the main looper until no request is under way and every answer has landed (5 s at most). */
    public void settle() {
        long end = System.currentTimeMillis() + 5000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 300) {
            if (backend.inFlight() > 0 || !shadowOf(Looper.getMainLooper()).isIdle()) quietSince = System.currentTimeMillis();
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                break;
            }
        }
    }

    /** Every text on the screen, one view a line: class, id, text. */
    public static String dump(View v) {
        StringBuilder out = new StringBuilder();
        dump(v, 1, out);
        return out.toString();
    }

    private static void dump(View v, int depth, StringBuilder out) {
        if (v.getVisibility() == View.GONE) return;
        for (int i = 0; i < depth; i++) out.append("  ");
        out.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                out.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException ignored) {
                // an id made in code
            }
        }
        if (v instanceof TextView) out.append(" \"").append(((TextView) v).getText()).append('"');
        if (v.getVisibility() != View.VISIBLE) out.append(" hidden");
        out.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, out);
        }
    }
}
