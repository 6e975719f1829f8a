/*
 * Hosts three tabs of the seller's own supply listings in a ViewPager. Each tab is a
 * PersonalSupplyListFragment filtered by a status string (empty for all, then DISPLAY and DOWN)
 * and titled by the tabTitles entry at the same index. initView builds the fragment list before
 * the pager, because TabPagerAdapter reads that list for its count and pages. The fragment has no
 * presenter of its own. resetToFirstTab jumps back to the first tab and refreshes it.
 */
package com.weltavan.seller.supply.mvp.ui.fragment;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.weltavan.android.baseapp.core.presenter.BasePresenter2;
import com.weltavan.niumowang.seller.app.base.MTLFragment;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.TabUtils;
import com.weltavan.seller.supply.R$id;
import com.weltavan.seller.supply.R$layout;

import java.util.ArrayList;
import java.util.List;

public class PersonalSupplyFragment extends MTLFragment {

    /**
     * The order must match initFragments, since getPageTitle indexes this array by page position.
     */
    private String[] tabTitles = {"全部", "展示中", "已下架"};
    private TabLayout tabLayout;
    private ViewPager viewPager;

    private List<Fragment> fragments;
    private TabPagerAdapter pagerAdapter;

    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(PersonalSupplyListFragment.newInstance(""));
        fragments.add(PersonalSupplyListFragment.newInstance("DISPLAY"));
        fragments.add(PersonalSupplyListFragment.newInstance("DOWN"));
    }

    private void initViews() {
        tabLayout = (TabLayout) findViewById(R$id.tab_layout);
        viewPager = (ViewPager) findViewById(R$id.vp_layout);

        // The child fragment manager ties the tab pages to this fragment's lifecycle.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setupWithViewPager(viewPager);
        TabUtils.setTabPadding(tabLayout, CommonUtils.dp2px(getActivity(), 20.0F));
    }

    @Override
    public void initView() {
        initFragments();
        initViews();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initExtraView() {

    }

    @Override
    public void initData() {

    }

    public void resetToFirstTab() {
        viewPager.setCurrentItem(0);
        // Needs initView to have run first. Because instantiateItem stores the live instance, the
        // refresh reaches the fragment actually attached.
        PersonalSupplyListFragment personalSupplyListFragment = (PersonalSupplyListFragment)fragments.get(0);
        personalSupplyListFragment.onRefresh();
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R$layout.fragment_personal_supply);
    }

    @Override
    protected BasePresenter2 createPresenter() {
        // No presenter is created for this host fragment.
        return null;
    }

    private class TabPagerAdapter extends FragmentStatePagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // FragmentStatePagerAdapter may return a fragment restored from saved state instead of
            // calling getItem, so the list entry is replaced with the instance that is really
            // attached.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }
    }
}
