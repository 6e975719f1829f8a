package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;

/**
 * Stand-in for RxPermissions 3 (library not served by any registry). No system permission dialog runs on this
 * host: a request answers each permission with the grant state the app holds now (under Robolectric, the one the
 * shadow application grants or denies), with the activity's rationale flag.
 */
public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** One {@link Permission} a requested permission, in order. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.fromArray(permissions).map(name -> {
            boolean granted = ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED;
            return new Permission(name, granted, !granted && activity.shouldShowRequestPermissionRationale(name));
        });
    }
}
