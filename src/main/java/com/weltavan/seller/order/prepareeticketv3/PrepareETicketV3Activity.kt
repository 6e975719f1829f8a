/*
 * Runs the screen where a seller prepares an e-ticket for a purchase order. It loads voucher data
 * through the view model, then fills the header, audience, state and guide views from it. Header
 * choices write into the view model's request and rebuild the form state that decides which inputs
 * apply. The SMS preview is redrawn whenever its template or related inputs change. Submit copies
 * the view inputs into the request, validates it, sends it and shows a loading dialog until the
 * result comes back through LiveData.
 */
package com.weltavan.seller.order.prepareeticketv3

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseActivity2
import app.ui.context.ToastHelper
import app.util.visibleOrGone
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.bytedance.applog.tracker.Tracker
import com.weltavan.module.utils.display.ScreenUtils2
import com.weltavan.niumowang.order.binding.PrepareETicketV3Binding
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum
import com.weltavan.seller.order.common.data.entity.PrepareETicketV3En
import com.weltavan.seller.order.common.data.entity.PrepareETicketV3VoucherTypeEn
import com.weltavan.seller.order.entity.api.CommonKeyValue
import com.weltavan.seller.order.prepareeticketv3.view.PrepareETicketV3HeaderView
import com.weltavan.seller.order.prepareeticketv3.view.PrepareETicketV3StateView
import com.weltavan.seller.order.prepareeticketv3.viewmodel.PrepareETicketV3ViewModel
import com.weltavan.seller.order.prepareeticketv3.visibility.TicketInfo
import com.weltavan.seller.order.prepareeticketv3.visibility.TicketVisibility
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

class PrepareETicketV3Activity : BaseActivity2() {

    /**
     * Both are set in onCreate before any listener or observer is registered, and every later
     * access goes through safe calls.
     */
    private var binding: PrepareETicketV3Binding? = null
    private var viewModel: PrepareETicketV3ViewModel? = null

    /**
     * The caller's id from the intent extra; on a successful submit it is used to send the success
     * result back through CC.
     */
    private var callId: String? = null
    private var tipDialog: QMUITipDialog? = null

    /**
     * Seeded from the loaded data and then changed by header choices; formState is rebuilt from it
     * and passed to isParamsValid on submit.
     */
    private var ticketForm = TicketInfo()
    private val formState = TicketVisibility()


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed to the state view unchanged; the activity handles none itself.
        binding?.v3StateView?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenUtils2.translucent(this)
        val initBinding = PrepareETicketV3Binding.inflate(
            layoutInflater
        )
        setContentView(initBinding.root)
        // Binding and viewModel must be assigned before initListeners and observeData, which reach
        // both through safe calls and would silently do nothing if either were null.
        this.callId = intent?.getStringExtra("callId")
        this.binding = initBinding
        this.viewModel = ViewModelProvider(this)[PrepareETicketV3ViewModel::class.java]


