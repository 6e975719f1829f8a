/*
 * Shows one seller purchase order's details and runs the actions allowed on it. The detail request
 * goes through the presenter, and setOrderDetail receives the result. That method fills the fixed
 * rows in the layout, rebuilds the RecyclerView sections (customer, audience, transaction number,
 * vouchers, e-ticket) through refreshMultiAdapter, and rebuilds the action buttons through
 * refreshOperationButtons. Button taps go to operationHelper, which calls back into the
 * OrderOperation set up there. Reloads come from many places, all through initData: error retry,
 * an EventBus ticket-ready event, transfer success, operation callbacks and successful component
 * results. The order-transfer flow keeps transferOrder, transferDialog and verifyCode in fields
 * across several presenter callbacks.
 */
package com.weltavan.seller.order.orderinfo

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.event.model.EventMessage
import app.network.ApiHelper
import app.network.HttpClient
import app.net.callback.JsonResponseCallback
import app.net.callback.ResponseCallback
import app.order.eticket.ETicketNavigation
import seller.api.ShowRuleApi
import app.ui.context.ToastHelper
import app.util.getDp2px
import app.util.safeStringStrip
import app.util.toFragmentActivity
import app.util.visibleOrGone
import com.weltavan.niumowang.seller.app.emptylayout.annotation.ViewClick
import com.weltavan.niumowang.seller.app.emptylayout.enums.LoadType
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.billy.cc.core.component.IComponentCallback
import com.bytedance.applog.tracker.Tracker
import com.google.gson.JsonObject
import com.weltavan.android.libnet.NetRequestParams
import com.weltavan.module.api.entity.ShowApRuleSession
import com.weltavan.module.api.helper.CommonPhoneHelper
import com.weltavan.module.commonui.dialog.noun.NounDialogLauncher
import com.weltavan.module.utils.ClipboardUtils
import com.weltavan.module.utils.DateUtils
import com.weltavan.module.utils.display.ScreenUtils2
import com.weltavan.module.utils.display.res2Color
import com.weltavan.module.view.dialog.TwoButtonDialog
import com.weltavan.niumowang.order.R
import com.weltavan.niumowang.order.binding.OrderInfoActivityBinding
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity
import com.weltavan.niumowang.seller.app.entity.TicketStatusEnum
import com.weltavan.niumowang.seller.app.entity.api.ResultEntity
import com.weltavan.niumowang.seller.app.network.ApiUrls
import com.weltavan.seller.order.common.data.entity.DeliveryTraceEn
import com.weltavan.seller.order.common.data.entity.PreDeliveryOrderEn
import com.weltavan.seller.order.common.data.entity.UserCollectedCancelPreEn
import com.weltavan.seller.order.delivery.viewmodel.DeliveryAssistViewModel
import com.weltavan.seller.order.entity.api.OrderInfoEn
import com.weltavan.seller.order.entity.api.OrderOperateEn
import com.weltavan.seller.order.entity.api.OrderOperationItem
import com.weltavan.seller.order.entity.api.TransferOrderEntity
import com.weltavan.seller.order.orderinfo.builder.OrderInfoItemBuilder
import com.weltavan.seller.order.orderinfo.builder.OrderInfoProviderAdapter
import com.weltavan.seller.order.orderinfo.helper.OrderInfoViewHelper
import com.weltavan.seller.order.orderinfo.mvp.OrderInfoPresenter
import com.weltavan.seller.order.orderinfo.mvp.OrderInfoView
import com.weltavan.seller.order.orderinfo.mvp.OrderInfoViewModel
import com.weltavan.seller.order.orderinfo.view.OrderInfoHeaderView
import com.weltavan.seller.order.orderlistsingle.operation.OperationHelperImpl
import com.weltavan.seller.order.orderlistsingle.operation.OrderOperation
import com.weltavan.seller.order.view.ui.fragment.TransferDialogFragment
import com.weltavan.seller.order.view.ui.widget.OrderHandleButtonView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 订单详情 activity
 * **/
class OrderInfoActivity : BaseTrackActivity<OrderInfoPresenter>(), OrderInfoView, View.OnClickListener {

    /**
     * The companion value is compared with orderInfo.handoverType to choose the cabinet layout and
     * the "自配送(取票柜)" label.
     */
    companion object {
        //自配送取票柜
        private const val HANDOVER_TYPE_CABINET = "CABINET"
    }

    /**
     * Set in onCreate. Every view access uses ?., so any call made before inflation touches no
     * views.
     */
    private var binding: OrderInfoActivityBinding? = null

