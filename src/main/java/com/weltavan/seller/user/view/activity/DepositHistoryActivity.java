/*
 * Hosts two history tabs, deposits and withdrawals, switched by a radio group. init builds both
 * fragments and shows the first. On each check change a tab index is picked, and switchFragment
 * adds the chosen fragment to the content frame on first use, shows it on later uses and hides the
 * other. No presenter is used.
 */
package com.weltavan.seller.user.view.activity;

import android.os.Bundle;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.baseapp.core.presenter.BasePresenter;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.award.DepositHistoryFragment;
import com.weltavan.seller.user.award.WithdrawHistoryFragment;

import java.util.ArrayList;
import java.util.List;

public class DepositHistoryActivity extends BaseTrackActivity implements RadioGroup.OnCheckedChangeListener {
    private TextView tvTitle;

    private List<Fragment> fragments;
    private int currentTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_history);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; this screen only switches fragments.
        return null;
    }

    @Override
    public void init() {
        fragments = new ArrayList<>();
        addFragment();
        switchFragment(0);
    }

    public void addFragment() {
        fragments.add(DepositHistoryFragment.newInstance());
        fragments.add(WithdrawHistoryFragment.newInstance());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        tvTitle = findViewById(R.id.tv_title);
        RadioGroup radioGroup = findViewById(R.id.rg_title);
        radioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void initEventListener() {

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        Tracker.onCheckedChanged(radioGroup,i);
        // Any other id leaves currentTab unchanged, so the current tab is shown again.
        if (i == R.id.rb_left_record) {
            currentTab = 0;
        } else if (i == R.id.rb_right_record) {
            currentTab = 1;
        }

        switchFragment(currentTab);
    }

    public void switchFragment(int pos) {
        // One transaction per switch: the selected fragment is added or shown and every other
        // added fragment is hidden rather than removed, so each stays attached between switches.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == pos) {
                // The tab's fragment loads lazily, once it is marked visible to the user.
                fragment.setUserVisibleHint(true);
                if (fragment.isAdded()) {
                    fragmentTransaction.show(fragment);
                } else {
                    fragmentTransaction.add(R.id.fl_content, fragment);
                }
            } else if (fragment.isAdded()) {
                fragmentTransaction.hide(fragment);
            }
        }
        fragmentTransaction.commit();
    }
}
