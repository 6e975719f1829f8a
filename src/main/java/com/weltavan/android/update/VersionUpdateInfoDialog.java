/*
 * Shows the update description as a full-screen dialog that cannot be cancelled. showDialog stores
 * the VersionEn in the arguments under "versionEn", and onCreate reads it back, so showDialog must
 * run before the fragment is created. The buttons delegate to the VersionUpdate singleton of the
 * hosting activity. Confirm starts the download and leaves the dialog open. Close reports a skip
 * and dismisses, and it is hidden when the update is forced.
 */
package com.weltavan.android.update;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class VersionUpdateInfoDialog extends DialogFragment {

    VersionEn versionInfo;

    TextView contentText;
    View contentView;
    View confirmButton;
    View closeButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_NoticeTheme);
        Bundle args = getArguments();
        // The arguments come only from showDialog; the Fragment framework restores them when it
        // recreates the fragment.
        versionInfo = (VersionEn) args.getSerializable("versionEn");

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without a parent, so the root's XML layout params are ignored and replaced by
        // the explicit MATCH_PARENT params below.
        contentView = inflater.inflate(R.layout.update_dialog, null);
        LinearLayout.LayoutParams cparams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        contentView.setLayoutParams(cparams);
        contentText = contentView.findViewById(R.id.content_tv);
        confirmButton = contentView.findViewById(R.id.confirm_btn);
        closeButton = contentView.findViewById(R.id.closeBtn);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VersionUpdate.getInstance((AppCompatActivity) getActivity()).skipUpdate();

                dismissAllowingStateLoss();
            }
        });
        // INVISIBLE rather than GONE keeps the button's space in the layout, so a forced update
        // leaves only the confirm path.
        closeButton.setVisibility(versionInfo.isForce ? View.INVISIBLE : View.VISIBLE);
        contentText.setText(versionInfo.description);
        // Does not dismiss, so the dialog stays on screen while the download runs.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VersionUpdate.getInstance((AppCompatActivity) getActivity())
                        .startDownload(versionInfo);
            }
        });

        return contentView;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog exists by this point. Disabling cancel blocks the back key and outside taps,
        // so only the buttons can close it.
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * 通过fragmentManager显示对话框，已显示或fragmentManager已销毁时不显示
     */
    public void showDialog(FragmentManager fragmentManager, VersionEn versionEn) {

        // Guards against showing the same fragment instance twice.
        if (isAdded() && isVisible()) {
            return;
        }
        // isDestroyed is consulted only on API levels above JELLY_BEAN.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN && fragmentManager.isDestroyed()) {
            return;
        }

        Bundle args = new Bundle();
        args.putSerializable("versionEn", versionEn);
        setArguments(args);
        try {
            // Any exception from show is swallowed, and the dialog is then simply not displayed.
            show(fragmentManager, "versionUpdateInfoDialog");
        } catch (Exception e) {

        }

    }
}