    /**
     * Holds receiverPhoneLiveData, whose changes rebuild the list. It also sends the audience or
     * receiver view-record requests.
     */
    @JvmField
    var viewModel: OrderInfoViewModel? = null
    /**
     * Turns button taps into OrderOperation callbacks. Those callbacks are registered again on
     * each refreshOperationButtons call, and the helper is released in onDestroy.
     */
    private var operationHelper: OperationHelperImpl<OrderInfoEn>? = null
    /**
     * Serves the delivery callbacks: the address supplement, the pre-delivery order and the
     * logistics trace, each keyed by the order's ids.
     */
    private var deliveryViewModel: DeliveryAssistViewModel? = null

    /**
     * 订单id
     */
    private var orderId: String? = null
    private var callId: String? = null

    /**
     * 订单信息Bean
     */
    @JvmField
    var orderInfo: OrderInfoEn? = null

    /***转单信息 */
    private var transferOrder: TransferOrderEntity? = null
    /**
     * Kept so that later presenter results can refresh it, start its countdown, or dismiss it
     * after payment.
     */
    private var transferDialog: TransferDialogFragment? = null

    /**转单时候的验证码  */
    private var verifyCode: String? = null

    /**
     * Set to true only when the user confirms the phone dialog from the copy action. The
     * receiver-phone observer clears it and copies the receiver info once the phone arrives.
     */
    @JvmField
    var pendingShowReceiver = false

    /**
     * Created once and attached in initView. refreshMultiAdapter replaces its whole data list on
     * every rebuild.
     */
    private val adapter = OrderInfoProviderAdapter()

    /**
     * Reads the launch extras. A missing bundle or key leaves orderId and callId null.
     */
    override fun init() {
        intent?.extras?.let {
            orderId = it.getString("orderId")
            callId = it.getString("callId")
        }

        initStateViewWithContent(binding?.scrollView)
        deliveryViewModel = ViewModelProvider(this).get(DeliveryAssistViewModel::class.java)
        // The "OrderInfoActivity" string is passed as the helper's source name. The
        // supportFragmentManager lets it show dialogs over this screen.
        operationHelper = OperationHelperImpl(this@OrderInfoActivity, supportFragmentManager, "OrderInfoActivity")
    }

    override fun initData() {
        // Every reload goes through here. The presenter answers with setOrderDetail on success or
        // setOrderFailure on error.
        nmwPresenter.getOrderDetail(orderId)
    }

    override fun initEventListener() {
        binding?.ivCustomer?.setOnClickListener(this)
    }

    override fun initView() {
        // Items are stacked vertically and share the single adapter, so the sections appear in the
        // order refreshMultiAdapter appends them.
        binding?.orderMultiRecycler?.run {
            this.layoutManager = LinearLayoutManager(this@OrderInfoActivity)
            this.adapter = this@OrderInfoActivity.adapter
        }
    }

    /**
     * Bound to the error state's click, so a tap on the error view after setOrderFailure retries
     * the detail request.
     */
    @ViewClick(LoadType.ERROR)
    fun click() {
        initData()
    }

    override fun createPresenter(): OrderInfoPresenter {
        return OrderInfoPresenter(this)
    }

    /**
     * Tracker.onClick runs first so every click is reported. Only the customer-service icon has an
     * action, which asks the presenter to check customer service for this order.
     */
    override fun onClick(v: View?) {
        Tracker.onClick(v)
        when (v?.id) {
            R.id.ivCustomer -> {
                nmwPresenter.checkCustomerService(orderId)
            }
        }
    }

    /**
     * EventBus registration here is paired with unregister in onDestroy. Observers are attached
     * after viewModel is created, because initObservers reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        val viewBinding = OrderInfoActivityBinding.inflate(layoutInflater)
        binding = viewBinding
        viewModel = ViewModelProvider(this).get(OrderInfoViewModel::class.java)
        setContentView(viewBinding.root)

        ScreenUtils2.translucent(this)
        ScreenUtils2.viewTopPaddingStatusBar(viewBinding.titleView)
        initObservers()
    }

    override fun onDestroy() {
        super.onDestroy()
        operationHelper?.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    private fun initObservers() {
        // Each new phone value rebuilds the list, so the contact row shows the fetched number
        // instead of the order's own value. The copy runs only if the confirm dialog set
        // pendingShowReceiver.
        viewModel?.receiverPhoneLiveData?.observe(this) {
            refreshMultiAdapter()
            if (pendingShowReceiver) {
                pendingShowReceiver = false
                copyReceiverInfo(orderInfo)
            }
        }
    }

    /**
     * Joins the name, the fetched phone and the address with spaces, using an empty string for a
     * null address, then puts the text on the clipboard with a success message.
     */
    private fun copyReceiverInfo(en: OrderInfoEn?) {
        val phone = viewModel?.receiverPhoneLiveData?.value
        ClipboardUtils.clip2Board("${en?.receiverNameDecoded} $phone ${en?.receiverAddressDecoded ?: ""}", "复制收件信息成功")
    }

