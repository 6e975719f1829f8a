package com.weltavan.niumowang.seller.app.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells a screen when the soft keyboard opens and closes, by watching how much of the window the
 * visible frame leaves uncovered; screens use it to show a mask or move a button over the keyboard.
 * {@link #register()} starts watching, {@link #unRegister()} stops it (call it when the view goes).
 */
public class KeyboardHeightDetector implements ViewTreeObserver.OnGlobalLayoutListener {

    /** Hears the keyboard: shown with its height, hidden, and each change of the covered height. */
    public interface SoftInputListener {
        void onSoftInputShow(int height);

        void onSoftInputHide();

        void onSoftInputChanged(int height);
    }

    private final View rootView;
    private SoftInputListener softInputListener;
    private int lastHeight;
    private boolean showing;

    public KeyboardHeightDetector(View rootView) {
        this.rootView = rootView;
    }

    public void register() {
        if (rootView != null) {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    public void unRegister() {
        if (rootView != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    public SoftInputListener getSoftInputListener() {
        return softInputListener;
    }

    public void setSoftInputListener(SoftInputListener softInputListener) {
        this.softInputListener = softInputListener;
    }

    /**
     * The keyboard counts as shown when it covers more than a quarter of the window; smaller
     * changes are bars (navigation, status) coming and going.
     */
    @Override
    public void onGlobalLayout() {
        View root = rootView.getRootView();
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int windowHeight = root.getHeight();
        int height = Math.max(0, windowHeight - visible.bottom);
        if (height == lastHeight) {
            return;
        }
        lastHeight = height;
        if (softInputListener == null) {
            return;
        }
        boolean nowShowing = height > windowHeight / 4;
        if (nowShowing && !showing) {
            softInputListener.onSoftInputShow(height);
        } else if (!nowShowing && showing) {
            softInputListener.onSoftInputHide();
        }
        showing = nowShowing;
        softInputListener.onSoftInputChanged(height);
    }
}
