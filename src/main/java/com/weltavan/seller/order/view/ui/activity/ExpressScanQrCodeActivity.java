/*
 * Scans an express QR code, or accepts a number typed by hand, and returns the text to a CC
 * component caller. launch passes the caller's callId, and onCreate requests camera permission.
 * When the permission is granted, a zxing CaptureFragment is attached; its analyze callback either
 * finishes with the decoded text or shows a toast and restarts decoding one second later. The
 * scanner and the manual-input dialog both end in finishWithResult, which sends a success CCResult
 * under SCAN_RESULT and closes the screen.
 */
package com.weltavan.seller.order.view.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.baseapp.core.presenter.BasePresenter;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.permission.MFPermission;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import kotlin.Unit;

public class ExpressScanQrCodeActivity extends BaseTrackActivity implements View.OnClickListener {
    private TextView inputNumberView;
    private CaptureFragment scannerFragment;
    private String callId;
    public static final String SCAN_RESULT = "scan_result";
    private static final String CALL_ID_KEY = "callId";

    /**
     * Returns Unit (null here) so the method reference fits the Kotlin callback that MFPermission
     * expects; on denial only a toast appears and scannerFragment stays null.
     */
    Unit handleCameraPermission(Boolean granted) {
        if (granted) {
            scannerFragment = new CaptureFragment();
            CodeUtils.setFragmentArgs(scannerFragment, R.layout.fragment_express_scan_qr_code);
            scannerFragment.setAnalyzeCallback(analyzeCallback);
            // Puts the scanner into the ticket_scan_qr_code_scanner container, replacing anything
            // already placed there.
            getSupportFragmentManager().beginTransaction().replace(R.id.ticket_scan_qr_code_scanner, scannerFragment).commit();
        } else {
            ToastUtils.show(this, R.string.order_delivery_scan_qr_code_permission);
        }
        return null;
    }

    private void requestCameraPermission() {
        MFPermission.INSTANCE.requestCamera(this, this::handleCameraPermission);
    }

    private void finishWithResult(final String result) {
        // The result is sent to the waiting caller before finish, so the caller gets the value as
        // the screen closes.
        CC.sendCCResult(callId, CCResult.success(SCAN_RESULT, result));
        finish();
    }

    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            // An empty decoded string is treated like a failed scan: toast, then another decode
            // attempt.
            if (!TextUtils.isEmpty(result)) {
                finishWithResult(result);
            } else {
                ToastUtils.show(ExpressScanQrCodeActivity.this,
                        getString(R.string.order_delivery_express_scan_qr_code_failure));
                restartPreviewAndDecode();
            }
        }

        @Override
        public void onAnalyzeFailed() {
            ToastUtils.show(ExpressScanQrCodeActivity.this,
                    getString(R.string.order_delivery_express_scan_qr_code_failure));
            restartPreviewAndDecode();
        }
    };

    private void showManualInputDialog() {
        final QMUIDialog.EditTextDialogBuilder inputDialog = new QMUIDialog.EditTextDialogBuilder(getActivity());
        inputDialog.setTitle(R.string.order_delivery_scan_qr_code_dialog_title)
                .setPlaceholder(R.string.order_delivery_scan_qr_code_dialog_hint)
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .addAction(R.string.order_delivery_scan_qr_code_dialog_sure, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        String text = inputDialog.getEditText().getText().toString();
                        // Empty input is ignored and the dialog stays open; otherwise the result
                        // is sent before the dialog is dismissed.
                        if (!StringUtils.isEmpty(text)) {
                            finishWithResult(text);
                            dialog.dismiss();
                        }
                    }
                })
                .show();

    }

    public static void launch(Context context, String callId) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(CALL_ID_KEY, callId);
        intent.setClass(context, ExpressScanQrCodeActivity.class);
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void init() {
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            callId = extra.getString(CALL_ID_KEY);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEventListener() {
        inputNumberView.setOnClickListener(this);
    }

    @Override
    public void initView() {
        inputNumberView = findViewById(R.id.tv_input_number);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if (v.getId() == R.id.tv_input_number) {
            showManualInputDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_scan_qr_code);
        requestCameraPermission();
    }

    public void restartPreviewAndDecode() {
        // Sends restart_preview to the scanner fragment's handler after 1000 ms; when that handler
        // is null, no restart is queued. The analyze callback that calls this is only registered
        // once the fragment exists.
        Handler handler = scannerFragment.getHandler();
        if (handler != null) {
            handler.sendEmptyMessageDelayed(R.id.restart_preview, 1000L);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen uses no presenter.
        return null;
    }
}
