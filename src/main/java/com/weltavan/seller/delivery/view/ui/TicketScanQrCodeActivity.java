/*
 * Runs a QR camera scanner for ticket checking and routes each decoded code down one of three
 * paths chosen by intent flags: pending-confirm mode asks the presenter for the order and collects
 * unique results into a list, permanent-show mode verifies the code with type "3" and no session,
 * and otherwise the code is verified with type "1" and the session id. The camera permission
 * request made in onCreate comes back through TicketScanCameraCallback to showScanner, which adds
 * the CaptureFragment. Verified codes open PendingTicketActivity. Collected orders are handed to
 * ScanPendingConfirmListActivity from a popup, and pressing back asks for confirmation before
 * dropping a non-empty list.
 */
package com.weltavan.seller.delivery.view.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.PopupWindowCompat;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.permission.MFPermission;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.ViewUtils;
import com.weltavan.niumowang.seller.app.widget.TriangleDrawable;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.view.PendingConfirmOrderView;
import com.weltavan.seller.delivery.entity.ScanPendingConfirmListEnDatas;
import com.weltavan.seller.delivery.entity.api.ScanPendingConfirmListEn;
import com.weltavan.seller.delivery.entity.api.TicketFetchCodeEn;
import com.weltavan.seller.delivery.entity.api.VenueDeliveryEn;
import com.weltavan.seller.delivery.presenter.ScanPendingConfirmPresenter;
import com.weltavan.seller.delivery.track.DeliveryTrackHelper;
import com.weltavan.seller.delivery.view.ui.activity.ThroughTicketShowActivity;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.Unit;

public class TicketScanQrCodeActivity extends BaseTrackActivity<ScanPendingConfirmPresenter> implements PendingConfirmOrderView {
    private TextView moreTextView;
    private Button fetchCodeButton;
    private CaptureFragment scannerFragment;
    private PopupWindow popupWindow;

    private boolean permanentShow;
    /**
     * When this extra is true, initView hides the fetch-code button.
     */
    private boolean fetchCodeBtnShown;
    /**
     * Selects batch collection mode; it also gates restartPreviewAndDecode, so only in this mode
     * is the scanner re-armed after a result.
     */
    private boolean pendingConfirmList;

