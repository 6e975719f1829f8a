/*
 * Builds the bar's parts as plain views sized for a FrameLayout: three single-line black text
 * views with 12dp side padding, placed at start, centre (17sp) and end, a one-pixel light grey
 * bottom line, a white background and no back icon; a subclass overrides any builder.
 */
package com.hjq.bar.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for hjq TitleBar's style base (library not served by any registry): creates the left, title and right
 * views, the back icon, the bar background and the bottom line; a subclass restyles them and
 * {@link com.hjq.bar.TitleBar#setDefaultStyle} makes it the style of every bar.
 */
public class CommonBarStyle {

    public TextView createLeftView(Context context) {
        TextView view = createTextView(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.START;
        view.setLayoutParams(params);
        return view;
    }

    public TextView createTitleView(Context context) {
        TextView view = createTextView(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        view.setLayoutParams(params);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        return view;
    }

    public TextView createRightView(Context context) {
        TextView view = createTextView(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.END;
        view.setLayoutParams(params);
        return view;
    }

    public View createLineView(Context context) {
        View line = new View(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        params.gravity = Gravity.BOTTOM;
        line.setLayoutParams(params);
        setViewBackground(line, new ColorDrawable(Color.LTGRAY));
        return line;
    }

    public Drawable createBackIcon(Context context) {
        return null;
    }

    public Drawable createBackgroundDrawable(Context context) {
        return new ColorDrawable(Color.WHITE);
    }

    private static TextView createTextView(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setSingleLine(true);
        view.setTextColor(Color.BLACK);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, 0, padding, 0);
        return view;
    }

    public static Drawable getDrawableResources(Context context, int id) {
        return context.getResources().getDrawable(id, context.getTheme());
    }

    public static void setViewBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
