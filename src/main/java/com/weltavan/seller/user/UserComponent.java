/*
 * Routes calls made to the "user.Component" component to the user module's screens and actions.
 * onCall switches on the action name, and most handlers do the same three things: build an Intent
 * for one activity from the caller's context, copy any call parameters into extras, and start it.
 * Most handlers then either send a success result at once, so onCall returns false, or hand the
 * call id to the opened screen or to a nested call that sends the result later, so onCall returns
 * true. Unknown action names return false without sending a result.
 */
package com.weltavan.seller.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponent;
import com.billy.cc.core.component.IComponentCallback;
import com.weltavan.niumowang.seller.app.entity.api.ContactEntity;
import com.weltavan.niumowang.seller.app.util.PreferenceStore;
import com.weltavan.seller.user.balancedetail.BalancesDetailActivity;
import com.weltavan.seller.user.freezedetail.FreezeDetailActivity;
import com.weltavan.seller.user.setting.notify.NotifySettingActivity;
import com.weltavan.seller.user.view.activity.AboutActivity;
import com.weltavan.seller.user.view.activity.AwardDetailActivity;
import com.weltavan.seller.user.view.activity.BalanceInstructionActivity;
import com.weltavan.seller.user.view.activity.CompleteCompanyInfoActivity;
import com.weltavan.seller.user.view.activity.CompletePersonInfoActivity;
import com.weltavan.seller.user.view.activity.CustomerEvaluationActivity;
import com.weltavan.seller.user.view.activity.DepositHistoryActivity;
import com.weltavan.seller.user.view.activity.DepositWithdrawalActivity;
import com.weltavan.seller.user.view.activity.EmergencyContactActivity;
import com.weltavan.seller.user.view.activity.FeedbackActivity;
import com.weltavan.seller.user.view.activity.RequestWithdrawalActivity;
import com.weltavan.seller.user.view.activity.LoginAccountActivity;
import com.weltavan.seller.user.view.activity.MerchantGuideActivity;
import com.weltavan.seller.user.view.activity.PermissionSettingActivity;
import com.weltavan.seller.user.view.activity.RechargeDepositActivity;
import com.weltavan.seller.user.view.activity.UserMainFragment;

import java.io.Serializable;
import java.math.BigDecimal;

public class UserComponent implements IComponent {
    @Override
    public String getName() {
        // Callers must use exactly this string as the component name to reach onCall.
        return "user.Component";
    }

    @Override
    public boolean onCall(CC cc) {
        String actionName = cc.getActionName();
        // Action names are matched exactly and are case-sensitive. A switch on a String throws
        // NullPointerException if the action name is null.
        switch (actionName) {
            case "initUser":
                initUser();
                break;
            // Some action names differ from their handler names; "forceLogout" runs logout and
            // "permissionSetting" runs openPermissionSettingActivity.
            case "forceLogout":
                logout(cc);
                break;
            case "openLoginActivity":
                openLoginActivity(cc);
                break;
            case "openMerchantGuideActivity":
                openMerchantGuideActivity(cc);
                break;
            // The cases that return true send no result inside their handler. The call id goes to
            // the opened screen or to a nested callback, which sends the result itself.
            case "openCompletePersonInfoActivity":
                openCompletePersonInfoActivity(cc);
                return true;
            case "showCompleteCompanyInfoActivity":
                showCompleteCompanyInfoActivity(cc);
                return true;
            case "openAboutActivity":
                openAboutActivity(cc);
                break;
            case "openFeedbackActivity":
                openFeedbackActivity(cc);
                break;
            case "getMineFragment":
                getMineFragment(cc);
                break;
            case "permissionSetting":
                openPermissionSettingActivity(cc);
                break;
            case "openNotifySettingActivity":
                openNotifySettingActivity(cc);
                break;
            case "openCustomerEvaluationActivity":
                openCustomerEvaluationActivity(cc);
                break;
            case "openDepositWithdrawalActivity":
                openDepositWithdrawalActivity(cc);
                return true;
            case "showBalancesDetailActivity":
                showBalancesDetailActivity(cc);
                return true;
            case "showRequestWithdrawalActivity":
                showRequestWithdrawalActivity(cc);
                return true;
            case "showAwardDetailActivity":
                showAwardDetailActivity(cc);
                break;
            case "showDepositHistoryActivity":
                showDepositHistoryActivity(cc);
                break;
            case "showFreezeDetailActivity":
                showFreezeDetailActivity(cc);
                break;
            case "showBalanceInstructionActivity":
                showBalanceInstructionActivity(cc);
                break;
            case "openEmergencyContactActivity":
                openEmergencyContactActivity(cc);
                return true;
            case "showBalanceManagementActivity":
                showBalanceManagementActivity(cc);
                return true;
            case "showRechargeDepositActivity":
                showRechargeDepositActivity(cc);
                return true;
            // Unmatched names fall through to return false, and no result is sent for them.
            default:
        }
        return false;
    }

