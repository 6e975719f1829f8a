/*
 * Dialog that offers two ways to sell tickets for one show session: entering seat details, or
 * picking from a seat plan. newInstance packs the show and the session into the fragment
 * arguments, and onCreate unpacks them. Each option's click handler logs a tracking event, opens
 * the matching screen from the cached host activity, and then dismisses the dialog.
 */
package com.weltavan.seller.ticket.view.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavan.niumowang.seller.app.base.BaseNmwDialogFragment;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.track.TicketTrackHelper;
import com.weltavan.seller.ticket.enterseatinfo.EnterTicketSeatInfoActivity;
import com.weltavan.seller.ticket.presenter.SeatPlanSellPresenter;
import com.weltavan.seller.ticket.common.data.entity.ShowInfoEn;
import com.weltavan.seller.ticket.entity.ShowSessionBrief;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TicketSellPickDialog extends BaseNmwDialogFragment {
    private ShowInfoEn showInfo;
    private ShowSessionBrief showSession;
    private Activity activity;

    /**
     * Stores both objects under the keys "show" and "showSession". onCreate reads them back by
     * those same keys, so renaming only one side leaves the fields null.
     */
    public static TicketSellPickDialog newInstance(ShowInfoEn showInfo, ShowSessionBrief showSession){
        TicketSellPickDialog sellPickDialog = new TicketSellPickDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("show", showInfo);
        bundle.putParcelable("showSession", showSession);
        sellPickDialog.setArguments(bundle);
        return sellPickDialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getDimension returns pixels as a float, and the int cast drops the fraction; for
        // example, 300.6 becomes 300.
        getDialog().getWindow().setLayout((int)getResources().getDimension(R.dimen.ticket_sell_pick_dialog_width), (int)getResources().getDimension(R.dimen.ticket_sell_pick_dialog_height));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not an Activity. Both click
        // handlers launch their screens from this cached activity.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            showInfo = bundle.getParcelable("show");
            showSession = bundle.getParcelable("showSession");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return getLayoutInflater().inflate(R.layout.dialog_ticket_sell_pick, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Each handler records the choice, opens the next screen, dismisses the dialog, and then
        // reports the click to the Sensors auto-tracker.
        view.findViewById(R.id.flSeat).setOnClickListener(v -> {
            TicketTrackHelper.trackSeatClick(showInfo, showSession);
            EnterTicketSeatInfoActivity.Companion.launch(activity, showInfo, showSession, null);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        view.findViewById(R.id.flSeatPlan).setOnClickListener(v -> {
            TicketTrackHelper.trackSeatPlanClick(showInfo, showSession);
            SeatPlanSellPresenter.gotoSeatPlanSellListActivity(activity, showInfo, showSession);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
