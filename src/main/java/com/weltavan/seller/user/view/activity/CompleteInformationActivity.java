/*
 * Collects a seller's company, bank and identity details and up to five document photos, pre-fills
 * them from the certification info the presenter loads, then submits everything. Each photo pick
 * returns through onActivityResult under request codes 1 to 5 and is stored as a local path in
 * uploadPaths. On submit, every value not containing "http" is uploaded through the presenter.
 * onFileUploaded swaps in the returned path, and once no local path is left, submitInformation
 * sends the request. Presenter callbacks then close the progress dialog that onClick created and
 * either leave the screen or re-enable the button.
 */
package com.weltavan.seller.user.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.libview.statusbar.StatusBarUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.toast.ToastUtil;
import com.weltavan.niumowang.seller.app.base.MTLActivity;
import com.weltavan.niumowang.seller.app.event.OrderStatusEvent;
import com.weltavan.niumowang.seller.app.network.ApiUrl;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.niumowang.seller.app.widget.KeyboardWorkaround;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.presenter.CompleteInformationPresenter;
import com.weltavan.seller.user.entity.api.CertificationInfo;
import com.weltavan.seller.user.view.CompleteInformationView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.ixlatra.android.router.ARouter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 需要补充资料的activity
 */
public class CompleteInformationActivity extends MTLActivity implements View.OnClickListener, CompleteInformationView {
    /**
     * Created in init and used by openPictureSelector, so init must have run before any photo slot
     * is tapped.
     */
    private RxPermissions rxPermissions;
    //控件
    private EditText companyName, accountName, bankName, bankAccount, legalRepresentative, creditCode;
    private EditText performLicenseNumber, identityNumber, businessScope;
    private ImageView entrustedSettlementThumb, frontIdentityThumb, backIdentityThumb;
    private ImageView businessLicenseThumb, performancePermitThumb;
    private TextView submitButton;
    private RelativeLayout addIdentityLayout, addAttorneyLayout, addLicenseLayout, addPerformancePermitLayout;
    /**
     * Built anew on each valid submit; hideLoading, onCommitSuccess and onCommitFailed dismiss it
     * without a null check, so they must only be reached after a submit has created it.
     */
    private QMUITipDialog tipDialog;

    /**
     * Keyed by the five upload type names; a value containing "http" counts as already uploaded,
     * any other non-null value is a local file still to upload, and null is skipped by both the
     * upload and the completion checks.
     */
    private Map<String, String> uploadPaths = new HashMap<>();

