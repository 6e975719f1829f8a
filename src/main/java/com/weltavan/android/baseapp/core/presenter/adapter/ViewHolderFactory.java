package com.weltavan.android.baseapp.core.presenter.adapter;

import android.view.ViewGroup;

/**
 * Makes the view holder for a view type, so one adapter class serves lists whose rows differ.
 */
public interface ViewHolderFactory<VH> {

    VH create(ViewGroup parent, int viewType);
}
