/*
 * Hosts a group chat screen. Callers start it through launch with the group id in the "targetId"
 * extra. onCreate reads that id, builds group-typed chat info and places an MFGroupChatFragment in
 * containerView. IMManager reports whether the user has quit the group, which shows or hides the
 * quit banner and is passed on to the fragment. Results from another activity that carry a map
 * selection are forwarded to the fragment as a location message.
 */
package com.weltavan.niumowang.im.tencentui.groupchat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.prefs.SettingPrefsStore
import app.util.visibleOrGone
import app.base.ui.BaseActivity2
import app.ui.context.ToastHelper
import com.weltavan.module.route.info.MapSelectResultInfo
import com.weltavan.module.utils.LogUtils
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.module.utils.keyboard.KeyboardUtils
import com.weltavan.niumowang.im.R
import com.weltavan.niumowang.im.binding.ActivityGroupChatBinding
import com.weltavan.niumowang.im.third.login.IMManager
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo

class MFGroupChatActivity : BaseActivity2() {

    private var binding: ActivityGroupChatBinding? = null

    companion object {

        /**
         * Targets a message-list activity by class name in the same package, and returns null for
         * a null context. Contexts that are not an Activity get FLAG_ACTIVITY_NEW_TASK, since
         * starting an activity from them needs a new task.
         */
        fun createMessageListIntent(context: Context?): Intent? {
            if (context == null) return null
            return Intent().apply {
                setClassName(context.packageName, "com.weltavan.seller.gateway.message.MessageActivity")
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
        }

        /**
         * Does nothing for a null context. A null or empty groupId still starts the screen, and
         * showChatFragment then shows a toast instead of a chat.
         */
        fun launch(context: Context?, groupId: String?) {
            context?.let {
                val intent = Intent().apply {
                    putExtra("targetId", groupId)
                    setClass(it, MFGroupChatActivity::class.java)
                    if (it !is Activity) {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                }
                it.startActivity(intent)
            }
        }
    }

    /**
     * Overwritten in onCreate from the intent extra, which may be null.
     */
    private var targetId: String? = ""

    /**
     * Kept so onActivityResult and the quit-state callback can reach the fragment; it stays null
     * when targetId is empty.
     */
    private var chatFragment: MFGroupChatFragment? = null

    private fun showChatFragment() {
        if (targetId.isNullOrEmpty()) {
            ToastHelper.showToast("targetId is null")
            return
        }

        // 2 = group chat
        val chatInfo = GroupChatInfo().apply {
            this.type = 2
            this.id = targetId
        }

        val fragment = MFGroupChatFragment().also {
            it.setChatInfo(chatInfo)
        }
        // replace removes any fragment already in containerView before adding the new one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.containerView, fragment)
            .commit()
        this.chatFragment = fragment
    }

    override fun afterSetContentView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Clearing translucent navigation and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets
            // the window paint the bar colours set below.
            window.apply {
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = ResourceUtils.res2Color(R.color.color_FFFFFF)
                navigationBarColor = resources.getColor(R.color.navigation_bar_color)
                // 将状态栏和导航栏的文字、图标颜色变深
                decorView.systemUiVisibility =
                    decorView.systemUiVisibility.or(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                        .or(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
        }
    }

    override fun finish() {
        // Hides the soft keyboard so it is not left open over the previous screen.
        KeyboardUtils.hideKeyboard(this)
        super.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result whose "resultInfo" extra is a MapSelectResultInfo is sent on;
        // the request code is not checked.
        if (resultCode == RESULT_OK) {
            val resultInfo = data?.getSerializableExtra("resultInfo")
            if (resultInfo is MapSelectResultInfo) {
                LogUtils.v("onActivityResult resultInfo = $resultInfo")
                chatFragment?.sendLocationInfo(resultInfo)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bind = ActivityGroupChatBinding.inflate(layoutInflater)
        setContentView(bind.root)
        binding = bind

        targetId = intent.getStringExtra("targetId")

        initView()
        initData()
        showChatFragment()
        initListeners()
    }

    private fun initListeners() {

    }

    private fun initView() {
        // The callback's boolean shows the quit layout when true. The fragment gets the state only
        // if chatFragment is already set when the callback runs.
        IMManager.getInstance().checkIsQuitGroup(targetId) {
            binding?.quitLayout?.visibleOrGone(it)
            chatFragment?.refreshByQuitState(it)
        }
    }

    private fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen comes to the foreground, not only on first creation.
        SettingPrefsStore.instance.setTempIMNotifyCutTime()
    }

}
