/*
 * Shows a small centred loading dialog as a DialogFragment whose tag doubles as the message text.
 * show stores the tag as the text and adds the fragment through the base class unless the manager
 * already holds one with that tag. It then posts showDelayRunnable to run 700 ms later. onResume
 * copies the text into the message view built in onCreateDialog, and dismiss cancels any delayed
 * show still pending. A later show is ignored while the fragment is added or already carries a
 * tag, so the first text stays.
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.weltavan.android.libview.NMWLoadingProgressBar;
import com.weltavan.android.utility.util.log.LogUtils;
import com.weltavan.niumowang.seller.app.R;
import com.weltavan.niumowang.seller.app.base.BaseNmwDialogFragment;

public class MTLLoadingDialog extends BaseNmwDialogFragment {

    /**
     * Created with no looper argument, so the delayed show runs on the looper of the thread that
     * builds this fragment.
     */
    Handler handler = new Handler();

    /**
     * Default text, replaced by the tag on the first accepted show call and written into
     * messageView in onResume.
     */
    String loadingText = "加载中";
    TextView messageView;
    View loadingView;

    /**
     * Shows the dialog only if onCreateDialog has already produced one and it is not yet on
     * screen; otherwise it does nothing.
     */
    Runnable showDelayRunnable = () -> {
        Dialog dialog = getDialog();
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    };

    @Override
    public void dismiss() {
        // Cancelling first keeps a queued delayed show from bringing the dialog back after it was
        // dismissed.
        handler.removeCallbacks(showDelayRunnable);
        super.dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), R.style.MTLDialog_LoadingTheme);
        loadingView = LayoutInflater.from(getContext()).inflate(R.layout.app_layout_loading_dialog, null);
        ProgressBar loadingProgressBar = loadingView.findViewById(R.id.loadingProgressBar);
        NMWLoadingProgressBar.setIndeterminateDrawableColor(loadingProgressBar, R.color.progressBarIndeterminateDrawableColor);
        loadingView.setLayoutParams(new ViewGroup.LayoutParams(200, 200));
        dialog.setContentView(loadingView);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        messageView = loadingView.findViewById(R.id.message);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width and height both come from app_loading_dialog_width and override the MATCH_PARENT
        // layout, so a 240 px dimension, for example, gives a 240 by 240 window.
        lp.height = lp.width = getContext().getResources().getDimensionPixelSize(R.dimen.app_loading_dialog_width);
        window.setAttributes(lp);
        return dialog;
    }

    @Override
    public void onResume() {
        // messageView is assigned in onCreateDialog, which runs before onResume.
        messageView.setText(loadingText);
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Already added, or added by an earlier show that is still pending (the fragment gets its
        // tag when the add is made): the text is kept and no second delayed show is posted.
        if (isAdded() || getTag() != null) {
            LogUtils.log("NMWLoadingDialog", "fragment is visable");
            return;
        }
        this.loadingText = tag;
        // If the manager already holds a fragment under this tag, this one is not added, but the
        // delayed show is still posted.
        Fragment fragmentByTag = manager.findFragmentByTag(tag);
        if (fragmentByTag == null) {
            super.show(manager, tag);
        }
        handler.postDelayed(showDelayRunnable, 700);
    }
}
