/*
 * Interface that hands out a Context and its Resources, with shortcuts that look up colour and
 * string resources by id.
 */
package com.weltavan.niumowang.seller.app.i;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

public interface ContextProvider {

    Context getApplicationContext();

    @ColorInt
    int getColor(@ColorRes int id);

    Context getContext();

    Resources getResources();

    String getString(@StringRes int id);
}
