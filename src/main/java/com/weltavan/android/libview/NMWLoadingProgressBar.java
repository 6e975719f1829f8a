/*
 * ContentLoadingProgressBar subclass with a static helper that recolours any ProgressBar's
 * indeterminate drawable. The color argument is a color resource id, resolved through the bar's
 * own context.
 */
package com.weltavan.android.libview;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.ContentLoadingProgressBar;

import com.weltavan.android.libview.utils.Logger;

public class NMWLoadingProgressBar extends ContentLoadingProgressBar {

    public NMWLoadingProgressBar(Context context) {
        super(context, null);
    }

    public NMWLoadingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setIndeterminateDrawable(ProgressBar progressBar, @ColorRes int color) {
        if (progressBar == null) {
            Logger.e("NMWLoadingProgressBar:", "setIndeterminateDrawable:progress is null");
            return;
        }
        Context context = progressBar.getContext();
        // Below API 21 the drawable is wrapped with DrawableCompat so tinting works, then
        // unwrapped and set back on the bar.
        if (Build.VERSION.SDK_INT < 21) {

            Drawable wrapDrawable = DrawableCompat.wrap(progressBar.getIndeterminateDrawable());
            DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(context, color));
            progressBar.setIndeterminateDrawable(DrawableCompat.unwrap(wrapDrawable));
        } else {
            // From API 21 a SRC_IN color filter is used, which keeps the drawable's shape and
            // replaces its color.
            progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN);
        }

    }
}
