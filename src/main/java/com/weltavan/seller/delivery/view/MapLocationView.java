/*
 * Reports whether changing the map location succeeded, with a message in either case.
 */
package com.weltavan.seller.delivery.view;

import com.weltavan.android.baseapp.core.view.IBaseView;

public interface MapLocationView extends IBaseView {
    void changeMapLocationSuccess(String msg);
    void changeMapLocationFailure(String msg);
}
