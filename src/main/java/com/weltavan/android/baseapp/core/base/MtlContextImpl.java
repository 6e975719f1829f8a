/*
 * Looks up colors and strings by resource ID through the Resources of an application Context.
 * Instances come only from the static factory. The factory swaps the given Context for its
 * application context, so the wrapper never holds the Activity it was handed.
 */
package com.weltavan.android.baseapp.core.base;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

public class MtlContextImpl implements MtlContext {
    private Resources resourcs;
    private Context applicationContext;

    private MtlContextImpl(Context context) {
        applicationContext = context;
        resourcs = applicationContext.getResources();
    }

    public static MtlContextImpl getMtlContext(Context context) {
        return new MtlContextImpl(context.getApplicationContext());
    }

    @Override
    public int getColor(@ColorRes int color) {
        // Returns 0 when no Resources are held; resourcs is set once, in the constructor.
        return resourcs != null ? resourcs.getColor(color) : 0;
    }

    @Override
    public Resources getResources() {
        return resourcs;
    }

    @Override
    public String getString(@StringRes int string) {
        // A null result means no Resources were available.
        return resourcs != null ? resourcs.getString(string) : null;
    }
}