    private String ticketType;
    /**
     * Stays null when no venue extra was passed; in that case the fetch-code button gets no click
     * handler.
     */
    private String showSessionOid;
    private String ticketCode;
    private VenueDeliveryEn venueDelivery;
    /**
     * Kept in step with orderNumberSet, which holds the order numbers already added so a rescanned
     * order is rejected; the two are cleared together.
     */
    public ArrayList<ScanPendingConfirmListEn> scanPendingConfirmListEns = new ArrayList<>();
    public HashSet<String> orderNumberSet = new HashSet<>();
    /**
     * Set from the list screen's result; once true, back exits without the confirmation dialog.
     */
    private boolean clearPending;

    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            // An empty decode shows the scan-failure toast rather than being sent to the
            // presenter.
            if (!TextUtils.isEmpty(result)) {
                DeliveryTrackHelper.trackScanResult(result);
                ticketCode = result;
                if (pendingConfirmList) {
                    nmwPresenter.getPendingConfirmOrder(ticketCode, showSessionOid, ticketType);
                } else if (permanentShow) {
                    nmwPresenter.verificationFetchCode(result, "3", null);
                } else {
                    nmwPresenter.verificationFetchCode(result, "1", showSessionOid);
                }
            } else {
                ToastUtils.show(TicketScanQrCodeActivity.this, getString(R.string.delivery_ticket_scan_qr_code_failure));
            }
            // Runs after every decoded result, success or not, so pending-confirm mode keeps
            // scanning; in the other modes the call does nothing.
            restartPreviewAndDecode();
        }

        @Override
        public void onAnalyzeFailed() {
            restartPreviewAndDecode();
            ToastUtils.show(TicketScanQrCodeActivity.this, getString(R.string.delivery_ticket_scan_qr_code_failure));
        }
    };

    @Override
    public void init() {
        venueDelivery = getIntent().getParcelableExtra("venue_delivery_show_datas");
        if (venueDelivery != null) {
            // The session id is only filled when the venue extra exists.
            showSessionOid = venueDelivery.getShowSessionOID();
        }
        ticketType = getIntent().getStringExtra("delivery_pending_ticket_type");
        permanentShow = getIntent().getBooleanExtra("venue_delivery_show_permanent", false);
        fetchCodeBtnShown = getIntent().getBooleanExtra("delivery_scan_show_fetch_code_btn", false);
        pendingConfirmList = getIntent().getBooleanExtra("delivery_scan_pending_confirm_list", false);
    }

    @Override
    public void initEventListener() {
        moreTextView.setOnClickListener(this::onMoreClick);
        if (!TextUtils.isEmpty(showSessionOid))
            fetchCodeButton.setOnClickListener(this::onFetchCodeClick);
    }

    @Override
    public void initView() {
        moreTextView = findViewById(R.id.ticket_scan_qr_code_more);
        fetchCodeButton = findViewById(R.id.ticket_scan_qr_code_btn);
        if (fetchCodeBtnShown) fetchCodeButton.setVisibility(View.GONE);
        // permanentShow wins over pendingConfirmList for the label; when neither is set, the label
        // keeps its layout visibility.
        if (permanentShow) {
            moreTextView.setVisibility(View.VISIBLE);
            moreTextView.setText(getString(R.string.delivery_ticket_scan_qr_code_more));
        } else if (pendingConfirmList) {
            moreTextView.setVisibility(View.VISIBLE);
            moreTextView.setText(getString(R.string.delivery_pending_confirm_order_operation));
        }
        // The popup is built once here; onMoreClick reuses it and reads the width measured during
        // this setup.
        initPopupWindow();
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the startActivityForResult in openPendingConfirmList, and result
        // code 2 is the list screen's reply; other results leave the collected list untouched.
        if (requestCode == 1 && resultCode == 2) {
            clearPending = data.getBooleanExtra("delivery_scan_pending_confirm_list_clear", false);
            if (clearPending)
            {
                scanPendingConfirmListEns.clear();
                orderNumberSet.clear();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Exits at once when the list was cleared by the list screen or is empty; otherwise the
        // positive button leads to onExitConfirmed and the negative one just closes the dialog.
        if (clearPending || CommonUtils.isCollectionEmpty(scanPendingConfirmListEns)) {
            super.onBackPressed();
        } else new AlertDialog.Builder(this)
                .setMessage(getString(R.string.delivery_scan_pending_confirm_list_order_clear))
                .setNegativeButton(getString(R.string.app_alert_dialog_negative_btn_str), null)
                .setPositiveButton(getString(R.string.app_alert_dialog_positive_btn_str), this::onExitConfirmed)
                .create().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delivery_ticket_scan_qr_code);
        // Requested right after the layout is set, so the scanner container exists when the
        // fragment is later added.
        requestCameraPermission();
    }

    @Override
    protected ScanPendingConfirmPresenter createPresenter() {
        return new ScanPendingConfirmPresenter(this);
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.CHECK_TICKET_SCAN_QR_CODE;
    }

    /**
     * Restart the preview and the next decode of the loop.
     */
    public void restartPreviewAndDecode() {
        // Only pending-confirm mode re-arms the scanner; the handler can be null before the
        // fragment has set it up, hence the check, and the restart_preview message is posted after
        // one second.
        if (pendingConfirmList) {
            Handler handler = scannerFragment.getHandler();
            if (handler != null) {
                handler.sendEmptyMessageDelayed(R.id.restart_preview, 1000L);
            }
        }
    }

    @Override
    public void verificationFetchCodeFailure(String errMsg) {
        ToastUtils.show(this, errMsg);
    }

    @Override
    public void verificationFetchCodeSuccess(TicketFetchCodeEn ticketFetchCodeEn) {
        if (ticketFetchCodeEn != null) {
            Intent intent;
            intent = new Intent(TicketScanQrCodeActivity.this, PendingTicketActivity.class);
            // The type passed on matches the one used for verification: "3" for permanent shows,
            // "1" otherwise.
            if (permanentShow) {
                intent.putExtra("delivery_pending_ticket_type", "3");
            } else intent.putExtra("delivery_pending_ticket_type", "1");

            intent.putExtra("ticket_fetch_code_en", ticketFetchCodeEn);
            intent.putExtra("venue_delivery_show_session_oid", showSessionOid);
            intent.putExtra("delivery_pending_ticket_code", ticketCode);
            startActivity(intent);
        }
    }

    private void requestCameraPermission() {
        // The callback object routes the grant result back to onCameraPermissionResult.
        MFPermission.INSTANCE.requestCamera(this, new TicketScanCameraCallback(this));
    }

    public Unit onCameraPermissionResult(Boolean isGranted) {
        showScanner(isGranted);
        return null;
    }

    private Unit showScanner(Boolean isGranted){
        if (isGranted) {
            // A new fragment is created for each grant, and replace swaps it into the container
            // rather than stacking a second scanner.
            scannerFragment = new CaptureFragment();
            CodeUtils.setFragmentArgs(scannerFragment,R.layout.delivery_fragment_ticket_scan_qr_code);
            scannerFragment.setAnalyzeCallback(analyzeCallback);
            getSupportFragmentManager().beginTransaction().replace(R.id.ticket_scan_qr_code_scanner, scannerFragment).commit();
        } else {
            // On denial a fixed toast is shown and no scanner is added.
            ToastUtils.show(TicketScanQrCodeActivity.this, "需要相应的权限");
        }

        return null;
    }

    private void openPendingConfirmList(boolean pendingConfirm) {
        // The current list is wrapped for the intent; pendingConfirm is true for the confirm entry
        // and false for the refund entry.
        ScanPendingConfirmListEnDatas datas = new ScanPendingConfirmListEnDatas(scanPendingConfirmListEns);
        Intent intent = new Intent(this, ScanPendingConfirmListActivity.class);
        intent.putExtra("delivery_scan_pending_confirm_list_datas", datas);
        intent.putExtra("venue_delivery_show_session_oid", showSessionOid);
        intent.putExtra("delivery_scan_pending_confirm_type", pendingConfirm);
        startActivityForResult(intent, 1);
    }

    private void initPopupWindow() {
        View popupWindowView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_pending_confirm_order_batch, null, false);
        // MeasureSpec 0 means unspecified, so the content reports its natural size, which
        // onMoreClick needs before the popup has ever been shown.
        popupWindowView.measure(0, 0);
        popupWindowView.findViewById(R.id.v_arrow).setBackground(
                new TriangleDrawable(12,
                        Color.parseColor("#ffffff")));
        popupWindowView.findViewById(R.id.tvConfirm).setOnClickListener(this::onConfirmClick);
        popupWindowView.findViewById(R.id.tvRefund).setOnClickListener(this::onRefundClick);
        popupWindow = new PopupWindow(popupWindowView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // A fully transparent background drawable is set together with outside-touchable, so a tap
        // outside closes the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.RightTopPopAnim);
    }

    private void onMoreClick(View view) {
        Tracker.onClick(view);
        if (permanentShow) {
            startActivity(new Intent(this, ThroughTicketShowActivity.class));
        } else if (pendingConfirmList) {
            // The net x offset is 15dp + labelWidth/2 − popupWidth, which puts the popup's right
            // edge 15dp to the right of the label's center; for example, at density 2 with a 100
            // px label and a 160 px popup, 30 − 50 − 60 = −80.
            int xOffset = ViewUtils.dp2px(getActivity(), 15) - moreTextView.getWidth() / 2;
            xOffset -= (popupWindow.getContentView().getMeasuredWidth() - moreTextView.getWidth());
            // The popup drops 10dp below the label, with gravity 0 aligning it from the label's
            // start edge.
            int yOffset = ViewUtils.dp2px(getActivity(), 10);
            PopupWindowCompat.showAsDropDown(popupWindow, moreTextView, xOffset, yOffset, 0);
        }
    }

    private void onFetchCodeClick(View view) {
        Tracker.onClick(view);
        Intent intent = new Intent(this, TicketFetchCodeActivity.class);
        // Only the venue extra is forwarded, so the fetch-code screen receives no ticket type.
        intent.putExtra("venue_delivery_show_datas", venueDelivery);
        startActivity(intent);
    }

    private void onConfirmClick(View view) {
        Tracker.onClick(view);
        openPendingConfirmList(true);
    }

    private void onRefundClick(View view) {
        Tracker.onClick(view);
        openPendingConfirmList(false);
    }

    private void onExitConfirmed(DialogInterface dialog, int which) {
        Tracker.onClick(dialog, which);
        // Calls the superclass directly, skipping this class's onBackPressed, which would show the
        // dialog again.
        super.onBackPressed();
    }

    @Override
    public void getPendingConfirmOrderFailure(String errMsg) {
        ToastUtils.show(this, errMsg);
    }

    @Override
    public void getPendingConfirmOrderSuccess(ScanPendingConfirmListEn scanPendingConfirmListEn) {
        if (scanPendingConfirmListEn != null) {
            // HashSet.add returns false for an order number already present, so a repeat scan
            // shows the already-existed toast and leaves the list unchanged.
            if (orderNumberSet.add(scanPendingConfirmListEn.getOrderNumber())) {
                scanPendingConfirmListEns.add(scanPendingConfirmListEn);
                String price = scanPendingConfirmListEn.getOriginalPriceStr();
                String ticketCount = String.valueOf(scanPendingConfirmListEn.getQty());
                String ticketUnit = getString(R.string.app_ticket_unit);
                // The unit falls back to the app's ticket unit when there is no seat plan unit or
                // its display name is empty.
                if (scanPendingConfirmListEn.getSeatPlanUnit() != null && !TextUtils.isEmpty(scanPendingConfirmListEn.getSeatPlanUnit().getDisplayName()))
                    ticketUnit = scanPendingConfirmListEn.getSeatPlanUnit().getDisplayName();
                // The format string receives price, count and unit in that order; for example, a
                // qty of 2 becomes "2" before formatting.
                String message = String.format(getString(R.string.delivery_scan_pending_confirm_list_order_price),
                        price,
                        ticketCount,
                        ticketUnit);
                ToastUtils.show(this, message);
            } else {
                ToastUtils.show(this,
                        getString(R.string.delivery_scan_pending_confirm_list_order_existed)
                );
            }
        }
    }
}
