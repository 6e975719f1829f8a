package com.weltavan.android.utility.utils.common.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.weltavan.android.utility.utils.common.toast.config.IToastStrategy;
import com.weltavan.android.utility.utils.common.toast.config.IToastStyle;

/**
 * Shows one platform Toast at a time on the main thread; a new text replaces the one showing.
 * Long texts (over 20 characters) stay up longer.
 */
public class DefaultToastStrategy implements IToastStrategy {

    private static final int LONG_TEXT = 20;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Application application;
    private IToastStyle<?> style;
    private Toast toast;

    @Override
    public void registerStrategy(Application application) {
        this.application = application;
    }

    @Override
    public void bindStyle(IToastStyle<?> style) {
        this.style = style;
    }

    @Override
    public void showToast(final CharSequence text) {
        handler.post(() -> {
            cancelToast();
            int duration = text.length() > LONG_TEXT ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
            View view = style == null ? null : style.createView(application);
            if (view == null) {
                toast = Toast.makeText(application, text, duration);
            } else {
                toast = new Toast(application);
                toast.setDuration(duration);
                TextView message = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
                if (message != null) {
                    message.setText(text);
                }
                toast.setView(view);
            }
            if (style != null && style.getGravity() != 0) {
                toast.setGravity(style.getGravity(), style.getXOffset(), style.getYOffset());
                toast.setMargin(style.getHorizontalMargin(), style.getVerticalMargin());
            }
            toast.show();
        });
    }

    @Override
    public void cancelToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
