/*
 * Pages a caller-supplied list of fragments under three fixed titles read from string resources.
 * It also remembers the page the pager last made primary, so callers can reach it through
 * getCurrentFragment.
 */
package com.weltavan.seller.order.view.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.weltavan.android.baseapp.core.view.LazyBaseFragment;
import com.weltavan.niumowang.order.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 开票的适配器
 */
public class InvoiceFPAdapter extends FragmentStatePagerAdapter {
    private Context context;
    private List<Fragment> fragments;

    private LazyBaseFragment currentFragment = null;
    private List<String> titles = new ArrayList<>();

    public InvoiceFPAdapter(FragmentManager fm, Context context, List<Fragment> fragments) {
        super(fm);
        this.context = context;
        this.fragments = fragments;
        // Must run after context is assigned, because the titles are loaded through it.
        initTitles();
    }

    private void initTitles() {
        titles.add(context.getString(R.string.app_delivery_operate_express_coming));
        titles.add(context.getString(R.string.app_delivery_operate_has_mailed));
        titles.add(context.getString(R.string.app_delivery_operate_self_delivery));
    }


    public LazyBaseFragment getCurrentFragment() {
        return currentFragment;
    }


    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles always holds exactly three entries, so with more than three fragments this call
        // fails for positions 3 and up.
        return titles.get(position);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // Pages that are not a LazyBaseFragment leave currentFragment unchanged, so it may still
        // point at an earlier page. It stays null until the first qualifying primary page is set.
        if (object != null && object instanceof LazyBaseFragment) {
            currentFragment = (LazyBaseFragment) object;
        }
    }
}
