/*
 * Declares no methods of its own beyond those of IBaseView.
 */
package com.weltavan.seller.delivery.view;

import com.weltavan.android.baseapp.core.view.IBaseView;

public interface DeliveryCommonView extends IBaseView{
}