    /**
     * 收到票就绪状态更新通知后，重新请求订单详情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEmitNativeEvent(event: EventMessage?){
        // Only the ticket-ready-status event triggers a reload. A null event and any other event
        // names are ignored.
        if (event == null) return
        if("NMWNotificationUpdateTicketReadyStatus" == event.eventName){
            initData()
        }
    }

    /**
     * 转单支付成功
     */
    override fun payTransferSuccess() {
        // Dismisses the transfer dialog and reloads the detail. It then opens the transfer-success
        // screen through the CC component, passing diffPrice as a string.
        transferDialog?.dismiss()
        initData()
        CC.obtainBuilder("order.Component")
            .setActionName("openTransferSuccessActivity")
            .addParam("diffPrice", "${transferOrder?.diffPrice}")
            .build()
            .callAsync()
    }

    override fun purchaseOrdersReceivedSuccess(orderInfo: OrderInfoEn?) {
        ToastHelper.showToast("设置成功")
        // Updates the given object in place, with code 1 and the waiting label, and redraws only
        // the buttons. The detail is not fetched again.
        orderInfo?.orderStatus?.code = 1
        orderInfo?.orderStatus?.displayName = getString(R.string.app_order_category_waiting)
        refreshOperationButtons(orderInfo)
    }

    @SuppressLint("SetTextI18n")
    override fun setOrderDetail(orderInfo: OrderInfoEn?) {
        // The content view is shown before the null check. On a null result the page shows
        // content, the field becomes null, and the rows keep their previous values.
        stateViewManager.showContent()
        this@OrderInfoActivity.orderInfo = orderInfo
        if (orderInfo == null) return

        // 头部视图赋值
        binding?.infoHeaderView?.setOrderInfo(orderInfo)

        // A new listener is set on each refresh. The rule link loads the session's rule and shows
        // it in a dialog. The refund tip opens the after-sale detail module with apOrderId passed
        // inside a Bundle under "properties".
        binding?.infoHeaderView?.setInfoHeaderClickListener(object : OrderInfoHeaderView.InfoHeaderClickListener {
            override fun onApRuleClick(orderInfo: OrderInfoEn?) {
                showApRule(this@OrderInfoActivity, orderInfo)
            }

            override fun onRefundTipLayoutClick(apOrderId: String?) {
                val bundle = Bundle()
                bundle.putString("apOrderId", apOrderId)
                CC.obtainBuilder("app.Component")
                    .setActionName("openReactNativeActivity")
                    .addParam("module", "order_after_sale_detail")
                    .addParam("properties", bundle)
                    .build().callAsync()
            }

        });

        //订单基础信息赋值
        binding?.storeItem.apply { visibleOrGone(!orderInfo.storeName.isNullOrEmpty()) }
        binding?.storeItem?.rightText = orderInfo.storeName
        binding?.orderStatusItem?.rightText = orderInfo.orderStatus?.displayName
        binding?.orderNumberItem?.setRightTextWithCopy(orderInfo.purchaseOrderNumber, "复制")
        binding?.orderTypeItem?.rightText = orderInfo.purchaseOrderType?.displayName

        // The self-delivery row is shown only when sellerSent is true, and a null sellerSent
        // counts as false.
        binding?.payStyleItem?.apply { visibleOrGone(orderInfo.sellerSent == true) }
        binding?.payStyleItem?.rightText = if (orderInfo.handoverType == HANDOVER_TYPE_CABINET) "自配送(取票柜)" else "自配送"
        // For cabinet handover, the reminder view is shown only when deliveryCodeRemind is
        // non-empty. Its colors depend on handoverStatus: READY, PREPARING, and any other value,
        // including null, each get their own pair.
        if (orderInfo.handoverType == HANDOVER_TYPE_CABINET) {
            binding?.handoverTypeItem.visibleOrGone(true)
            binding?.handoverTypeView.visibleOrGone(!orderInfo.deliveryCodeRemind.isNullOrEmpty())
            binding?.handoverTypeView?.text = orderInfo.deliveryCodeRemind
            when (orderInfo.handoverStatus) {
                TicketStatusEnum.READY.getName() -> {
                    binding?.handoverTypeView?.setTextColor(res2Color(R.color.color_63BB30))
                    binding?.handoverTypeView?.setBackgroundColor(res2Color(R.color.public_color_EFF8EA))
                }
                TicketStatusEnum.PREPARING.getName() -> {
                    binding?.handoverTypeView?.setTextColor(res2Color(R.color.APPColor41))
                    binding?.handoverTypeView?.setBackgroundColor(res2Color(R.color.color_FFF8F1))
                }
                else -> {
                    binding?.handoverTypeView?.setTextColor(res2Color(R.color.AppColor5))
                    binding?.handoverTypeView?.setBackgroundColor(res2Color(R.color.color_FFF4F3))
                }
            }
        } else {
            // For any other handover type, both cabinet views are hidden so that no value from an
            // earlier order stays on screen.
            binding?.handoverTypeItem.visibleOrGone(false)
            binding?.handoverTypeView.visibleOrGone(false)
        }
        //订单金额总计
        binding?.orderAmountTotalItem?.rightText = "${orderInfo.purchaseOrderAmount.safeStringStrip()}元"

        // Each amount row is shown only when its value is non-null. The commission text is
        // prefixed with "-" so it reads as a deduction.
        binding?.orderAmountCommissionItem.visibleOrGone(orderInfo.commissionAmount != null)
        binding?.orderAmountCommissionItem?.rightText = "-${orderInfo.commissionAmount.safeStringStrip()}元"
        //收益金额
        binding?.orderAmountCommissionBackItem.visibleOrGone(orderInfo.subsidyAmount != null)
        binding?.orderAmountCommissionBackItem?.rightText = "${orderInfo.subsidyAmount.safeStringStrip()}元"
        //到账金额
        binding?.orderAmountSettleItem.visibleOrGone(orderInfo.settleAmount != null)
        binding?.orderAmountSettleItem?.rightText = "${orderInfo.settleAmount.safeStringStrip()}元"
        // The settled amount alone gets its own text color.
        binding?.orderAmountSettleItem?.rightTextView?.setTextColor(res2Color(R.color.color_FB5200))

        //补贴金额
        binding?.orderSubsidyAmountItem.visibleOrGone(orderInfo.supplementSubsidyAmount != null)
        binding?.orderSubsidyAmountItem?.rightText = "${orderInfo.supplementSubsidyAmount.safeStringStrip()}元"

        //订单创建时间
        binding?.orderCreateTimeItem?.rightText = DateUtils.timeMillisToSecond(orderInfo.createTime)
        //付票限时
        binding?.payTicketDeadlineTimeItem.visibleOrGone(orderInfo.overdueDeadline != null)
        binding?.payTicketDeadlineTimeItem?.rightText =
            DateUtils.timeMillisToSecond(orderInfo.overdueDeadline)

        binding?.completeTimeItem.visibleOrGone(orderInfo.completedTime != null)
        // The completion text depends on the status code. With code 2 and overdue true it reads
        // "<time>  逾期付票"; with code 2 and overdue false it reads "<time>  正常付票". Any other code,
        // including null, shows just the time.
        val completeTimeStr = DateUtils.timeMillisToSecond(orderInfo.completedTime)
        val code = orderInfo.orderStatus?.code
        if (code == 2 && orderInfo.overdue) {
            binding?.completeTimeItem?.rightText = "${completeTimeStr}  逾期付票"
        } else if (code == 2 && !orderInfo.overdue) {
            binding?.completeTimeItem?.rightText = "${completeTimeStr}  正常付票"
        } else {
            binding?.completeTimeItem?.rightText = completeTimeStr
        }


        //申请退款-退款申请时间
        binding?.refundTimeItem.visibleOrGone(orderInfo.isRefundApplied)
        binding?.refundTimeItem?.rightText =
            DateUtils.timeMillisToSecond(orderInfo.refundApplyTime)
        binding?.refundTimeItem?.setLeftIcon(R.drawable.btn_question_mark) { showRefundNotice() }

        //关键信息赋值
        val faceAmountValue = if (!orderInfo.seatPlanName.isNullOrEmpty()) {
            orderInfo.seatPlanName + "/张"
        } else {
            orderInfo.seatPlanPrice.safeStringStrip() + "元/张"
        }
        binding?.faceAmountItem?.rightText = faceAmountValue
        // The left tag shows the "电子票" text only when the order is an e-ticket.
        binding?.faceAmountItem?.leftTag?.run {
            visibleOrGone(orderInfo.isETicket)
            text = "电子票"
        }

        binding?.orderQtyItem?.rightText = "${orderInfo.qty}张"
        val adjacentSeatText = orderInfo.adjacentSeatText
        binding?.adjacentSeatItem.visibleOrGone(!adjacentSeatText.isNullOrEmpty())
        binding?.adjacentSeatItem?.rightText = adjacentSeatText

        binding?.orderPricingItem.visibleOrGone(orderInfo.price != null)
        binding?.orderPricingItem?.rightText = orderInfo.price.safeStringStrip()

        binding?.orderPricingTypeItem.visibleOrGone(!orderInfo.sellerPricingTypeDesc.isNullOrEmpty())
        binding?.orderPricingTypeItem?.rightText = orderInfo.sellerPricingTypeDesc

        binding?.seatItem.visibleOrGone(!orderInfo.seatComments.isNullOrEmpty())
        binding?.seatItem?.rightText = orderInfo.seatComments
        //票种说明
        binding?.orderExplainItem.visibleOrGone(!orderInfo.seatPlanComments.isNullOrEmpty())
        binding?.orderExplainItem?.rightText = orderInfo.seatPlanComments

        // Runs after orderInfo has been assigned, because the list sections read that field and
        // not this method's parameter.
        refreshMultiAdapter()

        //订单备注
        binding?.orderComment.visibleOrGone(!orderInfo.comments.isNullOrEmpty())
        binding?.orderComment?.text = "备注: ${orderInfo.comments}"

        binding?.entryDescriptionItem.visibleOrGone(!orderInfo.entryDescription.isNullOrEmpty())
        binding?.entryDescriptionItem?.rightText = orderInfo.entryDescription

        binding?.oiCompensateDesc.visibleOrGone(!orderInfo.sellerCompensateDesc.isNullOrEmpty())
        binding?.oiCompensateDesc?.text = orderInfo.sellerCompensateDesc

        // Runs last, so the buttons reflect the same orderInfo that the rows now show.
        refreshOperationButtons(orderInfo)
    }