    @Override
    protected com.weltavan.android.baseapp.core.presenter.BasePresenter createPresenter() {
        // The other methods cast the base presenter field back to CompleteInformationPresenter, so
        // newPresenter must keep returning that type.
        return newPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_information);
        KeyboardWorkaround.assistActivity(this);
    }

    protected CompleteInformationPresenter newPresenter() {
        return new CompleteInformationPresenter(this);
    }

    @Override
    public void init() {
        rxPermissions = new RxPermissions(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        StatusBarUtils.setToolbar(this, toolbar);
        // Goes through onBackPressed rather than finish so the soft keyboard is hidden for the
        // toolbar arrow as well as the back key.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void initViews() {
        companyName = findViewById(R.id.et_company_name);
        accountName = findViewById(R.id.et_account_name);
        bankName = findViewById(R.id.et_bank_name);
        bankAccount = findViewById(R.id.et_bank_account);
        legalRepresentative = findViewById(R.id.et_legal_representative);
        creditCode = findViewById(R.id.et_credit_code);
        performLicenseNumber = findViewById(R.id.et_perform_license_number);
        identityNumber = findViewById(R.id.et_identity_number);
        businessScope = findViewById(R.id.et_business_scope);
        entrustedSettlementThumb = findViewById(R.id.iv_entrusted_settlement_thumb);
        frontIdentityThumb = findViewById(R.id.iv_front_identity_thumb);
        backIdentityThumb = findViewById(R.id.iv_back_identity_thumb);
        businessLicenseThumb = findViewById(R.id.iv_business_license_thumb);
        performancePermitThumb = findViewById(R.id.iv_performance_permit_thumb);
        addIdentityLayout = findViewById(R.id.rl_add_left_identity);
        addAttorneyLayout = findViewById(R.id.rl_add_attorney);
        addLicenseLayout = findViewById(R.id.rl_add_license);
        addPerformancePermitLayout = findViewById(R.id.rl_add_performance_permit);
        submitButton = findViewById(R.id.tv_submit);
        // Width is only known after the first layout pass, so the three other add-photo boxes copy
        // the identity box's measured width there; the listener removes itself first so this runs
        // once.
        addIdentityLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                addIdentityLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int width = addIdentityLayout.getMeasuredWidth();
                addAttorneyLayout.getLayoutParams().width = width;
                addLicenseLayout.getLayoutParams().width = width;
                addPerformancePermitLayout.getLayoutParams().width = width;
            }
        });
    }

    /**
     * Uses the view fields assigned in initViews, so it must run after initViews.
     */
    @Override
    public void initListeners() {
        addAttorneyLayout.setOnClickListener(this);
        findViewById(R.id.rl_add_right_identity).setOnClickListener(this);
        findViewById(R.id.tv_attorney_example).setOnClickListener(this);
        findViewById(R.id.tv_identity_example).setOnClickListener(this);
        findViewById(R.id.tv_license_example).setOnClickListener(this);
        findViewById(R.id.tv_permit_example).setOnClickListener(this);
        addIdentityLayout.setOnClickListener(this);
        addLicenseLayout.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        addPerformancePermitLayout.setOnClickListener(this);
        // While the business scope text is taller than its box, the parent is told not to
        // intercept so the drag scrolls the field itself; ACTION_UP hands interception back, and
        // returning false leaves normal EditText handling intact.
        businessScope.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (isScrollable(businessScope)) {
                    businessScope.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        businessScope.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });
    }

    private boolean isScrollable(EditText textView) {
        int offset = textView.getScrollY();
        // Range is the text layout height minus the visible content height; e.g. a 600px layout in
        // a 300px view with 20px top and bottom padding gives 600 - 260 = 340.
        int range = textView.getLayout().getHeight() - (textView.getHeight() - textView.getCompoundPaddingTop() - textView.getCompoundPaddingBottom());
        // With range 340 and offset 0, 0 < 339 holds, so the field scrolls; with a 100px layout
        // the range is -160 and 0 < -161 fails, so short text is not scrollable.
        return 0 != range && (offset > 0 || offset < (range - 1));
    }

    /**
     * The loaded record comes back through showCertificationInfo, which fills the form and the
     * uploadPaths entries.
     */
    @Override
    public void initData() {
        ((CompleteInformationPresenter) presenter).loadCertificationInfo();
    }

    @Override
    public void onClick(View view) {
        // Request codes 1 to 5 tie each add box to a photo slot; onActivityResult uses the same
        // numbers to choose the thumbnail and uploadPaths key, so both places must change
        // together.
        if (view.getId() == R.id.rl_add_attorney) {
            openPictureSelector(1);
        } else if (view.getId() == R.id.rl_add_left_identity) {
            openPictureSelector(2);
        } else if (view.getId() == R.id.rl_add_right_identity) {
            openPictureSelector(3);
        } else if (view.getId() == R.id.rl_add_license) {
            openPictureSelector(4);
        } else if (view.getId() == R.id.rl_add_performance_permit) {
            openPictureSelector(5);
        } else if (view.getId() == R.id.tv_attorney_example) {
            // Each example link opens the common web route with a page URL built by
            // ApiUrl.getWebUrl.
            ARouter.build("/other/commonweb").setStringParam("url", ApiUrl.getWebUrl("/powerattorney.html")).open(this);
        } else if (view.getId() == R.id.tv_identity_example) {
            ARouter.build("/other/commonweb").setStringParam("url", ApiUrl.getWebUrl("/idcard.html")).open(this);
        } else if (view.getId() == R.id.tv_license_example) {
            ARouter.build("/other/commonweb").setStringParam("url", ApiUrl.getWebUrl("/businesslicense.html")).open(this);
        } else if (view.getId() == R.id.tv_permit_example) {
            ARouter.build("/other/commonweb").setStringParam("url", ApiUrl.getWebUrl("/powerattorney.html")).open(this);
        } else if (view.getId() == R.id.tv_submit) {
            // The dialog is shown and the button disabled before any upload starts, so a second
            // tap cannot submit twice. When nothing is local the request goes at once; otherwise
            // onFileUploaded submits after the last upload returns.
            if (validateInput()) {
                tipDialog = new QMUITipDialog.Builder(this).setIconType(1).setTipWord("提交中").create();
                tipDialog.show();
                submitButton.setEnabled(false);
                if (allFilesUploaded()) {
                    submitInformation();
                } else {
                    uploadPendingFiles();
                }
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with one toast. Credit code,
     * license number, business scope, the attorney photo and the permit photo are not required.
     * Photo checks accept any non-empty value, local or remote.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(companyName.getText())) {
            ToastUtil.showToast(this, "请输入企业名称");
        } else if (TextUtils.isEmpty(accountName.getText())) {
            ToastUtil.showToast(this, "请输入开户名称");
        } else if (TextUtils.isEmpty(bankName.getText())) {
            ToastUtil.showToast(this, "请输入开户银行");
        } else if (TextUtils.isEmpty(bankAccount.getText())) {
            ToastUtil.showToast(this, "请输入银行账户");
        } else if (TextUtils.isEmpty(legalRepresentative.getText())) {
            ToastUtil.showToast(this, "请输入法人代表");
        } else if (TextUtils.isEmpty(identityNumber.getText())) {
            ToastUtil.showToast(this, "请输入身份证号");
        } else if (identityNumber.getText().length() != 18) {
            ToastUtil.showToast(this, "请输入正确的身份证号");
        } else if (TextUtils.isEmpty(uploadPaths.get("ID_CARD_FRONT_PIC"))) {
            ToastUtil.showToast(this, "请上传身份证正面");
        } else if (TextUtils.isEmpty(uploadPaths.get("ID_CARD_BACK_PIC"))) {
            ToastUtil.showToast(this, "请上传身份证反面");
        } else if (TextUtils.isEmpty(uploadPaths.get("BUSINESS_LICENSE_FILE"))) {
            ToastUtil.showToast(this, "请上传营业执照");
        } else {
            return true;
        }
        return false;
    }

    /**
     * photoType becomes the picker's request code and comes back as requestCode in
     * onActivityResult.
     */
    private void openPictureSelector(final int photoType) {
        // Storage permission is requested each time; on grant the gallery opens for exactly one
        // image, with the camera allowed.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean grant) {
                if (grant) {
                    PictureSelector.create(CompleteInformationActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(1)
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .selectionMode(2)
                            .previewImage(true)
                            .isCamera(true)
                            .synOrAsy(true)
                            .glideOverride(160, 160)
                            .minimumCompressSize(100)
                            .forResult(photoType);
                } else {
                    ToastUtil.showToast(CompleteInformationActivity.this, "需要相应的权限");
                }
            }

            // Left empty, so a failed permission request shows nothing and the picker does not
            // open.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    //选择照片之后的处理
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick is ignored and keeps the slot's previous image. Only the first entry is
        // read, since the picker was opened with one image as both minimum and maximum.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            String path = selectList.get(0).getPath();
            // A new local path replaces any earlier value for that slot, including a remote one,
            // so that slot is uploaded again on the next submit.
            if (!StringUtils.isEmpty(path)) {
                if (requestCode == 1) {
                    loadImage(path, entrustedSettlementThumb);
                    uploadPaths.put("ENTRUSTED_SETTLEMENT_CERTIFICATION_PIC", path);
                } else if (requestCode == 2) {
                    loadImage(path, frontIdentityThumb);
                    uploadPaths.put("ID_CARD_FRONT_PIC", path);
                } else if (requestCode == 3) {
                    loadImage(path, backIdentityThumb);
                    uploadPaths.put("ID_CARD_BACK_PIC", path);
                } else if (requestCode == 4) {
                    loadImage(path, businessLicenseThumb);
                    uploadPaths.put("BUSINESS_LICENSE_FILE", path);
                } else if (requestCode == 5) {
                    loadImage(path, performancePermitThumb);
                    uploadPaths.put("PERFORMANCE_LICENSE_FILE", path);
                }
            }
        }
    }

    @Override
    public void showCertificationInfo(CertificationInfo certificationInfo) {
        // Overwrites every text field with the server values; if this arrives after the user has
        // picked photos, those picks are replaced in uploadPaths too.
        companyName.setText(certificationInfo.getCompany());
        accountName.setText(certificationInfo.getBankAccountName());
        bankName.setText(certificationInfo.getBankName());
        bankAccount.setText(certificationInfo.getBankCard());
        legalRepresentative.setText(certificationInfo.getCorporationRepresentative());
        creditCode.setText(certificationInfo.getUnifiedSocialCreditIdentifier());
        performLicenseNumber.setText(certificationInfo.getPerformanceLicenseCode());
        identityNumber.setText(certificationInfo.getIdCard());
        businessScope.setText(certificationInfo.getBusinessScope());
        loadImage(certificationInfo.getEntrustedSettlementCertificationPic(), entrustedSettlementThumb);
        loadImage(certificationInfo.getIdCardFrontPic(), frontIdentityThumb);
        loadImage(certificationInfo.getIdCardBackPic(), backIdentityThumb);
        loadImage(certificationInfo.getBusinessLicenseFile(), businessLicenseThumb);
        loadImage(certificationInfo.getPerformanceLicenseFile(), performancePermitThumb);
        // All five keys are stored even when a value is null; null entries are neither uploaded
        // nor block submission.
        uploadPaths.put("ENTRUSTED_SETTLEMENT_CERTIFICATION_PIC", certificationInfo.getEntrustedSettlementCertificationPic());
        uploadPaths.put("ID_CARD_FRONT_PIC", certificationInfo.getIdCardFrontPic());
        uploadPaths.put("ID_CARD_BACK_PIC", certificationInfo.getIdCardBackPic());
        uploadPaths.put("BUSINESS_LICENSE_FILE", certificationInfo.getBusinessLicenseFile());
        uploadPaths.put("PERFORMANCE_LICENSE_FILE", certificationInfo.getPerformanceLicenseFile());
    }

    @Override
    public void onFileUploaded(String type, String path) {
        // Each returned upload triggers a completion check. E.g. with two local paths, the first
        // callback still leaves one local value and nothing is sent; the second makes all values
        // remote and submits. The returned path must contain "http" to count as uploaded.
        uploadPaths.put(type, path);
        if (allFilesUploaded()) {
            submitInformation();
        }
    }

    private void uploadPendingFiles() {
        for (Map.Entry<String, String> entry : uploadPaths.entrySet()) {
            // The "http" substring is the only marker separating remote paths from local ones; the
            // same test appears in allFilesUploaded.
            if (entry.getValue() != null && !entry.getValue().contains("http")) {
                ((CompleteInformationPresenter) presenter).uploadFile(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * Returns true for an empty map or one holding only nulls and "http" values, which lets
     * onClick submit without uploading.
     */
    private boolean allFilesUploaded() {
        boolean completed = true;
        for (Map.Entry<String, String> entry : uploadPaths.entrySet()) {
            if (entry.getValue() != null && !entry.getValue().contains("http")) {
                completed = false;
                break;
            }
        }
        return completed;
    }

    private void submitInformation() {
        // Optional text fields are sent as empty strings when blank; picture parameters come
        // straight from uploadPaths and may be null for slots never filled.
        NetRequestParams params = new NetRequestParams();
        params.put("company", companyName.getText().toString());
        params.put("bankAccountName", accountName.getText().toString());
        params.put("bankName", bankName.getText().toString());
        params.put("bankCard", bankAccount.getText().toString());
        params.put("corporationRepresentative", legalRepresentative.getText().toString());
        params.put("unifiedSocialCreditIdentifier", creditCode.getText().toString());
        params.put("performanceLicenseCode", performLicenseNumber.getText().toString());
        params.put("idCard", identityNumber.getText().toString());
        params.put("businessScope", businessScope.getText().toString());
        params.put("entrustedSettlementCertificationPic", uploadPaths.get("ENTRUSTED_SETTLEMENT_CERTIFICATION_PIC"));
        params.put("idCardFrontPic", uploadPaths.get("ID_CARD_FRONT_PIC"));
        params.put("idCardBackPic", uploadPaths.get("ID_CARD_BACK_PIC"));
        params.put("businessLicenseFile", uploadPaths.get("BUSINESS_LICENSE_FILE"));
        params.put("performanceLicenseFile", uploadPaths.get("PERFORMANCE_LICENSE_FILE"));
        ((CompleteInformationPresenter) presenter).submitInformation(params);
    }

    @Override
    public void hideLoading() {
        // Re-enables the button so the user can try again after the presenter stops loading.
        tipDialog.dismiss();
        submitButton.setEnabled(true);
    }

    @Override
    public void onCommitSuccess(String message) {
        // Leaves the screen, then posts the "commitInformationSuccess" OrderStatusEvent to any
        // EventBus subscriber; the button is not re-enabled because the screen is closing.
        tipDialog.dismiss();
        onBackPressed();
        EventBus.getDefault().post(new OrderStatusEvent("commitInformationSuccess"));
    }

    @Override
    public void onCommitFailed(String message) {
        tipDialog.dismiss();
        submitButton.setEnabled(true);
        ToastUtil.showToast(this, message);
    }

    private void loadImage(String url, ImageView target) {
        // Glide takes both local file paths from the picker and remote URLs from the server, so
        // one helper serves both sources.
        Glide.with(this).load(url).into(target);
    }

    @Override
    public void onBackPressed() {
        // Hides the soft keyboard after the default back handling; the toolbar arrow and
        // onCommitSuccess also pass through here.
        super.onBackPressed();
        KeyboardUtils.hideSoftInput(accountName);
    }
}
