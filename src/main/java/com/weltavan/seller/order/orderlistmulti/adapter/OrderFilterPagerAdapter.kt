/*
 * Backs a ViewPager with one order list fragment per show-type filter, in list order. The pager
 * calls getItem to build a page and setPrimaryItem to report the visible page, which is kept in
 * currentFragment; destroyItem leaves pages in place.
 */
package com.weltavan.seller.order.orderlistmulti.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.weltavan.seller.order.entity.api.ShowTypeFilter
import com.weltavan.seller.order.orderlistmulti.OrderShowListFragment

/**
 * 演出类型 card ViewPager 的适配器，每个筛选类型对应一个 [OrderShowListFragment]。
 */
class OrderFilterPagerAdapter(
    private val fragmentManager: FragmentManager,
    private val orderFilterList: List<ShowTypeFilter>,
) : FragmentStatePagerAdapter(fragmentManager) {

    /** 当前被选中 tab 的 fragment。 */
    private var currentFragment: OrderShowListFragment? = null

    override fun getCount(): Int = orderFilterList.size

    /**
     * Passes only the filter's type, so position 0 of a list [A, B] builds a fragment for A's
     * type.
     */
    override fun getItem(position: Int): Fragment =
        OrderShowListFragment.newInstance(orderFilterList[position].type)

    override fun getPageTitle(position: Int): CharSequence? = orderFilterList[position].showTypeName

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast assumes every page came from getItem; super still runs so the base class keeps
        // its own primary-item bookkeeping.
        currentFragment = obj as OrderShowListFragment
        super.setPrimaryItem(container, position, obj)
    }

    /** 不销毁 fragment。 */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = Unit

    /** 让 [PagerAdapter.notifyDataSetChanged] 重建所有 fragment。 */
    override fun getItemPosition(obj: Any): Int = PagerAdapter.POSITION_NONE
}
