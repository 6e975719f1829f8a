/*
 * Shows a swipe-to-refresh list of ticket shows matching the host activity's current keyword and a
 * filter type taken from the arguments, loading more pages as the user scrolls. refreshShows asks
 * SearchTicketViewModel for the first page, and the refreshLiveData observer replaces the list.
 * The load-more listener requests the next page at an offset equal to the rows already shown, and
 * the loadMoreLiveData observer appends it. A page shorter than PAGE_SIZE stops paging.
 */
package com.weltavan.seller.ticket.searchticket.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BaseFragment2
import app.util.getDp2px
import com.billy.cc.core.component.CC
import com.bytedance.applog.tracker.Tracker
import com.weltavan.niumowang.seller.app.helper.UiHelper
import com.weltavan.niumowang.seller.app.util.KeyboardUtils
import com.weltavan.seller.ticket.R
import com.weltavan.seller.ticket.binding.TicketShowListBinding
import com.weltavan.seller.ticket.show.adapter.ShowListAdapter
import com.weltavan.seller.ticket.searchticket.listener.OnSearchTicketShowListener
import com.weltavan.seller.ticket.searchticket.viewmodel.SearchTicketViewModel
import com.weltavan.seller.ticket.track.TicketTrackHelper

class SearchTicketShowFragment : BaseFragment2() {
    private var viewModel: SearchTicketViewModel? = null
    private var binding: TicketShowListBinding? = null
    /**
     * Filter type from the arguments; 0, also the value used when arguments are missing, means no
     * filter (see filterTypeText).
     */
    private var showFilterType: Int = 0
    private var showDisplayName: String? = null

    private var emptyView: View? = null

    // Set by doSearch so the next refresh result is tracked as a search
    private var pendingSearch = false

    private var adapter = ShowListAdapter()

    /**
     * Read afresh on each access, so refresh, load-more and tracking all use whatever the host
     * activity holds at that moment; null when the host does not implement
     * OnSearchTicketShowListener.
     */
    private val searchKeyword: String?
        get() = if (activity is OnSearchTicketShowListener) {
            (activity as OnSearchTicketShowListener).nowInputKeyword
        } else {
            null
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TicketShowListBinding.inflate(layoutInflater)
        return binding?.root
    }

    /**
     * Order matters: initView must create emptyView before bindListeners looks up its publish
     * button, and the observers are attached before refreshShows starts the first request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(SearchTicketViewModel::class.java)
        showFilterType = arguments?.getInt(ARG_SHOW_FILTER_TYPE) ?: 0
        showDisplayName = arguments?.getString(ARG_SHOW_DISPLAY_NAME)
        initView()
        bindListeners()
        observeLiveData()
        refreshShows()
    }

    private fun observeLiveData() {
        viewModel?.refreshLiveData?.observe(viewLifecycleOwner) {
            adapter.setNewData(it)
            binding?.swipeRefresh?.isRefreshing = false
            // The view model posts null on failure, and that is handled like an empty list: the
            // empty view is shown and paging ends.
            if (it.isNullOrEmpty()) {
                emptyView?.let { v -> adapter.setEmptyView(v) }
            }
            // Fewer than PAGE_SIZE rows means there is no next page; for example, 12 results
            // against a PAGE_SIZE of 30 ends load-more at once.
            if (it.isNullOrEmpty() || it.size < SearchTicketViewModel.PAGE_SIZE) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
            // The flag is cleared on the first result after doSearch, whether it succeeded or
            // failed, so only that refresh is tracked as a search.
            if (pendingSearch) {
                pendingSearch = false
                TicketTrackHelper.trackSearchShow(searchKeyword, false)
            }
        }
        viewModel?.loadMoreLiveData?.observe(viewLifecycleOwner) {
            // A failed request arrives as null, so nothing is appended and the else branch ends
            // paging.
            adapter.addData(it ?: arrayListOf())
            if (it != null && it.size >= SearchTicketViewModel.PAGE_SIZE) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        }
    }

    private fun bindListeners() {
        emptyView?.findViewById<View>(R.id.tv_publish_show)?.setOnClickListener {
            Tracker.onClick(it)
            CC.obtainBuilder("ticket.Component").setActionName("openPublishShowActivity").build().callAsync()
        }
        binding?.swipeRefresh?.setOnRefreshListener {
            refreshShows()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val showInfo = adapter.getItem(position)
            TicketTrackHelper.trackShowList(showInfo, showFilterType, showDisplayName, searchKeyword)
            CC.obtainBuilder("ticket.Component").setActionName("openTicketSellDetailActivity").addParam("show", showInfo).build().callAsync()
        }
        binding?.rvShowList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    KeyboardUtils.hideSoftInput(binding?.rvShowList)
                }
            }
        })
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The offset is the count of rows already loaded, for example 30 after one full page,
            // so the next request starts where the list ends.
            val offset = adapter.data.size
            viewModel?.loadMoreData(offset, searchKeyword, filterTypeText)
        }
    }

    private fun initView() {
        emptyView = LayoutInflater.from(activity).inflate(R.layout.search_show_empty_view, null)
        binding?.rvShowList?.let { v ->
            v.layoutManager = LinearLayoutManager(v.context)
            v.adapter = adapter
        }
        binding?.swipeRefresh?.let { v ->
            v.setProgressViewOffset(false, 0, 64.getDp2px())
            UiHelper.setSwipeRefreshLayoutColors(v)
        }
    }

    private fun refreshShows() {
        binding?.swipeRefresh?.isRefreshing = true
        viewModel?.refreshData(searchKeyword, filterTypeText)
    }

    /**
     * Sent as text: a filter type of 3 becomes "3", while 0 or any negative value becomes an empty
     * string.
     */
    private val filterTypeText: String
        get() = if (showFilterType > 0) "$showFilterType" else ""

    /**
     * Reloads the first page for the host's current keyword and marks that result to be tracked as
     * a search.
     */
    fun doSearch() {
        pendingSearch = true
        refreshShows()
    }

    companion object {
        private const val ARG_SHOW_FILTER_TYPE = "showFilterType"
        private const val ARG_SHOW_DISPLAY_NAME = "showDisplayName"

        /**
         * Both values go into the arguments bundle so they are read back in onViewCreated,
         * including after the fragment is recreated.
         */
        fun newInstance(showFilterType: Int, showFilterName: String?): SearchTicketShowFragment {
            val fragment = SearchTicketShowFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_SHOW_FILTER_TYPE, showFilterType)
            bundle.putString(ARG_SHOW_DISPLAY_NAME, showFilterName)
            fragment.arguments = bundle
            return fragment
        }
    }
}
