/*
 * Hosts the order list: it reads the starting status tab and a search flag from the launch intent,
 * lets a non-zero route parameter replace the tab, and adds an OrderFragment built from those
 * values. Separately, loadData asks the OrderPresenter for penalty strategies, and the callback
 * stores them in the static OrderCache that the order detail screen reads.
 */
package com.weltavan.seller.order.view.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.weltavan.android.baseapp.core.presenter.BasePresenter;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.MTLActivity;
import com.weltavan.niumowang.seller.app.util.AppFormatUtil;
import com.weltavan.seller.order.entity.OrderCache;
import com.weltavan.seller.order.entity.api.StrategyPunishmentEn;
import com.weltavan.seller.order.presenter.OrderPresenter;
import com.weltavan.seller.order.view.OrderListView;
import com.weltavan.seller.order.view.ui.fragment.OrderFragment;
import com.ixlatra.android.router.annotation.annotation.Route;

import java.util.List;

@Route(path = "/order/list")
public class OrderActivity extends MTLActivity implements OrderListView {
    private int orderStatusIndex;
    private boolean openSearch;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    protected OrderPresenter newPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_activity_order);
    }

    @Override
    public void parseIntent() {
        orderStatusIndex = getIntent().getIntExtra("order_status_index", 0);
        openSearch = getIntent().getBooleanExtra("order_status_open_search", false);

        // A zero route value is treated as absent, so the intent's index is kept; any other value
        // wins.
        int orderTypeIndex = getRouteParams().getInt("key_push_order_type");
        if (orderTypeIndex != 0)
            orderStatusIndex = orderTypeIndex;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Uses the values set in parseIntent, which must run before this.
        OrderFragment fragment = OrderFragment.newInstance(orderStatusIndex, openSearch);
        ft.add(R.id.order_activity_frame_layout, fragment);
        ft.commit();
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void loadData() {
        ((OrderPresenter) presenter).loadStrategyPunishments();
    }

    @Override
    public void onStrategyPunishmentsLoaded(List<StrategyPunishmentEn> strategyPunishmentEns) {
        // The shared cache is filled only while empty, so a later load never appends duplicates
        // and the first list stored stays in effect.
        if (AppFormatUtil.isEmpty(OrderCache.strategyPunishmentEns)) {
            OrderCache.strategyPunishmentEns.addAll(strategyPunishmentEns);
        }
    }
}
