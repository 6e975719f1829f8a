/*
 * Callback for a click on a view holder's view, passing the item bound to it.
 */
package com.weltavan.android.baseapp.core.presenter;

import android.view.View;

public interface OnViewHolderClickListener<T> {
    void onViewHolderClick(View view, T t);
}
