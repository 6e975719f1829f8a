/*
 * CC component named gateway.Component. On the MTLOpenAppHelper.initialize action it initializes
 * push with the caller's context and replies with success.
 */
package com.weltavan.seller.gateway;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponent;
import com.weltavan.seller.gateway.push.PushHelper;

public class GatewayComponent implements IComponent {
    private void initializePush(CC cc) {
        PushHelper.initialize(cc.getContext());
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

    @Override
    public boolean onCall(CC cc) {
        String actionName = cc.getActionName();
        switch (actionName) {
            case "MTLOpenAppHelper.initialize":
                initializePush(cc);
                break;
        }
        // False tells CC the call finished synchronously. The one handled action has already sent
        // its result inside initializePush.
        return false;
    }

    @Override
    public String getName() {
        return "gateway.Component";
    }
}
