/*
 * Lets the user type a ticket fetch code and has the presenter check it against the venue session
 * passed in by the launching intent. init reads the intent extras and initView looks up the edit
 * text and button, which initEventListener then dereferences, so it must run after initView. A
 * submit trims the input, tracks it and calls verificationFetchCode. The presenter answers through
 * verificationFetchCodeSuccess or verificationFetchCodeFailure, and a success opens
 * PendingTicketActivity with the result, the submitted code, the session id and ticket type "2".
 */
package com.weltavan.seller.delivery.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.view.FetchCodeVerifyView;
import com.weltavan.seller.delivery.entity.api.TicketFetchCodeEn;
import com.weltavan.seller.delivery.entity.api.VenueDeliveryEn;
import com.weltavan.seller.delivery.presenter.TicketFetchCodePresenter;
import com.weltavan.seller.delivery.track.DeliveryTrackHelper;

public class TicketFetchCodeActivity extends BaseTrackActivity<TicketFetchCodePresenter> implements FetchCodeVerifyView {
    private EditText fetchCodeEdit;
    private Button nextButton;

    private String ticketType;
    /**
     * Last submitted code, kept so the success callback forwards the code that was actually sent
     * for checking, even if the field has been edited since.
     */
    private String ticketCode;
    private VenueDeliveryEn venueDelivery;

    @Override
    public void init() {
        venueDelivery = getIntent().getParcelableExtra("venue_delivery_show_datas");
        ticketType = getIntent().getStringExtra("delivery_pending_ticket_type");
        // A placeholder VenueDeliveryEn lets later getShowSessionOID calls run without a null
        // check when the extra is missing; ticketType, by contrast, may stay null and is tracked
        // as it is.
        if (venueDelivery == null) {
            venueDelivery = new VenueDeliveryEn();
        }
    }

    @Override
    public void initEventListener() {
        nextButton.setOnClickListener(this::submitFetchCode);
        // The IME search action goes through the button's click, so typed and tapped submits share
        // the same fast-click guard and tracking.
        fetchCodeEdit.setOnEditorActionListener(this::onEditorAction);
    }

    @Override
    public void initView() {
        fetchCodeEdit = findViewById(R.id.ticket_fetch_code_edit);
        nextButton = findViewById(R.id.ticket_fetch_code_next_btn);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delivery_ticket_fetch_code);
    }

    @Override
    protected TicketFetchCodePresenter createPresenter() {
        return new TicketFetchCodePresenter(this);
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.CHECK_TICKET_FETCH_CODE;
    }

    @Override
    public void verificationFetchCodeFailure(String errMsg) {
        ToastUtils.show(this, errMsg);
    }

    @Override
    public void verificationFetchCodeSuccess(TicketFetchCodeEn ticketFetchCodeEn) {
        // A null result does nothing at all: no screen opens and no message is shown.
        if (ticketFetchCodeEn != null) {
            Intent intent = new Intent(this, PendingTicketActivity.class);
            intent.putExtra("ticket_fetch_code_en", ticketFetchCodeEn);
            intent.putExtra("delivery_pending_ticket_code", ticketCode);
            intent.putExtra("venue_delivery_show_session_oid", venueDelivery.getShowSessionOID());
            // The ticket type sent on is always "2" here, whatever type arrived in this screen's
            // own intent.
            intent.putExtra("delivery_pending_ticket_type", "2");
            startActivity(intent);
        }
    }

    private void submitFetchCode(View view) {
        Tracker.onClick(view);
        // Returns early when CommonUtils.isFastClick reports a rapid repeat tap, so one code isn't
        // sent twice.
        if (CommonUtils.isFastClick()) {
            return;
        }
        // Trimming makes whitespace-only input count as empty: "  " becomes "" and takes the
        // empty-code toast branch instead of reaching the presenter.
        ticketCode = fetchCodeEdit.getText().toString().trim();
        if (!TextUtils.isEmpty(ticketCode)) {
            DeliveryTrackHelper.trackSearchCode(venueDelivery, ticketCode, ticketType);
            nmwPresenter.verificationFetchCode(ticketCode, venueDelivery.getShowSessionOID());
        } else {
            ToastUtils.show(this, getString(R.string.delivery_ticket_fetch_code_empty));
        }
    }

    private boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            nextButton.performClick();
        }
        // Returning false leaves the editor's default handling in place for every action, search
        // included.
        return false;
    }
}
