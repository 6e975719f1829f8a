/*
 * Shows a ticket's operation history as a paged list with pull-to-refresh, load-more, and empty
 * and error states. onCreate sets up the binding, view model, list and listeners, then asks for
 * the first page. Each result from the view model's history LiveData goes to renderHistory, which
 * fills or extends the adapter and advances pageIndex. pageIndex is the only paging state. The
 * load-more listener reads it as an offset, requestFirstPage resets it, and renderHistory uses it
 * to choose between replacing and appending.
 */
package com.weltavan.seller.ticket.quotehistory

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.BaseActivity2
import com.weltavan.niumowang.seller.app.emptylayout.annotation.ViewClick
import com.weltavan.niumowang.seller.app.emptylayout.enums.LoadType
import com.weltavan.module.utils.display.ScreenUtils2
import com.weltavan.niumowang.seller.app.helper.UiHelper
import com.weltavan.niumowang.seller.app.status.StatusLayoutManager
import com.weltavan.seller.ticket.binding.OperateHistoryBinding
import com.weltavan.seller.ticket.common.data.entity.OperateHistoryEn
import com.weltavan.seller.ticket.quotehistory.adapter.OperateHistoryAdapter
import com.weltavan.seller.ticket.quotehistory.viewmodel.OperateHistoryViewModel

class QuoteHistoryActivity : BaseActivity2() {
    private var binding: OperateHistoryBinding? = null
    private var viewModel: OperateHistoryViewModel? = null
    private var stateLayout: StatusLayoutManager? = null
    private var ticketId: String? = null
    /**
     * Counts the pages rendered since the last reset; errors and an empty first page do not
     * advance it.
     */
    private var pageIndex = 0
    private val adapter = OperateHistoryAdapter()
    private fun initObservers() {
        viewModel?.historyListLiveData?.observe(this) {
            adapter.loadMoreModule.isEnableLoadMore = true
            binding?.swipeRefresh?.isRefreshing = false
            renderHistory(it)
        }

        viewModel?.historyErrorLiveData?.observe(this) {
            stateLayout?.showError(it)
        }
    }

    private fun bindListeners() {
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Requests by row offset, not page number: after two full pages pageIndex is 2, so the
            // offset is 40.
            viewModel?.requestHistory(ticketId, pageIndex * PAGE_SIZE)
        }
        binding?.swipeRefresh?.setOnRefreshListener {
            requestFirstPage()
        }
    }

    private fun initView() {
        ticketId = intent.getStringExtra("ticketId")
        stateLayout = StatusLayoutManager.newDefaultInstance(this, binding?.swipeRefresh)
        UiHelper.setSwipeRefreshLayoutColors(binding?.swipeRefresh)
        binding?.operateRecyclerview?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@QuoteHistoryActivity, LinearLayoutManager.VERTICAL, false)
            adapter = this@QuoteHistoryActivity.adapter
        }
    }

    private fun requestFirstPage() {
        pageIndex = 0
        viewModel?.requestHistory(ticketId, 0)
    }

    private fun renderHistory(list: List<OperateHistoryEn>?) {
        // Only an empty first page shows the empty state and returns without advancing pageIndex.
        // An empty later page falls through, appends nothing and ends load more.
        if (pageIndex == 0 && list.isNullOrEmpty()) {
            stateLayout?.showEmpty()
            return
        }
        stateLayout?.showContent()
        if (pageIndex == 0) {
            adapter.setList(list)
        } else {
            adapter.addData(list ?: arrayListOf())
        }
        val size = list?.size ?: 0
        // A short page means no more data. With PAGE_SIZE 20, a first page of 7 items calls
        // loadMoreEnd(true), which hides the end footer in this library, while a later short page
        // shows it. A full page of 20 lets load more fire again.
        if (size < PAGE_SIZE) {
            adapter.loadMoreModule.loadMoreEnd(pageIndex == 0)
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
        // Advanced only after rendering, so the next load-more offset points past the rows just
        // shown.
        pageIndex++
    }

    override fun afterSetContentView() {
        ScreenUtils2.translucent(this)
        super.afterSetContentView()
        // Pads the title by the status bar height so it is not drawn under the translucent status
        // bar.
        ScreenUtils2.viewTopPaddingStatusBar(binding?.titleView)
    }

    /**
     * Tied to the status layout's error state; a tap reloads from the first page.
     */
    @ViewClick(LoadType.ERROR)
    fun click() {
        requestFirstPage()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OperateHistoryBinding.inflate(layoutInflater)
        // binding and viewModel must be set before initView, bindListeners and initObservers,
        // which reach them through safe calls and would silently do nothing if null.
        viewModel = ViewModelProvider(this).get(OperateHistoryViewModel::class.java)
        setContentView(binding?.root)
        initView()
        bindListeners()
        initObservers()
        requestFirstPage()
    }

    companion object {
        private const val PAGE_SIZE = 20

        fun launch(context: Context?, ticketOID: String?) {
            if (context != null) {
                val intent = Intent()
                intent.putExtra("ticketId", ticketOID)
                intent.setClass(context, QuoteHistoryActivity::class.java)
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK; a
                // null context starts nothing.
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }
    }
}
