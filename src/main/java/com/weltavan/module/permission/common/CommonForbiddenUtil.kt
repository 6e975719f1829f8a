/*
 * Sends the user to the system app-details settings page. It can first show a two-button dialog
 * whose texts come from a PermissionTextCallback mapping and whose confirm button opens those
 * settings.
 */
package com.weltavan.module.permission.common

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.weltavan.module.view.dialog.TwoButtonDialog

object CommonForbiddenUtil {

    private fun showForbiddenDialog(activity: Activity, title: String, message: String) {
        // Only a FragmentActivity has the supportFragmentManager the dialog needs, so any other
        // activity gets no dialog.
        if(activity is FragmentActivity) {
            val builder = TwoButtonDialog.Builder()
            builder.title = title
            builder.message = message
            builder.confirmListener = { gotoSetting(activity) }
            builder.build().show(activity.supportFragmentManager)
        }
    }

    fun gotoSetting(activity: Activity?) {
        // Any exception from starting the settings activity is swallowed, and with a null activity
        // nothing is started.
        try {
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.data = Uri.fromParts("package", activity?.packageName, null)
            activity?.startActivity(intent)
        }catch (e: Exception){

        }
    }

    fun showGotoSettingDialog(
        activity: Activity?,
        permission: String?,
        callback: PermissionTextCallback?
    ) {
        // A missing activity, permission or mapper ends the call with no dialog.
        if (activity == null || permission.isNullOrEmpty() || callback == null)
            return
        val info = callback.mapping(permission)
        showForbiddenDialog(activity, info.dialogTitle, info.dialogContent)
    }


}
