/*
 * Dialog about closing notifications. Confirm saves a close-notice flag in PreferenceStore, opens
 * the system notification settings, and dismisses the dialog. Cancel only dismisses. Both buttons
 * report the click to the applog Tracker before acting.
 */
package com.weltavan.seller.user.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.module.utils.system.IntentLauncher;
import com.weltavan.niumowang.seller.app.base.BaseNmwDialogFragment;
import com.weltavan.niumowang.seller.app.util.PreferenceStore;
import com.weltavan.seller.user.R;

public class CloseNotificationDialog extends BaseNmwDialogFragment {
    private CancelListener listener;

    public interface CancelListener {
        void onCancel();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container; the dialog fragment places the returned view itself.
        View view = inflater.inflate(R.layout.dialog_close_notification, container, false);
        view.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the click to the analytics tracker before the button does anything else.
                Tracker.onClick(v);
                // remember the choice, then open the system notification settings
                PreferenceStore.getInstance(view.getContext()).setCloseNotice(true);
                // Opens the settings through the view's context, so it needs no separate activity
                // reference.
                IntentLauncher.INSTANCE.openSystemNotification(view.getContext());
                // Closed only after the flag is saved and the settings screen is launched.
                dismiss();
            }
        });
        view.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Cancel leaves the close-notice preference untouched.
                dismiss();
            }
        });
        return view;
    }



}
