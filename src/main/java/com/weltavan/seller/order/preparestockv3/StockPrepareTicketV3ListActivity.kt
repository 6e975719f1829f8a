/*
 * Shows the stock ticket vouchers for one purchase order and lets the user pick some, returning
 * the picked voucher ids to the screen that launched it. launch passes the order id and the ids
 * picked earlier, and onCreate reads both, wires the views, starts observing the view model and
 * then loads stock. Each stock result from PrepareStockViewModel re-checks the vouchers whose ids
 * were passed in, then replaces the adapter data. The filter drawer confirm reloads stock with the
 * chosen filters, and submit sends the checked ids back with RESULT_OK.
 */
package com.weltavan.seller.order.preparestockv3

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.BaseActivity2
import app.net.callback.ResponseCallback
import com.hjq.bar.OnTitleBarListener
import com.weltavan.niumowang.order.R
import com.weltavan.niumowang.order.binding.StockPrepareTicketListBinding
import com.weltavan.seller.order.common.data.entity.PrepareETicketV3FulfillmentTypeEn
import com.weltavan.seller.order.preparestockv3.adapter.StockTicketAdapter
import com.weltavan.seller.order.preparestockv3.view.StockListFilterView
import com.weltavan.seller.order.preparestockv3.viewmodel.PrepareStockViewModel

/**
 * @describe:准备阶段确定配票
 */
class StockPrepareTicketV3ListActivity : BaseActivity2() {

    private var binding: StockPrepareTicketListBinding? = null
    private var viewModel: PrepareStockViewModel? = null

    private var purchaseOrderId: String? = null
    /**
     * Ids picked on an earlier visit, read once in onCreate and reapplied to every stock result.
     */
    private var voucherIds: ArrayList<String>? = null

    /**
     * true makes each row show its selection icon.
     */
    private val stockAdapter = StockTicketAdapter(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val newBinding = StockPrepareTicketListBinding.inflate(layoutInflater)
        setContentView(newBinding.root)
        binding = newBinding
        // The view model and extras are set before loadStock runs, because loadStock sends
        // purchaseOrderId with its request.
        viewModel = ViewModelProvider(this)[PrepareStockViewModel::class.java]

        purchaseOrderId = intent.getStringExtra("purchase_order_id")
        voucherIds = intent.getStringArrayListExtra("voucher_id_array")

        initView()
        bindListeners()
        observeStockVoucher()

        loadStock()
    }

    /**
     * 加载筛选条件，需要时打开筛选弹窗
     */
    private fun openFilterDrawer(shouldOpen: Boolean) {
        // Filter options are fetched at most once: isHasData on the drawer view decides whether a
        // request is needed. shouldOpen false only preloads them, as loadStock does.
        binding?.stockDrawerContent?.let { drawerContent ->
            if (!drawerContent.isHasData) {
                viewModel?.requestFulVoucherType(object :
                    ResponseCallback<ArrayList<PrepareETicketV3FulfillmentTypeEn>>() {
                    override fun onSuccess(enList: ArrayList<PrepareETicketV3FulfillmentTypeEn>?) {
                        // 设置筛选条件
                        binding?.stockDrawerContent?.setFulVoucherType(enList)

                        // The drawer opens only after the options arrive, so it never opens empty
                        // on first use.
                        if (shouldOpen) {
                            binding?.stockDrawerLayout.let { drawerLayout ->
                                drawerLayout?.openDrawer(drawerContent)
                            }
                        }
                    }
                })
            } else {
                if (shouldOpen) {
                    binding?.stockDrawerLayout.let { drawerLayout ->
                        drawerLayout?.openDrawer(drawerContent)
                    }
                }
            }
        }
    }