    /**
     * Adds nothing if the order or builder is null, if displayReceiveModel is false, or if both
     * name and phone are empty. While displayViewReceiverButton is set, only a hidden cover is
     * added. Tapping it records the view and fetches the phone, and when the record call succeeds
     * the flag is cleared and the list is rebuilt with the real fields.
     */
    private fun buildUserInfo(itemBuilder: OrderInfoItemBuilder?, en: OrderInfoEn?) {
        if (en == null || itemBuilder == null) {
            return
        }
        if (!en.displayReceiveModel) {
            return
        }

        var phone: CharSequence? = en.receiverCellphoneDecoded
        val receiverName: CharSequence? = en.receiverNameDecoded
        if (receiverName.isNullOrEmpty() && phone.isNullOrEmpty()) {
            return
        }

        if (en.displayViewReceiverButton) {
            itemBuilder.appendHideCover("SELLER_VIEW_RECEIVER") {
                requestRecord("SELLER_VIEW_RECEIVER")
                viewModel?.fetchReceiverPhone(en)
            }
            itemBuilder.appendSpace(getDp2px(10))
            itemBuilder.appendSpaceLine(1, res2Color(R.color.color_CCCCCC))
            return
        }

        itemBuilder.appendTextCopy("客户信息", null, "复制收件信息") {
            // A phone that has already been fetched is copied at once. Otherwise the user must
            // confirm first, and the copy happens in the observer once the fetched phone arrives.
            if (!viewModel?.receiverPhoneLiveData?.value.isNullOrEmpty()) {
                copyReceiverInfo(en)
                return@appendTextCopy
            }
            TwoButtonDialog.Builder()
                .apply {
                    this.title = "您确定查看手机号？"
                    this.cancelText = "取消"
                    this.cancelAutoDismiss = true
                    this.confirmText = "确定"
                    this.confirmListener = {
                        pendingShowReceiver = true
                        viewModel?.fetchReceiverPhone(en)
                    }
                }
                .build()
                .show(supportFragmentManager)
        }
        // A phone fetched into the LiveData replaces the order's decoded cellphone in the contact
        // row.
        if (!viewModel?.receiverPhoneLiveData?.value.isNullOrEmpty()) {
            phone = viewModel?.receiverPhoneLiveData?.value
        }
        itemBuilder.appendTextLeftRightV2("客户姓名", en.receiverNameDecoded)
        itemBuilder.appendTextLeftRightV2("联系电话", phone)

        itemBuilder.appendTextLeftRightV2("收货地址", en.receiverAddressDecoded)
        // Both branches end the section with a 10dp space and a 1px divider, so the next section
        // stays visually separated.
        itemBuilder.appendSpace(getDp2px(10))
        itemBuilder.appendSpaceLine(1, res2Color(R.color.color_CCCCCC))


    }

