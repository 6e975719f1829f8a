/*
 * Serves a fixed, prebuilt list of pages to a ViewPager2: position i returns the i-th fragment in
 * data, and the page count is the list size.
 */
package com.weltavan.seller.main.tabprocure.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.weltavan.seller.main.tabprocure.ProcureSecondaryFragment

class ProcurePagerAdapter(
    val data: List<ProcureSecondaryFragment>,
    fragment : Fragment
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return data.get(position)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
