/*
 * Search screen for shows, with a text field above a ViewPager2 that holds one
 * SearchTicketShowFragment per show type and tabs titled from the same list. Typing only toggles
 * the clear button. The search key hides the keyboard and asks the displayed fragment to search,
 * and the current text is exposed through nowInputKeyword. Tab selection and page changes both
 * report the chosen type to tracking, and the publish button tracks the click and makes a
 * component call.
 */
package com.weltavan.seller.ticket.searchticket

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.base.ui.BaseActivity2
import app.util.visibleOrGone
import com.billy.cc.core.component.CC
import com.bytedance.applog.tracker.Tracker
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.weltavan.module.utils.display.ScreenUtils2
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum
import com.weltavan.niumowang.seller.app.util.KeyboardUtils
import com.weltavan.seller.ticket.binding.TicketActivitySearchTicketShowBinding
import com.weltavan.seller.ticket.common.data.entity.ShowTypeBean
import com.weltavan.seller.ticket.searchticket.fragment.SearchTicketShowFragment
import com.weltavan.seller.ticket.searchticket.listener.OnSearchTicketShowListener
import com.weltavan.seller.ticket.track.TicketTrackHelper

// 文件功能：搜索演出页面
class SearchTicketShowActivity : BaseActivity2(), OnSearchTicketShowListener {

    private var shouldShowKeyboard = false

    private var binding: TicketActivitySearchTicketShowBinding? = null

    private var currentFragment: SearchTicketShowFragment? = null

    /**
     * List order fixes tab order: position n gives the nth type for fragments, tab titles and
     * tracking, so reordering here changes all three together.
     */
    private val showTypes: ArrayList<ShowTypeBean.ShowType> = arrayListOf(
        ShowTypeBean.ShowType.ALL,
        ShowTypeBean.ShowType.VOCAL_CONCERT,
        ShowTypeBean.ShowType.CONCERT,
        ShowTypeBean.ShowType.DRAMA,
        ShowTypeBean.ShowType.CHILDREN,
        ShowTypeBean.ShowType.SPORTS,
        ShowTypeBean.ShowType.DANCING,
        ShowTypeBean.ShowType.ACROBATICS,
        ShowTypeBean.ShowType.EXHIBITION
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing intent or extra falls back to false, so the field is not focused at start.
        shouldShowKeyboard = intent?.extras?.getBoolean("showKeyboard") ?: false

        binding = TicketActivitySearchTicketShowBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        ScreenUtils2.translucent(this)
        setupTabs(binding?.searchShowTabLayout, binding?.searchShowViewPager)
        setupListeners()
        if (shouldShowKeyboard) {
            binding?.etSearchShow?.isFocusable = true
            binding?.etSearchShow?.isFocusableInTouchMode = true
            binding?.etSearchShow?.requestFocus()
        }
    }

    private fun setupTabs(tabLayout: TabLayout?, viewPager: ViewPager2?) {
        // Without both views nothing is built, so no tabs, pages or page callback exist.
        if (tabLayout == null || viewPager == null) return

        //创建 Fragment 列表
        val fragments = showTypes.map {
            // All nine fragments are created up front, each given its type's code and display
            // name.
            SearchTicketShowFragment.newInstance(it.code, it.displayName)
        }
        //设置 Adapter
        val adapter = ShowTypePagerAdapter(fragments, this)
        viewPager.adapter = adapter
        //关联 TabLayout 和 ViewPager2
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = showTypes.getOrNull(position)?.displayName
        }.attach()
        //埋点监听
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val index = tab.position
                // Reported with true, while the page callback below reports the same index with
                // false.
                notifyTabSelected(index, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        //ViewPager2页面变化时更新 currentFragment
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                //通知埋点
                notifyTabSelected(position, false)
                //更新当前显示的 Fragment
                currentFragment = adapter.data.getOrNull(position)
            }
        })
    }

    private fun setupListeners() {
        //清空输入框
        binding?.ivClear?.setOnClickListener { clearSearchInput(it) }
        //搜索输入框监听
        binding?.etSearchShow?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows only while the text is non-empty.
                binding?.ivClear?.visibleOrGone(!s?.toString().isNullOrEmpty())
            }
        })
        //键盘搜索按钮监听
        binding?.etSearchShow?.setOnEditorActionListener { v, actionId, _ -> onSearchAction(v, actionId) }
        //发布演出
        binding?.tvNewShow?.setOnClickListener { onPublishClick(it) }
    }

    /**
     * Serves the prebuilt fragment list by position, and its item count equals the list size,
     * which is nine with the current types.
     */
    private class ShowTypePagerAdapter(
        fragments: List<SearchTicketShowFragment>,
        activity: FragmentActivity
    ) : FragmentStateAdapter(activity) {
        val data = fragments

        override fun createFragment(position: Int): Fragment {
            return data[position]
        }

        override fun getItemCount() = data.size
    }

    override val nowInputKeyword: String?
        get() = binding?.etSearchShow?.text?.toString()

    override val screenEnum: MTLScreenTrackEnum
        get() = MTLScreenTrackEnum.SHOW_LIST

    override fun onBackPressed() {
        // The keyboard is hidden before the activity runs its default back handling.
        KeyboardUtils.hideSoftInput(binding?.etSearchShow)
        super.onBackPressed()
    }

    private fun clearSearchInput(view: View) {
        Tracker.onClick(view)
        // Setting empty text fires the watcher, which hides the clear icon.
        binding?.etSearchShow?.setText("")
    }

    private fun onSearchAction(v: TextView?, actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //触发搜索逻辑
            KeyboardUtils.hideSoftInput(binding?.etSearchShow)
            val pager = binding?.searchShowViewPager
            val shown = pager?.let {
                // FragmentStateAdapter tags each page fragment "f" plus its item id, and by
                // default that id is the position, so the third page is found as "f2". If the
                // manager holds no such fragment or one of another type, the cast gives null and
                // currentFragment is used instead.
                supportFragmentManager.findFragmentByTag("f" + (it.adapter?.getItemId(it.currentItem) ?: it.currentItem.toLong()))
            } as? SearchTicketShowFragment
            (shown ?: currentFragment)?.doSearch()
        }
        // Returning false leaves the action unconsumed, so the field's default editor-action
        // handling still runs.
        return false
    }

    private fun onPublishClick(view: View) {
        Tracker.onClick(view)
        TicketTrackHelper.trackPublish()
        //新增演出
        CC.obtainBuilder("ticket.Component")
            .setActionName("openPublishShowActivity")
            .build()
            .callAsync()
    }

    private fun notifyTabSelected(index: Int?, isByUserClick: Boolean) {
        // A null index becomes -1, and any out-of-range index yields code -1 and an empty name;
        // index 0 gives ALL's code and display name.
        val showType = showTypes.getOrNull(index ?: -1)?.code ?: -1
        val showTypeStr = showTypes.getOrNull(index ?: -1)?.displayName ?: ""
        TicketTrackHelper.trackShowType(showType, showTypeStr, isByUserClick)
    }

}
