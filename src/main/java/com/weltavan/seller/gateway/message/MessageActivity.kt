/*
 * Runs the message center screen: a pull-to-refresh list of system notices and IM conversations
 * whose data comes from ConversationListViewModel. onCreate creates the binding and view model
 * first, then wires views, listeners and LiveData observers, and then sends the first requests.
 * Observers push view-model results into the shared adapter and the title. User actions (refresh,
 * mark read, pin, delete, open) go to the view model or the Tencent IM SDK, and their callbacks
 * redraw rows. The EventBus and LoginStateDispatcher registrations made during creation are
 * released in onDestroy.
 */
package com.weltavan.seller.gateway.message

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.BaseActivity2
import app.prefs.SettingPrefsStore
import app.property.PropertyConfig
import app.ui.context.ToastHelper
import app.util.getDp2px
import app.util.visibleOrGone
import com.billy.cc.core.component.CC
import com.bytedance.applog.tracker.Tracker
import com.weltavan.module.permission.MFPermission
import com.weltavan.module.third.glide.MFImageLoaderNew
import com.weltavan.module.utils.LogUtils
import com.weltavan.module.utils.display.ScreenUtils2
import com.weltavan.module.view.dialog.TwoButtonDialog
import com.weltavan.niumowang.im.GroupChatLauncher
import com.weltavan.niumowang.im.common.api.entity.NotificationEn
import com.weltavan.niumowang.im.third.conversation.ConversationItem
import com.weltavan.niumowang.im.third.login2.LoginStateDispatcher
import com.weltavan.niumowang.im.third.login2.LoginStateListener
import com.weltavan.niumowang.seller.app.helper.UiHelper
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum
import com.weltavan.seller.gateway.R
import com.weltavan.seller.gateway.common.api.entity.NotificationType
import com.weltavan.seller.gateway.common.eventbus.UpdateMessageEvent
import com.weltavan.seller.gateway.databinding.ActivityMessageBinding
import com.weltavan.seller.gateway.message.conversation.MessageItemInfo
import com.weltavan.seller.gateway.message.conversation.MessageListAdapter
import com.weltavan.seller.gateway.message.conversation2.ConversationListViewModel
import com.weltavan.seller.gateway.messagesystem.SystemMessageActivity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUICore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * @Description 聊天首页
 */
class MessageActivity : BaseActivity2() {
    private var binding: ActivityMessageBinding? = null
    private var viewModel: ConversationListViewModel? = null
    /**
     * Built with the activity, so observers and listeners can use it without null checks, unlike
     * binding and viewModel.
     */
    val adapter = MessageListAdapter()

    override fun afterSetContentView() {
        ScreenUtils2.translucent(this)
        super.afterSetContentView()
        // The title view is looked up by id, so this only works once the content view has been
        // set.
        ScreenUtils2.viewTopPaddingStatusBar(findViewById(R.id.titleView))
    }

