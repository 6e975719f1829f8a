/*
 * Collects a rider nickname and the last four phone digits for a show's delivery handover and
 * passes them to FindVenueDeliveryPresenter. The show info and consigner nickname come from the
 * launching intent in init, and the nickname labels the default commission option. On confirm, the
 * checked radio button decides whether the lookup runs in batch mode. The presenter answers
 * through the VenueDeliveryView callbacks, which show an error, open DeliveryListActivity, or
 * close this screen with RESULT_OK.
 */
package com.weltavan.seller.delivery.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.utils.ErrorTracker;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.seller.delivery.DeliveryActivityApplication;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.ShowBaseInfo;
import com.weltavan.seller.delivery.entity.api.FindVenueDeliveryEn;
import com.weltavan.seller.delivery.presenter.FindVenueDeliveryPresenter;
import com.weltavan.seller.delivery.track.DeliveryTrackHelper;
import com.weltavan.seller.delivery.view.VenueDeliveryView;

public class FindVenueDeliveryTicketActivity extends BaseTrackActivity<FindVenueDeliveryPresenter>
        implements VenueDeliveryView {
    private EditText venueNameEdit;
    private Button confirmButton;
    private EditText phoneEdit;
    private RadioGroup commissionRadioGroup;
    private ShowBaseInfo showBaseInfo;
    /**
     * Optional, and only used to extend the default commission label.
     */
    private String consignerNickname;

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.CHECK_FIND_DELEGATE_SELLER;
    }

    @Override
    protected FindVenueDeliveryPresenter createPresenter() {
        return new FindVenueDeliveryPresenter(this);
    }

    @Override
    public void init() {
        showBaseInfo = (ShowBaseInfo) getIntent().getSerializableExtra("venue_delivery_find_show_session_base_info");
        consignerNickname = getIntent().getStringExtra("venue_delivery_consigner_nickname");
        // The presenter gets the same ShowBaseInfo that is later passed on to DeliveryListActivity
        // and the tracker.
        nmwPresenter.initIntent(showBaseInfo);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delivery_find_venue_delivery_ticket);
        DeliveryActivityApplication.addActivity(this);
    }

    @Override
    public void initData() {

        nmwPresenter.startHandle();
    }

    @Override
    public void initEventListener() {
        // The click goes through onConfirmClick, which validates the inputs before any presenter
        // call.
        confirmButton.setOnClickListener(v -> onConfirmClick(v));
        venueNameEdit.requestFocus();
        KeyboardUtils.showSoftInput(venueNameEdit);

    }

    @Override
    public void initView() {
        // This reads consignerNickname, so the label includes the nickname only if init has
        // already run; otherwise the plain default text is shown.
        setDefaultCommissionText();
        venueNameEdit = findViewById(R.id.find_venue_delivery_edit);
        phoneEdit = findViewById(R.id.find_venue_phone_edit);
        confirmButton = findViewById(R.id.venue_delivery_set_connection_confirm_btn);
        commissionRadioGroup = findViewById(R.id.commission_rg);
        KeyboardUtils.showSoftInput(venueNameEdit);
    }

    @Override
    public void getVenueDeliveryFailure(String errorMsg) {
        ToastUtils.show(this, errorMsg);
    }

    @Override
    public void gotoDeliveryListActivity(FindVenueDeliveryEn findVenueDeliveryEn) {
        // A null result is ignored silently, so no list screen opens and no message is shown.
        if (findVenueDeliveryEn == null) {
            return;
        }
        // The name and phone are read again from the fields and trimmed, matching the values that
        // were validated in onConfirmClick.
        DeliveryListActivity.Companion.startActivityForResult(this, showBaseInfo, venueNameEdit. getText().toString().trim(), phoneEdit.getText().toString().trim(), findVenueDeliveryEn.getSellerOID() );
    }


    @Override
    public void loadVenueDeliverySuccess(FindVenueDeliveryEn findVenueDeliveryEn) {
        KeyboardUtils.hideSoftInput(venueNameEdit);
        ToastUtils.show(this, R.string.delivery_ticket_pending_consign_success);
        // RESULT_OK tells the caller the consignment succeeded before this screen closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK is relayed: this screen then finishes with
        // RESULT_OK as well, and other results leave it open.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    private void setDefaultCommissionText(){
        String defaultText = getString(R.string.delivery_venue_default_commission);
        RadioButton defaultTv = findViewById(R.id.default_rb);
        if (!TextUtils.isEmpty(consignerNickname)){
            // For example, default text "X" with nickname "Amy" becomes "X Amy".
            defaultText = defaultText + " " + consignerNickname;
        }
        defaultTv.setText(defaultText);
    }

    private void onConfirmClick(View v) {
        Tracker.onClick(v);
        // Repeated quick taps are dropped, so one press cannot send duplicate lookups.
        if (CommonUtils.isFastClick()) {
            return;
        }
        String venueName = venueNameEdit.getText().toString().trim();
        String phone=phoneEdit.getText().toString().trim();
        // An empty name or phone only logs a warning and returns; the user gets no on-screen
        // feedback.
        if(TextUtils.isEmpty(venueName)) {
            ErrorTracker.INSTANCE.trackWarn("核销，未输入委托骑手昵称");
            return;
        }

        if(TextUtils.isEmpty(phone)){
            ErrorTracker.INSTANCE.trackWarn("核销，未输入委托骑手手机号码后四位");
            return;
        }
        // If neither batch_rb nor default_rb is checked, for example when getCheckedRadioButtonId
        // returns -1, the click does nothing.
        int checkedRadioButtonId = commissionRadioGroup.getCheckedRadioButtonId();
        if(checkedRadioButtonId == R.id.batch_rb){
            nmwPresenter.loadFindVenueDeliveryDatas(venueName, phone, true);
        }else if(checkedRadioButtonId == R.id.default_rb){
            // Only the default option records the next-step tracking event before loading; batch
            // mode skips it.
            DeliveryTrackHelper.trackTicketDelegateNextStep(showBaseInfo, venueName);
            nmwPresenter.loadFindVenueDeliveryDatas(venueName, phone, false);
        }
    }
}
