/*
 * Edits one emergency-contact phone number. init loads the existing ContactEntity and callId from
 * the extras, and initData copies them into the name label and the phone field. A TextWatcher
 * enables submit from 11 characters and shows the stored name only while the field still holds the
 * stored number. Tapping the contact icon asks for the contacts permission through MFPermission,
 * opens the phone picker, and writes the picked name and number back into emergencyContact before
 * re-running initData. Submit posts a JSON body with a contacts array to the presenter. On success
 * a tip dialog is shown, success goes back to callId, and the screen finishes after one second
 * unless onStop cancels it.
 */
package com.weltavan.seller.user.view.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.permission.MFPermission;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.api.ContactEntity;
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.contract.EmergencyView;
import com.weltavan.seller.user.presenter.EmergencyContactPresenter;
import com.weltavan.seller.user.track.UserTrackHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmergencyContactActivity extends BaseTrackActivity<EmergencyContactPresenter>
        implements View.OnClickListener, EmergencyView {
    /**
     * Request code given to the contact picker and matched in onActivityResult.
     */
    private static final int REQUEST_PICK_CONTACT = 1;

    private EditText cellphoneInput;
    private TextView submitButton;
    private TextView nameText;

    /**
     * Shared by init, initData, the text watcher and the picker result. An empty entity replaces a
     * missing extra so its getters can be called.
     */
    private ContactEntity emergencyContact;
    private String callId;

    /**
     * Posted on submitButton by requestEmergencySuccess to close the dialog and the screen. onStop
     * removes it so it does not fire after the screen stops.
     */
    Runnable dismissTask =
            new Runnable() {
                @Override
                public void run() {
                    tipDialog.dismiss();
                    finish();
                }
            };

    private QMUITipDialog tipDialog;

    @Override
    public void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            emergencyContact = (ContactEntity) bundle.getSerializable("emergencyContact");
            if (emergencyContact == null) {
                emergencyContact = new ContactEntity();
            }
            callId = bundle.getString("callId");
        }
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.CHECK_EMERGENCY_CONTACTER;
    }

    @Override
    public void initData() {
        if (!StringUtils.isEmpty(emergencyContact.getName())) {
            nameText.setVisibility(View.VISIBLE);
            nameText.setText(emergencyContact.getName());
        } else {
            // INVISIBLE rather than GONE, so the label keeps its space and the layout does not
            // jump when a name appears.
            nameText.setVisibility(View.INVISIBLE);
        }
        if (!StringUtils.isEmpty(emergencyContact.getCellphone())) {
            cellphoneInput.setText(emergencyContact.getCellphone());
            // Places the cursor after the prefilled number.
            cellphoneInput.setSelection(emergencyContact.getCellphone().length());
        }
    }

    @Override
    public void initEventListener() {
        submitButton.setOnClickListener(this);
        findViewById(R.id.iv_contact).setOnClickListener(this);
        cellphoneInput.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(
                            CharSequence s, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        int length = s.length();
                        // Counts every character, spaces included: 10 characters leave submit
                        // disabled and 11 enable it.
                        submitButton.setEnabled(length >= 11);
                        // The name shows only while the text equals the stored number exactly;
                        // changing one digit hides it and retyping that digit brings it back. This
                        // matters because submitEmergencyContact sends the name only when the
                        // label is visible.
                        if (emergencyContact != null
                                && !StringUtils.isEmpty(emergencyContact.getCellphone())
                                && s.toString().equals(emergencyContact.getCellphone())) {
                            nameText.setVisibility(View.VISIBLE);
                            nameText.setText(emergencyContact.getName());
                        } else {
                            nameText.setVisibility(View.INVISIBLE);
                        }
                    }
                });
    }

    @Override
    public void initView() {
        cellphoneInput = findViewById(R.id.et_cellphone);
        submitButton = findViewById(R.id.tv_submit);
        nameText = findViewById(R.id.tv_name);
    }

    @Override
    protected EmergencyContactPresenter createPresenter() {
        return new EmergencyContactPresenter(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_CONTACT) {
            if (data == null) {
                return;
            }
            Cursor cursor = null;
            try {
                Uri uri = data.getData();
                if (uri != null) {
                    // With the Phone content URI, "data1" is the phone number column and
                    // "display_name" is the contact's name.
                    String[] contact = new String[] {"data1", "display_name"};
                    cursor = getContentResolver().query(uri, contact, null, null, null);
                    if (cursor.moveToFirst()) {
                        String contactName =
                                cursor.getString(cursor.getColumnIndex("display_name"));
                        emergencyContact.setName(contactName);
                        String number = cursor.getString(cursor.getColumnIndex("data1"));
                        // Stored after CommonUtils.trimTelNum, the same call submit applies to the
                        // typed text.
                        emergencyContact.setCellphone(CommonUtils.trimTelNum(number));
                        // Refreshes the views. The setText inside fires the watcher, which matches
                        // the new stored number and keeps the picked name visible.
                        initData();
                    }
                }
            } finally {
                // Runs in finally, so the cursor is closed even if reading a column throws.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if (v.getId() == R.id.tv_submit) {
            submitEmergencyContact();
        } else if (v.getId() == R.id.iv_contact) {
            requestContactPermission();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emergency_contact);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels a pending dismissTask and closes any open dialog, so neither outlives the
        // stopped screen.
        submitButton.removeCallbacks(dismissTask);
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    @Override
    public void requestEmergencyFail(String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    public void requestEmergencySuccess() {
        tipDialog =
                new QMUITipDialog.Builder(this)
                        .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                        .setTipWord("提交联系人成功")
                        .create();
        tipDialog.show();
        // The result goes to the caller straight away, while the dialog is still on screen.
        CC.sendCCResult(callId, CCResult.success());

        // Closes the dialog and the activity after 1000 ms.
        submitButton.postDelayed(dismissTask, 1000);
    }

    private void requestContactPermission()
    {
        // The callback returns null to satisfy the Kotlin Unit return type; the permission answer
        // goes on to startContactPicker.
        MFPermission.INSTANCE.requestContacts(this, (isAllow)-> {
            startContactPicker(isAllow);
            return null;
        });
    }

    /**
     * Declared to return Unit for the Kotlin callback and always returns null. On denial it only
     * shows a toast.
     */
    Unit startContactPicker(Boolean isAllow)
    {
        if (isAllow)
        {
            Intent intentPick = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
            startActivityForResult(intentPick, REQUEST_PICK_CONTACT);
        }
        else
        {
            ToastUtils.show(this, "需要相应的权限");
        }
        return null;
    }


    private void submitEmergencyContact() {
        try {
            JSONObject jsonObject = new JSONObject();
            NetRequestParams requestParams = new NetRequestParams();
            JSONArray contactArray = new JSONArray();
            JSONObject contactObj = new JSONObject();
            // Adds the name only while the label is visible, so a number typed by hand is sent
            // without a name. The resulting body looks like
            // {"contacts":[{"name":…,"cellphone":…}]}, sent as a string under the "body" key.
            if (nameText.getVisibility() == View.VISIBLE) {
                contactObj.put("name", nameText.getText().toString());
            }
            contactObj.put(
                    "cellphone", CommonUtils.trimTelNum(cellphoneInput.getText().toString()));
            contactArray.put(contactObj);
            jsonObject.put("contacts", contactArray);
            requestParams.put("body", jsonObject.toString());

            nmwPresenter.requestEmergencyContact(requestParams);
            // Tracking uses the label's current text even when it is hidden.
            UserTrackHelper.trackSubmitEmergencyContacter(
                    nameText.getText().toString(),
                    CommonUtils.trimTelNum(cellphoneInput.getText().toString()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
