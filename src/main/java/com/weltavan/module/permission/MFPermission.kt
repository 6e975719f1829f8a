/*
 * Public entry point for checking and requesting Android runtime permissions. Checks are passed
 * straight to PermissionUtils. Each request method picks a fixed, ordered list of permissions,
 * chosen by API level where needed, and hands it to MFPermissionImpl.requestMulti along with one
 * scene code. MFPermissionImpl asks for the permissions one at a time and reports a single
 * all-granted Boolean to the callback. init installs the plugin that receives request and result
 * events; requests made before it send no events.
 */
package com.weltavan.module.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.weltavan.module.permission.common.BasePermissionCallback
import com.weltavan.module.permission.common.PermissionUtils
import io.reactivex.rxjava3.disposables.Disposable

object MFPermission {
    const val TAG = "MFPermission"
    /**
     * Passed as the scene for every request made here, so the plugin sees the same scene value
     * whatever permission set was asked for.
     */
    private const val sceneCode = "mjb"

    fun init(callback: BasePermissionCallback?) {
        MFPermissionImpl.setPlugin(callback)
    }

    fun isPermissionGranted(context: Context?, permission: String?): Boolean {
        return PermissionUtils.isPermissionGranted(context, permission)
    }

    fun isPermissionGranted(activity: Activity?, permission: String?): Boolean {
        return PermissionUtils.isPermissionGranted(activity, permission)
    }

    /**
     * 上层经常要判断 GPS 权限，粗略定位或精确定位任一被允许即可
     */
    fun isPermissionGPSGranted(context: Context?): Boolean {
        return (
                isPermissionGranted(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                        || isPermissionGranted(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                )
    }

    fun canNotification(context: Context?) = PermissionUtils.canNotification(context)

    /**
     * android.permission-group.STORAGE
     */
    @JvmOverloads
    fun requestStorage(
        activity: FragmentActivity?,
        forceCheck: Boolean = false,
        callback: ((Boolean) -> Unit)?
    ): Disposable {
        // forceCheck is passed through to PermissionUtils. When storage is judged unnecessary, the
        // callback gets true synchronously, no prompt appears, and an empty Disposable is
        // returned. Java callers can also use the generated overload that leaves out forceCheck.
        if (!PermissionUtils.needStoragePermission(activity, forceCheck)) {
            callback?.invoke(true)
            return Disposable.empty()
        }
        return MFPermissionImpl.requestMulti(
            activity,
            sceneCode,
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), callback
        )
    }

    /**
     * Camera is prompted first, then both storage permissions. There is no needStoragePermission
     * shortcut here, so the storage permissions are always passed on, and they resolve without a
     * prompt only if they are already granted.
     */
    fun requestCameraStorage(
        activity: FragmentActivity?,
        callback: ((Boolean) -> Unit)?
    ): Disposable {
        return MFPermissionImpl.requestMulti(
            activity,
            sceneCode,
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), callback
        )
    }

    fun requestCamera(activity: FragmentActivity?, callback: ((Boolean) -> Unit)?): Disposable {
        return MFPermissionImpl.requestMulti(
            activity,
            sceneCode,
            arrayOf(Manifest.permission.CAMERA), callback
        )
    }

    fun requestLocation(activity: FragmentActivity?, callback: ((Boolean) -> Unit)?): Disposable {
        // The callback gets true only if both entries are granted. For example, granting only
        // coarse location ends as false, unlike isPermissionGPSGranted, which accepts either one.
        return MFPermissionImpl.requestMulti(
            activity,
            sceneCode,
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ), callback
        )
    }

    fun requestContacts(activity: FragmentActivity?, callback: ((Boolean) -> Unit)?): Disposable {
        return MFPermissionImpl.requestMulti(
            activity,
            sceneCode,
            arrayOf(Manifest.permission.READ_CONTACTS), callback
        )
    }

    fun requestLocationBluetooth(
        activity: FragmentActivity?,
        callback: ((Boolean) -> Unit)?
    ): Disposable {
        // On S and later BLUETOOTH_CONNECT is added after the two location permissions. Because
        // requests run in array order, the user sees the location prompts before the Bluetooth
        // prompt.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_CONNECT
            )
        } else {
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
        }
        return MFPermissionImpl.requestMulti(
            activity,
            sceneCode,
            permission, callback
        )
    }

    fun requestBluetooth(activity: FragmentActivity?, callback: ((Boolean) -> Unit)?): Disposable {
        // Below S there is no runtime Bluetooth permission, so callback gets true and an
        // already-disposed Disposable is returned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            callback?.invoke(true)
            return Disposable.disposed()
        }
        return MFPermissionImpl.requestMulti(
            activity,
            sceneCode,
            arrayOf(Manifest.permission.BLUETOOTH_CONNECT), callback
        )
    }
}
