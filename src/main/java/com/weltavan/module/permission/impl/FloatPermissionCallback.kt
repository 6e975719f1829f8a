/*
 * Shows an explanatory overlay while a permission prompt is pending. A request marks the
 * permission in permissionStates and schedules the overlay 200 ms later. A user answer or
 * onComplete clears that mark and removes the overlay. floatViewRef holds at most one overlay, and
 * only weakly, so this callback never keeps the view alive by itself.
 */
package com.weltavan.module.permission.impl

import android.app.Activity
import com.weltavan.module.permission.MFPermissionImpl
import com.weltavan.module.permission.common.BasePermissionCallback
import com.weltavan.module.permission.common.CommonForbiddenUtil
import com.weltavan.module.permission.common.CommonPermissionFloatView
import com.weltavan.module.permission.common.PermissionTextCallback
import java.lang.ref.WeakReference

class FloatPermissionCallback : BasePermissionCallback() {

    /**
     * Pending flag per permission: true only between onRequestPermission and the user's answer,
     * and cleared entirely by onComplete.
     */
    private val permissionStates = hashMapOf<String, Boolean>()
    private var floatViewRef: WeakReference<CommonPermissionFloatView?>? = null
    override fun getTextCallbackImpl(type: Int): PermissionTextCallback {
        // The type argument is ignored; every call gets a mapper bound to the same app name.
        return PermissionTextMapper("卖家宝")
    }

    override fun onRequestPermission(activity: Activity, scene: String, permission: String) {
        super.onRequestPermission(activity, scene, permission)
        // Set before posting, so the delayed show can tell whether the user has already answered.
        permissionStates[permission] = true

        // 自定义弹窗显示在DecorView上，延后200ms弹出
        activity.window?.decorView?.postDelayed({
            showFloatView(permission, activity)
        }, 200)

    }

    override fun onSuccessByUser(activity: Activity, scene: String, permission: String) {
        super.onSuccessByUser(activity, scene, permission)
        permissionStates[permission] = false
        removeFloatView()
    }

    override fun onFailedByUser(
        activity: Activity,
        scene: String,
        permission: String,
        shouldShowRequestPermissionRationale: Boolean
    ) {
        super.onFailedByUser(activity, scene, permission, shouldShowRequestPermissionRationale)
        permissionStates[permission] = false
        removeFloatView()
        // Takes this branch only when the system will no longer offer a rationale and the shared
        // needRationale flag is still set.
        if (!shouldShowRequestPermissionRationale && MFPermissionImpl.needRationale) {
            CommonForbiddenUtil.showGotoSettingDialog(activity, permission, null)
        }
    }

    override fun onComplete(scene: String) {
        super.onComplete(scene)
        permissionStates.clear()
        removeFloatView()
        // Re-arms the shared flag for the next scene.
        MFPermissionImpl.needRationale = true
    }

    private fun showFloatView(permission: String, activity: Activity) {
        try {
            // The delayed post can run after an answer or after onComplete, and then this check
            // skips the overlay. Calling removeFloatView first keeps at most one overlay attached.
            if (permissionStates[permission] == true) {
                removeFloatView()
                val newFloatView = CommonPermissionFloatView.attach2Decor(activity)
                newFloatView?.setTitleContent(permission, getTextCallback())
                floatViewRef = WeakReference(newFloatView)
            }
        } catch (e: Exception) {
        }
    }
    private fun removeFloatView() {
        CommonPermissionFloatView.removeSelfFromParent(floatViewRef?.get())
        floatViewRef = null
    }
}
