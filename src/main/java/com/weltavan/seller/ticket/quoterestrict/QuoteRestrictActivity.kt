/*
 * Shows a multi-select list of ticket quote options and returns the chosen items as an activity
 * result. The list holds either restrictions or listing features, depending on the mode string
 * that launchForResult passes. onCreate reads the preselected items, sets up the views and
 * listeners, then loads data. loadData goes through fetchQuoteMeta, which uses TicketQuoteCache
 * when it holds the list for the current mode and otherwise asks the server through
 * MetaQuoteCallback. bindList seeds the adapter's selection from the preselected items, and the
 * adapter allows at most three selections.
 */
package com.weltavan.seller.ticket.quoterestrict

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltavan.module.base.MFV2Activity
import com.weltavan.niumowang.seller.app.helper.UiHelper
import com.weltavan.seller.ticket.R
import com.weltavan.seller.ticket.quote.meta.source.TicketQuoteCache
import com.weltavan.seller.ticket.api.ticket.SectorApi
import com.weltavan.seller.ticket.common.data.entity.TicketQuoteInfoEn
import com.weltavan.seller.ticket.databinding.QuoteRestrictBinding
import com.weltavan.seller.ticket.databinding.QuoteRestrictItemBinding
import app.network.HttpClient
import app.net.callback.ResponseCallback as ApiCallback
import app.ui.context.ToastHelper as ToastUtils
class QuoteRestrictActivity : MFV2Activity() {

    companion object {
        private const val KEY_SELECT_EN_LIST = "key_select_en_list"
        private const val KEY_SELECT_TYPE = "key_select_type"

        private const val RESTRICT_TYPE = "restrict"
        private const val FEATURE_TYPE = "feature"

        /**
         * 打开票品信息设置
         *
         * @param isRestrict 是否为票品限制
         */
        fun launchForResult(context: Context?, selectList: List<TicketQuoteInfoEn>?, isRestrict: Boolean, requestCode: Int) {
            // Only an Activity can start for a result, so a null context or any other kind of
            // Context opens nothing.
            if (context is Activity) {
                context.startActivityForResult(Intent().apply {
                    setClass(context, QuoteRestrictActivity::class.java)
                    putExtra(KEY_SELECT_TYPE, if (isRestrict) RESTRICT_TYPE else FEATURE_TYPE)
                    putParcelableArrayListExtra(
                        KEY_SELECT_EN_LIST,
                        ArrayList(selectList ?: ArrayList())
                    )
                }, requestCode)
            }
        }
    }

