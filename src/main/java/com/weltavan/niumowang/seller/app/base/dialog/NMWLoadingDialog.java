/*
 * Fragment-based loading dialog that shows a small centred spinner with a message. show adds the
 * fragment under the given tag, uses that tag as the message text, and posts a task that shows the
 * dialog 700 ms later if it is not already visible. dismiss cancels that task before removing the
 * fragment, so a dialog dismissed within that time is not brought back up by it. onCreateDialog
 * builds the square window, and onResume writes the message into it.
 */
package com.weltavan.niumowang.seller.app.base.dialog;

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

public class NMWLoadingDialog extends BaseNmwDialogFragment {

    /**
     * Created on the constructing thread, whose looper runs the delayed show task.
     */
    Handler handler = new Handler();
    /**
     * Default message, replaced by the tag on each show call that is accepted.
     */
    String loadingText = "加载中";
    TextView messageView;
    View contentView;

    Runnable showDialogRunnable = () -> {
        Dialog dialog = NMWLoadingDialog.this.getDialog();
        // Does nothing when the fragment has no dialog yet or the dialog is already up.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    };

    @Override
    public void dismiss() {
        handler.removeCallbacks(showDialogRunnable);
        super.dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), R.style.MTLDialog_LoadingTheme);
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.app_layout_loading_dialog, null);
        ProgressBar progressBar = contentView.findViewById(R.id.loadingProgressBar);

        NMWLoadingProgressBar.setIndeterminateDrawable(progressBar, R.color.AppMainColor);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(200, 200));
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);

        this.messageView = (TextView) this.contentView.findViewById(R.id.message);
        // The full-screen layout set here is replaced just below by a square whose width and
        // height both come from app_loading_dialog_width.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        WindowManager.LayoutParams params = window.getAttributes();
        params.height = params.width = this.getContext().getResources().getDimensionPixelSize(R.dimen.app_loading_dialog_width);
        window.setAttributes(params);

        return dialog;
    }

    @Override
    public void onResume() {
        // Set here rather than in onCreateDialog, so the text given to show is written each time
        // the fragment resumes.
        this.messageView.setText(loadingText);
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // A second call while the dialog is added, or while an earlier show is still pending (the
        // fragment gets its tag when the add is made), is only logged.
        if (this.isAdded() || this.getTag() != null) {
            LogUtils.d("NMWLoadingDialog", "fragment is visable");
        } else {
            this.loadingText = tag;
            // If a fragment with this tag is already in the manager, no second one is added, but
            // the delayed show is still posted.
            if (manager.findFragmentByTag(tag) == null) {
                super.show(manager, tag);
            }
            handler.postDelayed(showDialogRunnable, 700);
        }
    }


}
