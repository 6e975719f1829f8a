package com.weltavan.android.baseapp.core.base;

import android.content.res.Resources;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

/**
 * Resource lookup without handing out a Context, so holders cannot keep an Activity alive.
 */
public interface MtlContext {
    /**
     * Android Resource 中获取Color
     * @param color 颜色ID
     */
    @ColorInt
    int getColor(@ColorRes int color);
    Resources getResources();


    /**
     * Android Resource 中获取String
     * @param string 字符串ID
     */
    String getString(@StringRes int string);


}
