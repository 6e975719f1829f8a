package com.banzhi.emptylibrary.c;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the banzhi empty-layout library's state-view base (library not served by any registry; named as the
 * app's EmptyView/ErrorView name it, no jar gives its own name): a subclass creates its view in {@link #a()}; the
 * view is made once, when {@link com.banzhi.emptylibrary.EmptyLayout} first shows that state.
 */
public abstract class b_2 {
    private final Context context;
    private View view;

    public b_2(Context context) {
        this.context = context;
    }

    /** Creates the view of this state. */
    protected abstract View a();

    public Context getContext() {
        return context;
    }

    public View getView() {
        if (view == null) {
            view = a();
        }
        return view;
    }
}
