/*
 * Builds one BidOrderListFragment per entry of statusList, with each tab titled by its status's
 * display name. The first tab passes an empty string instead of the name of the status at position
 * 0. The list is held by reference, so its current size sets the tab count.
 */
package com.weltavan.seller.order.view.ui.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.weltavan.niumowang.seller.app.entity.api.StatusEn;
import com.weltavan.seller.order.view.ui.fragment.BidOrderListFragment;

import java.util.List;

public class BidOrderPagerAdapter extends FragmentStatePagerAdapter {
    private List<StatusEn> statusList;

    public BidOrderPagerAdapter(FragmentManager fm, List<StatusEn> statusList) {
        super(fm);
        this.statusList = statusList;
    }

    @Override
    public int getCount() {
        return statusList.size();
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return BidOrderListFragment.newInstance("");
        }
        return BidOrderListFragment.newInstance(statusList.get(position).getName());
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return statusList.get(position).getDisplayName();
    }
}
