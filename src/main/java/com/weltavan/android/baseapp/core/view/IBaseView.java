/*
 * Accessors for arguments, fragment managers, the host activity and the application context;
 * Fragment's own getActivity and getChildFragmentManager satisfy two of them.
 */
package com.weltavan.android.baseapp.core.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public interface IBaseView {
    Bundle getBundle();

    FragmentManager getActivityFragmentManager();

    FragmentManager getChildFragmentManager();

    Activity getActivity();

    Context getApplicationContext();
}