    /**
     * Builds a fresh builder each time and replaces the adapter data, so calling this repeatedly
     * never duplicates rows. It is called from setOrderDetail, the phone observer and
     * AudienceRecordCallback.
     */
    fun refreshMultiAdapter() {
        val builder = OrderInfoItemBuilder().apply { reset() }

        //客户信息
        buildUserInfo(builder, orderInfo)
        //观演人
        OrderInfoViewHelper.buildAudienceList(builder, orderInfo) {
            // The audience cover records a SELLER_VIEW_AUDIENCE view. Success clears
            // displayViewAudienceButton and rebuilds the list.
            requestRecord("SELLER_VIEW_AUDIENCE")
        }
        //交易号
        OrderInfoViewHelper.buildTransNo(builder, orderInfo)
        //电子凭证
        OrderInfoViewHelper.buildTicketVouchers(builder, orderInfo)
        //电子票
        OrderInfoViewHelper.buildETicket(builder, orderInfo)

        adapter.setNewInstance(builder.multiDataList)
    }

    /**
     * When needToCollectStubUser is true the list stays empty and the whole button area is hidden.
     * Otherwise the order is: lack-ticket (status 7), local issue or reissue ticket, the server's
     * operation list, then contact customer when zjhVisible is set.
     */
    private fun refreshOperationButtons(order: OrderInfoEn?) {
        if (order == null) return
        val list = ArrayList<OrderOperationItem>()


        if (!order.needToCollectStubUser) {
            if (order.orderStatus?.code == 7) {
                list.add(
                    OrderOperateEn.LOCAL_LACK_TICKET.localToOperateItem("缺票")
                )
            }
            //重新出票
            if (order.isETicket && order.isReVoucher) {
                list.add(
                    OrderOperateEn.LOCAL_PREPARE_TICKET_MANUAL.localToOperateItem("重新手工出票")
                )
            } else if (order.isVoucher) {
                //出票--手工
                if (order.isETicket) {
                    list.add(OrderOperateEn.LOCAL_PREPARE_TICKET_MANUAL.localToOperateItem("手工出票"))
                } else {
                    list.add(OrderOperateEn.LOCAL_PREPARE_TICKET_MANUAL.localToOperateItem("出票"))
                }
            }

            order.purchaseOrderOperationVOList?.let {
                list.addAll(it)
            }
            //本地添加联系客户按钮
            if (order.zjhVisible) {
                list.add(
                    OrderOperateEn.LOCAL_CUSTOMER.localToOperateItem("联系客户")
                )
            }
        }

        binding?.oiHandleLayout?.visibleOrGone(list.isNotEmpty())
        binding?.llHandleButton?.setNewData(list)
        binding?.llHandleButton?.onHandleClickListener =
            object : OrderHandleButtonView.OnHandleClickListener {
                override fun onHandleClicked(clickedView: TextView, entity: OrderOperationItem?) {
                    // Position is -1 because this page shows a single order, not a row in a list.
                    operationHelper?.doOperate(clickedView, entity, order, -1)
                }
            }
        // This is reassigned on every refresh, so the callbacks capture the latest order.
        // onS2DeliveryGoNext sends order's purchaseOrderId, not its own parameter's.
        operationHelper?.setOnOperateCallback(object : OrderOperation<OrderInfoEn>() {
            override fun commonRefreshSelf() {
                // Any operation that asks for a self-refresh reloads the whole detail.
                initData()
            }

            override fun onL1TransferOrder(order: OrderInfoEn, position: Int) {
                // Starts the transfer flow. The presenter's later result arrives in
                // showTransferOrderDialog.
                nmwPresenter.transferOrder(order)
            }

            override fun onL4Customer(order: OrderInfoEn, position: Int) {
                CommonPhoneHelper.newZJHInstance(this@OrderInfoActivity, orderInfo?.purchaseOrderId)
                    .fetchAndShowDialog()
            }

            override fun onL6PrepareTicketStock(order: OrderInfoEn, position: Int) {
                // Passes componentCallback, so a successful stock ticket screen reloads this page
                // through handleComponentResult.
                ETicketNavigation.navigateStock(
                    order.purchaseOrderId,
                    order.voucherVersion, componentCallback
                )
            }

            override fun onS1ReceiveOrder(order: OrderInfoEn, position: Int) {
                nmwPresenter.receiveOrder(orderInfo)
            }

            override fun onS2DeliveryAddressNotify(orderInfoEn: OrderInfoEn, from: String?) {
                // Sends both the purchase order id and the order id, along with the caller's
                // source string.
                deliveryViewModel?.fireAddressSupplement(
                    orderInfoEn.purchaseOrderId,
                    orderInfoEn.orderId,
                    from
                )
            }

            override fun onS2DeliveryGoNext(orderInfoEn: OrderInfoEn, confirmAddress: Boolean) {
                // Opens the self-delivery completion screen and hands back its result on the main
                // thread. A success result for "DeliverySelfDoneActivity" makes
                // handleComponentResult reload the detail.
                CC.obtainBuilder("order.Component")
                    .setActionName("DeliverySelfDoneActivity")
                    .addParam("purchaseOrderId", order.purchaseOrderId)
                    .addParam("confirmAddressExpire", confirmAddress)
                    .build()
                    .callAsyncCallbackOnMainThread(componentCallback)
            }

            override fun requestS2PreDeliveryOrder(
                order: OrderInfoEn,
                callback: ResponseCallback<PreDeliveryOrderEn>?
            ) {
                // Both delivery requests pass through to deliveryViewModel using orderId and the
                // caller's callback.
                deliveryViewModel?.preDeliveryOrder(order.orderId, callback)
            }

            override fun requestS3QueryLogistic(
                order: OrderInfoEn,
                callback: JsonResponseCallback<DeliveryTraceEn>?
            ) {
                deliveryViewModel?.deliveryTrace(order.orderId, callback)
            }

            override fun onS7PurchaseExchangeV2Click(order: OrderInfoEn, position: Int) {

            }

            override fun onL3Notes(order: OrderInfoEn, position: Int) {

            }

            override fun requestL7UserCollectedCancel(
                order: OrderInfoEn,
                position: Int,
                callback: ResponseCallback<Any>?
            ) {
            }

            override fun requestL7UserCollectedCancelPre(
                order: OrderInfoEn,
                position: Int,
                callback: ResponseCallback<UserCollectedCancelPreEn>?
            ) {
            }
        })
    }

