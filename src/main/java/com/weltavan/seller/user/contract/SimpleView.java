/*
 * Adds no callbacks to IBaseView, so an implementer only has to provide what IBaseView requires.
 */
package com.weltavan.seller.user.contract;

import com.weltavan.android.baseapp.core.view.IBaseView;

public interface SimpleView extends IBaseView {

}
