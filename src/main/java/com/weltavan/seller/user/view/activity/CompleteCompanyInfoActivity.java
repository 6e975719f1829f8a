/*
 * Collects a seller's company certification details plus identity and license photos, then submits
 * them together with parameters handed over by the caller. Saved info is fetched through the
 * presenter and prefilled, with existing photo urls stored in uploadedFiles; picking a photo
 * stores a compressed local path under the same key instead. On submit, validateInput gates the
 * flow and any local paths are uploaded first. Each setUploadImage callback swaps a path for its
 * returned url until none remain, which triggers submitInformation. A successful commit closes the
 * screen and reports success to the CC caller named by callId, while a failure re-enables the
 * submit button.
 */
package com.weltavan.seller.user.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.permission.MFPermission;
import com.weltavan.module.utils.image.ImageCompressHelper;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.entity.api.CertificationInfo;
import com.weltavan.seller.user.presenter.CertificationCommitPresenter;
import com.weltavan.seller.user.contract.CertificationUploadView;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import app.picker.PictureHelper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class CompleteCompanyInfoActivity extends BaseTrackActivity<CertificationCommitPresenter> implements View.OnClickListener, CertificationUploadView {

    /**
     * Request codes passed to the picker and matched in onActivityResult to decide which thumbnail
     * and uploadedFiles key a picked image belongs to.
     */
    private static final int REQUEST_FRONT_IDENTITY = 0x02;
    private static final int REQUEST_BACK_IDENTITY = 0x03;
    private static final int REQUEST_LICENSE = 0x04;
    private static final int REQUEST_PERFORMANCE_LICENSE = 0x05;
    private static final int REQUEST_RESERVED = 0x06;
    /**
     * Keys into uploadedFiles; the same key goes to the presenter's uploadImage and comes back in
     * setUploadImage, so the returned url replaces the right entry.
     */
    private static final String KEY_ID_CARD_FRONT = "ID_CARD_FRONT_PIC";
    private static final String KEY_ID_CARD_BACK = "ID_CARD_BACK_PIC";
    private static final String KEY_BUSINESS_LICENSE = "BUSINESS_LICENSE_FILE";
    private static final String KEY_PERFORMANCE_LICENSE = "PERFORMANCE_LICENSE_FILE";

    private EditText companyNameEdit;
    private EditText accountNameEdit;
    private EditText bankNameEdit;
    private EditText bankAccountEdit;
    private EditText legalRepresentativeEdit;
    private EditText creditCodeEdit;
    private EditText performanceLicenseEdit;
    private EditText identityNumberEdit;
    private RelativeLayout identityFrontLayout;
    private RelativeLayout licenseLayout;
    private RelativeLayout performanceLicenseLayout;

    private ImageView frontIdentityImage;
    private ImageView backIdentityImage;
    private ImageView businessLicenseImage;
    private ImageView performanceLicenseImage;

    /**
     * Values from the calling step, read in init and forwarded as extra request parameters by
     * submitInformation.
     */
    private Map<String, Object> extraParams;
    /**
     * Maps an image key either to a local compressed path that is still to be uploaded or to a url
     * containing "http" that is already on the server; allImagesUploaded and uploadPendingImages
     * both rely on this distinction.
     */
    private Map<String, String> uploadedFiles = new HashMap<>();
    private TextView submitView;

    /**
     * Loading dialog created on each submit and dismissed in commitInformationSuccess or
     * requestFail.
     */
    private QMUITipDialog tipDialog;
    private final ImageCompressHelper imageCompressHelper = new ImageCompressHelper();

    private File pendingFile;
    /**
     * CC call id from the intent, used to send the success result back to whoever started this
     * screen.
     */
    private String callId;

    @Override
    protected CertificationCommitPresenter createPresenter() {
        // The presenter reports back through this activity's view callbacks below:
        // setCertificationInfo, setUploadImage, commitInformationSuccess and requestFail.
        return new CertificationCommitPresenter(this);
    }

    // region Activity生命周期
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_company_info);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the compressor's resources along with the activity.
        imageCompressHelper.destroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks leave the current image untouched. Only the first item of the compressed
        // result is used, matching the count of 1 passed to the picker in
        // requestPermissionAndPick.
        if (resultCode == RESULT_OK) {
            imageCompressHelper.compress(data, result -> {
                if (result != null && !result.isEmpty()) {
                    String compressPath = ((LocalMedia) result.get(0)).getCompressPath();
                    String key;
                    if (requestCode == REQUEST_FRONT_IDENTITY) {
                        key = KEY_ID_CARD_FRONT;
                        Glide.with(CompleteCompanyInfoActivity.this).load(compressPath).into(frontIdentityImage);
                    } else if (requestCode == REQUEST_BACK_IDENTITY) {
                        key = KEY_ID_CARD_BACK;
                        Glide.with(CompleteCompanyInfoActivity.this).load(compressPath).into(backIdentityImage);
                    } else if (requestCode == REQUEST_LICENSE) {
                        key = KEY_BUSINESS_LICENSE;
                        Glide.with(CompleteCompanyInfoActivity.this).load(compressPath).into(businessLicenseImage);
                    } else if (requestCode == REQUEST_PERFORMANCE_LICENSE) {
                        key = KEY_PERFORMANCE_LICENSE;
                        Glide.with(CompleteCompanyInfoActivity.this).load(compressPath).into(performanceLicenseImage);
                    } else {
                        // An unknown request code stores nothing and leaves every thumbnail as it
                        // was.
                        return null;
                    }
                    // Storing the local path marks the image as pending, so the next submit
                    // uploads it. It also overwrites any server url prefilled by
                    // setCertificationInfo.
                    uploadedFiles.put(key, compressPath);
                }
                return null;
            });
        }
    }
    // endregion

    @Override
    public void commitInformationSuccess(String data) {
        // The screen is closed before the CC result is sent. The dialog exists here because
        // commits only start from the submit click that creates it.
        tipDialog.dismiss();
        onBackPressed();
        CC.sendCCResult(callId, CCResult.success());
    }

    @Override
    public void init() {
        // Without extras, extraParams is empty and callId stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The extra is cast unchecked to a map of objects; submitInformation later turns its
            // values into strings.
            extraParams = (Map<String, Object>) bundle.getSerializable("params");
            callId = bundle.getString("callId");
        }
        if (extraParams == null) {
            extraParams = new HashMap<>();
        }
    }

    @Override
    public void initData() {
        // The response arrives in setCertificationInfo, which prefills the form.
        nmwPresenter.getCertificationInfo();
    }

    @Override
    public void initEventListener() {
        // Relies on initView having already assigned the layouts and the submit view. The
        // back-identity tile and the example links have no field, so they are looked up directly.
        findViewById(R.id.rl_add_right_identity).setOnClickListener(this);
        findViewById(R.id.tv_identity_example).setOnClickListener(this);
        findViewById(R.id.tv_license_example).setOnClickListener(this);
        identityFrontLayout.setOnClickListener(this);
        licenseLayout.setOnClickListener(this);
        submitView.setOnClickListener(this);
        performanceLicenseLayout.setOnClickListener(this);
    }

    @Override
    public void initView() {
        companyNameEdit = findViewById(R.id.et_company_name);
        accountNameEdit = findViewById(R.id.et_account_name);
        bankNameEdit = findViewById(R.id.et_bank_name);
        bankAccountEdit = findViewById(R.id.et_bank_account);
        legalRepresentativeEdit = findViewById(R.id.et_legal_representative);
        creditCodeEdit = findViewById(R.id.et_credit_code);
        performanceLicenseEdit = findViewById(R.id.et_perform_license_number);
        identityNumberEdit = findViewById(R.id.et_identity_number);
        frontIdentityImage = findViewById(R.id.iv_front_identity_thumb);
        backIdentityImage = findViewById(R.id.iv_back_identity_thumb);
        businessLicenseImage = findViewById(R.id.iv_business_license_thumb);
        performanceLicenseImage = findViewById(R.id.iv_performance_permit_thumb);
        identityFrontLayout = findViewById(R.id.rl_add_left_identity);
        licenseLayout = findViewById(R.id.rl_add_license);
        performanceLicenseLayout = findViewById(R.id.rl_add_performance_permit);
        submitView = findViewById(R.id.tv_submit);

        // Size the license tiles to match the measured width of the identity tile
        identityFrontLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on its first call, so the widths are copied once, after the identity
                // tile has been measured.
                identityFrontLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                licenseLayout.getLayoutParams().width = identityFrontLayout.getMeasuredWidth();
                performanceLicenseLayout.getLayoutParams().width = identityFrontLayout.getMeasuredWidth();
            }
        });
    }

    // region 自定义方法

    private void uploadPendingImages() {
        // Starts one upload per local path and skips entries that are empty or already hold a url.
        // Each result arrives via setUploadImage, which submits only once the last pending path
        // has been replaced.
        for (Map.Entry<String, String> speedFile : uploadedFiles.entrySet()) {
            if (!TextUtils.isEmpty(speedFile.getValue()) && !speedFile.getValue().contains("http")) {
                nmwPresenter.uploadImage(speedFile.getKey(), speedFile.getValue());
            }
        }
    }

    private void submitInformation() {
        // Every field is sent even if empty, and validateInput does not check the credit code or
        // the performance license number. For each key absent from extraParams, String.valueOf
        // yields the text "null".
        NetRequestParams netParams = new NetRequestParams();
        netParams.put("company", companyNameEdit.getText().toString());
        netParams.put("bankAccountName", accountNameEdit.getText().toString());
        netParams.put("bankName", bankNameEdit.getText().toString());
        netParams.put("bankCard", bankAccountEdit.getText().toString());
        netParams.put("corporationRepresentative", legalRepresentativeEdit.getText().toString());
        netParams.put("unifiedSocialCreditIdentifier", creditCodeEdit.getText().toString());
        netParams.put("performanceLicenseCode", performanceLicenseEdit.getText().toString());
        netParams.put("idCard", identityNumberEdit.getText().toString());
        // By this point each stored image value is a url, because submitInformation only runs
        // after allImagesUploaded returns true.
        netParams.put("idCardFrontPic", uploadedFiles.get(KEY_ID_CARD_FRONT));
        netParams.put("idCardBackPic", uploadedFiles.get(KEY_ID_CARD_BACK));
        netParams.put("businessLicenseFile", uploadedFiles.get(KEY_BUSINESS_LICENSE));
        netParams.put("performanceLicenseFile", uploadedFiles.get(KEY_PERFORMANCE_LICENSE));
        netParams.put("certificateType", String.valueOf(extraParams.get("certificateType")));
        netParams.put("realName", String.valueOf(extraParams.get("realName")));
        netParams.put("referral", String.valueOf(extraParams.get("referral")));
        netParams.put("venue", String.valueOf(extraParams.get("venue")));
        netParams.put("idNumber", String.valueOf(extraParams.get("idNumber")));
        netParams.put("focusType", String.valueOf(extraParams.get("focusType")));
        netParams.put("provinceId", String.valueOf(extraParams.get("provinceId")));
        netParams.put("cityId", String.valueOf(extraParams.get("cityId")));
        netParams.put("districtId", String.valueOf(extraParams.get("districtId")));
        nmwPresenter.commitInformation(netParams);
    }
    // endregion

    // region CertificationUploadView

    @Override
    public void requestFail(String data) {
        // Re-enabling submit lets the user retry. Images that were already uploaded keep their
        // urls in uploadedFiles and are not uploaded again.
        ToastUtils.show(this, data);
        tipDialog.dismiss();
        submitView.setEnabled(true);
    }

    @Override
    public void setUploadImage(String key, String data) {
        // Replaces the local path for this key with the returned url. Example: front is already a
        // url while back and license are local paths. The first callback still leaves one local
        // path, so nothing is sent; the second makes allImagesUploaded true and submits.
        uploadedFiles.put(key, data);
        if (allImagesUploaded()) {
            submitInformation();
        }
    }

    @Override
    public void setCertificationInfo(CertificationInfo data) {
        companyNameEdit.setText(data.getCompany());
        accountNameEdit.setText(data.getBankAccountName());
        bankNameEdit.setText(data.getBankName());
        bankAccountEdit.setText(data.getBankCard());
        legalRepresentativeEdit.setText(data.getCorporationRepresentative());
        creditCodeEdit.setText(data.getUnifiedSocialCreditIdentifier());
        performanceLicenseEdit.setText(data.getPerformanceLicenseCode());
        identityNumberEdit.setText(data.getIdCard());

        // Prefilled images are stored as server urls, so submitting without picking new photos
        // skips uploading. An empty value leaves the key absent, and validateInput will then ask
        // for that photo.
        if (!TextUtils.isEmpty(data.getIdCardFrontPic())) {
            Glide.with(this).load(data.getIdCardFrontPic()).into(frontIdentityImage);
            uploadedFiles.put(KEY_ID_CARD_FRONT, data.getIdCardFrontPic());
        }
        if (!TextUtils.isEmpty(data.getIdCardBackPic())) {
            Glide.with(this).load(data.getIdCardBackPic()).into(backIdentityImage);
            uploadedFiles.put(KEY_ID_CARD_BACK, data.getIdCardBackPic());
        }

        if (!TextUtils.isEmpty(data.getBusinessLicenseFile())) {
            Glide.with(this).load(data.getBusinessLicenseFile()).into(businessLicenseImage);
            uploadedFiles.put(KEY_BUSINESS_LICENSE, data.getBusinessLicenseFile());
        }

        if (!TextUtils.isEmpty(data.getPerformanceLicenseFile())) {
            Glide.with(this).load(data.getPerformanceLicenseFile()).into(performanceLicenseImage);
            uploadedFiles.put(KEY_PERFORMANCE_LICENSE, data.getPerformanceLicenseFile());
        }

    }

    // endregion

    private boolean validateInput() {
        // Checks run in screen order and stop at the first missing value, with a toast naming it.
        // The credit code, performance license number and performance license photo are optional
        // here. A photo counts as present whether it is a local path or an uploaded url.
        if (TextUtils.isEmpty(companyNameEdit.getText())) {
            ToastUtils.show(this, "请输入企业名称");
            return false;
        }
        if (TextUtils.isEmpty(accountNameEdit.getText())) {
            ToastUtils.show(this, "请输入开户名称");
            return false;
        }
        if (TextUtils.isEmpty(bankNameEdit.getText())) {
            ToastUtils.show(this, "请输入开户银行");
            return false;
        }
        if (TextUtils.isEmpty(bankAccountEdit.getText())) {
            ToastUtils.show(this, "请输入银行账户");
            return false;
        }
        if (TextUtils.isEmpty(legalRepresentativeEdit.getText())) {
            ToastUtils.show(this, "请输入法人代表");
            return false;
        }
        if (TextUtils.isEmpty(identityNumberEdit.getText())) {
            ToastUtils.show(this, "请输入法人身份证号");
            return false;
        }
        if (TextUtils.isEmpty(uploadedFiles.get(KEY_ID_CARD_FRONT))) {
            ToastUtils.show(this, "请上传身份证正面照片");
            return false;
        }
        if (TextUtils.isEmpty(uploadedFiles.get(KEY_ID_CARD_BACK))) {
            ToastUtils.show(this, "请上传身份证反面照片");
            return false;
        }
        if (TextUtils.isEmpty(uploadedFiles.get(KEY_BUSINESS_LICENSE))) {
            ToastUtils.show(this, "请上传营业执照");
            return false;
        }
        return true;
    }

    // Local paths not yet replaced by an uploaded "http" url mean uploads are pending
    private boolean allImagesUploaded() {
        // Returns true for an empty map, and treats any value containing "http" as uploaded.
        // Example: front holds a url and back holds a local file path, so the loop returns false
        // when it reaches back.
        for (Map.Entry<String, String> speedFile : uploadedFiles.entrySet()) {
            if (!TextUtils.isEmpty(speedFile.getValue()) && !speedFile.getValue().contains("http")) {
                return false;
            }
        }
        return true;
    }

    private void requestPermissionAndPick(final int requestCode) {
        // Camera and storage permission is requested on each tap. The picker opens only when
        // permission is granted, and the request code is carried through to onActivityResult.
        MFPermission.INSTANCE.requestCameraStorage(this, aBoolean -> {
            if (aBoolean) {
                PictureHelper.INSTANCE.openMulti(CompleteCompanyInfoActivity.this, 1, null, requestCode);
            } else {
                ToastUtils.show(CompleteCompanyInfoActivity.this, "需要相应的权限");
            }
            return null;
        });
    }

    // region View.OnClickListener
    @Override
    public void onClick(View v) {
        // Reports the click to the applog tracker before handling it.
        Tracker.onClick(v);
        if (v.getId() == R.id.rl_add_left_identity) {
            requestPermissionAndPick(REQUEST_FRONT_IDENTITY);
        } else if (v.getId() == R.id.rl_add_right_identity) {
            requestPermissionAndPick(REQUEST_BACK_IDENTITY);
        } else if (v.getId() == R.id.rl_add_license) {
            requestPermissionAndPick(REQUEST_LICENSE);
        } else if (v.getId() == R.id.rl_add_performance_permit) {
            requestPermissionAndPick(REQUEST_PERFORMANCE_LICENSE);
        } else if (v.getId() == R.id.tv_identity_example) {
            // The example pages open through an asynchronous CC component call, so this screen
            // stays as it is.
            CC.obtainBuilder("other.Component")
                    .setActionName("openWebActivity")
                    .addParam("url", ApiUrls.getWebUrl("/idcard"))
                    .build().callAsync();
        } else if (v.getId() == R.id.tv_license_example) {
            CC.obtainBuilder("other.Component")
                    .setActionName("openWebActivity")
                    .addParam("url", ApiUrls.getWebUrl("/businesslicense"))
                    .build().callAsync();
        } else if (v.getId() == R.id.tv_submit) {
            // A new dialog is built for each submit. Submit stays disabled until requestFail
            // re-enables it, so a second tap cannot start duplicate uploads or commits.
            if (validateInput()) {
                tipDialog = new QMUITipDialog.Builder(this)
                        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                        .setTipWord("提交中")
                        .create();
                tipDialog.show();
                submitView.setEnabled(false);
                // With no local paths left, for instance when every photo came prefilled, the
                // commit goes out directly; otherwise it waits for setUploadImage.
                if (allImagesUploaded()) {
                    submitInformation();
                } else {
                    uploadPendingImages();
                }
            }
        }
    }
    // endregion

    // region override
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Hides the soft keyboard after the back handling, passing the account name field to the
        // call.
        KeyboardUtils.hideSoftInput(accountNameEdit);
    }
    // endregion

}
