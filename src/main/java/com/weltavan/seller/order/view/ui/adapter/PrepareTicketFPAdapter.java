/*
 * Pages a caller-supplied list of fragments and records the page the pager last made primary,
 * which callers read through getCurrentFragment.
 */
package com.weltavan.seller.order.view.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.weltavan.android.baseapp.core.view.LazyBaseFragment;

import java.util.List;

public class PrepareTicketFPAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;
    private LazyBaseFragment currentFragment = null;

    public PrepareTicketFPAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    /**
     * This is null until the first primary page is set. It keeps the previous value if the page is
     * not a LazyBaseFragment.
     */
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
        // Titles are just the index as text, for example "0" and "1" for two pages.
        return String.valueOf(position);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // super updates the pager's primary fragment first; only a LazyBaseFragment is then
        // stored, and any other page leaves the stored one unchanged.
        super.setPrimaryItem(container, position, object);
        if (object != null && object instanceof LazyBaseFragment) {
            currentFragment = (LazyBaseFragment) object;
        }
    }
}
