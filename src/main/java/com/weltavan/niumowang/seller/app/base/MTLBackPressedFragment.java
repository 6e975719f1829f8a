package com.weltavan.niumowang.seller.app.base;

import com.weltavan.android.baseapp.core.presenter.BasePresenter;
import com.weltavan.android.baseapp.core.view.BaseFragment;

/**
 * Description: 可监听返回按键的 fragment
 */

public abstract class MTLBackPressedFragment<P extends BasePresenter> extends BaseFragment<P> {

}
