/*
 * Collects extras, flags, a request code and transition animations for one path. go then searches
 * the activities the package manifest declares for one whose @Route lists the path, starts it, and
 * reports SUCCEED, NOT_FOUND or FAILED to the callback. The library instead finds targets in route
 * tables made by its annotation processor and runs interceptors. Here interceptors are never read,
 * so INTERCEPTED is never reported.
 */
package com.chenenyu.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.chenenyu.router.annotation.Route;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Stand-in for chenenyu Router's request (library not served by any registry): extras, flags, request code and
 * animation for one route, then {@code go}. The target is the manifest activity whose @Route names the path.
 */
public class IRouter {
    private final String path;
    private final Bundle extras = new Bundle();
    private int flags;
    private int requestCode = -1;
    private int enterAnim = -1;
    private int exitAnim = -1;

    IRouter(String path) {
        this.path = path;
    }

    public IRouter with(String key, Object value) {
        if (value == null) {
            extras.putString(key, null);
        } else if (value instanceof String) {
            extras.putString(key, (String) value);
        } else if (value instanceof Integer) {
            extras.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            extras.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            extras.putBoolean(key, (Boolean) value);
        } else if (value instanceof Double) {
            extras.putDouble(key, (Double) value);
        } else if (value instanceof Bundle) {
            extras.putBundle(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            extras.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            extras.putSerializable(key, (Serializable) value);
        } else {
            extras.putString(key, value.toString());
        }
        return this;
    }

    public IRouter with(Bundle bundle) {
        if (bundle != null) {
            extras.putAll(bundle);
        }
        return this;
    }

    public IRouter addFlags(int flags) {
        this.flags |= flags;
        return this;
    }

    public IRouter anim(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        return this;
    }

    public IRouter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /** Routed fragments are not declared in the manifest, so none is found here. */
    public Fragment getFragment(Object source) {
        // Always null here, whereas the library builds the fragment registered for the path.
        return null;
    }

    public void go(Context context) {
        go(context, null);
    }

    public void go(Context context, RouteCallback callback) {
        if (context == null) {
            report(callback, RouteStatus.FAILED, "no context");
            return;
        }
        Class<?> target = findActivity(context);
        if (target == null) {
            report(callback, RouteStatus.NOT_FOUND, "no activity for " + path);
            return;
        }
        Intent intent = new Intent(context, target).putExtras(extras).addFlags(flags);
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (requestCode >= 0) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivity(intent);
            }
            if (enterAnim >= 0 || exitAnim >= 0) {
                activity.overridePendingTransition(Math.max(enterAnim, 0), Math.max(exitAnim, 0));
            }
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        report(callback, RouteStatus.SUCCEED, null);
    }

    public void go(Fragment fragment) {
        go(fragment, null);
    }

    public void go(Fragment fragment, RouteCallback callback) {
        if (fragment == null || fragment.getContext() == null) {
            report(callback, RouteStatus.FAILED, "no fragment");
            return;
        }
        Class<?> target = findActivity(fragment.getContext());
        if (target == null) {
            report(callback, RouteStatus.NOT_FOUND, "no activity for " + path);
            return;
        }
        Intent intent = new Intent(fragment.getContext(), target).putExtras(extras).addFlags(flags);
        if (requestCode >= 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
        report(callback, RouteStatus.SUCCEED, null);
    }

    private Class<?> findActivity(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities == null) {
                return null;
            }
            for (ActivityInfo activity : info.activities) {
                Class<?> type;
                try {
                    type = Class.forName(activity.name, false, context.getClassLoader());
                } catch (ClassNotFoundException | LinkageError e) {
                    continue;
                }
                Route route = type.getAnnotation(Route.class);
                if (route != null && Arrays.asList(route.value()).contains(path)) {
                    return type;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return null;
    }

    private void report(RouteCallback callback, RouteStatus status, String message) {
        if (callback != null) {
            callback.callback(status, path == null ? null : Uri.parse(path), message);
        }
    }
}
