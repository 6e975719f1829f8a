/*
 * Supplies a ViewPager with eight order tabs, each an OrderListFragment created with a fixed
 * status string for its position. Titles are read from string resources once in the constructor,
 * and getCount follows the title list. Fragments are cached by position in a SparseArray: getItem
 * reuses a cached one or creates and caches a new one, while instantiateItem overwrites the entry
 * with the fragment the FragmentManager actually attached.
 */
package com.weltavan.seller.order.view.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.view.ui.fragment.OrderListFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderPageAdapter extends FragmentPagerAdapter {
    private List<String> titles = new ArrayList<>();
    private Context context;
    private SparseArray<Fragment> fragments = new SparseArray<>();

    public OrderPageAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
        initTitles();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragments.get(position);
        if (fragment == null) {
            fragment = OrderListFragment.newInstance(getCategoryStatus(position));
            fragments.append(position, fragment);
        }
        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Replacing the cached entry with the attached fragment (which may be a restored instance,
        // not the one getItem built) lets callers of getItem reach the fragment that is on screen.
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return titles == null ? 0 : titles.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * The order of these titles must stay aligned with the position-to-status mapping in
     * getCategoryStatus.
     */
    private void initTitles() {
        titles.add(context.getString(R.string.app_order_category_all));
        titles.add(context.getString(R.string.app_order_category_receiving));
        titles.add(context.getString(R.string.app_order_category_waiting));
        titles.add(context.getString(R.string.app_order_category_pending_ticket_readied));
        titles.add(context.getString(R.string.app_order_category_deactivated));
        titles.add(context.getString(R.string.app_order_category_failed));
        titles.add(context.getString(R.string.app_order_category_illegality));
        titles.add(context.getString(R.string.app_order_category_succeeded));
    }

    /**
     * Maps a tab position to its status string, e.g. position 3 gives "11". Any position outside 0
     * to 7 falls back to "-1", the same value as position 0.
     */
    private String getCategoryStatus(int position) {
        return position == 0 ? String.valueOf(-1)
                : position == 1 ? String.valueOf(7)
                : position == 2 ? String.valueOf(1)
                : position == 3 ? String.valueOf(11)
                : position == 4 ? String.valueOf(8)
                : position == 5 ? String.valueOf(3)
                : position == 6 ? String.valueOf(6)
                : position == 7 ? String.valueOf(2)
                : String.valueOf(-1);
    }
}