    private fun observeStockVoucher() {
        // Each emission ends the refresh spinner and replaces the whole adapter list, so any check
        // changed by hand is lost unless its id is in voucherIds.
        viewModel?.stockVoucherLiveData?.observe(this) { voucherEn ->
            binding?.refreshLayout?.isRefreshing = false
            //data
            voucherEn?.ticketVouchers?.let { origin ->
                voucherIds?.let {
                    // With voucherIds ["a","c"] and vouchers a, b, c, vouchers a and c are
                    // checked; b keeps the isChecked value it arrived with.
                    origin.forEach { en ->
                        if (it.contains(en.voucherId)) en.isChecked = true
                    }
                }
            }
            //show
            stockAdapter.setNewData(voucherEn?.ticketVouchers)
        }
    }

    private fun bindListeners() {
        binding?.stockTitleView?.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                this@StockPrepareTicketV3ListActivity.finish()
            }

            override fun onRightClick(view: View?) {
                openFilterDrawer(true)
            }

            override fun onTitleClick(view: View?) {

            }
        })

        binding?.stockDrawerContent?.setOnStockFilterCallback(object : StockListFilterView.FilterCallback{
            override fun onFilterSureClicked(fulfillmentType: String?, fulfillmentVoucherType: String?, entranceCode: String?) {
                binding?.stockDrawerContent?.let { drawerContent ->
                    binding?.stockDrawerLayout.let { drawerLayout ->
                        drawerLayout?.closeDrawer(drawerContent)
                    }
                }
                // Only this path sends filter values; pull-to-refresh and the first load send
                // nulls, so a refresh drops the filter.
                viewModel?.requestInitStock(purchaseOrderId, fulfillmentType, fulfillmentVoucherType, entranceCode)
            }
        })

        // 下拉刷新
        binding?.refreshLayout?.setOnRefreshListener {
            binding?.refreshLayout?.isRefreshing = true
            loadStock()
        }

        // Toggling one voucher gives every voucher with the same groupNo its new state. Vouchers
        // whose groupNo is null change on their own.
        stockAdapter.setOnItemClickListener { adapter, view, position ->
            stockAdapter.getItem(position)?.let { stockVoucher ->
                stockVoucher.isChecked = !stockVoucher.isChecked
                //同一group同步选中状态
                stockAdapter.data.forEach { ticketStock ->
                    if (stockVoucher.groupNo != null && stockVoucher.groupNo == ticketStock.groupNo) {
                        ticketStock.isChecked = stockVoucher.isChecked
                    }
                }
                // Group members can sit anywhere in the list, so every row is redrawn rather than
                // one position.
                stockAdapter.notifyDataSetChanged()
            }
        }

        binding?.tvSubmit?.setOnClickListener {
            val array = arrayListOf<String>()
            stockAdapter.data.forEach { stockVoucher ->
                if (stockVoucher.isChecked) {
                    // A checked voucher with a null voucherId adds an empty string, so the result
                    // holds one entry per checked row.
                    array.add(stockVoucher.voucherId ?: "")
                }
            }
            val intent = Intent()
            // The result uses the key "voucherIds", not the "voucher_id_array" key used to launch
            // this screen.
            intent.putStringArrayListExtra("voucherIds", array)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun initView() {
        binding?.refreshLayout?.setColorSchemeResources(R.color.color_63C678)
        binding?.rvTypeList.let {
            it?.layoutManager = LinearLayoutManager(this)
            it?.adapter = stockAdapter
        }
    }

    /**
     * Requests unfiltered stock and preloads the filter options without opening the drawer.
     */
    private fun loadStock() {
        viewModel?.requestInitStock(purchaseOrderId, null, null, null)
        openFilterDrawer(false)
    }

    companion object {
        /**
         * Does nothing when context is null. The caller receives the picked ids in
         * onActivityResult under requestCode.
         */
        fun launch(context: Activity?, purchaseOrderId: String?, voucherIds: ArrayList<String>, requestCode: Int) {
            context?.let {
                val intent = Intent()
                intent.setClass(it, StockPrepareTicketV3ListActivity::class.java)
                intent.putExtra("purchase_order_id", purchaseOrderId)
                intent.putStringArrayListExtra("voucher_id_array", voucherIds)
                it.startActivityForResult(intent, requestCode)
            }
        }
    }
}
