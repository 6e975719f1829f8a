/*
 * Exposes app screens to other modules through the CC component bus under the name app.Component.
 * onCall reads the action name and either starts an activity or asks the running MainActivity to
 * update its badge. Each start copies the call's parameters into intent extras along with the
 * callId, so the started screen receives the call it came from. It also adds
 * FLAG_ACTIVITY_NEW_TASK when the call's context is not an activity.
 */
package com.weltavan.niumowang.seller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.IComponent;
import com.weltavan.module.route.info.MapV2Info;
import com.weltavan.seller.main.func.map.MFMapActivity;
import com.weltavan.seller.main.func.mapselect.MFMapSelectActivity;
import com.weltavan.seller.main.main.MainActivity;
import com.weltavan.seller.main.react.ReactNativeActivity;

public class AppComponent implements IComponent {

    @Override
    public String getName() {
        return "app.Component";
    }

    @Override
    public boolean onCall(CC cc) {
        String actionName = cc.getActionName();
        // Unknown action names fall to the empty default and get false without doing anything.
        switch (actionName) {
            case "openMainActivity":
                openMainActivity(cc);
                break;
            case "openMFMapActivity":
                openMapActivity(cc);
                break;
            case "openMFMapSelectActivity":
                openMapSelectActivity(cc);
                break;
            case "openReactNativeActivity":
                openReactNativeActivity(cc);
                // Only this action returns true, which in CC signals that the result will be sent
                // later instead of at return. Every other branch returns false.
                return true;
            case "showMineDotCount":
                showMineDotCount2(cc);
                break;
            default:
        }
        return false;
    }


    private void showMineDotCount2(CC cc) {
        // A null or non-MainActivity value is ignored by the instanceof check below.
        Activity activity = (Activity) cc.getParamItem("activity");
        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.showMineDotCount();
        }
    }

    private void openMainActivity(CC cc) {
        Context context = cc.getContext();

        Intent intent = new Intent(context, MainActivity.class);
        // Android requires a new task when an activity is started from a context that is not an
        // activity, such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Bundle properties = (Bundle) cc.getParamItem("properties");
        intent.putExtra("properties", properties);
        intent.putExtra("callId", cc.getCallId());
        context.startActivity(intent);
    }

    private void openMapActivity(CC cc) {
        Context context = cc.getContext();

        Intent intent = new Intent(context, MFMapActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        MapV2Info properties = (MapV2Info) cc.getParamItem("map_v2_info");
        intent.putExtra("map_v2_info", properties);
        intent.putExtra("callId", cc.getCallId());
        context.startActivity(intent);
    }

    private void openMapSelectActivity(CC cc) {
        Context context = cc.getContext();

        Intent intent = new Intent(context, MFMapSelectActivity.class);
        boolean isActivity = context instanceof Activity;
        if (!isActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra("callId", cc.getCallId());
        // Only an activity can receive a result, so request code 100 comes back to its
        // onActivityResult. From other contexts the screen opens without returning a result.
        if (isActivity) {
            ((Activity) context).startActivityForResult(intent, 100);
        } else {
            context.startActivity(intent);
        }
    }

    private void openReactNativeActivity(CC cc) {
        Context context = cc.getContext();

        Intent intent = new Intent(context, ReactNativeActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        String module = (String) cc.getParamItem("module");
        Bundle properties = (Bundle) cc.getParamItem("properties");
        intent.putExtra("module", module);
        intent.putExtra("properties", properties);
        intent.putExtra("callId", cc.getCallId());
        context.startActivity(intent);
    }
}
