/*
 * CC component named message.Component. It answers showMessageActivity by launching
 * MessageActivity and passing along the call id and the autoJumpGroupId parameter.
 */
package com.weltavan.seller.gateway;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.IComponent;
import com.weltavan.seller.gateway.message.MessageActivity;

public class MessageComponent implements IComponent {
    private void openMessageActivity(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, MessageActivity.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("callId", cc.getCallId());
        intent.putExtra("autoJumpGroupId", (String) cc.getParamItem("autoJumpGroupId"));

        context.startActivity(intent);
    }

    @Override
    public boolean onCall(CC cc) {
        String actionName = cc.getActionName();
        switch (actionName) {
            case "showMessageActivity":
                openMessageActivity(cc);
                // True tells CC the result comes later, under the call id placed in the intent,
                // rather than before onCall returns.
                return true;
        }
        return false;
    }

    @Override
    public String getName() {
        return "message.Component";
    }
}
