/*
 * Conversation screen that inflates its binding, puts a ConversationContainerFragment into the
 * container and wires the back, more and call buttons. It then asks the view model for the group's
 * order using the targetId extra. The view model's LiveData sets the title and which buttons show,
 * and the call button dials the phone number from the most recently loaded order.
 */
package com.weltavan.niumowang.im.conversation

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.chenenyu.router.annotation.Route
import com.weltavan.niumowang.im.R
import com.weltavan.niumowang.im.base.impl.CoreMvvmActivity
import com.weltavan.niumowang.im.databinding.ConversationBinding
import com.weltavan.niumowang.im.group.GroupDetailActivity
import com.weltavan.niumowang.im.util.CallHelper
import com.weltavan.niumowang.im.util.StatusBarHelper

/**
 * 描述：会话页面
 */
@Route(
    value = ["ConversationActivity"],
    interceptors = ["imInterceptor"]
)
class ConversationActivity : CoreMvvmActivity<ConversationViewModel>() {

    private lateinit var binding: ConversationBinding

    private lateinit var fragment: ConversationContainerFragment

    companion object {
    }

    override fun onCreateViewModel(): ConversationViewModel {
        return ViewModelProvider(this)[ConversationViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ConversationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // May be null; loadGroupOrder then does nothing, so the title and buttons keep their
        // layout defaults.
        val targetId = intent.getStringExtra("targetId")

        setupStatusBar()
        // Runs before the click listeners so the back handler finds the lateinit fragment already
        // set.
        addFragment()
        initClickListeners(targetId)
        observeData() // 观察 ViewModel 数据

        // 从 ViewModel 获取群组信息
        loadGroupOrder(targetId)
    }

    private fun setupStatusBar() {
        // 设置状态栏
        StatusBarHelper.setFitsSystemWindows(this)
        StatusBarHelper.setStatusBar(this, -1)
    }

    private fun addFragment() {
        // 添加 Fragment
        val transaction = supportFragmentManager.beginTransaction()
        fragment = ConversationContainerFragment()
        transaction.replace(R.id.containerView, fragment)
        transaction.commit()
    }

    /**
     * 初始化所有点击事件
     */
    private fun initClickListeners(targetId: String?) {
        // 返回按钮：优先处理 Fragment 内部逻辑，再决定是否结束 Activity
        binding.ivBack.setOnClickListener {
            // onBackPressed returns true when the fragment handled the press; only otherwise does
            // the activity close.
            if (!fragment.onBackPressed()) {
                finish()
            }
        }

        // 更多按钮 - 打开群组详情页面
        binding.ivMore.setOnClickListener {
            val intent = Intent(this, GroupDetailActivity::class.java)
            // 传递原有参数
            this@ConversationActivity.intent.extras?.let {
                // All incoming extras, targetId included, are forwarded so the detail page opens
                // for the same group.
                intent.putExtras(it)
            }
            startActivity(intent)
        }

        // 电话按钮
        binding.ivCall.setOnClickListener {

            // This is null until an order has loaded, and a null phone number is passed on to
            // CallHelper unchanged.
            val orderInfo = viewModel.orderInfoData.value
            CallHelper.call(this, orderInfo?.buyerCellphone)
        }
    }

    private fun loadGroupOrder(groupId: String?) {
        // Without a group id there is nothing to request.
        groupId ?: return
        // 调用 ViewModel 获取群组信息
        viewModel.getGroupOrder(groupId)
    }

    /**
     * 观察 ViewModel 数据
     */
    private fun observeData() {
        // 1. 观察订单信息，更新按钮状态
        viewModel.orderInfoData.observe(this) { orderInfo ->
            val needShowCallBtn = !TextUtils.isEmpty(orderInfo.buyerCellphone)

            // The call button is only ever made visible here, never hidden again, so an empty
            // phone number leaves its layout visibility unchanged.
            if (needShowCallBtn) {
                binding.ivCall.visibility = View.VISIBLE
            }

            // 更多按钮始终显示
            binding.ivMore.visibility = View.VISIBLE
        }

        // 2. 观察群组名称，更新标题
        viewModel.groupNameData.observe(this) { groupName ->
            binding.tvTitle.text = groupName
        }
    }
}
