/*
 * Confirms that a selected seller will handle delivery for a show session. The screen shows the
 * seller's nickname, the show name and time, and a list of ticket tiers loaded from the session
 * detail. The seller and session come as serializable intent extras read in init, and initView and
 * initData read them without null checks. Confirming sends the entered phone number with the
 * session and seller OIDs to the presenter. The button stays disabled until confirmCallSuccess or
 * confirmCallFailure re-enables it. On success, a dialog's OK button posts IntHolder(1) and calls
 * DeliveryActivityApplication.finishActivity.
 */
package com.weltavan.seller.delivery.view.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.seller.delivery.DeliveryActivityApplication;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.ShowBaseInfo;
import com.weltavan.seller.delivery.entity.api.FindVenueDeliveryEn;
import com.weltavan.seller.delivery.entity.api.SeatPlanInfosEn;
import com.weltavan.seller.delivery.entity.api.VenueDeliveryEn;
import com.weltavan.seller.delivery.view.ConfirmCallView;
import com.weltavan.seller.delivery.presenter.FindVenueDeliveryConfirmPresenter;
import com.weltavan.seller.delivery.track.DeliveryTrackHelper;
import com.weltavan.seller.delivery.view.ui.event.IntHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FindVenueDeliveryConfirmCallActivity extends BaseTrackActivity<FindVenueDeliveryConfirmPresenter> implements ConfirmCallView {
    private TextView sellerNameView, showNameView, showTimeView;
    private EditText phoneEdit;
    private LinearLayout ticketTypeLayout;
    private Button confirmButton;
    private ShowBaseInfo showBaseInfo;
    private FindVenueDeliveryEn sellerInfo;
    private VenueDeliveryEn showDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delivery_find_venue_delivery_confirm_call);
        // Registers this activity with DeliveryActivityApplication, whose finishActivity is called
        // from the success dialog.
        DeliveryActivityApplication.addActivity(this);

    }

    @Override
    protected FindVenueDeliveryConfirmPresenter createPresenter() {
        return new FindVenueDeliveryConfirmPresenter(this);
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.CHECK_SUBMIT_DELEGATE_SELLER;
    }

    @Override
    public void init() {
        // Both extras are expected to be present; their fields are dereferenced later with no null
        // check.
        sellerInfo = (FindVenueDeliveryEn) getIntent().getSerializableExtra("venue_delivery_seller_info");
        showBaseInfo = (ShowBaseInfo) getIntent().getSerializableExtra("venue_delivery_find_show_session_base_info");

    }

    @Override
    public void initData() {
        // With an empty session OID, no detail is requested and the ticket tier list stays empty.
        if (!TextUtils.isEmpty(showBaseInfo.showSessionOID)) {
            nmwPresenter.loadShowSessionsDetail(showBaseInfo.showSessionOID);
        }
    }

    @Override
    public void initEventListener() {
        confirmButton.setOnClickListener(v -> onConfirmClick(v));
    }

    @Override
    public void initView() {
        sellerNameView = findViewById(R.id.venue_delivery_confirm_call_seller_name);
        phoneEdit = findViewById(R.id.venue_delivery_confirm_cell_phone_edit);
        confirmButton = findViewById(R.id.venue_delivery_confirm_cell_phone_btn);
        showNameView = findViewById(R.id.venue_delivery_set_connection_show_name);
        showTimeView = findViewById(R.id.venue_delivery_confirm_call_show_time);
        ticketTypeLayout = findViewById(R.id.venue_delivery_confirm_call_ticket_type_layout);

        // Both calls depend on init having already read sellerInfo and showBaseInfo.
        showSellerName(sellerInfo);
        showShowInfo(showBaseInfo);

        // Gives focus to the button and closes the keyboard so the screen opens without the phone
        // field active.
        confirmButton.requestFocus();
        KeyboardUtils.hideSoftInput(phoneEdit);
    }

    private void onConfirmClick(View v) {
        Tracker.onClick(v);
        // Taps that come too fast are dropped. Missing phone, session OID or seller OID also do
        // nothing, with no message shown.
        if (CommonUtils.isFastClick()) return;
        KeyboardUtils.hideSoftInput(phoneEdit);
        String phoneNumber = phoneEdit.getText().toString();
        if (!TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(showBaseInfo.showSessionOID) && !TextUtils.isEmpty(sellerInfo.getSellerOID())) {
            // Disabling the button blocks duplicate submissions while the request is in flight.
            confirmButton.setEnabled(false);
            nmwPresenter.confirmCall(phoneNumber, showBaseInfo.showSessionOID, sellerInfo.getSellerOID());
            DeliveryTrackHelper.trackSubmitDelegateSeller(showBaseInfo, sellerInfo);
        }
    }

    private void showSellerName(FindVenueDeliveryEn findVenueDeliveryEn) {
        sellerNameView.setText(findVenueDeliveryEn.getNickName());
    }

    private void showShowInfo(ShowBaseInfo showBaseInfo) {
        // Empty or null name and time are shown as blank text.
        showNameView.setText(TextUtils.isEmpty(showBaseInfo.showName) ? "" : showBaseInfo.showName);
        showTimeView.setText(TextUtils.isEmpty(showBaseInfo.showTime) ? "" : showBaseInfo.showTime);
    }

    @Override
    public void loadgetShowDetailFailure() {
        ToastUtils.show(this, "获取座位票信息失败");
    }

    @Override
    public void getShowDetailSuccess(VenueDeliveryEn venueDeliveryEn) {
        this.showDetail = venueDeliveryEn;
        showTicketTypes();
    }

    // 展示票档列表
    private void showTicketTypes() {
        // Old rows are removed first, so a repeated success callback does not duplicate the list.
        // One row is inflated per seat plan.
        List<SeatPlanInfosEn> seatPlanInfosEnList = showDetail.getSeatPlanInfos();
        ticketTypeLayout.removeAllViews();
        if (seatPlanInfosEnList != null && seatPlanInfosEnList.size() > 0) {
            int seatCount = seatPlanInfosEnList.size();
            for (int ii = 0; ii < seatCount; ii++) {
                View ticketTypeItem = View.inflate(getActivity(), R.layout.delivery_venue_delivery_confirm_call_itme, null);
                TextView ticketNPTextView = ticketTypeItem.findViewById(R.id.venue_delivery_ticket_name_price);
                // Only the last row hides its divider line.
                if (ii == seatCount - 1) { //如果是最后一项，隐藏分隔线
                    ticketTypeItem.findViewById(R.id.venue_delivery_ticket_line).setVisibility(View.GONE);
                }
                String ticketPrice = seatPlanInfosEnList.get(ii).getOriginalPriceStrUnit();
                String pendingSaleTicketCount = String.valueOf(CommonUtils.formatNumber(seatPlanInfosEnList.get(ii).getPendingSupplyTicketCount()));
                // Falls back to the generic ticket unit string when a seat plan has no unit.
                String seatPlanStr = seatPlanInfosEnList.get(ii).getSeatPlanUnit() == null ? getString(R.string.app_ticket_unit) : seatPlanInfosEnList.get(ii).getSeatPlanUnit().getDisplayName();
                String ticketStr = String.format(getString(R.string.delivery_venue_delivery_ticket_price_ticket_count), ticketPrice, pendingSaleTicketCount, seatPlanStr);
                // The highlighted span starts two characters after the price, where the pending
                // count is expected to sit in the formatted string. For example, a 4-character
                // price and a count of "12" colour characters 6 to 8.
                ticketNPTextView.setText(CommonUtils.getSpannableString(ticketStr, getResources().getColor(R.color.delivery_venue_pending_ticket_num_color), ticketPrice.length() + 2, ticketPrice.length() + 2 + pendingSaleTicketCount.length()));
                ticketTypeLayout.addView(ticketTypeItem);
            }
        }
    }

    @Override
    public void confirmCallSuccess(String showResultMessage) {
        confirmButton.setEnabled(true);
        showSetSellerResultDialog(true, showResultMessage);
    }

    @Override
    public void confirmCallFailure(String errorMessage) {
        confirmButton.setEnabled(true);
        ToastUtils.show(this,errorMessage);
    }
    /**
     * 展示设置结果对话框
     */
    public void showSetSellerResultDialog(final boolean isSuccess, String message) {
        // On success, OK notifies subscribers with IntHolder(1) and calls finishActivity.
        // Otherwise it only dismisses the dialog.
        final AlertDialog builder = new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(getString(R.string.app_alert_dialog_positive_btn_str), (dialog, which) -> {
                    Tracker.onClick(dialog, which);
                    if (isSuccess) {
                        EventBus.getDefault().post(new IntHolder(1));
                        DeliveryActivityApplication.finishActivity();
                    } else {
                        dialog.dismiss();
                    }
                })
                .create();
        builder.show();
    }


}
