/*
 * Reports whether an emergency request succeeded or failed, with a message on failure.
 */
package com.weltavan.seller.user.contract;

import com.weltavan.android.baseapp.core.view.IBaseView;

public interface EmergencyView extends IBaseView {

    void requestEmergencySuccess();

    void requestEmergencyFail(String msg);
}
