/*
 * Shows a group chat's member grid, its notice and a switch that pins the group's conversation.
 * onCreate inflates the binding, gets the view model, reads the group id from the intent, and then
 * sets up the status bar, the views, the listeners and the observers before it loads data. The
 * view model's live data fill the grid and the notice text. The pin switch writes straight to the
 * IM conversation manager, and PinCallback reverts it on failure under the revertingPin flag.
 * Tapping the invite cell opens the member editor for a result, and a RESULT_OK return reloads
 * members and group info.
 */
package com.weltavan.niumowang.im.tencentui.groupchatdetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BaseActivity2
import com.billy.cc.core.component.CC
import com.weltavan.module.utils.LogUtils
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.module.utils.display.ScreenUtils2
import com.weltavan.niumowang.im.R
import com.weltavan.niumowang.im.binding.ActivityGroupChatDetailBinding
import com.weltavan.niumowang.im.tencentui.groupchatdetail.adapter.GroupUserAdapter
import com.weltavan.niumowang.im.tencentui.groupchatdetail.viewmodel.GroupChatDetailViewModel
import com.weltavan.niumowang.im.tencentui.groupuseredit.MFGroupUserEditActivity
import com.weltavan.niumowang.im.third.login.IMManager
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

class MFGroupChatDetailActivity : BaseActivity2() {
    companion object {
        /**
         * Matched in onActivityResult so that only the member editor's result triggers a reload.
         */
        private const val USER_EDIT_REQUEST_CODE = 100
        private const val EXTRA_GROUP_ID = "group_id"
        /**
         * A null context does nothing. A null groupId is still passed through, and it later
         * disables the pin switch in initView.
         */
        fun launch(context: Context?, groupId: String?) {
            context?.let {
                val intent = Intent()
                intent.setClass(it, MFGroupChatDetailActivity::class.java)
                // A non-Activity context, such as the application context, has no task to start
                // into, so Android requires FLAG_ACTIVITY_NEW_TASK here.
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                intent.putExtra(EXTRA_GROUP_ID, groupId)
                it.startActivity(intent)
            }
        }
    }

    internal var binding: ActivityGroupChatDetailBinding? = null
    /**
     * True only while PinCallback sets the switch back, so the check-change listener skips sending
     * another pin request for that programmatic change.
     */
    internal var revertingPin = false
    private var viewModel: GroupChatDetailViewModel? = null
    private var groupId: String? = null

    private val userAdapter = GroupUserAdapter()
    private fun initObservers() {
        // Each emission rebuilds the grid from the view model's current memberList. The view model
        // itself is passed as the online checker.
        viewModel?.memberRefreshLiveData?.observe(this) {
            userAdapter.setFilterData(viewModel?.memberList, viewModel)
        }
        // A null or empty notification falls back to a fixed placeholder text.
        viewModel?.groupInfoResultLiveData?.observe(this) { groupResult ->
            binding?.groupNotice?.text = groupResult?.groupInfo?.notification.takeIf { !it.isNullOrEmpty() } ?: "暂无群公告。"
        }
    }

    private fun bindListeners() {
        // Only the trailing placeholder item (a String) opens the member editor
        userAdapter.setOnItemClickListener { _, _, position ->
            userAdapter.getItemOrNull(position) as? String ?: return@setOnItemClickListener
            openUserEditor()
        }
        binding?.switchChat?.setOnCheckedChangeListener { _, isChecked ->
            if (revertingPin) return@setOnCheckedChangeListener
            // PinCallback receives the requested state so that, on error, it can restore the
            // opposite one.
            val conversationId = IMManager.getInstance().groupId2ConversationId(groupId)
            V2TIMManager.getConversationManager().pinConversation(conversationId, isChecked, PinCallback(this, isChecked))
        }
        binding?.reportLayout?.setOnClickListener {
            CC.obtainBuilder("user.Component")
                    .setActionName("openFeedbackActivity")
                    .build()
                    .callAsync()
        }
    }

    private fun initStatusBar() {
        ScreenUtils2.translucent(this, ResourceUtils.res2Color(R.color.color_872E354A))
        ScreenUtils2.setStatusBarLightMode(this)
        ScreenUtils2.viewTopPaddingStatusBar(binding?.titleView)
    }

    private fun initView() {
        binding?.rvUser?.run {
            // Four columns, scrolling vertically.
            layoutManager = GridLayoutManager(this@MFGroupChatDetailActivity, 4, RecyclerView.VERTICAL, false)
            adapter = userAdapter
        }
        // The switch is usable only when a non-empty group id was passed in.
        binding?.switchChat?.isEnabled = groupId.isNullOrEmpty().not()
        val conversationId = IMManager.getInstance().groupId2ConversationId(groupId)
        // Sets the initial switch state from the SDK: the pinned flag on success, and unchecked on
        // error or when the conversation is null.
        V2TIMManager.getConversationManager().getConversation(conversationId, object : V2TIMValueCallback<V2TIMConversation> {
            override fun onError(code: Int, desc: String?) {
                binding?.switchChat?.isChecked = false
            }

            override fun onSuccess(t: V2TIMConversation?) {
                binding?.switchChat?.isChecked = t?.isPinned ?: false
            }
        })
    }

    private fun openUserEditor() {
        val members = viewModel?.memberList
        // Members not loaded yet or empty means there is nothing to edit, so the tap is ignored.
        if (members.isNullOrEmpty()) {
            return
        }
        // The members are passed as a new ArrayList built from the view model's list.
        MFGroupUserEditActivity.launchForResult(this@MFGroupChatDetailActivity, this.groupId, ArrayList(members), USER_EDIT_REQUEST_CODE)
    }

    /**
     * Both requests use the same groupId. Their results come back through the live data observed
     * in initObservers.
     */
    private fun loadData() {
        viewModel?.getMemberList(groupId)
        viewModel?.fetchTencentGroupInfo(groupId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the member editor reloads. A cancelled edit leaves the
        // shown data as it is.
        if (resultCode == RESULT_OK && requestCode == USER_EDIT_REQUEST_CODE) {
            loadData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGroupChatDetailBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Scoped to this activity, so the view model survives configuration changes.
        viewModel = ViewModelProvider(this).get(GroupChatDetailViewModel::class.java)
        groupId = intent?.getStringExtra(EXTRA_GROUP_ID)
        initStatusBar()
        initView()
        bindListeners()
        initObservers()
        loadData()
    }

    // Reverts the pin switch when pinning the conversation fails
    private class PinCallback(private val activity: MFGroupChatDetailActivity, private val pinned: Boolean) : V2TIMCallback {
        /**
         * The flag is set around the programmatic change so the switch listener ignores it, then
         * cleared at once.
         */
        override fun onError(code: Int, desc: String?) {
            LogUtils.e("TIM: pinConversation onError $code, $desc")
            activity.revertingPin = true
            activity.binding?.switchChat?.isChecked = !pinned
            activity.revertingPin = false
        }

        /**
         * Nothing to do on success, since the switch already shows the new state.
         */
        override fun onSuccess() {
        }
    }
}
