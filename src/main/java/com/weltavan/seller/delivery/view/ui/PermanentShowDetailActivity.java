/*
 * Hosts the venue delivery screen for one show session. init reads the session id and ticket type
 * from the intent extras, and initData adds a VenueDeliveryFragment built from them to the frame
 * layout. With no extras or an empty session id nothing is added and the screen stays empty.
 */
package com.weltavan.seller.delivery.view.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.view.SessionBaseView;
import com.weltavan.seller.delivery.presenter.DeliveryEmptyPresenter;
import com.weltavan.seller.delivery.view.ui.venuedelivery.VenueDeliveryFragment;

public class PermanentShowDetailActivity extends BaseTrackActivity<DeliveryEmptyPresenter> implements SessionBaseView {

    private String showSessionId;
    private String ticketType;

    @Override
    protected DeliveryEmptyPresenter createPresenter() {
        return new DeliveryEmptyPresenter(this);
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.CHECK_VENUE_DELIVERY_SCENE;
    }

    @Override
    public void init() {
        // With no extras both fields stay null, which makes initData skip adding the fragment.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            showSessionId = bundle.getString("showSessionId");
            ticketType = bundle.getString("delivery_pending_ticket_type");
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The fragment is added without a tag, and ticketType is passed through even when it is
        // null.
        if (!StringUtils.isEmpty(showSessionId)) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            VenueDeliveryFragment deliveryFragment = VenueDeliveryFragment.newInstance(showSessionId, ticketType);
            fragmentTransaction.add(R.id.delivery_permanent_show_detail_frameLayout, deliveryFragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    public void initEventListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delivery_activity_permanent_show_detail);
    }

}
