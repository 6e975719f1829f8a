/*
 * Routes calls made through the CC component framework, under the name "supply.Component", to the
 * screens of the supply module. onCall switches on the action name and starts the matching
 * activity, copying any parameters the screen needs into intent extras. The launchers that answer
 * at once send a success result and return false. The publish, leave-word and phone-change screens
 * get the call id as an extra and return true, which tells CC the result comes later. Unknown
 * action names return false without sending any result.
 */
package com.weltavan.seller.supply;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponent;
import com.weltavan.seller.supply.mvp.ui.activity.BidDetailActivity;
import com.weltavan.seller.supply.mvp.ui.activity.LeaveWordActivity;
import com.weltavan.seller.supply.mvp.ui.activity.LeaveWordListActivity;
import com.weltavan.seller.supply.mvp.ui.activity.ModifyPhoneNumberActivity;
import com.weltavan.seller.supply.mvp.ui.activity.PersonalSupplyActivity;
import com.weltavan.seller.supply.mvp.ui.activity.PublishSupplyActivity;
import com.weltavan.seller.supply.mvp.ui.activity.SearchBidActivity;
import com.weltavan.seller.supply.mvp.ui.activity.SearchSupplyDemandActivity;
import com.weltavan.seller.supply.mvp.ui.activity.SupplyDetailActivity;

public class SupplyComponent implements IComponent {
    @Override
    public String getName() {
        // Callers must use exactly this name to reach the component.
        return "supply.Component";
    }

    @Override
    public boolean onCall(CC cc) {
        String actionName = cc.getActionName();
        // A null action name throws NullPointerException here, because a String switch calls
        // hashCode on it.
        switch (actionName) {
            // False is returned because the helper has already sent its success result
            // synchronously.
            case "openSearchBidActivity":
                openSearchBid(cc);
                return false;
            // True because this method sends no CCResult; the call id goes to the screen as an
            // extra instead.
            case "openPublishSupplyActivity":
                openPublishSupply(cc);
                return true;
            case "openSearchSupplyDemandActivity":
                openSearchSupplyDemand(cc);
                return false;
            case "openSupplyDetailActivity":
                openSupplyDetail(cc);
                return false;
            case "openBidDetailActivity":
                openBidDetail(cc);
                return false;
            case "openPersonalSupplyActivity":
                openPersonalSupply(cc);
                return false;
            case "openLeaveWordActivity":
                openLeaveWord(cc);
                return true;
            case "openModifyPhoneNumberActivity":
                openModifyPhoneNumber(cc);
                return true;
            case "openLeaveWordListActivity":
                openLeaveWordList(cc);
                return false;
        }
        return false;
    }

    /**
     * 票源 -- 搜索招标
     */
    private void openSearchBid(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, SearchBidActivity.class);
        // A non-Activity context, such as the application, cannot start an activity without
        // FLAG_ACTIVITY_NEW_TASK, so each launcher adds the flag only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // Success is reported right after startActivity, before the new screen has done anything.
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

    /**
     * 票源 -- 搜索找票
     */
    private void openSearchSupplyDemand(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, SearchSupplyDemandActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

    /**
     * 票源 -- 留言列表: the comments on the seller's own posts, which the supply home's message
     * icon asks for.
     */
    private void openLeaveWordList(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, LeaveWordListActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

    /**
     * 票源 -- 发布找票
     */
    private void openPublishSupply(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, PublishSupplyActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The call id travels as an extra and no result is sent here, matching the true that
        // onCall returns for this action.
        intent.putExtra("callId", cc.getCallId());
        context.startActivity(intent);
    }

    /**
     * 票源 -- 找票详情
     */
    private void openSupplyDetail(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, SupplyDetailActivity.class);
        // The demandId param is cast to String, so a value of another type throws
        // ClassCastException, while a missing one becomes a null extra.
        String demandId = (String) cc.getParamItem("demandId");
        intent.putExtra("demandId", demandId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

    /**
     * 票源 -- 个人找票
     */
    private void openPersonalSupply(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, PersonalSupplyActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

    /**
     * 票源 -- 招标详情页
     */
    private void openBidDetail(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, BidDetailActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // As with demandId, a missing bidInvitationId is passed on as a null extra.
        String bidInvitationId = (String) cc.getParamItem("bidInvitationId");
        intent.putExtra("bidInvitationId", bidInvitationId);
        context.startActivity(intent);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

    /**
     * 票源 -- 留言
     */
    private void openLeaveWord(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, LeaveWordActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Both params are cast to String, and absent ones become null extras; the call id is added
        // so the result can be sent later.
        String referenceOID = (String) cc.getParamItem("referenceOID");
        String showProjectName = (String) cc.getParamItem("showProjectName");
        intent.putExtra("referenceOID", referenceOID);
        intent.putExtra("showProjectName", showProjectName);
        intent.putExtra("callId",cc.getCallId());
        context.startActivity(intent);
    }

    /**
     * 公共 -- 修改手机号
     */
    private void openModifyPhoneNumber(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, ModifyPhoneNumberActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Only the call id is passed; the screen opens with no other data.
        intent.putExtra("callId",cc.getCallId());
        context.startActivity(intent);
    }
}
