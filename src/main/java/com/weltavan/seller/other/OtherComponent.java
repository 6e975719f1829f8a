/*
 * Routes component calls by action name to one of four launchers. Each launcher copies the
 * caller's params into Intent extras under the same key names, starts its activity and reports
 * success using the call id. getName gives the name that callers address, and onCall picks a
 * launcher from the action string. No state is kept between calls, because each launcher reads
 * only from the CC object passed to it.
 */
package com.weltavan.seller.other;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponent;
import com.weltavan.niumowang.seller.app.entity.api.AgreementEntity;
import com.weltavan.seller.other.view.ui.UserAgreementActivity;
import com.weltavan.seller.other.view.ui.WebActivity;
import com.weltavan.seller.other.webpdf.WebPdfActivity;
import com.weltavan.seller.other.webpinganpay.WebPAPayActivity;

/**
 * CC component that opens the web, PDF, payment and user agreement pages of this module.
 */
public class OtherComponent implements IComponent {


    /**
     * Callers reach this component through the returned name, so renaming "other.Component" breaks
     * every caller that addresses it.
     */
    @Override
    public String getName() {
        return "other.Component";
    }

    @Override
    public boolean onCall(CC cc) {
        String actionName = cc.getActionName();
        // An action name that matches none of the four cases falls through without starting an
        // activity or sending a result.
        switch (actionName) {
            case "openWebActivity":
                startWebActivity(cc);
                break;
            case "openWebPdfActivity":
                startWebPdfActivity(cc);
                break;
            case "openUserAgreementActivity":
                startUserAgreementActivity(cc);
                break;
            case "openWebPAPayActivity":
                startWebPAPayActivity(cc);
                break;
        }
        // Each launcher has already sent its result by the time this line runs, so false tells CC
        // that no further result is coming.
        return false;
    }

    private void startWebActivity(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, WebActivity.class);
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK; without it, startActivity throws.
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        String url = (String) cc.getParamItem("url");
        String title = (String) cc.getParamItem("key_title");
        intent.putExtra("url", url);
        intent.putExtra("key_title", title);
        context.startActivity(intent);
        // Success is reported as soon as startActivity returns, not when the page finishes
        // loading.
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

    private void startWebPdfActivity(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, WebPdfActivity.class);
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String url = (String) cc.getParamItem("url");
        String title = (String) cc.getParamItem("key_title");
        // The cast result is unboxed into a primitive, so a null key_need_save param throws
        // NullPointerException here, before any activity is started.
        boolean needSave = (Boolean) cc.getParamItem("key_need_save");
        String saveTitle = (String) cc.getParamItem("saveTitle");
        intent.putExtra("url", url);
        intent.putExtra("key_title", title);
        intent.putExtra("key_need_save", needSave);
        intent.putExtra("saveTitle", saveTitle);
        context.startActivity(intent);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

    private void startUserAgreementActivity(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, UserAgreementActivity.class);
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The agreement object is passed through unchanged under the same key name that the caller
        // used.
        AgreementEntity.AgreementData data = (AgreementEntity.AgreementData) cc.getParamItem("agreementData");
        intent.putExtra("agreementData", data);
        context.startActivity(intent);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

    private void startWebPAPayActivity(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, WebPAPayActivity.class);
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        String url = (String) cc.getParamItem("url");
        intent.putExtra("url", url);
        context.startActivity(intent);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

}
