/*
 * Top-level supply screen: two tabs, an unfiltered SupplyDemandListFragment and a BidListFragment,
 * plus toolbar icons that start supply.Component actions. fragments is filled in initArguments,
 * read by the pager adapter, and overwritten with each instance the adapter actually returns, so
 * later callers reach the live pages. The publish icon goes through the list fragment's
 * requestCertificationStatus. openPublishActivity's callback shows a short success tip, switches
 * to the first tab and refreshes it. showUpdateCount briefly shows a popup with the number of
 * updated items below the tabs.
 */
package com.weltavan.seller.supply.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;

import com.google.android.material.tabs.TabLayout;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.android.libview.statusbar.StatusBarUtils;
import com.weltavan.niumowang.seller.app.base.MTLFragment;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.TabLayoutUtils;
import com.weltavan.niumowang.seller.app.util.ViewUtils;
import com.weltavan.seller.supply.demand.ui.BidListFragment;
import com.weltavan.seller.supply.R;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

public class SupplyDemandFragment extends MTLFragment implements View.OnClickListener {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private SupplyPagerAdapter pagerAdapter;
    /**
     * The titles are matched to fragments by index.
     */
    private String[] tabTitles = new String[]{"供求", "集采"};
    private List<Fragment> fragments;
    private LinearLayout topView;
    private TextView countText;
    private PopupWindow countPopup;
    private int[] popupLocation;

    /**
     * Index 0 must be the list fragment and index 1 the bid list. tabTitles, the search branch in
     * onClick and the publish callback all rely on this order.
     */
    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(SupplyDemandListFragment.newInstance(""));
        fragments.add(BidListFragment.newInstance());
    }

    @Override
    protected void initContentView(Bundle bundle) {
        setContentView(R.layout.fragment_supply_demand);
    }

    @Override
    public void initView() {
        topView = (LinearLayout) findView(R.id.ll_top_view);
        StatusBarUtils.fitStatusBar(getActivity(), topView);
        initTabs();
    }

    @Override
    public void initListener() {
        findView(R.id.iv_leave_word).setOnClickListener(this);
        findView(R.id.iv_search).setOnClickListener(this);
        findView(R.id.iv_publish).setOnClickListener(this);
        findView(R.id.iv_personal).setOnClickListener(this);
    }


    @Override
    public void initArguments() {
        initFragments();
    }

    @Override
    public void initData() {
    }

    @Override
    protected BasePresenter2 createPresenter() {
        // This screen has no presenter.
        return null;
    }

    private void initTabs() {
        tabLayout = (TabLayout) findView(R.id.tab_layout);
        viewPager = (ViewPager) findView(R.id.vp_layout);
        pagerAdapter = new SupplyPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setupWithViewPager(viewPager);
        TabLayoutUtils.reflex(tabLayout,CommonUtils.dp2px(getActivity() ,30f));
    }


    public void openPublishActivity() {
        CC.Builder builder = CC.obtainBuilder("supply.Component");
        builder.setActionName("openPublishSupplyActivity");
        // The result is delivered on the main thread, so the callback can touch views and dialogs
        // directly.
        builder.build().callAsyncCallbackOnMainThread(publishCallback);
    }

    IComponentCallback publishCallback = new IComponentCallback() {
        @Override
        public void onResult(CC caller, CCResult result) {
            // Only a successful result reacts. Any other result is ignored.
            if(result.isSuccess()){
                final QMUITipDialog.Builder builder = new QMUITipDialog.Builder(SupplyDemandFragment.this.getActivity());
                builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
                builder.setTipWord("发布成功");
                final QMUITipDialog dialog = builder.create();
                dialog.show();
                // The tip is dismissed 1500 ms later through the pager's message queue.
                viewPager.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                    }
                }, 1500);
                SupplyDemandListFragment supplyListFragment = (SupplyDemandListFragment) getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_layout + ":" + 1);
                // The pager switches to the first tab and refreshes fragments.get(0), which
                // instantiateItem keeps pointing at the live instance.
                viewPager.setCurrentItem(0);
                ((SupplyDemandListFragment)fragments.get(0)).onRefresh();
            }
        }
    };

    @Override
    public Context getApplicationContext() {
        return getActivity();
    }

    private class SupplyPagerAdapter extends FragmentStatePagerAdapter {

        public SupplyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * The superclass may return a restored fragment instead of the one getItem built. Writing
         * it back into fragments keeps the list in step with what is on screen.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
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
            // The count is fixed at the two fragments built in initFragments.
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }

    public void showUpdateCount(int updateCount) {
        // Posted so the work runs after layout, when the pager's screen position can be read. The
        // popup is built once, and only while this fragment is user-visible. After that it is
        // reused, and calls made while it is showing do nothing.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                if (getUserVisibleHint() && countPopup == null) {
                    View contentView = View.inflate(getActivity(), R.layout.supply_demand_popup_view, null);
                    countText = contentView.findViewById(R.id.tv_count);
                    countPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The text view is measured with unspecified specs so its size is known before
                    // the popup is first shown.
                    int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    countText.measure(widthSpec, heightSpec);
                    popupLocation = new int[2];
                    viewPager.getLocationOnScreen(popupLocation);
                }

                if (countPopup != null && !countPopup.isShowing()) {
                    // A zero count shows a no-updates message. Any other count is put into the
                    // text.
                    countText.setText(updateCount == 0 ? "暂无更新" : "已更新" + updateCount + "条");
                    // The popup is centred horizontally, for example (1080 - 300) / 2 = 390.
                    // Vertically it sits at the pager's top plus half the text height.
                    countPopup.showAtLocation(tabLayout, Gravity.NO_GRAVITY,
                            (ViewUtils.getScreenWidth(getActivity()) - countText.getMeasuredWidth()) / 2,
                            popupLocation[1] + countText.getMeasuredHeight() / 2);
                    // The popup closes itself 1000 ms after it is shown.
                    tabLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            countPopup.dismiss();
                        }
                    }, 1000);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_leave_word) {
            CC.Builder builder = CC.obtainBuilder("supply.Component");
            builder.setActionName("openLeaveWordListActivity");
            builder.build().callAsync();
        } else if (v.getId() == R.id.iv_search) {
            // Search opens a different action for each tab. Any index other than 0 or 1 does
            // nothing.
            int currentItem = viewPager.getCurrentItem();
            if (currentItem == 0) {
                CC.Builder builder = CC.obtainBuilder("supply.Component");
                builder.setActionName("openSearchSupplyDemandActivity");
                builder.build().callAsync();
            } else if (currentItem == 1) {
                CC.Builder builder = CC.obtainBuilder("supply.Component");
                builder.setActionName("openSearchBidActivity");
                builder.build().callAsync();
            }
        } else if (v.getId() == R.id.iv_publish) {
            // getItem(0) returns fragments.get(0), which is the live list instance once the pager
            // has instantiated it.
            Fragment fragment = pagerAdapter.getItem(0);
            if (fragment != null && (fragment instanceof SupplyDemandListFragment)) {
                ((SupplyDemandListFragment) fragment).requestCertificationStatus();
            }
        } else if (v.getId() == R.id.iv_personal) {
            CC.Builder builder = CC.obtainBuilder("supply.Component");
            builder.setActionName("openPersonalSupplyActivity");
            builder.build().callAsync();
        }
    }
}
