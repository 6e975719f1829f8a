/*
 * Answers cross-module CC calls for the delivery module, routing on the action name in onCall.
 * Fragment actions reply at once with a new fragment under the key "fragment". Open actions start
 * an activity with the session id or show data taken from the call's parameters. Only
 * openTakeTicketInfoActivity returns true, which in CC marks the result as sent later, and it
 * passes the call id to the started activity. Unknown action names do nothing and return false.
 */
package com.weltavan.seller.delivery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponent;
import com.weltavan.seller.delivery.entity.api.VenueDeliveryEn;
import com.weltavan.seller.delivery.view.ui.PermanentShowDetailActivity;
import com.weltavan.seller.delivery.view.ui.SetVenueDeliveryConnectionWayActivity;
import com.weltavan.seller.delivery.view.ui.activity.TakeTicketInfoActivity;
import com.weltavan.seller.delivery.view.ui.venuedelivery.DeliverySessionListFragment;
import com.weltavan.seller.delivery.view.ui.venuedelivery.VenueDeliveryFragment;

public class DeliveryComponent implements IComponent {

    private void replySceneDeliveryFragment(CC cc) {
        CCResult result = CCResult.success("fragment", DeliverySessionListFragment.newInstance());
        CC.sendCCResult(cc.getCallId(), result);
    }

    private void replyVenueDeliveryTicketFragment(CC cc) {
        CCResult result = CCResult.success("fragment", new VenueDeliveryFragment())
                .addData("int", 1);
        CC.sendCCResult(cc.getCallId(), result);
    }

    @Override
    public String getName() {
        // Callers must use this exact name to reach this component.
        return "delivery.Component";
    }

    private void openPermanentShowDetail(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, PermanentShowDetailActivity.class);
        intent.putExtra("showSessionId", (String) cc.getParamItem("showSessionId"));
        // A Context that is not an Activity has no task to start into, so the new-task flag is
        // required there; the same check appears in each open method.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private void openSetVenueDeliveryConnectionWay(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, SetVenueDeliveryConnectionWayActivity.class);
        intent.putExtra("showSessionId", (String) cc.getParamItem("showSessionId"));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean onCall(CC cc) {
        String actionName = cc.getActionName();
        switch (actionName) {
            case "getSceneDeliveryFragment":
                replySceneDeliveryFragment(cc);
                break;
            case "openPermanentShowDetailActivity":
                openPermanentShowDetail(cc);
                break;
            case "openSetVenueDeliveryConnectionWayActivity":
                openSetVenueDeliveryConnectionWay(cc);
                break;
            case "getVenueDeliveryTicketFragment":
                replyVenueDeliveryTicketFragment(cc);
                break;
            case "openTakeTicketInfoActivity":
                openTakeTicketInfo(cc);
                return true;
        }
        return false;
    }

    private void openTakeTicketInfo(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, TakeTicketInfoActivity.class);
        // The show data is the object the caller put in the params; the cast throws
        // ClassCastException if another type was supplied.
        VenueDeliveryEn venueDeliveryEn = (VenueDeliveryEn) cc.getParamItem("venue_delivery_show_datas");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("venue_delivery_show_datas", venueDeliveryEn);
        // The call id travels with the intent because onCall returns true for this action, which
        // leaves the result to be sent later using this id.
        intent.putExtra("callId", cc.getCallId());
        context.startActivity(intent);
    }
}
