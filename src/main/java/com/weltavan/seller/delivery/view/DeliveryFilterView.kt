/*
 * Marker view contract for the delivery filter that adds nothing to IBaseView.
 */
package com.weltavan.seller.delivery.view

import com.weltavan.android.baseapp.core.view.IBaseView

interface DeliveryFilterView : IBaseView {
}