        initListeners()
        observeData()
        // The load starts only after the observers are attached.
        loadVoucher()
    }

    private fun submit() {
        // If the view model holds no request, the method does nothing and no dialog appears.
        viewModel?.v3Req?.let { req ->
            req.fulfillmentType = this.ticketForm.fulfillmentType
            req.fulfillmentVoucherType = this.ticketForm.fulfillmentVoucherType
            // The request gets the brand key, while refreshSmsContent shows the brand value.
            req.stockBrand = this.binding?.v3HeaderView?.getSelectStockBrandKey()
            req.accountPassword = this.binding?.v3StateView?.getAccountPwd()
            req.userOperateDeadline = this.binding?.v3StateView?.deadlineSelectTime
            req.exchangeCode = this.binding?.v3StateView?.getExchangeCode()
            req.issueOrderTime = this.binding?.v3StateView?.takeStockTimeSelectTime
            req.issueOrderImgs = this.binding?.v3StateView?.getTakeOrderPathList()
            req.structIssueTicketImgs = this.binding?.v3StateView?.getTakeTicketImgPathList()
            req.deepCheckStructTicketImages(viewModel?.eTicketV3EnLiveData?.value?.ticketVoucher?.structIssueTicketImgs)
            req.dynamicLinks = this.binding?.v3StateView?.getDynamicLinkInput()
            req.entranceContact = this.binding?.v3StateView?.getEntryContactInput()
            req.entranceGuide = this.binding?.v3StateView?.getGuideInput()
            // On failed validation the method returns before sending, so no loading dialog is
            // shown.
            if (viewModel?.isParamsValid(formState, req) != true) return@let
            viewModel?.requestSubmit(req)

            // A new dialog is created on each submit and replaces the field; it is dismissed by
            // the v3ReqSubmitLiveData observer.
            this.tipDialog = QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("提交中")
                .create()
            this.tipDialog?.setCanceledOnTouchOutside(false)
            this.tipDialog?.show()
        }
    }

    private fun observeData() {

        viewModel?.eTicketV3EnLiveData?.observe(this) { data ->
            if (data == null) {
                finish()
                ToastHelper.showToast("页面初始化失败")
                return@observe
            }
            // The form is initialised before the views are bound, so later header callbacks update
            // a populated form.
            this.ticketForm.init(data)
            bindData(data)
        }
        viewModel?.notifyMsgLiveData?.observe(this) {
            // Each new template value redraws the SMS preview with the current inputs.
            this.refreshSmsContent()
        }

        viewModel?.v3ReqSubmitLiveData?.observe(this) { actionPair ->
            tipDialog?.dismiss()
            // A pair whose first value is true counts as success; a null pair or a false first
            // value shows the second value as the toast.
            if (actionPair != null && actionPair.first) {
                // The CC result goes to the stored callId before the screen closes.
                CC.sendCCResult(callId, CCResult.success())
                ToastHelper.showToast("备票成功")
                finish()
            } else {
                ToastHelper.showToast(actionPair?.second)
            }
        }
    }

    private fun bindData(data: PrepareETicketV3En?) {
        if (data == null) return

        // The remark view is gone when the audit remark is null or empty, and shown with that text
        // otherwise.
        binding?.v3Remind?.let {
            val auditRemark: String? = data.ticketVoucherAudit?.auditRemark
            it.visibleOrGone(!auditRemark.isNullOrEmpty())
        }
        binding?.v3Remind?.text = data.ticketVoucherAudit?.auditRemark
        binding?.v3HeaderView?.initViewByData(data)
        binding?.v3AudienceView?.initViewByData(data)
        binding?.v3StateView?.initViewByData(data)
        binding?.v3GuideView?.initViewByData(data)
    }

    private fun initListeners() {
        binding?.v3HeaderView?.setOnHeaderChooseCallback(object : PrepareETicketV3HeaderView.HeaderChooseCallback {
            override fun onVariableChanged(
                fulfillmentType: String?,
                fulfillmentVoucherType: String?,
                stockBrand: CommonKeyValue?,
                voucherTypeEn: PrepareETicketV3VoucherTypeEn?
            ) {
                // The header's choices are written into the request at once, so submit and this
                // callback both set the same fields.
                viewModel?.v3Req?.fulfillmentType = fulfillmentType
                viewModel?.v3Req?.fulfillmentVoucherType = fulfillmentVoucherType
                viewModel?.v3Req?.stockBrand = stockBrand?.commonKey

                val dataItem: PrepareETicketV3En? = viewModel?.eTicketV3EnLiveData?.value
                this@PrepareETicketV3Activity.ticketForm.update(fulfillmentType, fulfillmentVoucherType, voucherTypeEn)
                // The form state is rebuilt from the updated form before the state view is
                // refreshed with it, so the view sees the new visibility.
                this@PrepareETicketV3Activity.formState.rebuild(this@PrepareETicketV3Activity.ticketForm)
                this@PrepareETicketV3Activity.binding?.v3StateView?.refreshView(formState, voucherTypeEn)
                this@PrepareETicketV3Activity.binding?.v3AudienceView?.refreshView(
                    dataItem,
                    fulfillmentType,
                    fulfillmentVoucherType
                )
                // Each change of type or voucher type also asks for a new SMS template, whose
                // arrival triggers refreshSmsContent.
                viewModel?.requestNotifyMsg(ticketForm.ticketForm, stockBrand?.commonKey)
                this@PrepareETicketV3Activity.binding?.v3Submit?.text = voucherTypeEn?.hitFlowButton?.buttonName
            }

            // A brand change only refetches the template; the form state and views are left as
            // they are.
            override fun onStockBrandChanged(stockBrand: CommonKeyValue?) {
                viewModel?.requestNotifyMsg(ticketForm.ticketForm, stockBrand?.commonKey)
            }
        })

        // Each of these input changes rebuilds the SMS preview from the latest values.
        binding?.v3StateView?.setOnStateInputCallback(object : PrepareETicketV3StateView.OnStateInputCallback {
            override fun onGuideInputChanged() {
                this@PrepareETicketV3Activity.refreshSmsContent()
            }

            override fun onStockTimeSelected() {
                this@PrepareETicketV3Activity.refreshSmsContent()
            }

            override fun onDeadlineTimeSelected() {
                this@PrepareETicketV3Activity.refreshSmsContent()
            }
        })

        binding?.v3Submit?.setOnClickListener { view ->
            Tracker.onClick(view)
            this.submit()
        }
    }


    private fun loadVoucher() {
        // A missing extra is passed on as null.
        val purchaseOrderId = this.intent?.getStringExtra("purchaseOrderId")
        viewModel?.requestInitVoucher(purchaseOrderId)
    }

    override fun onDestroy() {
        // The state view is cleaned up before the activity's own teardown runs.
        binding?.v3StateView?.onDestroy()
        super.onDestroy()
    }

    override val screenEnum: MTLScreenTrackEnum?
        get() = MTLScreenTrackEnum.PREPARE_TICKET_V3

    /**
     * Nothing is rendered until a non-empty template string is loaded.
     */
    private fun refreshSmsContent() {
        // Reads the last template from LiveData and returns early on null or empty; otherwise it
        // gathers the brand display value, guide input and both selected times and hands them to
        // the guide view.
        val smsMsg = this.viewModel?.notifyMsgLiveData?.value
        if (smsMsg.isNullOrEmpty()) return

        val stockBrand = this@PrepareETicketV3Activity.binding?.v3HeaderView?.getSelectStockBrandValue()
        val openKey = this@PrepareETicketV3Activity.binding?.v3StateView?.getGuideInput()
        val deadlineSelectTime = this@PrepareETicketV3Activity.binding?.v3StateView?.deadlineSelectTime
        val stockTimeSelectTime = this@PrepareETicketV3Activity.binding?.v3StateView?.takeStockTimeSelectTime
        this.binding?.v3GuideView?.updateSmsContent(smsMsg, stockBrand, openKey, deadlineSelectTime, stockTimeSelectTime)
    }
}
