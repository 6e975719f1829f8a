/*
 * Creates one OrderShowListFragment per OrderShowType, passing its type and titling the tab with
 * its show type name. getItemPosition returns POSITION_NONE, so every notifyDataSetChanged makes
 * the pager discard all existing pages and rebuild them from showTypes. That is how edits to the
 * list reach the screen.
 */
package com.weltavan.seller.order.view.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.weltavan.seller.order.entity.api.OrderShowType;
import com.weltavan.seller.order.view.ui.fragment.OrderShowListFragment;

import java.util.List;

public class OrderShowPagerAdapter extends FragmentStatePagerAdapter {
    private List<OrderShowType> showTypes;
    public OrderShowPagerAdapter(FragmentManager fm, List<OrderShowType> showTypes) {
        super(fm);
        this.showTypes = showTypes;
    }

    @Override
    public int getCount() {
        return showTypes.size();
    }

    @Override
    public Fragment getItem(int position) {
        return OrderShowListFragment.newInstance(showTypes.get(position).getType());
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    /**
     * super removes pages moved out of range from the FragmentManager and saves their state.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The cast relies on getItem producing only OrderShowListFragment pages.
        OrderShowListFragment fragment = (OrderShowListFragment) object;
        super.setPrimaryItem(container, position, object);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return showTypes.get(position).getShowTypeName();
    }
}
