/*
 * Builds four permission texts for one app name, each picked by its own when over the permission
 * constant. The storage and location pairs share texts. Any other permission gets generic wording,
 * and its titles are built through PermissionUtils.permissionConvert2Chinese.
 */
package com.weltavan.module.permission.impl

import android.Manifest
import com.weltavan.module.permission.common.PermissionTextCallback
import com.weltavan.module.permission.common.PermissionTextInfo
import com.weltavan.module.permission.common.PermissionUtils

class PermissionTextMapper(private val appName: String) : PermissionTextCallback {
    /**
     * A null permission falls to the else branch in all four fields.
     */
    override fun mapping(permission: String?): PermissionTextInfo {
        val dialogTitle = when (permission) {
            // Dialog titles quote appName. For example, CAMERA with appName X gives a title that
            // starts with “X”.
            Manifest.permission.BLUETOOTH_CONNECT -> "“$appName”想使用蓝牙连接功能"
            Manifest.permission.CAMERA -> "“$appName”想访问您的相机"
            Manifest.permission.READ_CONTACTS -> "“$appName”想访问您的联系人"
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE -> "“$appName”想使用文件存储和访问功能"
            Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION-> "“$appName”想查看您的地理位置"
            else -> {
                // For an unlisted permission such as RECORD_AUDIO, the title embeds the raw
                // constant string, since the converter returns it unchanged.
                val text = PermissionUtils.permissionConvert2Chinese(permission)
                "“$appName”想使用${text}权限"
            }
        }
        val dialogContent = when (permission) {
            Manifest.permission.BLUETOOTH_CONNECT -> "以便识别您快速的使用蓝牙连接功能"
            Manifest.permission.CAMERA -> "以便您在“$appName”中拍摄图片以及快速识别快递单号"
            Manifest.permission.READ_CONTACTS -> "以便识别您快速的选择并添加联系人"
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE -> "以便您在“$appName”中上传头像/封面图、聊天时发送图片、意见反馈中上传图片"
            Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION-> "以便您在“$appName”中选择地址时显示地理位置"
            else -> {
                "以便您在“$appName”中使用"
            }
        }

        val floatTitle = when (permission) {
            // Overlay titles do not mention the app name, unlike the dialog titles.
            Manifest.permission.BLUETOOTH_CONNECT -> "蓝牙连接权限使用说明"
            Manifest.permission.CAMERA -> "相机权限使用说明"
            Manifest.permission.READ_CONTACTS -> "联系人权限使用说明"
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE -> "手机存储使用说明"
            Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION-> "地理位置权限使用说明"
            else -> {
                "${PermissionUtils.permissionConvert2Chinese(permission)}权限说明"
            }
        }
        val floatContent = when (permission) {
            // BLUETOOTH_CONNECT reuses its dialog body text as its overlay body.
            Manifest.permission.BLUETOOTH_CONNECT -> "以便识别您快速的使用蓝牙连接功能"
            Manifest.permission.CAMERA -> "用于卖家发货时扫描快递编码，快速填写快递编号，意见反馈等场景添加图片"
            Manifest.permission.READ_CONTACTS -> "便于卖家快速填写紧急联系人电话"
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE -> "用于卖家保存发货凭证等操作"
            Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION-> "卖家现场送票时获取位置，同步发送给用户，便于双方交付货物"
            else -> {
                "用于 ${appName} APP内使用"
            }
        }
        // Arguments follow constructor order: dialog title, dialog body, overlay title, overlay
        // body.
        return PermissionTextInfo(dialogTitle, dialogContent, floatTitle, floatContent)
    }

}