    override fun setOrderFailure(response: String?) {
        // Shows the error state with the message. Its retry click calls initData again.
        stateViewManager.showError(response)
    }

    override fun setTransferOrderAgain(transferOrderEntity: TransferOrderEntity?) {
        // Compares the new price difference with the stored one as floats. If they are equal,
        // including when both are null, the transfer is submitted at once. Otherwise the user sees
        // the new price and the dialog is refreshed without submitting.
        if (transferOrderEntity?.diffPrice?.toFloat() == transferOrder?.diffPrice?.toFloat()) {
            //转单差价未变更，直接提交转单
            submitTransfer()
        } else {
            ToastHelper.showToast("当前转单差价变更为：${transferOrderEntity?.diffPrice}元")
            transferDialog?.refreshData(transferOrderEntity)
        }
        // Assigned after the comparison and after submitTransfer. That submission therefore reads
        // purchaseOrderId from the previous transferOrder.
        transferOrder = transferOrderEntity
    }

    override fun setVerificationCodeResult(result: ResultEntity<Boolean>?) {
        // Only an explicit true result starts the dialog countdown. A null result or false shows
        // the retry toast.
        if (result?.result == true) {
            transferDialog?.startCountdown()
        } else {
            ToastHelper.showToast("获取验证码失败，请重试")
        }
    }

