/*
 * Prepares Tencent-based messaging at startup. preInit sets up the offline push listener and
 * passes the message and group chat screens to addBlackNotifyPage. init later starts
 * IMThirdManager, in the main process only.
 */
package com.weltavan.seller.main.init.impl

import android.app.Application

import app.seller.init.module.ModuleInitializer
import app.util.delayOnUiThread
import com.weltavan.niumowang.im.third.IMThirdManager
import com.weltavan.niumowang.im.tencentui.groupchat.MFGroupChatActivity
import com.weltavan.niumowang.im.tencentui.groupchatdetail.MFGroupChatDetailActivity
import com.weltavan.niumowang.im.tencentui.groupuseredit.MFGroupUserEditActivity
import com.weltavan.niumowang.im.third.tencent.init.push.TencentPushHelper
import com.weltavan.seller.gateway.message.MessageActivity

class IMInit : ModuleInitializer() {

    override fun preInit(application: Application) {
        super.preInit(application)
        TencentPushHelper.initOfflinePushListener(application)
        // Names come from the class references, so they stay correct if these activities are
        // renamed or moved.
        TencentPushHelper.addBlackNotifyPage(MessageActivity::class.java.name)
        TencentPushHelper.addBlackNotifyPage(MFGroupChatActivity::class.java.name)
        TencentPushHelper.addBlackNotifyPage(MFGroupChatDetailActivity::class.java.name)
        TencentPushHelper.addBlackNotifyPage(MFGroupUserEditActivity::class.java.name)
    }

    override fun init(application: Application, isMainProcess: Boolean) {
        if (isMainProcess) {
            //延迟三秒加载
            delayOnUiThread(3000L) {
                IMThirdManager.instance.init(application)
            }
        }
    }


}
