/*
 * Customizes the Tencent group chat screen for a group tied to an order: it restyles the title
 * bar, background, bubbles and avatars, and adds a notice view, a quick-reply bar above the input
 * and "more" panel actions. initView installs the notice view before the base view is built.
 * onViewCreated then gets the ViewModel, applies styling, registers actions, observes the group
 * order and requests it. Each order emission renames the chat and refreshes the title, notice,
 * input top view and the action list. The action list lives in ChatLayoutSetting, not here. Host
 * screens call refreshByQuitState, sendLocationInfo and getOrderCardTopMargin.
 */
package com.weltavan.niumowang.im.tencentui.groupchat

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import app.json.util.JsonUtils
import app.util.getDp2px
import app.util.toFragmentActivity
import app.util.visibleOrGone
import com.billy.cc.core.component.CC
import com.weltavan.module.permission.MFPermission
import com.weltavan.module.route.info.MapSelectResultInfo
import com.weltavan.module.utils.LogUtils
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.module.view.dialog.SingleHintDialog
import com.weltavan.niumowang.im.R
import com.weltavan.niumowang.im.common.api.entity.GroupOrder
import com.weltavan.niumowang.im.common.api.entity.OrderInfo
import com.weltavan.niumowang.im.tencentui.groupchat.dialog.QuickReplyDialog
import com.weltavan.niumowang.im.tencentui.groupchat.view.GroupChatInputTopView
import com.weltavan.niumowang.im.tencentui.groupchat.view.GroupChatNoticeView
import com.weltavan.niumowang.im.tencentui.groupchat.view.GroupChatTitleRightView
import com.weltavan.niumowang.im.tencentui.groupchat.viewmodel.GroupChatMessagePresenter
import com.weltavan.niumowang.im.tencentui.groupchat.viewmodel.GroupOrderViewModel
import com.weltavan.niumowang.im.tencentui.groupchatdetail.MFGroupChatDetailActivity
import com.weltavan.niumowang.im.third.tencent.init.custommsg.location.TLocationInfo
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatFragment
import com.tencent.qcloud.tuikit.tuichat.classicui.setting.ChatLayoutSetting
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder

class MFGroupChatFragment : TUIGroupChatFragment() {
    /**
     * Assigned in onViewCreated. Helpers that read the order see null before that, or until the
     * order loads.
     */
    private var viewModel: GroupOrderViewModel? = null
    /**
     * Stays null when there is no context, and the notice layout config then gets null.
     */
    private var noticeView: GroupChatNoticeView? = null

    override fun initView() {
        // Assigned to the notice layout config before super.initView(), so view building done
        // there can use the custom view.
        noticeView = context?.let { GroupChatNoticeView(it, null) }
        TUIChatConfigs.getNoticeLayoutConfig().customNoticeLayout = noticeView
        super.initView()
    }

    override fun newGroupChatPresenter(): GroupChatPresenter {
        // Factory hook through which the base fragment obtains its presenter, here the custom
        // message presenter.
        return GroupChatMessagePresenter()
    }

    private fun createLocationActionUnit(): InputMoreActionUnit {
        val unit: InputMoreActionUnit = object : InputMoreActionUnit() {
            override fun onAction(chatInfoId: String?, chatType: Int) {
                super.onAction(chatInfoId, chatType)
                LogUtils.v("locationActionUnit onAction $chatInfoId, $chatType ")
                // The map screen opens only in the permission callback, by component and action
                // name through CC, asynchronously.
                MFPermission.requestLocation(toFragmentActivity(this@MFGroupChatFragment.context)) {
                    CC.obtainBuilder("app.Component")
                        .setContext(this@MFGroupChatFragment.context)
                        .setActionName("openMFMapSelectActivity")
                        .build().callAsync()
                }
            }
        }
        unit.iconResId = R.drawable.im_more_panel_location
        unit.name = "发送位置"
        // The two units carry priorities 990 here and 980 for the order unit, and their relative
        // placement follows these values.
        unit.priority = 990
        return unit
    }

