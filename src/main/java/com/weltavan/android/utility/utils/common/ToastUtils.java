/*
 * Process-wide toast facade whose static fields hold the Application, the active style, the
 * display strategy and an optional interceptor. init must run before show, cancel or setGravity;
 * it stores the Application, installs a DefaultToastStrategy if none is set, and binds a style.
 * Every show overload funnels into show(CharSequence), which skips empty text, lets the
 * interceptor veto it, then hands it to the strategy. Style changes take effect by binding a new
 * style object to the strategy.
 */
package com.weltavan.android.utility.utils.common;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;

import com.weltavan.android.utility.utils.common.toast.DefaultToastStrategy;
import com.weltavan.android.utility.utils.common.toast.config.IToastInterceptor;
import com.weltavan.android.utility.utils.common.toast.config.IToastStrategy;
import com.weltavan.android.utility.utils.common.toast.config.IToastStyle;
import com.weltavan.android.utility.utils.common.toast.style.DefaultToastStyle;
import com.weltavan.android.utility.utils.common.toast.style.LocationToastStyle;
import com.weltavan.android.utility.utils.common.toast.style.ViewToastStyle;

public final class ToastUtils {

    private static Application application;

    private static IToastStyle<?> style;
    private static IToastStrategy strategy;
    private static IToastInterceptor interceptor;
    /**
     * Boxed so that null means undecided; isDebugBuild fills it from the application's debuggable
     * flag on first use, and setDebugMode overrides it.
     */
    private static Boolean debugMode;

    private ToastUtils() {
    }

    private static boolean isDebugBuild() {
        if (debugMode == null) {
            debugMode = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
        return debugMode;
    }

    /**
     * 描述 : 取消Toast显示
     */
    public static void cancel() {
        strategy.cancelToast();
    }

    public static void debugShow(Object object) {
        if (!isDebugBuild()) {
            return;
        }
        show(object);
    }

    public static void debugShow(int id) {
        if (!isDebugBuild()) {
            return;
        }
        show(id);
    }

    public static void debugShow(CharSequence text) {
        if (!isDebugBuild()) {
            return;
        }
        show(text);
    }

    public static IToastInterceptor getInterceptor() {
        return interceptor;
    }

    public static IToastStrategy getStrategy() {
        return strategy;
    }

    public static IToastStyle<?> getStyle() {
        return style;
    }

    public static void init(Application application) {
        // Passes the current style field, which is null on the first init, so DefaultToastStyle is
        // used; a later call keeps the style already set.
        init(application, style);
    }

    public static void init(Application application, IToastStyle<?> style) {
        ToastUtils.application = application;
        if (strategy == null) {
            setStrategy(new DefaultToastStrategy());
        }
        setStyle(style == null ? new DefaultToastStyle() : style);
    }

    public static boolean isInit() {
        return !(application == null || strategy == null || style == null);
    }

    /**
     * 描述 : 设置调试模式
     */
    public static void setDebugMode(boolean debug) {
        ToastUtils.debugMode = debug;
    }

    /**
     * 描述 : 设置显示位置
     */
    public static void setGravity(int gravity) {
        setGravity(gravity, 0, 0);
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        setGravity(gravity, xOffset, yOffset, 0, 0);
    }

    public static void setGravity(int gravity, int xOffset, int yOffset, float horizontalMargin, float verticalMargin) {
        // Wraps the current style with position settings and binds it without updating the style
        // field, so a later setStyle or setView drops the positioning.
        strategy.bindStyle(new LocationToastStyle(style, gravity, xOffset, yOffset, horizontalMargin, verticalMargin));
    }

    public static void setInterceptor(IToastInterceptor interceptor) {
        ToastUtils.interceptor = interceptor;
    }

    public static void setStrategy(IToastStrategy strategy) {
        ToastUtils.strategy = strategy;
        // Registers with the application stored at call time; init assigns the application before
        // calling this.
        strategy.registerStrategy(application);
    }

    public static void setStyle(IToastStyle<?> style) {
        ToastUtils.style = style;
        // strategy must already be set, which init ensures.
        strategy.bindStyle(style);
    }

    public static void setView(int id) {
        if (id <= 0) {
            return;
        }
        // Wraps the current style with a layout resource id; ids of zero or less are ignored.
        setStyle(new ViewToastStyle(id, style));
    }

    /**
     * The Context argument is ignored; the stored Application is used instead.
     */
    public static void show(Context context, Object object) {
        show(object);
    }

    public static void show(Context context, int id) {
        show(id);
    }

    public static void show(Context context, CharSequence text) {
        show(text);
    }

    public static void show(Object object) {
        // A null object shows the literal text null rather than nothing.
        show(object != null ? object.toString() : "null");
    }

    public static void show(int id) {
        try {
            // An id with no matching resource falls back to showing the number itself, so 42 shows
            // "42".
            show(application.getResources().getText(id));
        } catch (Resources.NotFoundException ignored) {
            show(String.valueOf(id));
        }
    }

    public static void show(CharSequence text) {
        if (text == null || text.length() == 0) {
            return;
        }
        if (interceptor != null && interceptor.intercept(text)) {
            return;
        }
        strategy.showToast(text);
    }
}
