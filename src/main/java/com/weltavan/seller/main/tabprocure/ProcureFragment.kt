/*
 * Hosts the procurement tab: a search box above a tab strip and pager with one
 * ProcureSecondaryFragment per show type, plus a message button with an unread badge. onCreateView
 * inflates the binding, and onViewCreated then uses it to pad the title below the status bar,
 * build the pages and attach listeners, so those steps must come after inflation. Pressing search
 * on the keyboard calls doSearch on the shown page, and pages can read the trimmed query back
 * through getNowInputKeyword. The badge count is requested whenever the fragment becomes visible
 * or the message screen returns, and is drawn through updateMessageCount.
 */
package com.weltavan.seller.main.tabprocure

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.viewpager2.widget.ViewPager2
import app.base.ui.BaseFragment2
import app.ui.messages.MessageCountListener
import app.util.visibleOrGone
import com.billy.cc.core.component.CC
import com.bytedance.applog.tracker.Tracker
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.weltavan.module.utils.display.ScreenUtils2
import com.weltavan.niumowang.im.common.manager.MessageCountManager
import com.weltavan.module.utils.keyboard.KeyboardUtils
import com.weltavan.niumowang.seller.binding.ProcureFragmentTabBinding
import com.weltavan.seller.main.tabprocure.adapter.ProcurePagerAdapter
import com.weltavan.seller.main.tabprocure.contract.ProcureKeywordProvider
import com.weltavan.seller.ticket.common.data.entity.ShowTypeBean.ShowType
import java.util.ArrayList

class ProcureFragment : BaseFragment2(), ProcureKeywordProvider, MessageCountListener {

    /**
     * Set in onCreateView, and every later access is null-safe, so calls made before inflation do
     * nothing.
     */
    private var binding: ProcureFragmentTabBinding? = null
    private var currentFragment: ProcureSecondaryFragment? = null
    /**
     * This order is the tab and page order: position 0 is ShowType.ALL and position 8 is
     * ShowType.EXHIBITION.
     */
    private val showTypes : ArrayList<ShowType> = createShowTypes()

    private fun createShowTypes(): ArrayList<ShowType> {
        return arrayListOf(
            ShowType.ALL,
            ShowType.VOCAL_CONCERT,
            ShowType.CONCERT,
            ShowType.DRAMA,
            ShowType.CHILDREN,
            ShowType.SPORTS,
            ShowType.DANCING,
            ShowType.ACROBATICS,
            ShowType.EXHIBITION
        )
    }

    private fun refreshMessageCount() {
        MessageCountManager.getInstance().requestSystemMessageCount()
    }

    private fun applyStatusBarPadding() {
        // The status bar height is added on top of the title's own top padding, e.g. a 24 px
        // status bar over 8 px of padding gives 32 px.
        val statusBarHeight = ScreenUtils2.getStatusBarHeight(context)
        binding?.procureTitleView?.let { view ->
            view.setPadding(
                view.paddingLeft,
                statusBarHeight + view.paddingTop,
                view.paddingRight,
                view.paddingBottom
            )
        }
    }

    private fun setupTabs(layout: TabLayout?, pager: ViewPager2?) {
        // If either view is missing, the pager gets no adapter and the tabs stay empty.
        val tabLayout = layout ?: return
        val viewPager = pager ?: return

        // Each page gets the nameKey of its show type, so page i filters by showTypes[i].
        val fragments = ArrayList<ProcureSecondaryFragment>(showTypes.size)
        showTypes.forEach { type ->
            fragments.add(ProcureSecondaryFragment.newInstance(type.nameKey))
        }

        val adapter = ProcurePagerAdapter(fragments, this)
        viewPager.adapter = adapter

        // Labels tab i with showTypes[i].displayName; a position outside the list gets no text.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = showTypes.getOrNull(position)?.displayName
        }.attach()

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // A search falls back to this page while the pager holds no fragment for the
                // shown one; null until a page is selected.
                currentFragment = adapter.data.getOrNull(position)
            }
        })
    }

    private fun setupListeners() {
        binding?.procureSearchEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the clear button only while the box holds at least one character, spaces
                // included.
                binding?.procureSearchClear?.visibleOrGone(!s?.toString().isNullOrEmpty())
            }
        })

        binding?.procureSearchEdit?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideKeyboard(binding?.procureSearchEdit)
                val pager = binding?.procureVP2
                // FragmentStateAdapter tags the pages it adds as "f" plus the item id, so this
                // finds the fragment for the current item; if none is found, or it has another
                // type, the result is null.
                val shown = pager?.let {
                    childFragmentManager.findFragmentByTag("f" + (it.adapter?.getItemId(it.currentItem) ?: it.currentItem.toLong()))
                } as? ProcureSecondaryFragment
                (shown ?: currentFragment)?.doSearch()
            }
            // Returning false leaves the editor action unconsumed for every action id.
            false
        }

        binding?.procureSearchClear?.setOnClickListener {
            Tracker.onClick(it)
            // Emptying the text also runs afterTextChanged, which hides this clear button.
            binding?.procureSearchEdit?.setText("")
        }

        binding?.procureMessage?.setOnClickListener {
            Tracker.onClick(it)
            // Opens the message screen through the CC component bus and refreshes the badge when
            // the call returns, whatever its result.
            CC.obtainBuilder("message.Component").setActionName("showMessageActivity").build().callAsyncCallbackOnMainThread { cc, result ->
                refreshMessageCount()
            }
        }
    }

    override fun getNowInputKeyword(): String? {
        // The text is trimmed, so a box of spaces gives an empty string; the result is null only
        // when there is no binding.
        return binding?.procureSearchEdit?.text?.toString()?.trim()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ProcureFragmentTabBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        refreshMessageCount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyStatusBarPadding()
        setupTabs(binding?.procureTabLayout, binding?.procureVP2)
        setupListeners()
    }

    override fun updateMessageCount(count: Long) {
        // Zero or a negative count hides the badge; otherwise the badge shows the plain number,
        // e.g. 5 as "5".
        if (count <= 0L) {
            binding?.procureMessageCount?.visibleOrGone(false)
        }else{
            binding?.procureMessageCount?.visibleOrGone(true)
            binding?.procureMessageCount?.text = count.toString()
        }
    }
}
