/*
 * Shows bid orders in tabs, with one pager page for each status the presenter fetches, and can
 * open on a status passed in the launch extras. The pager and tabs are built only once
 * setBidOrderStatus receives a non-empty list, because the adapter needs the statuses. initView
 * and initEventListener have nothing to set up before that.
 */
package com.weltavan.seller.order.view.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.order.presenter.BidOrderStatusPresenter;
import com.weltavan.seller.order.view.ui.adapter.BidOrderPagerAdapter;
import app.order.view.audience.view.BidOrderView;

import com.google.android.material.tabs.TabLayout;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.entity.api.StatusEn;

import java.util.List;

public class BidOrderActivity extends BaseTrackActivity<BidOrderStatusPresenter> implements BidOrderView {
    private ViewPager viewPager;
    /**
     * Status name from the launch extras, used to choose the starting tab; it stays null when no
     * extras are given.
     */
    private String status;

    private void setupTabLayout(){
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setSmoothScrollingEnabled(true);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void setupViewPager(List<StatusEn> statusEnList) {
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        // Keeps two pages on each side of the current one alive, so nearby status tabs are not
        // rebuilt when the user swipes between them.
        viewPager.setOffscreenPageLimit(2);
        FragmentManager fm = getSupportFragmentManager();
        BidOrderPagerAdapter mainPagerAdapter = new BidOrderPagerAdapter(fm, statusEnList);
        viewPager.setAdapter(mainPagerAdapter);
    }

    @Override
    protected BidOrderStatusPresenter createPresenter() {
        return new BidOrderStatusPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bid_order);
    }
    @Override
    public void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            status = bundle.getString("status");
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        nmwPresenter.getBidOrderStatus();
    }

    @Override
    public void initEventListener() {

    }

    @Override
    public void setBidOrderStatus(PagedResult<StatusEn> baseListEn) {
        List<StatusEn> statusEnList = baseListEn.data;
        if (statusEnList != null && statusEnList.size() > 0) {
            setupViewPager(statusEnList);
            setupTabLayout();
        }
        // Selects the tab whose status name equals the status extra. If several match, the last
        // one wins; if none match, the pager stays on the first page.
        if (statusEnList != null && !TextUtils.isEmpty(status)) {
            for(int i = 0; i < statusEnList.size(); i++){
                if (TextUtils.equals(statusEnList.get(i).getName(), status)) {
                    viewPager.setCurrentItem(i);
                }
            }
        }
    }
}
