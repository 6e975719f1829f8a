/*
 * Shows a seller's frozen-balance detail: a header with quota figures and a rule filter, above a
 * paged list of frozen transactions. onCreate wires up views, listeners and LiveData observers,
 * then asks the view model for the quota, the rules and the first page; results come back only
 * through those observers. pageIndex is the shared paging cursor: each transaction result advances
 * it, and picking a filter rule resets it to 0 so that the next result replaces the list instead
 * of being appended. The header and the filter popup are each built once and reused.
 */
package com.weltavan.seller.user.freezedetail

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BaseActivity2
import app.util.safeStringStrip
import com.hjq.bar.OnTitleBarListener
import com.weltavan.module.utils.display.ScreenUtils2
import com.weltavan.niumowang.seller.app.AppManager
import com.weltavan.niumowang.seller.app.status.StatusLayoutManager
import com.weltavan.seller.user.R
import com.weltavan.seller.user.binding.FreezeDetailBinding
import com.weltavan.seller.user.binding.FreezeDetailHeadBinding
import com.weltavan.seller.user.common.data.entity.FreezeDetailEn
import com.weltavan.seller.user.common.data.entity.FreezeRuleEn
import com.weltavan.seller.user.freezedetail.adapter.FreezeDetailAdapter
import com.weltavan.seller.user.freezedetail.adapter.FreezeRuleAdapter
import com.weltavan.seller.user.freezedetail.viewmodel.FreezeViewModel
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

/**
 * @describe 余额冻结明细页面
 */

class FreezeDetailActivity : BaseActivity2() {

    private var statusManager: StatusLayoutManager? = null
    /**
     * Number of transaction pages received so far for the current filter; the next request's
     * offset is pageIndex * PAGE_SIZE, so after 2 pages the offset is 40.
     */
    private var pageIndex = 0
    private var filterPopup: PopupWindow? = null

    private var viewModel: FreezeViewModel? = null
    private var headBinding: FreezeDetailHeadBinding? = null
    private var binding: FreezeDetailBinding? = null
    private val detailAdapter = FreezeDetailAdapter()
    private val ruleAdapter = FreezeRuleAdapter()

    private fun setupLoading(view: View?) {
        statusManager = StatusLayoutManager.newDefaultInstance(this@FreezeDetailActivity, view)
        statusManager?.showLoading()
    }

    /**
     * Prefers the notice title and text from the AppManager properties, and falls back to the
     * bundled string resources when either one is empty or null.
     */
    private fun showFreezeNotice() {
        val title = AppManager.get().properties.freezeNoticeTitle
        val content = AppManager.get().properties.freezeNoticeContent
        QMUIDialog.MessageDialogBuilder(this).apply {
            setTitle(if (TextUtils.isEmpty(title)) getString(R.string.user_freeze_notice_title) else title)
            setMessage(if (TextUtils.isEmpty(content)) getString(R.string.user_freeze_notice_content) else content)
            addAction(R.string.app_know) { dialog, _ ->
                dialog.dismiss()
            }
        }.show()
    }

