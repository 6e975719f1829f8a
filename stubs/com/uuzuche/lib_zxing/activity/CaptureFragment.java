package com.uuzuche.lib_zxing.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Stand-in for lib_zxing's CaptureFragment (library not served by any registry). The camera is a device this host
 * does not have: the fragment shows the scan page's layout (set by {@link CodeUtils#setFragmentArgs}) without a
 * preview, so no frame is scanned; its handler takes the page's messages (such as restart preview) and drops them.
 */
public class CaptureFragment extends Fragment {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CodeUtils.AnalyzeCallback analyzeCallback;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        int layoutId = args == null ? 0 : args.getInt(CodeUtils.LAYOUT_ID, 0);
        return layoutId != 0 ? inflater.inflate(layoutId, container, false) : new FrameLayout(inflater.getContext());
    }

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    public CodeUtils.AnalyzeCallback getAnalyzeCallback() {
        return analyzeCallback;
    }

    public Handler getHandler() {
        return handler;
    }
}
