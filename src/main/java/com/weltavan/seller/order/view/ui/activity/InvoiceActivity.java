/*
 * Hosts a three-tab invoice screen whose single bottom button submits whichever tab is showing.
 * initView looks up the tab strip, pager and button; initData builds the fragment list and pager
 * adapter and links the tabs to the pager. initEventListener wires the button and changes its
 * label on page changes. On click, the adapter's current fragment is matched by type and its own
 * submitDelivery is called, so each tab keeps its own submit logic.
 */
package com.weltavan.seller.order.view.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.applog.tracker.Tracker;
import com.google.android.material.tabs.TabLayout;
import com.weltavan.android.baseapp.core.presenter.BasePresenter;
import com.weltavan.android.baseapp.core.view.BaseActivity;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.order.view.ui.adapter.InvoiceFPAdapter;
import com.weltavan.seller.order.view.ui.fragment.ExpressComingFragment;
import com.weltavan.seller.order.view.ui.fragment.HasMailedFragment;
import com.weltavan.seller.order.view.ui.fragment.SelfDeliveryFragment;

import java.util.ArrayList;
import java.util.List;

public class InvoiceActivity extends BaseActivity implements View.OnClickListener {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private Button submitButton;
    /**
     * List order sets the tab order: index 0 is the express tab, which onPageSelected relies on
     * for the button label.
     */
    private List<Fragment> fragments;
    private InvoiceFPAdapter pagerAdapter;

    @Override
    protected BasePresenter createPresenter() {
        // No presenter: every action on this screen is handed to the fragments.
        return null;
    }

    @Override
    public void init() {

    }


    @Override
    public void initData() {
        // This method uses viewPager and tabLayout, so initView must have run before it.
        fragments = new ArrayList<>();
        fragments.add(ExpressComingFragment.newInstance());
        fragments.add(HasMailedFragment.newInstance());
        fragments.add(SelfDeliveryFragment.newInstance());
        pagerAdapter = new InvoiceFPAdapter(getSupportFragmentManager(), InvoiceActivity.this, fragments);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setSmoothScrollingEnabled(true);
        // setupWithViewPager builds one tab per adapter page, taking each tab's title from the
        // adapter.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
    }

    @Override
    public void initEventListener() {
        submitButton.setOnClickListener(this);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 (ExpressComingFragment) shows the place-order label; pages 1 and 2 show
                // the plain submit label.
                if (position == 0) {
                    submitButton.setText(getResources().getString(R.string.order_delivery_invoice_place_order));
                } else {
                    submitButton.setText(getResources().getString(R.string.order_delivery_invoice_submit));
                }
            }
        });
    }

    @Override
    public void initView() {
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        submitButton = (Button) findViewById(R.id.btn_invoice_sure);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if (v.getId() == R.id.btn_invoice_sure) {
            // A rapid repeat tap is dropped, so one delivery is not submitted twice.
            if (CommonUtils.isFastClick()) {
                return;
            }

            // If the current fragment matches none of the three types, the click does nothing.
            Fragment baseFragment = pagerAdapter.getCurrentFragment();
            if (baseFragment instanceof ExpressComingFragment) {
                ((ExpressComingFragment) baseFragment).submitDelivery();
            } else if (baseFragment instanceof HasMailedFragment) {
                ((HasMailedFragment) baseFragment).submitDelivery();
            } else if (baseFragment instanceof SelfDeliveryFragment) {
                ((SelfDeliveryFragment) baseFragment).submitDelivery();
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views that initView looks up come from this layout.
        setContentView(R.layout.activity_invoice);
    }


}
