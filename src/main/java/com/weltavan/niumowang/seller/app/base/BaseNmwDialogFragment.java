/*
 * Dialog fragment base that provides its arguments, its child fragment manager and the application
 * context through IBaseView. Its show does nothing when the dialog is already added and visible or
 * when the manager is destroyed, and it logs any exception from the real show instead of throwing
 * it.
 */
package com.weltavan.niumowang.seller.app.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.android.utility.logger.AppLogger;

public class BaseNmwDialogFragment extends DialogFragment implements IBaseView {
    public static final String TAG = "NMWDialogFragment";

    @Override
    public Bundle getBundle() {
        return getArguments();
    }

    @Override
    public FragmentManager getActivityFragmentManager() {
        // Returns the child manager, not the activity's, so fragments shown through it are nested
        // in this dialog.
        return getChildFragmentManager();
    }

    @Override
    public Context getApplicationContext() {
        // Valid only while the fragment is attached, because getActivity() is null otherwise.
        return getActivity().getApplicationContext();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (isAdded() && isVisible()) {
            AppLogger.d(TAG, "" + "fragment is visable");
            return;
        }
        // Build.VERSION.SDK is parsed to an int, and isDestroyed is checked only above API 16.
        if (Integer.valueOf(Build.VERSION.SDK) > 16) {
            if (manager.isDestroyed()) return;
        }
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            AppLogger.e(TAG, "", e);
        }

    }
}
