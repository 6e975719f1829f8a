/*
 * Shows a swipe-refreshable list driven by DeliverySessionPresenter, which receives both views and
 * then starts loading. A filter button opens DeliveryShowFilterActivity with the previously chosen
 * type and site positions. When that screen returns a filter, the positions are saved for the next
 * opening and the presenter reloads with the chosen show type and site ids. initData and
 * initEventListener use the views that initView looks up, so initView must run before them.
 */
package com.weltavan.seller.delivery.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.niumowang.seller.app.base.BaseActivity;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.DeliverySessionFilterInfo;
import com.weltavan.seller.delivery.presenter.DeliverySessionPresenter;
import com.weltavan.seller.delivery.view.DeliveryView;

import java.io.Serializable;

public class PermanentShowActivity extends BaseActivity<DeliverySessionPresenter> implements DeliveryView {

    /**
     * Sent with the filter request, and onActivityResult checks for the same value as the literal
     * 1.
     */
    public static final int PERMANENT_REQUEST_CODE = 1;
    /**
     * onActivityResult expects the filter screen to answer with this value, checked there as the
     * literal 2.
     */
    public static final int PERMANENT_RESULT_CODE = 2;

    /**
     * Both indices start at 0 and are only updated from a returned filter, so the filter screen
     * reopens on the last selection.
     */
    private int showTypeIndex;
    private int showSiteIndex;

    private ImageView chooseConditionsButton;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delivery_activity_permanent_show);
    }

    @Override
    protected DeliverySessionPresenter createPresenter() {
        return new DeliverySessionPresenter(this);
    }

    @Override
    public void init() {

    }

    @Override
    public void initData() {
        // The presenter gets the refresh layout and list before startHandle, so loading has
        // somewhere to show its results.
        nmwPresenter.initRefreshView(refreshLayout, recyclerView);
        nmwPresenter.startHandle();
    }

    @Override
    public void initEventListener() {
        chooseConditionsButton.setOnClickListener(this::openFilter);
    }

    @Override
    public void initView() {
        chooseConditionsButton = findViewById(R.id.delivery_permanent_show_choose_conditions);
        refreshLayout = findViewById(R.id.delivery_permanent_show_swipeRefreshLayout);
        recyclerView = findViewById(R.id.delivery_permanent_show_recyclerView);
    }

    private void openFilter(View view) {
        Tracker.onClick(view);
        Intent intent = new Intent(this, DeliveryShowFilterActivity.class);
        // Tells the filter screen it was opened from this permanent show list.
        intent.putExtra("delivery_permanent_show", true);
        intent.putExtra("delivery_show_filter_show_type_index", showTypeIndex);
        intent.putExtra("delivery_show_filter_show_site_index", showSiteIndex);
        startActivityForResult(intent, PERMANENT_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The literals equal PERMANENT_REQUEST_CODE and PERMANENT_RESULT_CODE, so the two must
        // change together. Any other code pair leaves the list and saved indices as they were.
        if (requestCode == 1 && resultCode == 2) {
            Serializable serializable = data.getSerializableExtra("delivery_show_session_filter_info");
            // A result without the filter extra is ignored, keeping the old indices and the
            // current list.
            if (serializable != null) {
                DeliverySessionFilterInfo deliverySessionFilterInfo = (DeliverySessionFilterInfo) serializable;
                showTypeIndex = deliverySessionFilterInfo.showTypeSelectedPosition;
                showSiteIndex = deliverySessionFilterInfo.showSiteSelectedPosition;
                // Only the show type and site ids are passed on; the positions are kept just for
                // reopening the filter.
                nmwPresenter.refreshLoadingType(deliverySessionFilterInfo.showType, deliverySessionFilterInfo.siteOIDs);
            }
        }
    }


}
