/*
 * Wraps a Context so that getApplicationContext hands back a second wrapper, and that wrapper
 * answers requests for the window service with a WindowManager wrapper. Each WindowManager call on
 * it goes straight to the real manager, except addView, which catches and drops any Throwable.
 * Other service names pass through to the base unchanged. New wrappers are built on every call,
 * and none of them hold state beyond their base or delegate.
 */
package app.ui.context;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Region;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

/**
 * 包装 Application Context：其 WindowManager 在 addView 出错时忽略异常。
 */
public final class ApplicationContextWrapper extends ContextWrapper {

    public ApplicationContextWrapper(@NonNull Context base) {
        super(base);
    }

    @Override
    public Context getApplicationContext() {
        // A fresh wrapper is built on every call around the base's application context. Only
        // callers who go through this method get the window-service override; getSystemService on
        // this wrapper itself is not overridden.
        return new WindowContextWrapper(getBaseContext().getApplicationContext());
    }

    private static final class WindowContextWrapper extends ContextWrapper {

        private WindowContextWrapper(@NonNull Context base) {
            super(base);
        }

        @Override
        public Object getSystemService(@NonNull String name) {
            if (Context.WINDOW_SERVICE.equals(name)) {
                // Each lookup builds a new wrapper around the base's manager; the cast assumes the
                // base returns a WindowManager for this name.
                return new WindowManagerWrapper((WindowManager) getBaseContext().getSystemService(name));
            }
            return super.getSystemService(name);
        }
    }

    private static final class WindowManagerWrapper implements WindowManager {

        private static final String TAG = "WindowManagerWrapper";

        @NonNull
        private final WindowManager delegate;

        private WindowManagerWrapper(@NonNull WindowManager base) {
            delegate = base;
        }

        @Override
        public void addView(View view, ViewGroup.LayoutParams layoutParams) {
            // Any Throwable from adding the view, errors included, is swallowed, so the caller
            // sees no failure and the view may be left unattached. removeView and updateViewLayout
            // below have no such guard.
            try {
                delegate.addView(view, layoutParams);
            } catch (Throwable e) {
                // 忽略
            }
        }

        @Override
        public Display getDefaultDisplay() {
            return delegate.getDefaultDisplay();
        }

        @Override
        public void removeView(View view) {
            delegate.removeView(view);
        }

        @Override
        public void removeViewImmediate(View view) {
            delegate.removeViewImmediate(view);
        }

        @Override
        public void updateViewLayout(View view, ViewGroup.LayoutParams layoutParams) {
            delegate.updateViewLayout(view, layoutParams);
        }

        /** Declared abstract by the platform's WindowManager; passed on unchanged like the rest. */
        @Override
        public void requestAppKeyboardShortcuts(KeyboardShortcutsReceiver receiver, int deviceId) {
            delegate.requestAppKeyboardShortcuts(receiver, deviceId);
        }

        /** Declared abstract (hidden) by the platform's WindowManager; passed on unchanged. */
        @Override
        public Region getCurrentImeTouchRegion() {
            return delegate.getCurrentImeTouchRegion();
        }
    }
}