    private void logout(CC cc) {
        // The caller's context is used as is; it may or may not be an Activity.
        Context context = cc.getContext();
        Intent i = new Intent(context, LoginAccountActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the existing task, so the login screen is left
        // as the only screen rather than stacked over the signed-in ones.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(i);
        // The stored "user_info" value is overwritten with an empty string rather than removed,
        // and this happens after the login screen has already been started.
        PreferenceStore.getInstance(context).putString("user_info", "");
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

    /**
     * 获取个人中心碎片
     *
     * @param cc 消息通信
     */
    private void getMineFragment(CC cc) {
        // A new fragment instance is built on every call and returned in the success result under
        // the key "fragment".
        CC.sendCCResult(cc.getCallId(), CCResult.success("fragment", new UserMainFragment()));
    }

    private void initUser() {
        // The initializer does the work. This case sends no result, and onCall returns false for
        // it.
        UserInitializer.initliazable();
    }

    private void openLoginActivity(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, LoginAccountActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity. Every launcher below applies the same check. Only the login launcher
        // also adds CLEAR_TOP on that path.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        context.startActivity(intent);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

    private void openPermissionSettingActivity(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, PermissionSettingActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

    private void openNotifySettingActivity(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, NotifySettingActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

    /**
     * 打开关于页面
     *
     * @param cc CC
     */
    private void openAboutActivity(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, AboutActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

    /**
     * 打开商家指南
     *
     * @param cc CC
     */
    private void openMerchantGuideActivity(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, MerchantGuideActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

    private void openFeedbackActivity(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, FeedbackActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

    private void openCompletePersonInfoActivity(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, CompletePersonInfoActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Only the call id is forwarded. No result is sent here, which is why onCall returns true
        // for this action and the person-info screen is left to answer under "callId".
        intent.putExtra("callId", cc.getCallId());
        context.startActivity(intent);
    }

    private void showCompleteCompanyInfoActivity(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, CompleteCompanyInfoActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // A Bundle carries two extras here: the call id and the caller's whole parameter set.
        Bundle extras = new Bundle();
        extras.putString("callId", cc.getCallId());
        // The whole parameter object is cast to Serializable. If that object is not Serializable,
        // the cast throws ClassCastException before the screen starts.
        Serializable params = (Serializable) cc.getParams();
        extras.putSerializable("params", params);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    private void openCustomerEvaluationActivity(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, CustomerEvaluationActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

    private void openDepositWithdrawalActivity(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, DepositWithdrawalActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The "presentDeposit" parameter must be a BigDecimal, or the cast throws
        // ClassCastException. A null value passes through as a null extra. The call id travels
        // with it, so the result is sent later.
        intent.putExtra("presentDeposit", (BigDecimal) cc.getParamItem("presentDeposit"));
        intent.putExtra("callId", cc.getCallId());
        context.startActivity(intent);
    }

    private void showBalancesDetailActivity(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, BalancesDetailActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The call id is the only extra. No result is sent here, and onCall returns true, so the
        // answer comes from whoever receives that id.
        intent.putExtra("callId", cc.getCallId());
        context.startActivity(intent);
    }

    /**
     * The balance screen's withdraw. The withdrawal screen sends the result under this call's id
     * when the request has gone through.
     */
    private void showRequestWithdrawalActivity(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, RequestWithdrawalActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("callId", cc.getCallId());
        context.startActivity(intent);
    }

    private void showAwardDetailActivity(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, AwardDetailActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Both parameters must be Strings, or the cast throws ClassCastException before the screen
        // starts. They are forwarded under the same keys they arrived with.
        String transactionId = (String) cc.getParamItem("transactionId");
        String title = (String) cc.getParamItem("title");
        intent.putExtra("transactionId", transactionId);
        intent.putExtra("title", title);
        context.startActivity(intent);
        // The result is sent as soon as the screen starts, without waiting for the screen itself.
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

    private void showDepositHistoryActivity(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, DepositHistoryActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

    private void showFreezeDetailActivity(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, FreezeDetailActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

    private void showBalanceInstructionActivity(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, BalanceInstructionActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The three String parameters are copied under their own keys. The "transDetailType"
        // parameter is read into the local named param.
        String transactionId = (String) cc.getParamItem("transactionId");
        String title = (String) cc.getParamItem("title");
        String param = (String) cc.getParamItem("transDetailType");
        intent.putExtra("transactionId", transactionId);
        intent.putExtra("title", title);
        intent.putExtra("transDetailType", param);
        context.startActivity(intent);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

    private void openEmergencyContactActivity(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, EmergencyContactActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The "emergencyContact" parameter must be a ContactEntity. It is forwarded with the call
        // id, and onCall returns true for this action.
        ContactEntity contactEntity = (ContactEntity) cc.getParamItem("emergencyContact");
        intent.putExtra("emergencyContact", contactEntity);
        intent.putExtra("callId", cc.getCallId());
        context.startActivity(intent);
    }

    private void showBalanceManagementActivity(CC cc) {
        // Delegates to app.Component, which opens the React Native "balance_info" module. The call
        // is asynchronous, and its result is sent back under the incoming call id.
        final String callId = cc.getCallId();
        CC.obtainBuilder("app.Component")
                .setActionName("openReactNativeActivity")
                .addParam("module", "balance_info")
                .build()
                .callAsync(new IComponentCallback() {
                    @Override
                    public void onResult(CC innerCc, CCResult result) {
                        // The nested call's result is forwarded unchanged, failure included, and
                        // innerCc is not used. callId is captured as a final local so the
                        // anonymous callback can use it after this method returns.
                        CC.sendCCResult(callId, result);
                    }
                });
    }

    private void showRechargeDepositActivity(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, RechargeDepositActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // As with the other screens launched with a call id, this handler only starts the screen.
        // The result is sent later under "callId".
        intent.putExtra("callId", cc.getCallId());
        context.startActivity(intent);
    }
}
