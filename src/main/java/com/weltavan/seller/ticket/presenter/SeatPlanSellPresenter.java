/*
 * Drives the seat-plan list for one show session. initIntent reads the show, session and call id
 * from the launching Intent, fills the titles and the overdue tip, and initialises the model;
 * loadData then asks the model for seat plans. Choosing a plan opens the quote editor in another
 * component through CC, and a successful result posts a refresh event and closes this screen with
 * RESULT_OK. initIntent has to run before loadData or gotoEditQuoteActivity, because showInfo,
 * showSession and the model's state are only set there.
 */
package com.weltavan.seller.ticket.presenter;

import android.app.Activity;
import android.content.Intent;

import app.event.model.TicketSellEvent;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.MTLApplication;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.ticket.common.data.entity.ShowInfoEn;
import com.weltavan.seller.ticket.entity.ShowSeatPlan;
import com.weltavan.seller.ticket.entity.ShowSessionBrief;
import com.weltavan.seller.ticket.entity.ShowTicketEn;
import com.weltavan.seller.ticket.f.SeatPlanModel;
import com.weltavan.seller.ticket.data.SeatPlanRepository;
import com.weltavan.seller.ticket.view.SeatPlanView;
import com.weltavan.seller.ticket.track.TicketTrackHelper;
import com.weltavan.seller.ticket.view.ui.activity.SeatPlanSellListActivity;

import java.util.List;

public class SeatPlanSellPresenter extends BasePresenter2<SeatPlanView, SeatPlanModel> {

    /**
     * Passed to startActivityForResult by the static launcher, so the launching activity sees this
     * code in onActivityResult.
     */
    public static final int REQUEST_CODE = 100;
    private ShowInfoEn showInfo;
    private ShowSessionBrief showSession;
    private String callId;

    public SeatPlanSellPresenter(SeatPlanView view) {
        super(view, new SeatPlanRepository(view.getActivity()));

    }


    /**
     * Invoked on the main thread by callAsyncCallbackOnMainThread once the quote editor component
     * returns.
     */
    private IComponentCallback callback = (cc, result) -> {
        handleEditResult(cc, result);
    };

    /**
     * Only a successful result acts; a failed or cancelled edit leaves this screen open, and the
     * false flag is passed to the refresh event as is.
     */
    private void handleEditResult(CC cc, CCResult result) {
        if (result.isSuccess()) {
            TicketSellEvent.Companion.postTicketSellDetailRefresh(false);
            getUiView().getActivity().setResult(Activity.RESULT_OK);
            getUiView().getActivity().finish();
        }
    }


    /**
     * A null activity returns without launching; the extra keys match the ones initIntent reads
     * back.
     */
    public static void gotoSeatPlanSellListActivity(Activity activity, ShowInfoEn show, ShowSessionBrief showSession) {
        if (activity == null)
            return;
        Intent intent = new Intent(activity, SeatPlanSellListActivity.class);
        intent.putExtra("show", show);
        intent.putExtra("showSession", showSession);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * A null seatPlan still opens the editor, with an empty ShowTicketEn, always in add mode.
     */
    public void gotoEditQuoteActivity(ShowSeatPlan seatPlan) {
        ShowTicketEn showTicketEn = new ShowTicketEn();
        if (seatPlan != null) {
            showTicketEn.setOriginalPrice(seatPlan.getOriginalPrice());
            showTicketEn.setSeatPlanOID(seatPlan.getSeatPlanOID());
            showTicketEn.setQuickDelivery(seatPlan.getQuickDelivery());
            showTicketEn.setSeatPlanComments(seatPlan.getComments());
        }
        CC.obtainBuilder("ticket.Component")
                .setActionName("openEditQuoteActivity")
                .addParam("ticket", showTicketEn)
                .addParam("show", showInfo)
                .addParam("isAddMode", true)
                .addParam("showSession", showSession)
                .build()
                .callAsyncCallbackOnMainThread(this.callback);
        // Tracking fires right after the asynchronous call is dispatched, not after the editor
        // returns, and may receive a null seatPlan.
        TicketTrackHelper.trackSeatplanOpenSale(false, showInfo, showSession, seatPlan, null);
    }

    @Override
    public void startHandle() {

    }


    /**
     * With a null intent nothing is read, the view is not updated and the model is not
     * initialised.
     */
    public void initIntent(Intent intent) {
        if (intent != null) {
            showInfo = intent.getParcelableExtra("show");
            callId = intent.getStringExtra("callId");
            showSession = intent.getParcelableExtra("showSession");
            if (showSession != null) {
                getUiView().setShowSessionName(showSession.getSessionName());
            }
            // The tip is set on both branches, so a missing session or one without overdue control
            // always yields false.
            if (showSession != null && showSession.isSellerOverdueCtrl()) {
                getUiView().setOverDueTip(true);
            } else {
                getUiView().setOverDueTip(false);
            }
            if (showInfo != null) {
                getUiView().setShowName(showInfo.getShowName());
            }
            // Runs even when the show or session extras are absent, so the model may receive
            // nulls.
            model.init(showInfo, showSession);

        }
    }


    public void loadData() {
        // Both outcomes stop the refresh indicator first; a failure only toasts the message
        // through the application context and leaves the list unchanged.
        model.getSeatPlans(new ResponseCallback<List<ShowSeatPlan>>() {
            @Override
            public void onFailure(int httpCode, String msg, Throwable throwable) {
                getUiView().setRefreshComplete();
                ToastUtils.show(MTLApplication.getContext(), msg);
            }

            @Override
            public void onSuccess(List<ShowSeatPlan> showSeatPlans, String msg) {
                getUiView().setRefreshComplete();
                getUiView().setSeatPlans(showSeatPlans);
            }
        });
    }


}
