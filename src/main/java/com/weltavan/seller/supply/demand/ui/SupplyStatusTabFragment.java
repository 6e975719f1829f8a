/*
 * Hosts three DemandListFragment pages in a ViewPager with fixed tabs, one per status filter: all,
 * displaying, and taken down. initView creates the fragment list and the pager, so it must run
 * before refresh. The fragments list is shared with the pager adapter, which writes back the
 * instances it actually uses, so refresh reaches the page the pager is showing. No presenter is
 * used.
 */
package com.weltavan.seller.supply.demand.ui;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.weltavan.android.baseapp.core.presenter.BasePresenter;
import com.weltavan.niumowang.seller.app.base.BaseMvpFragment;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.TabLayoutUtils;
import com.weltavan.seller.supply.R;

import java.util.ArrayList;
import java.util.List;

public class SupplyStatusTabFragment  extends BaseMvpFragment {
    private List<Fragment> fragments;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private StatusPagerAdapter pagerAdapter;
    private static final String STATUS_ALL = "";
    private static final String STATUS_DISPLAY = "DISPLAY";
    private static final String STATUS_DOWN = "DOWN";
    /**
     * Titles line up by index with the fragments added in initFragments, so both must keep the
     * same order and count.
     */
    private String[] titles = new String[]{"全部","展示中","已下架"};
    private void initFragments(){
        fragments = new ArrayList<>();
        fragments.add(DemandListFragment.newInstance(STATUS_ALL));
        fragments.add(DemandListFragment.newInstance(STATUS_DISPLAY));
        fragments.add(DemandListFragment.newInstance(STATUS_DOWN));
    }

    private void initTabs() {
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.vp_layout);

        pagerAdapter = new StatusPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);


        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setupWithViewPager(viewPager);

        TabLayoutUtils.reflex(tabLayout, CommonUtils.dp2px(getActivity(), 20.0F));
    }

    private class StatusPagerAdapter extends FragmentStatePagerAdapter {

        public StatusPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The pager can return a fragment restored from saved state instead of the one getItem
            // supplied, so the list entry is replaced with the instance actually returned.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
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
            return  titles[position];
        }
    }

    @Override
    public void initView() {
        initFragments();
        initTabs();
    }

    @Override
    public void init() {

    }

    @Override
    protected void setLayout(Bundle bundle) {
        setLayoutId(R.layout.fragment_personal_supply);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * refresh
     */
    public void refresh() {
        // Switches to the all-statuses tab and reloads it from page 0; the cast relies on position
        // 0 holding a DemandListFragment.
        viewPager.setCurrentItem(0);
        ((DemandListFragment) fragments.get(0)).onRefresh();
    }

    @Override
    public void initData() {


    }

    @Override
    public void initEventListener() {

    }
}