    override fun showToast(response: String?) {
        ToastHelper.showToast(response)
    }

    /**
     * Keeps the entity and the dialog in fields for later callbacks. Both listener methods use the
     * entity captured here, not any later value of transferOrder.
     */
    override fun showTransferOrderDialog(transferOrderEntity: TransferOrderEntity?) {
        transferOrder = transferOrderEntity
        transferDialog = TransferDialogFragment.newInstance(transferOrderEntity)
        transferDialog?.show(supportFragmentManager, "transferDialog")
        transferDialog?.setOnDialogListener(object : TransferDialogFragment.TransferListener {
            override fun payTransfer(code: String) {
                // The code is stored for submitTransfer, which adds it to the transfer request
                // body.
                verifyCode = code
                nmwPresenter.transferOrderNoAgain(transferOrderEntity)
            }

            override fun getVerificationCode() {
                // The SMS request URL carries the transfer's cellphone and the SELLER_SERVICE biz
                // type as query parameters.
                val builder = StringBuilder(ApiHelper.getApiUrl("/sellerapi/pub/send_sms_code_mjb"))
                builder.append("&cellphone=").append(transferOrderEntity?.cellphone)
                    .append("&smsVerifyBizType=SELLER_SERVICE")
                nmwPresenter.getVerificationCode(builder.toString())
            }
        })
    }