    private fun createOrderActionUnit(): InputMoreActionUnit? {
        // Returns null until the ViewModel holds an order with orderInfo. The orderInfo captured
        // here is fixed for this unit, so the list must be rebuilt when the order changes.
        val orderInfo = viewModel?.getGroupOrderLiveData()?.value?.orderInfo ?: return null

        val unit = object : InputMoreActionUnit() {
            override fun onAction(chatInfoId: String?, chatType: Int) {
                super.onAction(chatInfoId, chatType)
                LogUtils.v("createOrderActionUnit onAction $chatInfoId, $chatType ")
                CC.obtainBuilder("order.Component")
                    .setActionName("showOrderInfoActivity")
                    .addParam("purchaseOrderOID", orderInfo.orderId)
                    .build()
                    .callAsync()
            }
        }
        unit.iconResId = R.drawable.im_more_panel_order
        unit.name = "订单"
        unit.priority = 980
        return unit
    }

    private fun addInputTopView() {
        val context = this.context ?: return
        val inputLayout = chatView?.inputLayout ?: return
        val orderInfo: OrderInfo? = viewModel?.getGroupOrderLiveData()?.value?.orderInfo
        // 确保根布局是垂直方向
        inputLayout.orientation = LinearLayout.VERTICAL
        // 已存在时不重复添加
        val exists = (0 until inputLayout.childCount).any { inputLayout.getChildAt(it) is GroupChatInputTopView }
        // This runs on every order emission, so the check keeps exactly one top view in the input
        // layout.
        if (!exists) {
            val topView = GroupChatInputTopView(context, null).apply {
                setOnQuickReplyClickListener {
                    // Hides the keyboard before showing the dialog. The chosen text is sent as a
                    // plain text message through chatView.
                    chatView?.inputLayout?.hideSoftInput()
                    QuickReplyDialog.newInstance { content ->
                        val m: TUIMessageBean = ChatMessageBuilder.buildTextMessage(content)
                        chatView?.sendMessage(m, false)
                    }.show(activity?.supportFragmentManager)
                }
            }
            // 插入到布局最顶部 (index 0)
            inputLayout.addView(topView, 0)
        }
    }

    private fun initMoreActions() {
        setupGlobalActions()
    }

    /**
     * Set custom bubble backgrounds for left (other) and right (self) messages
     */
    private fun setupMessageBubbles() {
        // Skips all bubble and avatar styling if the chat view is not built yet.
        val messageLayout: MessageRecyclerView = chatView?.messageLayout ?: return
        // Set bubble backgrounds
        messageLayout.setLeftBubble(
            ResourceUtils.res2Drawable(R.drawable.im_tc_custom_left_bubble)
        )
        messageLayout.setRightBubble(
            ResourceUtils.res2Drawable(R.drawable.im_tc_custom_right_bubble)
        )

        applyAvatarRadius(messageLayout)
    }

    private fun applyAvatarRadius(messageLayout: MessageRecyclerView) {
        // Radius of 30 dp, converted to pixels for the current density.
        val avatarRadius = getDp2px(30)
        messageLayout.setAvatarRadius(avatarRadius)
    }

    private fun openGroupChatDetail() {
        val orderInfo: OrderInfo? = viewModel?.getGroupOrderLiveData()?.value?.orderInfo
        // Passes only the chat id, which is null when chatInfo is absent.
        MFGroupChatDetailActivity.launch(context, chatInfo?.id)
    }

    private fun observeGroupOrder() {
        // Tied to viewLifecycleOwner, so the observer is removed with the view. Call this only
        // after viewModel is assigned.
        viewModel?.getGroupOrderLiveData()?.observe(viewLifecycleOwner) { groupOrder ->
            // Update chatInfo and TitleBar when GroupOrder is loaded
            if (chatInfo != null) {
                // A null groupName, or a null order, keeps the existing chat name.
                val name = groupOrder?.groupName ?: chatInfo?.chatName
                chatInfo?.chatName = name
            }
            // Runs even when chatInfo is null, in which case the title is set to null.
            titleBar?.setTitle(chatInfo?.chatName, ITitleBarLayout.Position.MIDDLE)
            // Update notice view with order info, notice title and listener
            updateNotice(groupOrder)
            // Refresh top view to show latest orderInfo
            addInputTopView()
            // Refresh input actions to reflect the latest orderInfo
            setupGlobalActions()
        }
    }

    private fun updateNotice(groupOrder: GroupOrder?) {
        noticeView?.setOrderInfo(groupOrder?.orderInfo)
        noticeView?.setNoticeInfo(groupOrder?.imSellerNoticeTitle)
        // Replaced on every emission, so the dialog content comes from the latest order.
        noticeView?.setOnNoticeListener(object : GroupChatNoticeView.Listener {
            override fun onNoticeTextClick(notice: String?) {
                SingleHintDialog.Builder().apply {
                    title = "平台服务保障提示"
                    content = groupOrder?.imSellerNoticeContent
                }.build().show(childFragmentManager)
            }

            // Uses the orderInfo passed by the notice view, not the one captured in
            // createOrderActionUnit.
            override fun onOrderClick(orderInfo: OrderInfo?) {
                CC.obtainBuilder("order.Component")
                    .setActionName("showOrderInfoActivity")
                    .addParam("purchaseOrderOID", orderInfo?.orderId)
                    .build()
                    .callAsync()
            }
        })

    }