    override val screenEnum: MTLScreenTrackEnum
        get() = MTLScreenTrackEnum.MESSAGE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EventBus.getDefault().register(this)
        this.binding = binding
        viewModel = ViewModelProvider(this)[ConversationListViewModel::class.java]
        // These helpers reach binding and viewModel through safe calls, so calling them before
        // both are assigned would make them silently do nothing.
        initView()
        setupListeners()
        initObservers()
        // Only notices are requested here; conversations are first requested in onResume, which
        // runs after onCreate.
        refreshMessages()
        openAutoJumpGroup()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // The key must match the one passed to register in setupListeners.
        LoginStateDispatcher.getInstance().unRegisterByKey("MessageActivity")
    }

    /**
     * With no threadMode given, EventBus runs this on the posting thread; it reloads the notices,
     * which also shows the spinner.
     */
    @Subscribe
    fun onReceiveIdCardEvent(event: UpdateMessageEvent?) {
        refreshMessages()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a chat reloads conversations, but not notices.
        refreshConversations()
        SettingPrefsStore.instance.setTempIMNotifyCutTime()
    }

    private fun initView() {
        binding?.rvMessage?.layoutManager = LinearLayoutManager(this)
        binding?.rvMessage?.adapter = adapter
        // The spinner travels from 0 to 64dp below the top of the layout.
        binding?.messageRefresh?.setProgressViewOffset(false, 0, getDp2px(64))
        binding?.messageRefresh?.apply { UiHelper.setSwipeRefreshLayoutColors(this) }

        // When canNotification returns true, the guide image is preloaded and the hint is hidden;
        // when it returns false, the hint is shown and nothing is loaded.
        val notSet = MFPermission.canNotification(this)
        if (notSet) {
            val propertyConfig = PropertyConfig.getInstance()
            val androidNotifyGuideImage = propertyConfig.androidNotifyGuideImage
            MFImageLoaderNew.loadDrawable(androidNotifyGuideImage, false).subscribe()
        }
        binding?.notifyHintLayout?.visibleOrGone(!notSet)
    }

    private fun initObservers() {
        // Example: a count of 5 gives "消息中心(5)", 150 gives "消息中心(99+)", and null or 0 leaves the
        // plain title.
        viewModel?.itemListCountLiveData?.observe(this) {
            var title = "消息中心"
            if (it != null && it > 0) {
                title = if (it > 99) {
                    "消息中心(99+)"
                } else {
                    "消息中心($it)"
                }
            }
            binding?.titleView?.title = title
        }
        viewModel?.itemListLiveData?.observe(this) {
            // This is the only place the spinner is turned off, so each refreshMessages call
            // relies on this emission to stop it.
            binding?.messageRefresh?.isRefreshing = false
            adapter.setList(it)
        }
        // The emitted value is a target id; only the first row whose conversation has that id is
        // redrawn, and no match does nothing.
        viewModel?.itemNotifyLiveData?.observe(this) {
            var index = -1
            for (data in adapter.data) {
                if (data.conversation?.getTargetId() == it) {
                    index = adapter.data.indexOf(data)
                    break
                }
            }
            if (index >= 0) {
                adapter.notifyItemChanged(index)
            }
        }
    }

    private fun refreshMessages() {
        // The spinner is set here and cleared by the itemListLiveData observer.
        binding?.messageRefresh?.isRefreshing = true
        viewModel?.requestMessageLatest()
    }

    private fun refreshConversations() {
        viewModel?.requestConversationList()
    }

    private fun setupListeners() {
        // A pull reloads both notices and conversations, while onResume reloads only
        // conversations.
        binding?.messageRefresh?.setOnRefreshListener {
            refreshMessages()
            refreshConversations()
        }
        // After a login, conversations are fetched again; logout is ignored.
        LoginStateDispatcher.getInstance().register("MessageActivity", object : LoginStateListener {
            override fun onLogin() {
                refreshConversations()
            }

            override fun onLogout() {
            }
        })
        binding?.tvMarkRead?.setOnClickListener {
            Tracker.onClick(it)
            // Marking all read sends two requests, and each redraws the whole list when its
            // callback runs. The notices' counts are the server's: the event that other read
            // actions post fetches them again.
            viewModel?.readAllMessage({ EventBus.getDefault().post(UpdateMessageEvent()) })
            viewModel?.clearMessageUnreadList(adapter.data) { adapter.notifyDataSetChanged() }
        }
        binding?.notifyHintBtn?.setOnClickListener {
            Tracker.onClick(it)
            // Opens notification settings through the CC component bus, by component and action
            // name; the call is async and its result is not read.
            CC.obtainBuilder("user.Component").setActionName("openNotifySettingActivity")
                .build().callAsync()
        }
        binding?.searchBg?.setOnClickListener {
            Tracker.onClick(it)
            TUICore.startActivity("SearchMainActivity", null)
        }

        adapter.setOnMessageListener(object : MessageListAdapter.OnMessageItemListener {
            override fun onConversationClick(conversation: ConversationItem?, position: Int) {
                handleConversationClick(conversation, position)
            }

            override fun onConversationDelete(itemInfo: MessageItemInfo?, position: Int) {
                // The position is dropped; the dialog later removes the row by item, not by index.
                showDeleteDialog(itemInfo)
            }

            override fun onConversationTop(
                conversation: ConversationItem?,
                isTop: Boolean,
                position: Int
            ) {
                setConversationTop(conversation, isTop, position)
            }

            override fun onSystemItemClick(
                latestMessage: NotificationEn?,
                type: NotificationType?,
                position: Int
            ) {
                // The enum name, or null when type is null, is passed to SystemMessageActivity as
                // the "messageType" extra.
                openSystemMessage(type?.name)
            }
        })
        adapter.setOnItemLongClickListener { _, _, position ->
            val itemOrNull = adapter.getItemOrNull(position)
            // Only rows that hold a conversation can be deleted by long press, so notice rows
            // ignore it.
            if (itemOrNull?.conversation != null) {
                showDeleteDialog(itemOrNull)
            }
            // Returning false reports the long click as not consumed.
            false
        }
    }

    private fun openAutoJumpGroup() {
        val autoJumpGroupId = intent?.getStringExtra("autoJumpGroupId")
        // A missing or empty extra means the screen opens normally without entering a group.
        if (autoJumpGroupId.isNullOrEmpty()) return
        GroupChatLauncher.getInstance().launchGroupWithCheck(this, autoJumpGroupId, false)
    }

    //首页置顶
    private fun setConversationTop(conversation: ConversationItem?, isTop: Boolean, position: Int) {
        val conversationGroupId = conversation?.getConversationGroupId()
        V2TIMManager.getConversationManager()
            .pinConversation(conversationGroupId, !isTop, object : V2TIMCallback {
                override fun onError(code: Int, desc: String?) {
                    LogUtils.e("TIM: pinConversation onError $code, $desc")
                    // The SDK's error text is shown as is; the list is left unchanged.
                    ToastHelper.showToast(desc)
                }

                override fun onSuccess() {
                    // The whole conversation list is reloaded rather than the single row being
                    // updated.
                    refreshConversations()
                }
            })
    }

    private fun showDeleteDialog(itemInfo: MessageItemInfo?) {
        // A null item opens no dialog.
        if (itemInfo == null) return
        TwoButtonDialog.Builder().apply {
            title = "删除该聊天？"
            cancelText = "取消"
            cancelAutoDismiss = true
            confirmText = "确定"
            confirmListener = {
                viewModel?.requestIMRemove(itemInfo.conversation) {
                    // The row is removed only in the callback passed to requestIMRemove;
                    // cancelling dismisses the dialog without a request.
                    adapter.remove(itemInfo)
                }
            }
        }.build().apply {
            show(supportFragmentManager)
        }
    }

    private fun openSystemMessage(messageType: String?) {
        val intent = Intent(this, SystemMessageActivity::class.java)
        intent.putExtra("messageType", messageType)
        startActivity(intent)
    }

    //进入群
    private fun handleConversationClick(conversation: ConversationItem?, position: Int) {
        // Clicks open the group by target id, while pinning uses the conversation group id.
        val conversationGroupId = conversation?.getTargetId()
        //打开手桌会话
        GroupChatLauncher.getInstance()
            .launchGroupWithCheck(this, conversationGroupId, true)
        // The unread count is cleared after the chat is launched, and the row at the clicked
        // position is redrawn in the callback.
        viewModel?.clearMessageUnread(conversation) {
            adapter.notifyItemChanged(position)
        }
    }

    companion object {
        private const val TAG = "MessageActivity"
    }
}
