/*
 * Runs permission requests through RxPermissions and reports each step to the installed plugin.
 * requestMulti clears the shared deniedTypes set, then requestSingleDfs walks the list
 * recursively. At each step, requestPermissionOnce answers at once from the current grant state or
 * from deniedTypes; otherwise it shows the system prompt and continues from its subscriber. The
 * chain ends with plugin.onComplete and the callback receiving whether every item was granted.
 * requestSingle is a separate single-permission path that also passes the rationale flag to its
 * callback.
 */
package com.weltavan.module.permission

import androidx.fragment.app.FragmentActivity
import com.weltavan.module.permission.common.BasePermissionCallback
import com.weltavan.module.permission.common.PermissionUtils
import com.tbruyelle.rxpermissions3.Permission
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

internal object MFPermissionImpl {
    /**
     * Stays null until setPlugin is called; every use is null-safe, so with no plugin the requests
     * still run but send no events.
     */
    internal var plugin: BasePermissionCallback? = null
    var needRationale: Boolean = true
    /**
     * 本轮 requestMulti 中已被拒绝的权限类型，再次遇到时不再弹窗
     * */
    private val deniedTypes = hashSetOf<String>()

    fun setPlugin(plugin: BasePermissionCallback?) {
        this.plugin = plugin
    }

    private fun isDenied(permission: String): Boolean {
        // Denials are stored by the type from transPermission2Type, not by permission name. If two
        // permissions map to the same type, refusing the first makes the second resolve as denied
        // without a prompt.
        val type = PermissionUtils.transPermission2Type(permission)
        return deniedTypes.contains(type)
    }

    private fun markDenied(permission: String) {
        val type = PermissionUtils.transPermission2Type(permission)
        deniedTypes.add(type)
    }

    private fun requestSingleDfs(
        activity: FragmentActivity,
        scene: String,
        callback: ((Boolean) -> Unit)?,
        disposable: CompositeDisposable,
        checkPermission: ArrayList<String>,
        index: Int,
        isAllGranted: Boolean,
    ) {
        // This is the base case. onComplete fires once, and then the callback gets the accumulated
        // flag. With an empty list this runs at index 0 and the callback receives true without any
        // prompt.
        if (index >= checkPermission.size) {
            plugin?.onComplete(scene)
            callback?.invoke(isAllGranted)
            return
        }
        val name = checkPermission[index]
        // The recursion runs inside the result callback, so the next prompt appears only after the
        // current one resolves. The flag is ANDed along the way: granted, denied, granted ends as
        // false.
        requestPermissionOnce(activity, disposable, scene, name) { result ->
            requestSingleDfs(
                activity, scene, callback, disposable, checkPermission,
                index + 1, isAllGranted && result.granted
            )
        }
    }

    private fun requestPermissionOnce(
        activity: FragmentActivity,
        disposable: CompositeDisposable,
        scene: String,
        permission: String,
        callback: ((Permission) -> Unit)
    ) {
        // An already granted permission sends no plugin event and shows no prompt.
        if (PermissionUtils.isPermissionGranted(activity, permission)) {
            // 如果记录显示，该 permission 已经被允许了
            callback.invoke(Permission(permission, true))
        } else if (isDenied(permission)) {
            // 如果记录显示，该 permission 已经被拒绝了
            callback.invoke(Permission(permission, false))
        } else {
            // 如果记录显示，该 permission 都未请求过
            plugin?.onRequestPermission(activity, scene, permission)
            // The subscription joins the composite returned by requestMulti. Disposing that
            // composite drops the pending result, so the rest of the chain and the caller's
            // callback never run.
            disposable.add(
                RxPermissions(activity)
                    .requestEach(permission).subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe { result ->
                        if (result.granted) {
                            plugin?.onSuccessByUser(activity, scene, result.name)
                        } else {
                            plugin?.onFailedByUser(
                                activity,
                                scene,
                                result.name,
                                result.shouldShowRequestPermissionRationale
                            )
                            // The type is marked after the plugin is told and before the chain
                            // moves on, so a later permission of the same type is treated as
                            // already denied.
                            markDenied(result.name)
                        }
                        callback.invoke(result)
                    })
        }
    }

    internal fun requestSingle(
        activity: FragmentActivity?,
        scene: String,
        permission: String,
        callback: ((Boolean, Boolean) -> Unit)?
    ): Disposable {
        // A missing or closing activity gives (false, false) immediately, with no plugin events.
        if (activity == null || activity.isDestroyed || activity.isFinishing) {
            callback?.invoke(false, false)
            return Disposable.empty()
        }
        if (PermissionUtils.isPermissionGranted(activity, permission)) {
            // On this path and the one above, plugin.onComplete is not called; it fires only after
            // a real prompt result.
            callback?.invoke(true, false)
            return Disposable.empty()
        }
        plugin?.onRequestPermission(activity, scene, permission)
        val disposable = RxPermissions(activity)
            .requestEach(permission).subscribeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                if (result.granted) {
                    plugin?.onSuccessByUser(activity, scene, result.name)
                } else {
                    plugin?.onFailedByUser(
                        activity, scene, result.name, result.shouldShowRequestPermissionRationale
                    )
                }
                // The second argument is shouldShowRequestPermissionRationale. onComplete runs
                // after the caller's callback.
                callback?.invoke(result.granted, result.shouldShowRequestPermissionRationale)
                plugin?.onComplete(scene)
            }
        return disposable
    }

    /**
     * 单次仅请求一个权限
     * */
    internal fun requestMulti(
        activity: FragmentActivity?,
        scene: String,
        permissionArray: Array<String>,
        callback: ((Boolean) -> Unit)?
    ): Disposable {
        // As in requestSingle, this early exit skips plugin.onComplete.
        if (activity == null || activity.isDestroyed || activity.isFinishing) {
            callback?.invoke(false)
            return Disposable.empty()
        }
        val checkPermission = arrayListOf<String>().also { it.addAll(permissionArray) }
        // Clearing here means a type refused in an earlier requestMulti call is prompted again.
        deniedTypes.clear()
        var disposable = CompositeDisposable()
        requestSingleDfs(activity, scene, callback, disposable, checkPermission, 0, true)
        return disposable
    }

}
