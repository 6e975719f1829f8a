package com.weltavan.niumowang.seller.app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Static keyboard helpers for the screens; the work is done by the module's KeyboardUtils, so
 * both keep one behaviour.
 */
public class KeyboardUtils {

    /** Hides the soft input that serves the given view's window. */
    public static void hideSoftInput(View view) {
        com.weltavan.module.utils.keyboard.KeyboardUtils.INSTANCE.hideKeyboard(view);
    }

    /** Focuses the view and shows the soft input for it. */
    public static void showSoftInput(View view) {
        com.weltavan.module.utils.keyboard.KeyboardUtils.INSTANCE.showKeyboard(view);
    }

    public static void hideKeyboard(View view) {
        hideSoftInput(view);
    }

    public static void showKeyboard(View view) {
        showSoftInput(view);
    }

    /** Hides the soft input of the whole window, whether a view has focus or not. */
    public static void hideSysSoftInput(Activity activity) {
        com.weltavan.module.utils.keyboard.KeyboardUtils.INSTANCE.hideKeyboard(activity);
    }

    /**
     * Shows the soft input once the view is laid out: a screen calls this from onCreate, before
     * its window has focus, when an immediate request would be dropped.
     */
    public static void requestShow(final View view) {
        if (view == null) {
            return;
        }
        view.post(() -> {
            view.requestFocus();
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }
}