    private var mBinding: QuoteRestrictBinding? = null
    private val mRequestManager = HttpClient(null)
    private val adapter = QuoteRestrictAdapter()
    private var defaultSelectList: List<TicketQuoteInfoEn>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = QuoteRestrictBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mBinding = binding
        // This is read before loadData, so bindList can filter it against the loaded options.
        defaultSelectList = intent?.getParcelableArrayListExtra(KEY_SELECT_EN_LIST)
        initView()
        setListeners()
        initExtra()
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        mRequestManager.cancelAll()
    }

    private fun bindList(list: List<TicketQuoteInfoEn>?) {
        //如果没有默认值
        if (adapter.isSelectEmpty()) {
            val selectList = ArrayList<TicketQuoteInfoEn>()
            defaultSelectList?.forEach {
                if (list?.contains(it) == true) {
                    selectList.add(it)
                }
            }
            adapter.setDefaultSelectList(selectList)
        }
        adapter.setList(list)
    }

    private fun setListeners() {
        mBinding?.refreshLayout?.setOnRefreshListener { loadData() }
        mBinding?.submitBtn?.setOnClickListener {
            val intent = Intent()
            // The selection comes from a HashSet, so the order of the returned list is not tied to
            // the order of the rows.
            intent.putParcelableArrayListExtra(
                "QuoteRestrictResult",
                adapter.getCurrentSelectList()
            )
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }


    private fun isRestrictMode(): Boolean {
        // If the extra is missing or holds any other value, the screen runs in feature mode.
        return intent?.getStringExtra(KEY_SELECT_TYPE) == RESTRICT_TYPE
    }

    private fun initView() {
        mBinding?.titleView?.setTitle(
            if (isRestrictMode()) "票品限制"
            else "票品信息"
        )

        UiHelper.setSwipeRefreshLayoutColors(mBinding?.refreshLayout)
        mBinding?.restrictRecycler?.layoutManager = LinearLayoutManager(this@QuoteRestrictActivity)
        mBinding?.restrictRecycler?.adapter = adapter
    }

    /**
     * 初始化数据
     */
    private fun initExtra() {}

    private fun loadData() {
        // On a cache hit the callback runs synchronously, so the spinner is turned off again at
        // once.
        mBinding?.refreshLayout?.isRefreshing = true
        fetchQuoteMeta(object :
            ApiCallback<ArrayList<TicketQuoteInfoEn>>() {
            override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                super.onFailure(statusCode, reason, error)
                mBinding?.refreshLayout?.isRefreshing = false
                // After a failure the list shows no rows. The selection stays as it was, so if it
                // was empty the defaults are tried again on the next success.
                bindList(null)
            }

            override fun onSuccess(t: ArrayList<TicketQuoteInfoEn>?) {
                mBinding?.refreshLayout?.isRefreshing = false
                bindList(t)
            }

        })
    }

    private fun fetchQuoteMeta(callback: ApiCallback<ArrayList<TicketQuoteInfoEn>>) {
        val isRestrictMode = isRestrictMode()
        //限制信息
        val ticketRestriction = TicketQuoteCache.ticketRestriction
        //特性
        val ticketListingFeature = TicketQuoteCache.ticketListingFeature

        // Once the list for this mode is cached, no network request is made, even on
        // pull-to-refresh.
        if (isRestrictMode && ticketRestriction != null) {
            callback.onSuccess(ticketRestriction)
        } else if (!isRestrictMode && ticketListingFeature != null) {
            callback.onSuccess(ticketListingFeature)
        } else {
            // On a cache miss, MetaQuoteCallback fills both cached lists before it calls back.
            SectorApi.getTicketQuoteMeta(
                mRequestManager,
                null,
                MetaQuoteCallback(isRestrictMode, callback)
            )
        }
    }

    class QuoteRestrictAdapter :
        BaseQuickAdapter<TicketQuoteInfoEn, BaseViewHolder>(R.layout.ticket_quote_restrict_item) {

        /**
         * Membership uses TicketQuoteInfoEn equality, which means by name.
         */
        private var selectedItems = HashSet<TicketQuoteInfoEn>()

        override fun convert(holder: BaseViewHolder, item: TicketQuoteInfoEn) {
            val vh = QuoteRestrictItemBinding.bind(holder.itemView)
            when (selectedItems.contains(item)) {
                true -> vh.restrictIcon.setImageResource(R.drawable.common_icon_a_select)
                else -> vh.restrictIcon.setImageResource(R.drawable.common_icon_a_unselect)
            }

            vh.restrictText.text = item.displayName
            vh.restrictLayout.setOnClickListener {
                if (selectedItems.contains(item)) {
                    selectedItems.remove(item)
                } else {
                    // At most three items can be selected. A tap on a fourth shows a toast and
                    // leaves the selection unchanged.
                    if(selectedItems.size < 3){
                        selectedItems.add(item)
                    }else{
                        ToastUtils.showToast("最多选择3个")
                    }
                }
                //不要用notifyItemChanged(in), 以为上面有数据结构调整, 数字可能跑动
                notifyItemChanged(holder.absoluteAdapterPosition)
            }

        }

        fun getCurrentSelectList(): ArrayList<TicketQuoteInfoEn> {
            // Returns a copy, so changes made by the caller do not affect the adapter's selection.
            return ArrayList(selectedItems)
        }

        fun isSelectEmpty(): Boolean {
            return selectedItems.isEmpty()
        }

        fun setDefaultSelectList(selectList: List<TicketQuoteInfoEn>?) {
            // A null argument keeps the current selection, and an empty list clears it.
            if (selectList == null) {
                return
            }
            selectedItems.clear()
            selectedItems.addAll(selectList)
        }
    }
}
