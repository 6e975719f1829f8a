/*
 * Screen that prepares stock tickets for one purchase order. onCreate sets up the layout, view
 * model, adapter, click listeners and observers, then reads purchase_order_id and call_id from the
 * intent and requests the initial data. The voucher response fills the reminder, the voucher list
 * filtered to this order, the message and the order brief. Submit sends the message and the listed
 * voucher ids. A non-null submit result reports success to the CC caller under callId and closes
 * the screen. A result from the voucher list screen can narrow the shown vouchers.
 */
package com.weltavan.seller.order.preparestock

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.BaseActivity2
import app.util.visibleOrGone
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.weltavan.module.utils.DateUtils
import com.weltavan.niumowang.order.binding.OrderActivityStockPrepareTicketBinding
import com.weltavan.seller.order.common.data.entity.StockTicketVoucherEn
import com.weltavan.seller.order.entity.api.StockPrepareEn
import com.weltavan.seller.order.preparestock.adapter.StockPrepareTicketAdapter
import com.weltavan.seller.order.preparestock.viewmodel.StockPrepareSubmitViewModel

class StockPrepareTicketActivity : BaseActivity2() {

    companion object {
        /**
         * Marks the voucher list screen's result so onActivityResult can recognize it.
         */
        private const val REQUEST_CODE_VOUCHERS = 100
    }

    private var binding: OrderActivityStockPrepareTicketBinding? = null
    private var viewModel: StockPrepareSubmitViewModel? = null
    private var purchaseOrderId: String? = null
    private var callId: String? = null
    /**
     * The adapter's current data is the only source of voucher ids for both "more tickets" and
     * submit.
     */
    private val adapter = StockPrepareTicketAdapter(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OrderActivityStockPrepareTicketBinding.inflate(layoutInflater).apply {
            setContentView(this.root)
        }
        viewModel = ViewModelProvider(this)[StockPrepareSubmitViewModel::class.java]
        initView()
        bindClickListeners()
        observeLiveData()
        // Sets purchaseOrderId before the request, because the voucher observer filters by it.
        readIntentAndRequest()
    }

    /**
     * 各种数据回调
     */
    private fun observeLiveData() {
        viewModel?.stockVoucherLiveData?.observe(this) { data: StockTicketVoucherEn? ->
            if (data == null) {
                // A null voucher response closes the screen instead of showing an empty form.
                finish()
                return@observe
            }
            bindRemindInfo(data)
            // Keeps only vouchers whose purchaseOrderId equals this screen's. A null list is
            // passed to setList as null.
            adapter.setList(data.ticketVouchers?.filter { it.purchaseOrderId == purchaseOrderId })
            binding?.tvMessage?.setText(data.entryDescription)
            bindTicketInfo(data)
        }
        viewModel?.stockPrepareLiveData?.observe(this) { data: StockPrepareEn? ->
            if (data == null) return@observe
            CC.sendCCResult(callId, CCResult.success())
            finish()
        }
    }

    /**
     * 赋值订单信息
     */
    @SuppressLint("SetTextI18n")
    private fun bindTicketInfo(data: StockTicketVoucherEn?) {
        val v3Info = data?.orderBrief
        // The whole ticket block is hidden when the response has no orderBrief.
        binding?.llTicketInfo?.visibleOrGone(v3Info != null)
        binding?.tvTicketName?.setText(v3Info?.showName)
        binding?.tvTicketTime?.setText(v3Info?.sessionName)
        binding?.tvTicketVenue?.setText(v3Info?.venueName)
        binding?.tvTicketPriceAndNum?.setText("${v3Info?.originalPriceStr}票面 x${v3Info?.qty}张")
    }

    /**
     * 赋值提醒信息
     */
    @SuppressLint("SetTextI18n")
    private fun bindRemindInfo(data: StockTicketVoucherEn?) {
        // Only the first stub history entry is shown. A null or empty list hides the reminder
        // area.
        val remindBo = data?.ticketStubHistories?.getOrNull(0)
        binding?.rlRemind?.visibleOrGone(remindBo != null)
        binding?.tvRemindContent?.setText(remindBo?.operateDesc)
        binding?.tvRemindContent?.visibleOrGone(!remindBo?.operateDesc.isNullOrEmpty())
        binding?.tvRemindContent?.setText(remindBo?.operateDesc)
        binding?.tvRemindTime?.setText("提交时间：${DateUtils.timeMillisToMinute(remindBo?.createTime)}")
    }

    private fun bindClickListeners() {
        // 查看更多用户票
        binding?.tvMoreTicket?.setOnClickListener {
            // Collects the non-empty voucher ids currently shown and passes them with the order id
            // to the list screen, whose result comes back under REQUEST_CODE_VOUCHERS.
            val voucherIds = ArrayList<String>().apply {
                adapter.data.forEach {
                    if (!it.voucherId.isNullOrEmpty()) {
                        this.add(it.voucherId ?: "")
                    }
                }
            }
            StockPrepareTicketListActivity.startActivity(this@StockPrepareTicketActivity, purchaseOrderId, voucherIds, REQUEST_CODE_VOUCHERS)
        }
        // 提交
        binding?.tvSubmit?.setOnClickListener {
            // 验票信息
            val message = binding?.tvMessage?.text?.toString()?.trim() ?: ""
            // 入场券Id
            val voucherIds = ArrayList<String>().apply {
                adapter.data.forEach {
                    if (!it.voucherId.isNullOrEmpty()) {
                        this.add(it.voucherId ?: "")
                    }
                }
            }
            // Ids come from the adapter as it stands, including any narrowing applied in
            // onActivityResult.
            viewModel?.requestSubmit(purchaseOrderId, message, voucherIds)
        }
    }

    private fun initView() {
        binding?.rvTypeList?.run {
            layoutManager = LinearLayoutManager(this@StockPrepareTicketActivity)
            adapter = this@StockPrepareTicketActivity.adapter
        }
    }

    /**
     * 请求接口
     */
    private fun readIntentAndRequest() {
        purchaseOrderId = this.intent?.getStringExtra("purchase_order_id")
        callId = this.intent.getStringExtra("call_id")
        viewModel?.requestInitStock(this@StockPrepareTicketActivity.purchaseOrderId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on an OK result for this request code that carries data.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_VOUCHERS && data != null) {
            val voucherIds = data.getStringArrayListExtra("voucherIds")
            val voucherList = viewModel?.stockVoucherLiveData?.value?.ticketVouchers
            if (!voucherList.isNullOrEmpty()) {
                // Filters the full ticketVouchers list from the last response, not the adapter's
                // current list, keeping vouchers whose id was returned. A missing voucherIds extra
                // makes every check false and empties the list. An empty cached list leaves the
                // adapter unchanged.
                adapter.setList(voucherList.filter {
                    voucherIds?.contains(it.voucherId) == true
                })
            }
        }
    }
}
