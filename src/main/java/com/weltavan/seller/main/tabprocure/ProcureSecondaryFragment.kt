/*
 * Shows one paged list of shows, filtered by the showType passed to newInstance and by the keyword
 * the parent fragment currently holds. onViewCreated builds the view model, list and listeners,
 * starts observing, then requests the first page. Swipe-to-refresh and doSearch repeat that
 * request, and reaching the list end asks for the next page. Results arrive on two LiveData
 * streams: one replaces the list, the other appends to it, and each uses the page size of 20 to
 * decide whether more can be loaded. Tapping a row opens a React Native screen for choosing
 * tickets for that show.
 */
package com.weltavan.seller.main.tabprocure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.BaseFragment2
import app.util.getDp2px
import com.billy.cc.core.component.CC
import com.chad.library.adapter.base.BaseQuickAdapter
import com.weltavan.niumowang.seller.app.helper.UiHelper
import com.weltavan.niumowang.seller.binding.ProcureFragmentSecondaryBinding
import com.weltavan.seller.main.tabprocure.contract.ProcureKeywordProvider
import com.weltavan.seller.main.tabprocure.viewmodel.ProcureViewModel
import com.weltavan.seller.ticket.common.data.entity.ShowInfoEn
import com.weltavan.seller.ticket.show.adapter.ShowListAdapter

class ProcureSecondaryFragment : BaseFragment2() {

    /**
     * Set in onCreateView; every use goes through a safe call, so calls made before then do
     * nothing.
     */
    private var binding: ProcureFragmentSecondaryBinding? = null
    private var viewModel: ProcureViewModel? = null
    private val adapter = ShowListAdapter()
    private var showType: String? = null

    private fun getSearchKeyword(): String? {
        // The keyword is read only from a parent that implements ProcureKeywordProvider. Any
        // other parent yields null.
        val keywordProvider = parentFragment
        return if (keywordProvider is ProcureKeywordProvider) {
            keywordProvider.getNowInputKeyword()
        } else null
    }

    private fun observeViewModel() {
        // Only this stream clears the spinner that requestRefresh turns on.
        viewModel?.refreshLiveData?.observe(viewLifecycleOwner) { showInfoEns ->
            adapter.setNewData(showInfoEns)
            binding?.secondaryRefresh?.isRefreshing = false
            if (showInfoEns == null || showInfoEns.isEmpty()) {
                adapter.setEmptyView(
                    LayoutInflater.from(context)
                        .inflate(com.weltavan.niumowang.im.R.layout.empty_view, null)
                )
            }
            // a page holds 20 items; fewer means there is nothing more to load
            if (showInfoEns == null || showInfoEns.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        }
        viewModel?.loadMoreLiveData?.observe(viewLifecycleOwner) { showInfoEns ->
            adapter.addData(showInfoEns.orEmpty())
            // Example: a page of 20 keeps loading enabled, while 7 items or a null page mark the
            // end. A null page appends nothing because of orEmpty.
            if (showInfoEns != null && showInfoEns.size >= 20) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        }
    }

    private fun bindListeners() {
        binding?.secondaryRefresh?.setOnRefreshListener { onSwipeRefresh() }
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(
                adapter,
                view,
                position
            )
        }
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
    }

    private fun onSwipeRefresh() {
        requestRefresh()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is read from this.adapter, not the lambda's parameter. A missing item still
        // opens the screen, with a null showId.
        val showInfo: ShowInfoEn? = this.adapter.getItem(position)

        val properties = Bundle()
        properties.putString("showId", showInfo?.compatShowId)

        CC.obtainBuilder("app.Component")
            .setActionName("openReactNativeActivity")
            .addParam("module", "purchase_choose_ticket")
            .addParam("properties", properties)
            .build()
            .callAsync()
    }

    private fun onLoadMore() {
        // The offset is the number of items already shown; after two full pages it is 40.
        val pageOffset = adapter.data.size
        viewModel?.loadMoreData(pageOffset, getSearchKeyword(), showType)
    }

    private fun initView() {
        binding?.let {
            // 填充内容
            it.secondaryRecyclerView.apply {
                layoutManager = LinearLayoutManager(it.secondaryRecyclerView.context)
                adapter = this@ProcureSecondaryFragment.adapter
            }

            it.secondaryRefresh.apply {
                // The spinner settles 64dp below the top of the layout.
                setProgressViewOffset(false, 0, 64.getDp2px())
                UiHelper.setSwipeRefreshLayoutColors(this)
            }
        }
    }

    private fun requestRefresh() {
        binding?.secondaryRefresh?.isRefreshing = true
        // The keyword is read again on each request, so a changed parent keyword takes effect on
        // the next refresh.
        viewModel?.refreshData(getSearchKeyword(), showType)
    }

    /**
     * Reloads from the first page with the current keyword and showType.
     */
    fun doSearch() {
        requestRefresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ProcureFragmentSecondaryBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so each instance gets its own view model.
        viewModel = ViewModelProvider(this).get(ProcureViewModel::class.java)
        showType = this.arguments?.getString(SHOW_TYPE_KEY)
        initView()
        bindListeners()
        observeViewModel()
        requestRefresh()
    }

    companion object {
        private const val SHOW_TYPE_KEY = "showType"

        /**
         * showType is stored in the arguments, so onViewCreated reads it back there and not from a
         * field.
         */
        fun newInstance(showType: String?): ProcureSecondaryFragment {
            val bundle = Bundle()
            bundle.putString(SHOW_TYPE_KEY, showType)
            val fragment = ProcureSecondaryFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
