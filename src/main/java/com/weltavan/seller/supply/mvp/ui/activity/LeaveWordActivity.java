/*
 * Lets the seller leave a message on a demand offer with a contact phone number and an anonymous
 * switch, and reports success to the caller over the CC component bus. The phone number starts as
 * the logged-in user's and can be replaced by tapping it, which opens the phone verification
 * screen and takes the verified number from its callback. The message is capped at 100 characters
 * while typing; the debounced submit button validates both fields, then posts a JSON body through
 * the presenter, which answers through publishSuccess or publishFail.
 */
package com.weltavan.seller.supply.mvp.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.util.SafeClickListener;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.presenter.PublishLeaveWordPresenter;
import com.weltavan.seller.supply.view.PublishView;
import com.kyleduo.switchbutton.SwitchButton;

import org.json.JSONException;
import org.json.JSONObject;

public class LeaveWordActivity extends BaseTrackActivity<PublishLeaveWordPresenter> implements PublishView, View.OnClickListener {

    private TextView cellphoneText;
    private EditText contentEdit;
    private SwitchButton anonymousSwitch;
    private String referenceOid;
    private String showProjectName;
    /**
     * CC call id of the component that opened this screen; publishSuccess sends the result back
     * under it, and it stays null without extras.
     */
    private String callId;

    /**
     * Checks phone before content and stops at the first empty one, showing its toast and
     * returning false.
     */
    private boolean validateInput() {
        if (StringUtils.isEmpty(cellphoneText.getText().toString())) {
            ToastUtils.show(this, "请输入手机号");
            return false;
        }
        if (StringUtils.isEmpty(contentEdit.getText().toString())) {
            ToastUtils.show(this, "请输入内容");
            return false;
        }
        return true;
    }

    private void submitLeaveWord() {
        try {
            NetRequestParams params = new NetRequestParams();
            JSONObject object = new JSONObject();
            // The switch is sent as 1 for anonymous and 0 otherwise, and commentType is fixed for
            // every message from this screen.
            object.put("anonymous", anonymousSwitch.isChecked()?1:0);
            object.put("cellphone", cellphoneText.getText().toString());
            object.put("comments",  contentEdit.getText().toString());
            object.put("referenceOID", referenceOid);
            object.put("commentType", "SELLER_DEMAND_OFFER");
            object.put("showProjectName", showProjectName);
            params.put("body", object.toString());
            nmwPresenter.publishLeaveWord(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The verification screen returns the confirmed number under the "cellphone" key; on any
     * non-success result the shown number stays as it was.
     */
    IComponentCallback cellphoneCallback = new IComponentCallback() {
        @Override
        public void onResult(CC cc, CCResult result) {
            if (result.isSuccess()) {
                cellphoneText.setText((CharSequence) result.getDataItem("cellphone"));
            }
        }
    };

    @Override
    public void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            referenceOid = bundle.getString("referenceOID");
            showProjectName = bundle.getString("showProjectName");
            callId = bundle.getString("callId");
        }
    }

    @Override
    public void initData() {
        // Defaults the contact number to the logged-in user's phone.
        cellphoneText.setText(AppManager.get().getUserManager().getUser().getCellPhone());
    }

    @Override
    public void initEventListener() {
        cellphoneText.setOnClickListener(this);
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text over 100 chars is cut to its first 100 with the cursor moved to the end;
                // e.g. pasting 130 chars keeps 100. The setText call runs this watcher again, but
                // at length 100 remaining is 0, so it does not repeat.
                int remaining = 100 - s.length();
                if (remaining < 0) {
                    String cappedText = s.toString().substring(0, 100);
                    contentEdit.setText(cappedText);
                    contentEdit.setSelection(cappedText.length());
                    ToastUtils.show(LeaveWordActivity.this, "最多输入100个字");
                }
            }
        });
        // Validation and submission run inside SafeClickListener's onDebouncedClick rather than a
        // plain click handler.
        findViewById(R.id.tv_submit).setOnClickListener(new SafeClickListener() {
            @Override
            protected void onDebouncedClick(View view) {
                if (validateInput()) {
                    submitLeaveWord();
                }
            }
        });
    }

    @Override
    public void initView() {
        cellphoneText = findViewById(R.id.tv_cellphone);
        contentEdit = findViewById(R.id.et_content);
        anonymousSwitch = findViewById(R.id.sb_anonymous);
    }

    @Override
    protected PublishLeaveWordPresenter createPresenter() {
        return new PublishLeaveWordPresenter(this);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if (v.getId() == R.id.tv_cellphone) {
            // callAsyncCallbackOnMainThread delivers cellphoneCallback on the main thread, which
            // lets it set the TextView directly.
            CC.obtainBuilder("supply.Component")
                    .setActionName("openModifyPhoneNumberActivity")
                    .build()
                    .callAsyncCallbackOnMainThread(cellphoneCallback);
        }
    }

    @Override
    public void publishSuccess() {
        // Sends a plain success to the caller under callId, then closes the screen.
        CC.sendCCResult(callId, CCResult.success());
        finish();
    }

    @Override
    public void publishFail(String message) {
        ToastUtils.show(this, message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_word);
    }
}