    /**
     * Adds a later page. A full page of PAGE_SIZE (20) items keeps load-more open; a short or null
     * page, such as 7 items, ends paging with the end footer hidden.
     */
    private fun appendFreezeDetails(list: ArrayList<FreezeDetailEn>?) {
        detailAdapter.addData(list.orEmpty())
        if (list?.size ?: 0 >= PAGE_SIZE) {
            detailAdapter.loadMoreModule.loadMoreComplete()
        } else {
            detailAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    /**
     * Replaces the list with the first page. The empty view is attached only when nothing came
     * back, and a first page shorter than PAGE_SIZE ends paging at once, so no load-more request
     * follows.
     */
    private fun showFreezeDetails(list: ArrayList<FreezeDetailEn>?) {
        statusManager?.showContent()
        detailAdapter.setNewInstance(list)
        if (list.isNullOrEmpty()) {
            val emptyView = layoutInflater.inflate(R.layout.empty_view, null)
            detailAdapter.setEmptyView(emptyView)
        }
        if (list == null || list.size < PAGE_SIZE) {
            detailAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    private fun addHeader() {
        // The null check keeps repeated calls from inflating and adding a second header.
        if (headBinding == null) {
            val head = FreezeDetailHeadBinding.inflate(layoutInflater)
            detailAdapter.setHeaderView(head.root)
            head.tvFilter.setOnClickListener {
                val layoutManager = binding?.freezeList?.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    // Position 0 is the header, so this places adapter position 1 at tvFilter's
                    // measured height below the top of the list before the popup opens.
                    layoutManager.scrollToPositionWithOffset(1, head.tvFilter.measuredHeight)
                }
                showFilterPopup()
            }
            headBinding = head
        }
    }

    @SuppressLint("SetTextI18n")
    private fun observeViewModel() {
        viewModel?.freezeAccountLiveData?.observe(this) {
            headBinding?.tvOccupyQuota?.text = it.occupyQuota.safeStringStrip()
            headBinding?.tvFrozenBalance?.text = "${it.frozenBalance.safeStringStrip()}元"
            headBinding?.tvDeposit?.text = "${it.frozenDeposit.safeStringStrip()}元"
        }
        viewModel?.freezeRuleListLiveData?.observe(this) {
            val list = ArrayList<FreezeRuleEn>().apply {
                // The filter list always starts with this extra entry ahead of the server's rules;
                // a null rule list yields only this entry.
                add(FreezeRuleEn("全部"))
                addAll(it.orEmpty())
            }
            ruleAdapter.setNewInstance(list)
        }
        viewModel?.freezeTranListLiveData?.observe(this) {
            // A result at pageIndex 0 (the first load or a new filter) replaces the list, and any
            // later result is appended; every result, even an empty one, advances the index.
            if (pageIndex == 0) {
                showFreezeDetails(it)
            } else {
                appendFreezeDetails(it)
            }
            pageIndex++
        }
    }

    private fun initView() {
        setupLoading(binding?.freezeList)

        binding?.freezeList?.apply {
            layoutManager = LinearLayoutManager(
                this@FreezeDetailActivity,
                LinearLayoutManager.VERTICAL,
                false
            )
            setHasFixedSize(false)
            adapter = detailAdapter
        }

        // Keeps the header, with its filter label, visible while the empty view is shown.
        detailAdapter.setHeaderWithEmptyEnable(true)
        addHeader()
    }

    private fun showFilterPopup() {
        // The popup, its list and the item listener are created on first use only; later calls
        // just dim the window and show the popup again.
        if (filterPopup == null) {
            val popupView: View = LayoutInflater.from(this).inflate(R.layout.freeze_filter_layout, null)
            val recyclerView = popupView.findViewById<RecyclerView>(R.id.rv_freeze_filter)
            recyclerView?.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(this@FreezeDetailActivity, LinearLayoutManager.VERTICAL, false)
                adapter = ruleAdapter
            }
            ruleAdapter.setOnItemClickListener { _, _, position ->
                val item = ruleAdapter.getItemOrNull(position) ?: return@setOnItemClickListener
                ruleAdapter.nowSelect = item
                filterPopup?.dismiss()
                headBinding?.tvFilter?.text = item.displayName
                // Resetting to 0 before loading makes the observer treat the response as a new
                // first page.
                pageIndex = 0
                loadFreezeList()
            }
            filterPopup = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            filterPopup?.contentView = popupView
            // Undoes the 0.9 window dimming that is applied each time the popup is shown.
            filterPopup?.setOnDismissListener {
                val lp = window.attributes
                lp.alpha = 1.0f
                window.attributes = lp
            }
        }
        val lp = window.attributes
        lp.alpha = 0.9f
        window.attributes = lp
        filterPopup?.showAsDropDown(headBinding?.tvFilter)
    }

    private fun setListeners() {
        binding?.titleView?.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onTitleClick(v: View?) {}

            override fun onRightClick(v: View?) {
                showFreezeNotice()
            }
        })
        // Load-more requests reuse loadFreezeList, which reads the current pageIndex and the
        // selected rule.
        detailAdapter.loadMoreModule.setOnLoadMoreListener {
            loadFreezeList()
        }
    }

    private fun loadFreezeList() {
        // With no rule picked yet, ruleId is null and is passed on as null.
        val ruleId = ruleAdapter.nowSelect?.ruleOID
        viewModel?.fetchFreezeList(ruleId, pageIndex * PAGE_SIZE, PAGE_SIZE)
    }

    private fun loadInitialData() {
        viewModel?.fetchSellerAccountQuota()
        viewModel?.fetchOccupyRules()
        loadFreezeList()
    }

    override fun afterSetContentView() {
        super.afterSetContentView()
        ScreenUtils2.viewTopPaddingStatusBar(binding?.titleView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(FreezeViewModel::class.java)
        val activityBinding = FreezeDetailBinding.inflate(layoutInflater)
        // initView and setListeners both read binding, so it must be set before they run.
        binding = activityBinding
        setContentView(activityBinding.root)
        initView()
        setListeners()
        observeViewModel()
        loadInitialData()
    }

    companion object {
        /**
         * Page length sent with every transaction request, and also the threshold for a full page.
         */
        private const val PAGE_SIZE = 20
    }
}
