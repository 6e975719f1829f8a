/*
 * Runs a keyword search over bids, with the result list shown by a BidListFragment hosted in the
 * screen's content frame. Each edit of the search field is passed straight to that fragment. The
 * clear button empties the field, which goes back through the same text-change path. The
 * presenter's project and search callbacks are left empty, so the fragment does all of the
 * loading.
 */
package com.weltavan.seller.supply.mvp.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.presenter.SupplyProjectsPresenter;
import com.weltavan.seller.supply.demand.ui.BidListFragment;
import com.weltavan.seller.supply.view.ProjectSearchView;
import com.weltavan.seller.supply.mvp.entity.CityProject;
import com.weltavan.seller.supply.mvp.entity.SupplyDemandEn;

public class SearchBidActivity extends BaseTrackActivity<SupplyProjectsPresenter> implements ProjectSearchView, TextWatcher, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    /**
     * Holds the field's full text as of the last edit. It is rewritten on every change, including
     * when the field is cleared.
     */
    private String keyword;
    private BidListFragment resultFragment;
    private EditText searchInput;
    private ImageView clearButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_bid);
    }

    @Override
    public void init() {

    }

    @Override
    protected SupplyProjectsPresenter createPresenter() {
        return new SupplyProjectsPresenter(this);
    }

    @Override
    public void initData() {

    }


    @Override
    public void initEventListener() {
        // clearButton is only assigned in initView, so this must run after it or the call fails on
        // null.
        clearButton.setOnClickListener(this);
    }

    @Override
    public void initView() {
        clearButton = findViewById(R.id.iv_clear);
        searchInput = findViewById(R.id.et_search);
        // Focus is requested so the cursor is already in the search field when the screen opens.
        searchInput.setFocusable(true);
        searchInput.setFocusableInTouchMode(true);
        searchInput.requestFocus();
        searchInput.addTextChangedListener(this);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        resultFragment = BidListFragment.newInstance();
        // The lazy fragment loads its first page only once it is told it is seen; no pager does
        // that for a fragment added here, so the bids list on opening.
        resultFragment.setUserVisibleHint(true);
        transaction.add(R.id.fl_content, resultFragment);
        transaction.commit();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit refreshes the fragment, an empty keyword included, so clearing the field
        // reloads the unfiltered list rather than leaving old results.
        keyword = s.toString();
        clearButton.setVisibility(StringUtils.isEmpty(keyword) ? View.GONE : View.VISIBLE);
        resultFragment.refreshData(keyword);
    }


    @Override
    public void onRefresh() {

    }

    @Override
    public void setProjectsDisplay(PagedResult<CityProject> baseListEn) {

    }

    @Override
    public void setSearchProject(PagedResult<SupplyDemandEn> baseListEn) {

    }

    @Override
    public void onClick(View v) {
        com.bytedance.applog.tracker.Tracker.onClick(v);
        if (v.getId() == R.id.iv_clear) {
            // Setting empty text fires afterTextChanged, which hides this button and refreshes the
            // fragment with an empty keyword.
            searchInput.setText("");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Hides the soft keyboard through the input field after the default back handling.
        KeyboardUtils.hideSoftInput(searchInput);
    }
}
