/*
 * Pages a FragmentStatePagerAdapter through a caller-supplied list of fragments, using the page
 * position as the title. It remembers the page last made primary when that page is a BaseFragment.
 */
package com.weltavan.niumowang.seller.view.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.weltavan.android.baseapp.core.view.BaseFragment;

import java.util.List;

public class MainFPAdapter extends FragmentStatePagerAdapter {

    /**
     * Held by reference, so getCount and getItem reflect later changes to the caller's list.
     */
    private List<Fragment> fragments;
    private BaseFragment currentFragment = null;

    public MainFPAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return String.valueOf(position);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if (object == null) {
            return;
        }
        // Pages that are not a BaseFragment leave currentFragment at its previous value.
        if (!(object instanceof BaseFragment)) {
            return;
        }
        this.currentFragment = (BaseFragment) object;
    }
}
