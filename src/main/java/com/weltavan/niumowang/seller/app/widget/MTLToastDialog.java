/*
 * Shows a short message in a centred, wrap-content dialog whose content view is borrowed from a
 * Toast, or is a plain TextView when the toast has none. show takes the message as its tag
 * argument, stores it, and adds the fragment under the message followed by the current time in
 * milliseconds. onCreateDialog builds the view, and onResume writes the stored message into the
 * toast so that its view shows it. The overrides marked SensorsDataInstrumented call super and
 * then report the event to the Sensors Data fragment tracker.
 */
package com.weltavan.niumowang.seller.app.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.weltavan.niumowang.seller.app.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class MTLToastDialog extends DialogFragment {

    Handler handler = new Handler();

    /**
     * Replaced in show before the fragment is added, so onCreateDialog and onResume see the
     * caller's text.
     */
    String message = "加载中";
    Toast toast;
    View toastView;

    Runnable dismissRunnable = () -> dismiss();

    @Override
    public void dismiss() {
        // Removed first so that a queued dismissRunnable cannot call dismiss a second time once
        // the dialog is gone.
        handler.removeCallbacks(dismissRunnable);
        super.dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), R.style.MTLToast_ToastTheme);
        // A Toast is made only to borrow its view as the dialog content; where a text toast has no
        // view, a plain TextView showing the message is used instead. The toast itself is never
        // shown here, and its placeholder text is replaced in onResume.
        toast = Toast.makeText(getContext(), "test", Toast.LENGTH_SHORT);
        toastView = toast.getView();
        if (toastView == null) {
            TextView textView = new TextView(getContext());
            textView.setText(message);
            toastView = textView;
        }
        toastView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(toastView);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // The MATCH_PARENT layout is then overridden by WRAP_CONTENT attributes, so the window
        // ends up sized to the message and centred.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height =  ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        return dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        // toast is null only before onCreateDialog has run; the TextView fallback got the message
        // when it was created, and this call does not change it.
        if (toast != null) {
            toast.setText(message);
        }
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        this.message = tag;
        // a unique tag per call, so every message gets its own fragment
        tag += System.currentTimeMillis();
        // Two calls with the same text in the same millisecond give the same tag; the second is
        // then skipped only if the first fragment is already added.
        Fragment fragmentByTag = manager.findFragmentByTag(tag);
        if (fragmentByTag == null || !fragmentByTag.isAdded()) {
            super.show(manager, tag);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    /**
     * Nothing is written to outState and super is not called, so no dialog state is saved for
     * recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
