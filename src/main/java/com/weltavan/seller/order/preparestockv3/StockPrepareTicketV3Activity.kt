/*
 * Loads a purchase order's ticket vouchers through StockSubmitViewModel, shows the order summary,
 * the latest reject note and a voucher list, then submits the listed voucher IDs with a
 * description. onCreate registers the observers before reading the intent and requesting data, so
 * the first result is observed. The adapter's current list is the one source of voucher IDs for
 * both the picker and the submit. A successful submit reports success through CC with the intent's
 * call ID and closes the screen.
 */
package com.weltavan.seller.order.preparestockv3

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
import com.weltavan.niumowang.order.binding.StockPrepareTicketBinding
import com.weltavan.seller.order.common.data.entity.StockTicketV3En
import com.weltavan.seller.order.common.data.entity.StockTicketVoucherV3En
import com.weltavan.seller.order.preparestockv3.adapter.StockTicketAdapter
import com.weltavan.seller.order.preparestockv3.viewmodel.StockSubmitViewModel

class StockPrepareTicketV3Activity : BaseActivity2(){
    companion object {
        /**
         * Sent to StockPrepareTicketV3ListActivity and checked again in onActivityResult to
         * recognise its reply.
         */
        private const val REQUEST_CODE_SELECT_VOUCHERS = 100
    }

    private var binding: StockPrepareTicketBinding ?= null

    private val ticketAdapter: StockTicketAdapter = StockTicketAdapter(false)
    private var viewModel: StockSubmitViewModel ?= null

    private var purchaseOrderId: String? = null
    private var callId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StockPrepareTicketBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        viewModel = ViewModelProvider(this)[StockSubmitViewModel::class.java]
        initView()
        setClickListeners()
        initObservers()
        readIntentAndRequestStock()
    }

    private fun initObservers(){
        // A null payload closes the screen. Otherwise only vouchers whose purchaseOrderId equals
        // this screen's ID are listed: with vouchers for orders A and B and ID A, only A's appear.
        viewModel?.stockVoucherLiveData?.observe(this) {
            if (it == null) {
                finish()
                return@observe
            }
            bindRemindInfo(it)
            val list = it.ticketVouchers?.filter { ticket ->
                ticket.purchaseOrderId == purchaseOrderId
            }
            ticketAdapter.setList(list)
            binding?.tvMessage?.setText(it.entryDescription)
            bindTicketInfo(it)
        }
        // Null is ignored. Any non-null value is treated as success.
        viewModel?.stockPrepareLiveData?.observe(this) {
            if (it == null) {
                return@observe
            }
            CC.sendCCResult(callId, CCResult.success())
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindTicketInfo(en: StockTicketVoucherV3En?){
        val order = en?.orderBrief
        binding?.llTicketInfo?.visibleOrGone(order != null)
        binding?.tvTicketName?.text = order?.showName
        binding?.tvTicketTime?.text = order?.sessionName
        binding?.tvTicketVenue?.text = order?.venueName
        // The unit falls back to "张". With an empty seatPlanName, originalPrice 380 and qty 2, the
        // text is "380票面 x2张".
        val priceTextDesc = order?.seatPlanUnitDesc ?: "张"
        if (order?.seatPlanName.isNullOrEmpty()) {
            binding?.tvTicketPriceAndNum?.text = "${order?.originalPrice}票面 x${order?.qty}$priceTextDesc"
        } else {
            binding?.tvTicketPriceAndNum?.text = "${order?.seatPlanName} x${order?.qty}$priceTextDesc"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindRemindInfo(en: StockTicketVoucherV3En?){
        // Only the first history entry is shown. A null or empty list hides the remind block.
        val rejectHistory = en?.ticketStubHistories?.getOrNull(0)
        binding?.rlRemind?.visibleOrGone(rejectHistory != null)
        binding?.tvRemindContent?.text = rejectHistory?.operateDesc
        binding?.tvRemindContent?.visibleOrGone(!rejectHistory?.operateDesc.isNullOrEmpty())
        binding?.tvRemindContent?.text = rejectHistory?.operateDesc
        binding?.tvRemindTime?.text = "提交时间：${DateUtils.timeMillisToMinute(rejectHistory?.createTime)}"
    }

    private fun setClickListeners(){
        binding?.tvMoreTicket?.setOnClickListener {
            val voucherIds = arrayListOf<String>()
            // Null and empty voucher IDs are dropped before the adapter's IDs go to the picker.
            voucherIds.addAll(ticketAdapter.data.mapNotNull { it.voucherId }.filter { it.isNotEmpty() })
            StockPrepareTicketV3ListActivity.launch(this@StockPrepareTicketV3Activity, purchaseOrderId, voucherIds, REQUEST_CODE_SELECT_VOUCHERS)
        }
        binding?.tvSubmit?.setOnClickListener {
            // The description is trimmed and becomes an empty string when the view or its text is
            // null.
            val description = binding?.tvMessage?.text?.toString()?.trim() ?: ""
            val voucherIds = arrayListOf<String>()
            voucherIds.addAll(ticketAdapter.data.mapNotNull { it.voucherId }.filter { it.isNotEmpty() })
            viewModel?.requestSubmit(purchaseOrderId, description, voucherIds)
        }
    }

    private fun initView(){
        binding?.rvTypeList?.layoutManager = LinearLayoutManager(this)
        binding?.rvTypeList?.adapter = ticketAdapter
    }

    private fun readIntentAndRequestStock(){
        purchaseOrderId = intent?.getStringExtra("purchase_order_id")
        // May be null. It is read only when a submit succeeds.
        callId = intent.getStringExtra("call_id")
        viewModel?.requestInitStock(purchaseOrderId)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK){
            // The reply is handled only when the result is OK, the request code matches and data
            // is present.
            if (requestCode == REQUEST_CODE_SELECT_VOUCHERS && data != null){
                val selectVoucherIds = data.getStringArrayListExtra("voucherIds")
                val ticketList = mutableListOf<StockTicketV3En>()
                // The list is rebuilt from every voucher held in the LiveData, not only this
                // order's filtered ones, and keeps the LiveData order. If that list is null or
                // empty, the adapter keeps its current rows. If the reply has no ID list, the
                // adapter is cleared.
                viewModel?.stockVoucherLiveData?.value?.ticketVouchers?.let {
                    if (it.isEmpty()) {
                        return@let
                    }
                    for (ticket in it) {
                        if (selectVoucherIds?.contains(ticket.voucherId) == true){
                            ticketList.add(ticket)
                        }
                    }
                    ticketAdapter.setList(ticketList)
                }
            }

        }
    }

}
