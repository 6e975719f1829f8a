/*
 * Hosts only the halt-sales fragment: init places a new HaltSalesFragment into frame_layout, the
 * other lifecycle hooks are empty, and no presenter is created.
 */
package com.weltavan.seller.ticket.view.ui.activity;

import android.os.Bundle;

import com.weltavan.android.baseapp.core.presenter.BasePresenter;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.fragment.HaltSalesFragment;

public class HaltSalesActivity extends BaseTrackActivity {
    @Override
    public void init() {
        // Uses replace, so any fragment already in frame_layout is swapped for a fresh one.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, HaltSalesFragment.newInstance()).commit();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initEventListener() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_halt_sales);
    }
}
