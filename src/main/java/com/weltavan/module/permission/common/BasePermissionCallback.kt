/*
 * Base for permission-request listeners: each open hook only logs under the "MFPermission" tag, so
 * subclasses override just the hooks they need. The text mapper is built lazily through the
 * abstract factory and then cached.
 */
package com.weltavan.module.permission.common

import android.app.Activity
import android.util.Log

abstract class BasePermissionCallback {

    private var textCallback : PermissionTextCallback? = null

    /**
     * Returns the cached mapper, building it once with getTextCallbackImpl(-1) when none is set.
     * Passing null to setTextCallback makes the next call build a fresh one.
     */
    fun getTextCallback(): PermissionTextCallback {
        var callback = textCallback
        if(callback == null) {
            callback = getTextCallbackImpl(-1)
            textCallback = callback
        }
        return callback
    }

    fun setTextCallback(callback: PermissionTextCallback?) {
        textCallback = callback
    }

    open fun onRequestPermission(activity: Activity, scene: String, permission: String) {
        Log.v("MFPermission", "onRequestPermission($scene, $permission)")
    }

    open fun onSuccessByUser(activity: Activity, scene: String, permission: String) {
        Log.v("MFPermission", "onSuccessByUser($scene, $permission)")
    }

    open fun onFailedByUser(
        activity: Activity,
        scene: String,
        permission: String,
        shouldShowRequestPermissionRationale: Boolean
    ) {
        Log.v(
            "MFPermission",
            "onFailedByUser($scene, $permission, $shouldShowRequestPermissionRationale)"
        )
    }

    open fun onComplete(scene: String) {
        Log.v("MFPermission", "onComplete($scene)")
    }

    abstract fun getTextCallbackImpl(type: Int):PermissionTextCallback
}
