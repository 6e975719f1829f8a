/*
 * Registers the ticket module as a CC component named "ticket.Component" and sends each incoming
 * action name to a private handler. Most handlers build an Intent for one of the module's screens
 * from the call's context and parameters, then start it. getTicketFragment instead returns a new
 * home fragment as the call result, and openTicketSellDetail forwards to the app component's React
 * Native screen. Some handlers send a success result at once, while others put the call id into
 * the started activity's intent.
 */
package com.weltavan.seller.ticket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponent;
import com.weltavan.seller.ticket.common.data.entity.ShowInfoEn;
import com.weltavan.seller.ticket.editquote.EditQuoteV2Activity;
import com.weltavan.seller.ticket.entity.ShowSessionBrief;
import com.weltavan.seller.ticket.entity.ShowTicketEn;
import com.weltavan.seller.ticket.fragment.TicketHomeFragment;
import com.weltavan.seller.ticket.searchticket.SearchTicketShowActivity;
import com.weltavan.seller.ticket.view.ui.activity.AutoLaunchUserConfirmActivity;
import com.weltavan.seller.ticket.view.ui.activity.HaltSalesActivity;
import com.weltavan.seller.ticket.view.ui.activity.PublishShowActivity;
import com.weltavan.seller.ticket.view.ui.activity.ShowHistoryActivity;
import com.weltavan.seller.ticket.view.ui.activity.UploadAuthorizationActivity;

public class TicketComponent implements IComponent {
    @Override
    public String getName() {
        return "ticket.Component";
    }

    @Override
    public boolean onCall(CC cc) {
        String actionName = cc.getActionName();

        // The three cases that return true (publish show, upload authorization, edit quote) are
        // the ones whose handlers put the call id into the intent instead of sending a result
        // here. Every other case, including an unknown action name, ends at return false.
        switch (actionName) {
            case "getTicketFragment":
                getTicketFragment(cc);
                break;
            case "openSearchTicketShowActivity":
                openSearchTicketShow(cc);
                break;
            case "openPublishShowActivity":
                openPublishShow(cc);
                return true;
            case "openTicketSellDetailActivity":
                openTicketSellDetail(cc);
                break;
            case "openUploadAuthorizationActivity":
                openUploadAuthorization(cc);
                return true;
            case "openShowHistoryActivity":
                openShowHistory(cc);
                break;
            case "openEditQuoteActivity":
                openEditQuote(cc);
                return true;
            case "openHaltSalesActivity":
                openHaltSales(cc);
                break;
            case "auto_confirm":
                autoConfirm(cc);
                break;
            default:
                break;
        }
        return false;
    }

    private void getTicketFragment(CC cc) {
        // Each call gets a new TicketHomeFragment, delivered under the key "fragment" in the
        // success result.
        CC.sendCCResult(cc.getCallId(), CCResult.success("fragment", TicketHomeFragment.newInstance()));
    }

    private void openSearchTicketShow(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, SearchTicketShowActivity.class);

        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context
        // such as the application context. The same check recurs in every handler that starts an
        // activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // The null check keeps the cast from unboxing a missing value; when the parameter is
        // absent, the intent carries no showKeyboard extra.
        if (cc.getParamItem("showKeyboard") != null) {
            intent.putExtra("showKeyboard", (boolean) cc.getParamItem("showKeyboard"));
        }
        context.startActivity(intent);
        // The result is sent right after startActivity returns, without waiting for the search
        // screen.
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

    private void autoConfirm(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, AutoLaunchUserConfirmActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Both parameters are put into the intent as given, so a missing one becomes a null String
        // extra.
        String showId = cc.getParamItem("showId");
        String showName = cc.getParamItem("showName");

        intent.putExtra("showId", showId);
        intent.putExtra("showName", showName);
        context.startActivity(intent);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

    private void openPublishShow(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, PublishShowActivity.class);
        String showClueId = cc.getParamItem("showClueId");

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("showClueId", showClueId);
        // No result is sent here; the call id goes into the intent so the started activity has
        // what CC.sendCCResult needs to answer this call.
        intent.putExtra("callId", cc.getCallId());
        context.startActivity(intent);
    }

    private void openTicketSellDetail(CC cc) {
        ShowInfoEn show = cc.getParamItem("show");
        // A ShowInfoEn parameter takes priority through getCompatShowId, and the plain "showId"
        // parameter is read only when "show" is absent. For example, with no show and showId "42",
        // the bundle carries showId "42".
        String showId = show == null ? cc.getParamItem("showId") : show.getCompatShowId();

        Bundle bundle = new Bundle();
        bundle.putString("showId", showId);
        // The request goes to the app component's openReactNativeActivity action with module
        // "ticket_seller_detail" and the bundle as its properties. callAsync does not wait for
        // that call to finish.
        CC.obtainBuilder("app.Component")
                .setActionName("openReactNativeActivity")
                .addParam("module", "ticket_seller_detail")
                .addParam("properties", bundle)
                .build()
                .callAsync();
    }

    private void openUploadAuthorization(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, UploadAuthorizationActivity.class);
        String showId = cc.getParamItem("showId");

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("showId", showId);
        intent.putExtra("callId", cc.getCallId());
        context.startActivity(intent);
    }

    private void openShowHistory(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, ShowHistoryActivity.class);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private void openEditQuote(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, EditQuoteV2Activity.class);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        ShowTicketEn ticket = cc.getParamItem("ticket");
        ShowInfoEn showInfo = cc.getParamItem("show");
        ShowSessionBrief showSession = cc.getParamItem("showSession");
        // The two-argument getParamItem supplies false when isAddMode is absent, so the extra is
        // always written as a boolean.
        boolean isAddMode = cc.getParamItem("isAddMode", false);

        intent.putExtra("isAddMode", isAddMode);
        intent.putExtra("ticket", ticket);
        intent.putExtra("show", showInfo);
        intent.putExtra("showSession", showSession);
        intent.putExtra("callId", cc.getCallId());
        context.startActivity(intent);

    }

    private void openHaltSales(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, HaltSalesActivity.class);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }


}
