/*
 * Shows a loading spinner with a one-line message as a dialog fragment. The string passed to
 * show() serves as both the fragment tag and the message; it is stored and written to the text
 * view in onResume. Each accepted show() also schedules a runnable that, after 700 ms, shows the
 * fragment's dialog if it exists and is not showing. Both dismiss paths cancel that runnable
 * first.
 */
package com.weltavan.niumowang.seller.app.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.weltavan.android.libview.NMWLoadingProgressBar;
import com.weltavan.android.utility.utils.common.LogUtils;
import com.weltavan.niumowang.seller.app.R;
import com.weltavan.niumowang.seller.app.base.BaseNmwDialogFragment;

/**
 * 加载弹出框，以DialogFragment模式弹出
 */
public class LoadingDialog extends BaseNmwDialogFragment {
    public static final String TAG = "NMWLoadingDialog";
    View loadingView;
    TextView messageView;
    String lastTag;

    /**
     * Created with the looper of the thread that builds the fragment; the delayed show is posted
     * on it.
     */
    Handler handler = new Handler();

    /**
     * Initial message, also the default tag used by the one-argument show().
     */
    String message = "加载中";

    private void showDialog() {
        Dialog dialog = getDialog();
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void dismiss() {
        // Removing the pending runnable stops a delayed show from reappearing after the fragment
        // has been dismissed.
        handler.removeCallbacks(dismissRunnable);
        super.dismiss();
    }

    /**
     * Hides only the Dialog and leaves the fragment added, so isAdded() stays true and later
     * show() calls are ignored until the fragment is removed. Any exception from dismiss is
     * swallowed.
     */
    public void dismissDialog() {
        handler.removeCallbacks(dismissRunnable);
        Dialog dialog = getDialog();
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {
            }
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), R.style.MTLDialog_LoadingTheme);
        loadingView = LayoutInflater.from(getContext()).inflate(R.layout.app_layout_loading_dialog, null);
        NMWLoadingProgressBar.setIndeterminateDrawable((ProgressBar) loadingView.findViewById(R.id.loadingProgressBar),
                R.color.progressBarIndeterminateDrawableColor);
        // 200 by 200 pixels, not density-scaled; the window size is set separately below from a
        // dimension resource.
        loadingView.setLayoutParams(new ViewGroup.LayoutParams(200, 200));

        dialog.setContentView(loadingView);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        messageView = loadingView.findViewById(R.id.message);
        // The window is first set to fill the screen, then its attributes are overwritten with a
        // square of the dimension size, centered by the gravity above.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = lp.width = getContext().getResources().getDimensionPixelSize(R.dimen.app_loading_dialog_width);
        dialogWindow.setAttributes(lp);

        return dialog;
    }

    @Override
    public void onResume() {
        // messageView is assigned in onCreateDialog, which runs before onResume, so it is set by
        // this point.
        messageView.setText(message);
        super.onResume();
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // While already added, or while an earlier show() is still pending (the fragment manager
        // gives the fragment its tag when the add is made), the call is ignored, including its new
        // message.
        if (isAdded() || getTag() != null) {
            LogUtils.d(TAG, "fragment is visable");
            return;
        }
        // The message is taken from the tag, so showing with a new message also registers the
        // fragment under that string.
        message = tag;
        // Skips adding when some fragment is already registered under this tag; the delayed show
        // is still scheduled.
        if (manager.findFragmentByTag(tag) == null) {
            super.show(manager, tag);
        }
        handler.postDelayed(dismissRunnable, 700);
    }

    Runnable dismissRunnable = this::showDialog;

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, "加载中");
    }

    /**
     * Null falls back to the default string, so the tag given to the fragment manager is never
     * null.
     */
    public void showMessage(FragmentManager fragmentManager, String message) {
        show(fragmentManager, message == null ? "加载中" : message);
    }

}
