/*
 * Collects a seller's personal certification details and forwards them to the company-info step.
 * These are name, certificate type and number, area, venue, referrer and one main business tag.
 * Saved info is requested from the presenter in initData and comes back in setCertificationInfo,
 * which fills the fields, the area codes and the tag selection. Submitting runs checkInput, puts
 * the values into the shared params map and starts the "showCompleteCompanyInfoActivity" action
 * through CC; on success, callback closes this screen and replies to the caller named by callId.
 * afterTextChanged enables the submit button while name, ID number and venue are all non-empty.
 */
package com.weltavan.seller.user.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.area.AreaPickerDialog;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.utils.mfbusiness.location.AddressAreaBean;
import com.weltavan.module.utils.mfbusiness.location.AddressBean;
import com.weltavan.module.utils.mfbusiness.location.AddressCityBean;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.api.StatusEn;
import com.weltavan.niumowang.seller.app.entity.api.TagEntity;
import com.weltavan.seller.ticket.adapter.SingleSelectTagAdapter;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.niumowang.seller.app.widget.FullyGridLayoutManager;
import com.weltavan.niumowang.seller.app.widget.SoftInputAssist;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.contract.CertificationView;
import com.weltavan.seller.user.entity.api.CertificationInfo;
import com.weltavan.seller.user.entity.api.LocationEntity;
import com.weltavan.seller.user.presenter.CertificationPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompletePersonInfoActivity extends BaseTrackActivity<CertificationPresenter>
        implements View.OnClickListener, CertificationView, TextWatcher {
    private EditText etRealName;
    private TextView tvCertificateType;
    private EditText etIdentityCard;
    private TextView tvAddress;
    private EditText etVenue;
    private EditText etReferrer;
    private RecyclerView tagRecyclerView;
    private TextView tvSubmit;

    /**
     * Fixed list built by initCertificateTypes; its order is the order of the choice dialog, so a
     * dialog index maps straight back to an entry here.
     */
    private List<StatusEn> certificateTypes;
    /**
     * Backing list of SingleSelectTagAdapter; selection lives in each entity's select flag, and
     * the tag click handler keeps at most one flag set.
     */
    private List<TagEntity> tags;
    /**
     * Null until the user picks a type or setCertificationInfo matches the saved type; submit
     * reads its name, relying on checkInput having seen a non-empty type label.
     */
    private StatusEn selectedCertificateType;
    private SingleSelectTagAdapter tagAdapter;
    private AreaPickerDialog areaPicker;
    /**
     * Area codes, set by onAreaPicked or parsed from the saved location id; passed back to the
     * picker to preselect and sent as provinceId, cityId and districtId.
     */
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    /**
     * Kept across submissions, so each submit overwrites the same keys; the whole map becomes the
     * CC call's params.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Id of the CC call that opened this screen, read from the "callId" extra; stays null when the
     * intent has no extras.
     */
    private String callId;

    /**
     * Receives the company-info step's result; on success this screen finishes and the opening
     * call gets a success result, while a failed result leaves the screen open.
     */
    IComponentCallback callback = new IComponentCallback() {
        @Override
        public void onResult(CC cc, CCResult result) {
            if (result.isSuccess()) {
                CompletePersonInfoActivity.this.finish();
                CC.sendCCResult(callId, CCResult.success());
            }
        }
    };

    @Override
    public void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            callId = bundle.getString("callId");
        }
    }

    @Override
    public void initData() {
        // Created once here so onClick can reuse the same picker and hand it the current codes
        // each time it opens.
        areaPicker = AreaPickerDialog.Companion.newInstance();
        areaPicker.setOnAreaPickListener((addressBean, cityBean, areaBean) -> onAreaPicked(addressBean, cityBean, areaBean));
        // Both lists must exist before initTagRecyclerView wraps tags in the adapter and before
        // setCertificationInfo matches saved values against them.
        initCertificateTypes();
        initTags();
        // Uses tagRecyclerView, so it needs the view lookups from initView done first.
        initTagRecyclerView();
        nmwPresenter.getCertificationInfo();
    }

    @Override
    public void initView() {
        etRealName = findViewById(R.id.et_real_name);
        tvCertificateType = findViewById(R.id.tv_certificate_type);
        etIdentityCard = findViewById(R.id.et_identity_card);
        tvAddress = findViewById(R.id.tv_address);
        etVenue = findViewById(R.id.et_venue);
        etReferrer = findViewById(R.id.et_referrer);
        tagRecyclerView = findViewById(R.id.rv_layout);
        tvSubmit = findViewById(R.id.tv_submit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_person_info);
        SoftInputAssist.assistActivity(this);
    }

    @Override
    protected CertificationPresenter createPresenter() {
        return new CertificationPresenter(this);
    }

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        int id = view.getId();
        if (id == R.id.tv_submit) {
            if (checkInput()) {
                submit();
            }
        } else if (id == R.id.tv_address) {
            // Passing the current codes lets the picker start at the area chosen earlier or loaded
            // from saved info; all three are null on first use.
            areaPicker.setAreaPickedId(provinceCode, cityCode, areaCode);
            areaPicker.show(getSupportFragmentManager());
        } else if (id == R.id.tv_certificate_type) {
            showCertificateTypeDialog();
        }
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard before the confirmation dialog; confirming finishes the screen
        // without submitting, and cancel only dismisses the dialog.
        KeyboardUtils.hideSoftInput(etRealName);
        new AlertDialog.Builder(this).setMessage("返回后数据无法保存,是否确定？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Tracker.onClick(dialog,which);
                        CompletePersonInfoActivity.this.finish();
                    }
                })
                .setNegativeButton("取消", null)
                .create().show();
    }

    private void initCertificateTypes() {
        certificateTypes = new ArrayList<>();
        certificateTypes.add(new StatusEn("大陆身份证", "ID_CARD"));
        certificateTypes.add(new StatusEn("香港身份证", "HK_ID_CARD"));
        certificateTypes.add(new StatusEn("澳门身份证", "MACAO_ID_CARD"));
        certificateTypes.add(new StatusEn("台湾身份证", "TW_ID_CARD"));
    }

    private void initTags() {
        tags = new ArrayList<>();
        tags.add(new TagEntity("演唱会", "VocalConcert"));
        tags.add(new TagEntity("音乐会", "Concert"));
        tags.add(new TagEntity("话剧歌剧", "Drama"));
        tags.add(new TagEntity("曲艺杂谈", "Acrobatics"));
        tags.add(new TagEntity("舞蹈芭蕾", "Dancing"));
        tags.add(new TagEntity("体育赛事", "Sports"));
        tags.add(new TagEntity("展览休闲", "Exhibition"));
        tags.add(new TagEntity("儿童亲子", "Children"));
    }

    private void initTagRecyclerView() {
        // Three columns, so the eight tags lay out as rows of 3, 3 and 2.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false);
        tagRecyclerView.setLayoutManager(manager);
        tagAdapter = new SingleSelectTagAdapter(tags);
        tagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // single selection: clear all, then select the tapped tag
                for (TagEntity entity : tags) {
                    entity.setSelect(false);
                }
                // Tapping position 2, for example, clears all eight flags and then marks "Drama",
                // so hasSelectedTag and submit find exactly that one.
                tags.get(i).setSelect(true);
                tagAdapter.notifyDataSetChanged();
            }
        });
        tagRecyclerView.setAdapter(tagAdapter);
    }

    private void onAreaPicked(AddressBean addressBean, AddressCityBean addressCityBean, AddressAreaBean addressAreaBean) {
        provinceCode = addressBean.getCode();
        cityCode = addressCityBean.getCode();
        areaCode = addressAreaBean.getCode();
        // The label joins province, city and district names with single spaces; checkInput only
        // tests that it is non-empty.
        tvAddress.setText(addressBean.getProvince() + " " + addressCityBean.getCity() + " " + addressAreaBean.getDistrict());
    }

    private void showCertificateTypeDialog() {
        final String[] items = new String[certificateTypes.size()];
        for (int i = 0; i < certificateTypes.size(); i++) {
            items[i] = certificateTypes.get(i).getDisplayName();
        }
        new AlertDialog.Builder(this).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Tracker.onClick(dialog , which);
                // which indexes items, built in certificateTypes order, so the label and the
                // selected entry stay paired.
                tvCertificateType.setText(items[which]);
                selectedCertificateType = certificateTypes.get(which);
            }
        }).create().show();
    }

    private boolean checkInput() {
        // Checks run in order and stop at the first missing field with a toast; ID number and
        // referrer are not checked here, and the ID number only gates the button through
        // afterTextChanged.
        if (TextUtils.isEmpty(etRealName.getText())) {
            ToastUtils.show(this, "请输入真实姓名");
            return false;
        } else if (TextUtils.isEmpty(tvCertificateType.getText())) {
            ToastUtils.show(this, "请选择证件类型");
            return false;
        } else if (TextUtils.isEmpty(tvAddress.getText())) {
            ToastUtils.show(this, "请选择所在区域");
            return false;
        } else if (TextUtils.isEmpty(etVenue.getText())) {
            ToastUtils.show(this, "请输入主要场馆");
            return false;
        } else if (!hasSelectedTag()) {
            ToastUtils.show(this, "请选择主营类型");
            return false;
        }
        return true;
    }

    private boolean hasSelectedTag() {
        for (TagEntity entity : tags) {
            if (entity.isSelect()) {
                return true;
            }
        }
        return false;
    }

    private void submit() {
        params.put("certificateType", selectedCertificateType.getName());
        params.put("realName", etRealName.getText().toString());
        params.put("referral", etReferrer.getText().toString());
        params.put("venue", etVenue.getText().toString());
        params.put("idNumber", etIdentityCard.getText().toString());
        // Only the first selected tag is sent as focusType; the click handler keeps one selected,
        // but setCertificationInfo marks matches without clearing others.
        for (TagEntity entity : tags) {
            if (entity.isSelect()) {
                params.put("focusType", entity.getSubType());
                break;
            }
        }
        params.put("provinceId", provinceCode);
        params.put("cityId", cityCode);
        params.put("districtId", areaCode);

        // Hands params on to the company-info step right away; the empty string argument is not
        // read by commitInformationSuccess.
        commitInformationSuccess("");
    }

    @Override
    public void setCertificationInfo(CertificationInfo info) {
        // Empty saved fields leave the current input untouched; the location, certificate type and
        // focus type blocks each apply only when their value is present.
        if (!TextUtils.isEmpty(info.getRealName())) {
            etRealName.setText(info.getRealName());
        }
        if (info.getLocation() != null) {
            LocationEntity location = info.getLocation();
            tvAddress.setText(location.getProvince() + " " + location.getCity() + " "+ location.getDistrict());
            // Venue and referrer are restored only when a location is present.
            etVenue.setText(info.getVenue());
            etReferrer.setText(info.getReferral());

            // location id holds two characters each for province, city and district
            String oid = location.getLocationOID();
            // substring needs at least six characters or it throws
            // StringIndexOutOfBoundsException; for "123456" the codes become "12", "34" and "56".
            provinceCode = oid.substring(0, 2);
            cityCode = oid.substring(2, 4);
            areaCode = oid.substring(4, 6);
        }
        if (!TextUtils.isEmpty(info.getCertificateType())) {
            for (StatusEn type : certificateTypes) {
                // The ID number is restored only when the saved type matches one of the four known
                // types.
                if (TextUtils.equals(type.getName(), info.getCertificateType())) {
                    tvCertificateType.setText(type.getDisplayName());
                    etIdentityCard.setText(info.getIdNumber());
                    selectedCertificateType = type;
                }
            }
        }
        if (!TextUtils.isEmpty(info.getFocusType())) {
            for (TagEntity tag : tags) {
                if (TextUtils.equals(tag.getSubType(), info.getFocusType())) {
                    // Marks each matching tag without clearing others; notifyDataSetChanged
                    // redraws the grid.
                    tag.setSelect(true);
                    tagAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void requestFail(String res) {
        // Re-enables submit so the user can retry after a failed request, then shows the message.
        tvSubmit.setEnabled(true);
        ToastUtils.show(this,res);
    }

    @Override
    public void commitInformationSuccess(String res) {
        // Runs action "showCompleteCompanyInfoActivity" of "user.Component" asynchronously with
        // all params; callback runs on the main thread, so finishing the activity there is
        // allowed.
        CC.obtainBuilder("user.Component")
                .setActionName("showCompleteCompanyInfoActivity")
                .addParams(params)
                .build()
                .callAsyncCallbackOnMainThread(callback);
    }

    @Override
    public void initEventListener() {
        tvSubmit.setOnClickListener(this);
        tvAddress.setOnClickListener(this);
        tvCertificateType.setOnClickListener(this);
        // Only these three fields drive the button state; choices made through dialogs, the area
        // picker or tags do not call afterTextChanged.
        etRealName.addTextChangedListener(this);
        etIdentityCard.addTextChangedListener(this);
        etVenue.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Rechecks all three fields on any edit, whichever one changed; clearing the venue, for
        // example, disables submit even when name and ID number are filled.
        if (!TextUtils.isEmpty(etRealName.getText())
                && !TextUtils.isEmpty(etIdentityCard.getText())
                && !TextUtils.isEmpty(etVenue.getText())) {
            tvSubmit.setEnabled(true);
        } else {
            tvSubmit.setEnabled(false);
        }
    }
}
