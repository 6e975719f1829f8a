/*
 * Shows a group conversation's members in a four-column grid, with a switch that pins the
 * conversation to the top through RongCoreClient. onCreate reads the conversation type and
 * targetId from the intent before initView, so the switch and the member query use them. The view
 * model's membersData feeds the adapter. Tapping any member opens AddGroupUserActivity with the
 * current member list, and a RESULT_OK from it triggers a fresh member load. The switch stays
 * disabled while a pin request is in flight, and ConversationTopCallback re-enables it, reverting
 * the check on failure.
 */
package com.weltavan.niumowang.im.group

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.bar.OnTitleBarListener
import com.weltavan.niumowang.im.base.impl.CoreMvvmActivity
import com.weltavan.niumowang.im.databinding.GroupDetailBinding
import com.weltavan.niumowang.im.group.adapter.GroupMemberAdapter
import com.weltavan.niumowang.im.group.vm.GroupDetailViewModel
import com.weltavan.niumowang.im.util.StatusBarHelper
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import java.io.Serializable
import java.util.Locale

class GroupDetailActivity : CoreMvvmActivity<GroupDetailViewModel>() {
    /*建立会话相关数据*/
    private var conversationType: Conversation.ConversationType = Conversation.ConversationType.GROUP
    private var targetId: String? = null

    private lateinit var binding: GroupDetailBinding
    private var adapter: GroupMemberAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GroupDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyStatusBar()
        readIntent()
        initView()
        observe()
        reload()
    }

    private fun observe() {
        viewModel.membersData.observe(this) {
            adapter?.setData(it)
        }
    }

    private fun initView() {
        setupTitleBarListener()
        setupSwitchChat()
        setupMembersList()
    }

    private fun setupTitleBarListener() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onTitleClick(v: View?) {
            }

            override fun onRightClick(v: View?) {
            }
        })
    }

    private fun setupSwitchChat() {
        // Without a targetId the switch stays disabled, and the change listener then ignores any
        // change to it.
        binding.switchChat.isEnabled = targetId?.isNotEmpty() ?: false
        RongCoreClient.getInstance().getTopConversationList(
            object : IRongCoreCallback.ResultCallback<List<Conversation?>>() {
                // Looks for this conversation among the pinned ones; if it is absent, the switch
                // shows it as unpinned.
                override fun onSuccess(conversations: List<Conversation?>?) {
                    val conversation: Conversation? =
                        conversations?.firstOrNull { it?.targetId == targetId }
                    binding.switchChat.isChecked = conversation?.isTop ?: false
                }

                override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
                    binding.switchChat.isChecked = false
                }

            }, conversationType
        )
        binding.switchChat.setOnCheckedChangeListener { compoundButton, isTop ->
            if (!compoundButton.isEnabled) return@setOnCheckedChangeListener
            compoundButton.isEnabled = false
            setConversationTop(binding.switchChat, isTop)
        }
    }

    private fun setupMembersList() {
        binding.rvUser.layoutManager = GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
        adapter = GroupMemberAdapter()
        adapter?.setOnItemClickListener {
            val intent = Intent(this, AddGroupUserActivity::class.java).apply {
                val bundle = this.extras
                if (bundle != null) {
                    this.putExtras(bundle)
                }
                // membersData.value is passed only if it is Serializable; otherwise null is put
                // and AddGroupUserActivity gets no members.
                this.putExtra("members", viewModel.membersData.value as? Serializable)
                this.putExtra("targetId", targetId)
            }
            startActivityForResult(intent, REQUEST_CODE_ADD)
        }
        binding.rvUser.adapter = adapter
    }

    private fun applyStatusBar() {
        StatusBarHelper.addStatusBarHeightForView(binding.titleBar)
        StatusBarHelper.setStatusBar(this, Color.TRANSPARENT)
    }

    private fun readIntent() {
        /*获取会话展示数据*/
        val typePara = intent.getStringExtra("ConversationType")
        typePara?.let {
            // The extra is upper-cased with Locale.US, so "group" maps to GROUP, while a name that
            // matches no constant makes valueOf throw. Without the extra, the type stays GROUP.
            conversationType = Conversation.ConversationType.valueOf(typePara.uppercase(Locale.US))
        }
        targetId = intent.getStringExtra("targetId")
    }

    private fun reload() {
        loadMembers()
    }

    override fun onCreateViewModel(): GroupDetailViewModel {
        return ViewModelProvider(this)[GroupDetailViewModel::class.java]
    }

    private fun loadMembers() {
        viewModel.getMembers(targetId)
    }

    private fun setConversationTop(switch: SwitchCompat, isTop: Boolean) {
        RongCoreClient.getInstance()
            .setConversationToTop(
                conversationType,
                targetId,
                isTop,
                ConversationTopCallback(switch, isTop)
            )
    }

    /**
     * Keeps the requested state so it can undo the optimistic toggle: on an error or a false
     * result, the switch is set back to !isTop. That reset reaches the change listener while the
     * switch is still disabled, so no new request is sent; isEnabled is restored only afterwards.
     */
    class ConversationTopCallback(private val switch: SwitchCompat, private val isTop: Boolean) :
        IRongCoreCallback.ResultCallback<Boolean>() {
        override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
            switch.isChecked = !isTop
            switch.isEnabled = true
        }

        override fun onSuccess(aBoolean: Boolean) {
            if (!aBoolean) {
                switch.isChecked = !isTop
            }
            switch.isEnabled = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a completed add (RESULT_OK) reloads; cancelling AddGroupUserActivity leaves the
        // list as it was.
        if (requestCode == REQUEST_CODE_ADD && RESULT_OK == resultCode) {
            loadMembers()
        }
    }

    companion object {
        const val REQUEST_CODE_ADD = 100
    }
}