    private fun styleTitleBar() {
        val context = this.context ?: return
        // TitleBar 样式：背景色、返回箭头、标题字体
        titleBar?.apply {
            setBackgroundColor(ResourceUtils.res2Color(R.color.white))
            // 返回箭头
            leftIcon?.setBackgroundResource(R.drawable.common_arrow_back)
            // 标题字体：16dp 加粗
            val titleTv = middleTitle
            titleTv?.setTextSize(android.util.TypedValue.COMPLEX_UNIT_DIP, 16f)
            titleTv?.setTypeface(Typeface.DEFAULT_BOLD)
        }
        val rightView = GroupChatTitleRightView(context, null)
        // Clearing first keeps repeated calls from stacking right-side views.
        titleBar?.rightGroup?.removeAllViews()
        // The "more" button opens the group detail (members, notice, pin, report).
        rightView.setOnMoreClickListener { openGroupChatDetail() }
        titleBar?.rightGroup?.addView(rightView)
        // 隐藏分割线
        chatView?.findViewById<View>(R.id.view_line)?.visibleOrGone(false)
    }


    private fun setupGlobalActions() {
        val globalActions = ChatLayoutSetting.globalCustomActionList
        // Cleared before refilling so repeated calls from the observer don't duplicate units.
        // Location always comes first, and the order unit is added only once orderInfo exists.
        globalActions.clear()
        // 添加位置
        globalActions.add(createLocationActionUnit())
        // 添加订单
        val orderUnit = createOrderActionUnit()
        if (orderUnit != null) {
            globalActions.add(orderUnit)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the ViewModel survives as long as the fragment does.
        viewModel = ViewModelProvider(this).get(GroupOrderViewModel::class.java)
        // Colors the first child of the chat view, its root content.
        chatView?.getChildAt(0)?.setBackgroundResource(R.color.color_F3F5FA)
        styleTitleBar()
        setupMessageBubbles()
        // A freshly created ViewModel usually has no order yet, so this first pass usually adds
        // only the location unit, and the observer adds the order unit later.
        initMoreActions()

        // The observer is registered before the order request for the current group id is made.
        observeGroupOrder()
        val groupId = chatInfo?.id
        LogUtils.v("TIM: groupId = $groupId")
        viewModel?.getGroupOrder(groupId)
    }

    fun refreshByQuitState(isQuit: Boolean) {
        val inputLayout = chatView?.inputLayout
        // On quit the input is hidden, and a 52 dp bottom margin is reserved instead. On rejoin
        // the margin is reset to 0.
        inputLayout?.visibleOrGone(!isQuit)
        val layoutParams = chatView?.layoutParams
        (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            bottomMargin = if (isQuit) getDp2px(52) else 0
        }
        // The params are reassigned so the margin change is applied to the view.
        chatView?.layoutParams = layoutParams
    }

    /**
     * 发送位置卡片消息
     *
     * @param selectResultInfo 位置信息
     */
    fun sendLocationInfo(selectResultInfo: MapSelectResultInfo?) {
        if (selectResultInfo == null) return
        // Latitude and longitude become strings, and a null coordinate stays null.
        val locationInfo = TLocationInfo(
            "CUSTOM_LOCATION_MSG",
            "A_MAP",
            selectResultInfo.lat?.toString(),
            selectResultInfo.lng?.toString(),
            selectResultInfo.title
        )
        // If serialization gives null, nothing is sent.
        val val_text = JsonUtils.toJson(locationInfo) ?: return
        // Wrapped as a custom message with the JSON as data, "location_info" as description and
        // the given bytes as extension.
        val message = ChatMessageBuilder.buildCustomMessage(val_text, "location_info", "123".toByteArray())
        chatView?.sendMessage(message, false)
    }

    fun getOrderCardTopMargin(): Int? {
        // Returns null when the chat view or notice layout is missing, and 0 before the notice
        // layout has been measured.
        return chatView?.noticeLayout?.height
    }

    /**
     * Only delegates to the base fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
    }



}
