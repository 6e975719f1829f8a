/*
 * Shows the entry vouchers of one purchase order, lets the user tick some, and hands the ticked
 * IDs back to the launching activity. onCreate reads the order ID and the previously chosen IDs
 * from the intent, wires the list and listeners, then asks StockTicketVoucherViewModel to load.
 * Each load result arrives through stockVoucherLiveData, whose observer re-ticks the earlier
 * choices, copies the version onto every row and replaces the adapter data. Row clicks flip the
 * checked flags in the adapter's own items, and submit reads those flags back to build the result.
 */
package com.weltavan.seller.order.preparestock

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.weltavan.niumowang.order.R
import com.weltavan.niumowang.order.binding.OrderActivityStockPrepareTicketListBinding
import com.weltavan.seller.order.preparestock.adapter.StockPrepareTicketAdapter
import com.weltavan.seller.order.preparestock.viewmodel.StockTicketVoucherViewModel
import app.base.ui.BaseActivity2

/**
 * description: 入场凭证列表页
 */
class StockPrepareTicketListActivity : BaseActivity2() {

    private var binding: OrderActivityStockPrepareTicketListBinding? = null
    private var viewModel: StockTicketVoucherViewModel? = null

    private var purchaseOrderId: String? = null
    /**
     * IDs chosen on an earlier visit; the observer re-ticks matching vouchers on every load, so
     * after a pull-to-refresh only these IDs stay ticked, not ticks made since the screen opened.
     */
    private var selectedVoucherIds: ArrayList<String>? = null

    /**
     * The true argument makes the adapter show and update the tick icon on each row.
     */
    private val adapter: StockPrepareTicketAdapter = StockPrepareTicketAdapter(true)

    private fun initObservers() {
        // The spinner is stopped before the null check, so a failed load (posted as null) also
        // ends the refresh.
        viewModel?.stockVoucherLiveData?.observe(this) { t ->
            binding?.refreshLayout?.isRefreshing = false
            // On failure the current list is kept unchanged.
            t ?: return@observe
            //已经选过的电子码，再次进入时保持选中
            t.ticketVouchers?.forEach {
                if (selectedVoucherIds?.contains(it.voucherId) == true) {
                    it.isChecked = true
                }
            }
            //给入场凭证赋值一下版本，用于差异化显示
            t.ticketVouchers?.forEach {
                // The version sits on the response, but the adapter binds one item at a time, so
                // each item carries its own copy to pick its row layout.
                it.ticketVoucherVersion = t.ticketVoucherVersion
            }
            // Replaces the whole list, dropping any checked flags the previous items held.
            adapter.setNewData(t.ticketVouchers)
        }
    }

    private fun bindListeners() {
        binding?.refreshLayout?.setOnRefreshListener {
            refreshStock()
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        binding?.tvSubmit?.setOnClickListener {
            onSubmitClick(it)
        }
    }

    private fun refreshStock() {
        binding?.refreshLayout?.isRefreshing = true
        requestStock()
    }

    /**
     * Toggling one voucher sets every voucher with the same groupNo to the clicked item's new
     * state. Vouchers whose groupNo is null toggle on their own.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // getItem yields null for a position outside the data, and the click is then ignored.
        val item = this.adapter.getItem(i) ?: return
        item.isChecked = !item.isChecked
        this.adapter.data.forEach {
            // Example: rows A and B share groupNo "g1" and C has none; ticking A also ticks B,
            // ticking C touches only C. The loop visits A too, which just reassigns its own value.
            if (item.groupNo != null && item.groupNo == it.groupNo) {
                it.isChecked = item.isChecked
            }
        }
        // Any number of rows may change in a group toggle, so the whole list is redrawn.
        this.adapter.notifyDataSetChanged()
    }

    private fun onSubmitClick(view: View) {
        Tracker.onClick(view)
        val choosedVoucherIds = arrayListOf<String>()
        // IDs are collected in list order; a voucher with a null ID is added as an empty string.
        adapter.data.forEach {
            if (it.isChecked) {
                choosedVoucherIds.add(it.voucherId ?: "")
            }
        }
        val intent = Intent()
        // The caller reads the result under "voucherIds", a different key from the
        // "select_voucher_ids" used to pass choices in.
        intent.putStringArrayListExtra("voucherIds", choosedVoucherIds)
        // Only submit sets RESULT_OK; leaving by Back keeps the default cancelled result.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun initView() {
        binding?.refreshLayout?.setColorSchemeResources(R.color.color_63C678)
        binding?.rvTypeList?.run {
            layoutManager = LinearLayoutManager(this@StockPrepareTicketListActivity)
            adapter = this@StockPrepareTicketListActivity.adapter
        }
    }

    private fun requestStock() {
        viewModel?.requestInitStock(purchaseOrderId = purchaseOrderId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OrderActivityStockPrepareTicketListBinding.inflate(layoutInflater)
        // binding was assigned on the line before, so the non-null assertion cannot fail here.
        setContentView(binding!!.root)
        // The ViewModel is scoped to this activity, and its LiveData is observed with this
        // activity as owner.
        viewModel = ViewModelProvider(this).get(StockTicketVoucherViewModel::class.java)

        // These keys must match the ones written in startActivity below.
        purchaseOrderId = intent.getStringExtra("purchase_order_id")
        selectedVoucherIds = intent.getStringArrayListExtra("select_voucher_ids")

        initView()
        bindListeners()
        initObservers()
        // The first load shows no refresh spinner; only pull-to-refresh turns it on.
        requestStock()
    }

    companion object {
        /**
         * 启动页面
         */
        @JvmStatic
        fun startActivity(context: Activity?, purchaseOrderId: String?, voucherIds: ArrayList<String>, requestCode: Int) {
            // With a null context nothing is launched.
            context?.let {
                val intent = Intent(it, StockPrepareTicketListActivity::class.java)
                intent.putExtra("purchase_order_id", purchaseOrderId)
                intent.putStringArrayListExtra("select_voucher_ids", voucherIds)
                // The chosen IDs come back to the caller's onActivityResult under this
                // requestCode.
                it.startActivityForResult(intent, requestCode)
            }
        }
    }
}
