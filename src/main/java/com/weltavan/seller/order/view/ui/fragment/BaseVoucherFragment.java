/*
 * Abstract fragment base typed by a BasePresenter subtype; it adds no behavior of its own to
 * MTLFragment.
 */
package com.weltavan.seller.order.view.ui.fragment;

import com.weltavan.niumowang.seller.app.base.BasePresenter;
import com.weltavan.niumowang.seller.app.base.MTLFragment;

import java.util.ArrayList;

public abstract class BaseVoucherFragment<P extends BasePresenter> extends MTLFragment<P> {

    public BaseVoucherFragment() {
        new ArrayList<>();
        new ArrayList<>();
    }

}
