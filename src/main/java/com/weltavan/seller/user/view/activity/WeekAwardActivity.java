/*
 * Shows two WeeklyAwardFragment tabs, WEEKLY and FLEXSHOW, in one container and switches between
 * them with a radio group. init builds the fragment list, reusing fragments the FragmentManager
 * restored by tag, and shows the first tab. onCheckedChanged records the chosen index and switches
 * to it. The toolbar search view sends each submitted or changed query to the fragment at
 * selectedIndex, so the list and the index are the state both paths share. init must run before
 * any switch or search, since both read the list.
 */
package com.weltavan.seller.user.view.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RadioGroup;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.baseapp.core.presenter.BasePresenter;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.award.WeeklyAwardFragment;

import java.util.ArrayList;
import java.util.List;

public class WeekAwardActivity extends BaseTrackActivity implements RadioGroup.OnCheckedChangeListener {

    private static final String WEEKLY_TYPE = "WEEKLY";
    private static final String FLEXSHOW_TYPE = "FLEXSHOW";
    /**
     * Index 0 is WEEKLY and index 1 is FLEXSHOW; switchFragment derives each tag from the
     * position, so the order in addFragment must not change.
     */
    private List<WeeklyAwardFragment> fragments;
    /**
     * Starts at 0, matching the tab that init shows first.
     */
    private int selectedIndex;
    private SearchView searchView;
    private SearchView.SearchAutoComplete searchAutoComplete;

    public void addFragment() {
        fragments.add(findOrCreate(WEEKLY_TYPE));
        fragments.add(findOrCreate(FLEXSHOW_TYPE));
    }

    private WeeklyAwardFragment findOrCreate(String type) {
        // After the activity is recreated, the fragment may already be registered under its tag;
        // reusing it avoids adding a second copy to the container.
        Fragment restored = getSupportFragmentManager().findFragmentByTag(type);
        return restored instanceof WeeklyAwardFragment ? (WeeklyAwardFragment) restored : WeeklyAwardFragment.newInstance(type);
    }


    @Override
    public void init() {
        fragments = new ArrayList<>();
        addFragment();
        switchFragment(0);
        RadioGroup radioGroup = ((RadioGroup) findViewById(R.id.award_radiogroup));
        radioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEventListener() {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        Tracker.onCheckedChanged(group, checkedId);
        // If the checked id matches neither button, selectedIndex keeps its old value and that
        // fragment is shown again.
        if (checkedId == R.id.award_left) {
            selectedIndex = 0;

        } else if (checkedId == R.id.award_right) {
            selectedIndex = 1;

        }
        switchFragment(selectedIndex);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_week_award);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_view, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setQueryHint("搜索演出名称");
        searchView.onActionViewExpanded();
        searchView.setIconified(true);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                fragments.get(selectedIndex).searchShow(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every edit also searches, so clearing the field sends an empty query to the
                // current tab.
                fragments.get(selectedIndex).searchShow(newText);
                return true;
            }
        });
        searchAutoComplete = searchView.findViewById(R.id.search_src_text);
        searchAutoComplete.setHintTextColor(getResources().getColor(R.color.AppGrayColor));
        searchAutoComplete.setTextColor(getResources().getColor(R.color.textColorPrimary));
        searchAutoComplete.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return super.onCreateOptionsMenu(menu);
    }

    public void switchFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == index) {
                // A fragment is added only on its first selection; later switches just show or
                // hide it, so its view and state are kept.
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    // The tag matches the one findOrCreate looks up; for example, index 1 is added
                    // as FLEXSHOW, so a recreated activity finds that fragment again.
                    transaction.add(R.id.fl_award, fragment, i == 0 ? WEEKLY_TYPE : FLEXSHOW_TYPE);
                }
            } else {
                if (fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            }
        }
        transaction.commit();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