    /**
     * Sends a JSON body with purchaseOrderId and verifyCode to the transfer endpoint through the
     * presenter. verifyCode is whatever payTransfer last stored.
     */
    private fun submitTransfer() {
        val url =
            ApiUrls.getSellerUrl("/seller/purchase_orders/v1/transfer")
        val params = NetRequestParams()
        val jsonObject = JsonObject()
        jsonObject.addProperty("purchaseOrderId", transferOrder?.purchaseOrderId)
        jsonObject.addProperty("verifyCode", verifyCode)
        params.setJsonParams(jsonObject.toString())
        nmwPresenter.payTransfer(url, params)
    }

    /**
     * The tag is passed both to the request and to the callback, which uses it to decide which
     * display flag to clear.
     */
    private fun requestRecord(tag: String) {
        viewModel?.requestAudienceRecord(orderInfo, tag, AudienceRecordCallback(tag, this))
    }

    /**
     * Any tag other than SELLER_VIEW_RECEIVER clears the audience flag. After either change the
     * list is rebuilt, so the cover gives way to the real rows.
     */
    private class AudienceRecordCallback(private val tag: String, private val activity: OrderInfoActivity) :
        ResponseCallback<Any>() {

        override fun onSuccess(data: Any?) {
            if (tag == "SELLER_VIEW_RECEIVER") {
                activity.orderInfo?.displayViewReceiverButton = false
            } else {
                activity.orderInfo?.displayViewAudienceButton = false
            }

            activity.refreshMultiAdapter()
        }
    }

    /**
     * Shared by the stock ticket navigation and the delivery completion call, so their results
     * come back to handleComponentResult.
     */
    private var componentCallback =
        IComponentCallback { cc, result -> handleComponentResult(this@OrderInfoActivity, cc, result) }

    /**
     * Failed results are ignored. A successful phone binding opens the contact-customer dialog.
     * Success from any listed ticket-preparing or delivery action reloads the detail, and other
     * actions do nothing.
     */
    private fun handleComponentResult(activity: OrderInfoActivity, cc: CC, result: CCResult) {
        if (result.isSuccess) {
            if (TextUtils.equals(cc.getActionName(), "openBindPhoneNumberActivity")) {
                CommonPhoneHelper.newZJHInstance(activity, activity.orderInfo?.purchaseOrderId)
                    .fetchAndShowDialog()
            } else if (TextUtils.equals(cc.getActionName(), "PrepareTicketNewActivity")
                || TextUtils.equals(cc.getActionName(), "PrepareETicketNewActivity")
                || TextUtils.equals(cc.getActionName(), "PrepareETicketV3Activity")
                || TextUtils.equals(cc.getActionName(), "DeliverySelfDoneActivity")
                || TextUtils.equals(cc.getActionName(), "StockPrepareTicketActivity")
                || TextUtils.equals(cc.getActionName(), "StockPrepareTicketV3Activity")
            ) {
                activity.initData()
            }
        }
    }


    /**
     * Returns without a request when the context cannot be resolved to a FragmentActivity, because
     * the rule dialog needs its fragment manager.
     */
    private fun showApRule(context: Context, en: OrderInfoEn?) {
        val activity = toFragmentActivity(context) ?: return
        ShowRuleApi.showApRuleBySessionId(
            HttpClient(null),
            en?.showSessionId,
            en?.ticketForm,
            ShowApRuleCallback(activity)
        )
    }

    private class ShowApRuleCallback(private val fragmentActivity: FragmentActivity) :
        ResponseCallback<ShowApRuleSession>() {

        override fun onSuccess(t: ShowApRuleSession?) {
            NounDialogLauncher.showApRuleSession(fragmentActivity.supportFragmentManager, t)
        }

        /**
         * Keeps the base failure handling and adds a toast with the server message.
         */
        override fun onFailure(errorCode: Int, errorMessage: String?, e: Throwable?) {
            super.onFailure(errorCode, errorMessage, e)
            ToastHelper.showToast(errorMessage)
        }

    }

    /**
     * 申请退款-预退说明
     */
    private fun showRefundNotice() {
        // With cancelShow false the dialog offers only the "知道了" button.
        TwoButtonDialog.Builder()
            .apply {
                this.title = "预退说明"
                this.message = "1.用户已对该订单申请退款，订单在48小时内处于预退状态。\n" +
                        "2.如在此期间回票（以工作人员收到票为准），则预退状态取消。\n" +
                        "3.如超时仍未回票（以工作人员收到票为准），则自动退款。"
                this.cancelShow = false
                this.confirmText = "知道了"
            }
            .build()
            .show(supportFragmentManager)
    }
}
