/*
 * Lets a seller submit a ticket-preparation voucher for one order, as a typed text code, QR code
 * images picked from the gallery, or both. init reads the order and a call id from the intent;
 * initData needs both that order and the views bound in initView, then fills in the show details
 * and asks the presenter for the buyer and audience info. Picking images runs through a permission
 * request, a picker with request code 188 and compression into selectedCompressList. Submitting
 * scans each image for a QR code, warns about images that failed the scan, validates, uploads
 * every image and, once all uploads are back, sends one JSON payload. On success the result goes
 * back to the caller through callId and the screen closes after one second.
 */
package com.weltavan.seller.order.view.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.order.audience.ImageSelectAdapter;
import app.order.audience.ImageSelectAdapter.OnAddPicClickListener;
import app.order.compress.OrderTicketView;
import app.order.presenter.PrepareTicketPresenter2;
import app.picker.PictureHelper;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.module.permission.MFPermission;
import com.weltavan.module.utils.image.ImageCompressHelper;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.api.ImageEntity;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.niumowang.seller.app.util.SafeClickListener;
import com.weltavan.niumowang.seller.app.widget.FullyGridLayoutManager;
import com.weltavan.seller.order.entity.api.AudienceInfo;
import com.weltavan.seller.order.entity.api.OrderShowTicketEn;
import com.weltavan.seller.order.entity.api.OrderTicketEn;
import com.weltavan.seller.order.widget.CustomerInfoView;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrepareTicketActivity extends BaseTrackActivity<PrepareTicketPresenter2> implements OrderTicketView {


    /**
     * Order passed in as the "orderTicket" extra; setOrdersUserInfo later overwrites its audience
     * list with the one fetched by the presenter.
     */
    private OrderShowTicketEn orderTicket;
    private TextView mCustomerNameView;
    private TextView phoneView;
    private EditText et_certificate;
    /**
     * Id of the component call that opened this screen; prepareSuccess sends the success result
     * back under it.
     */
    private String callId;
    private TextView mShowNameView, mVenueView, mQtyView, mPriceView, mTimeView;
    private LinearLayout mCustomerInfoLayout;

    private RelativeLayout rlSeatComment;
    private TextView tvSeatComment;

    private QMUITipDialog loadingDialog;

    private ImageSelectAdapter adapter;
    /**
     * Upper bound of nine images, given both to the grid adapter and to the picker.
     */
    private int maxSelectNum = 9;
    private final ImageCompressHelper imageCompressHelper = new ImageCompressHelper();
    private int photoIndex = -1;
    /**
     * Compressed images currently chosen, used by the grid, the picker (as the preselection), the
     * QR scan and the upload. replaceSelectedMedia clears and refills this same list object
     * instead of assigning a new one.
     */
    private List<LocalMedia> selectedCompressList = new ArrayList<>();

    /**
     * Entities returned by image uploads, filled one by one in setUploadImage; submission starts
     * when its size matches selectedCompressList.
     */
    private final List<ImageEntity> imagePathList = new ArrayList<>();

    /**
     * Asks for camera and storage permission; openMultiPicker receives whether it was granted.
     */
    private void requestImagePermission() {
        MFPermission.INSTANCE.requestCameraStorage(this, this::openMultiPicker);
    }

    private OnAddPicClickListener onAddPicClickListener = new OnAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            requestImagePermission();
        }
    };

    private void setupPicRecycler() {
        RecyclerView picRecyclerView = findViewById(R.id.recycler);
        // Four-column vertical grid for the image thumbnails.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(PrepareTicketActivity.this, 4, RecyclerView.VERTICAL, false);
        picRecyclerView.setLayoutManager(manager);
        adapter = new ImageSelectAdapter(PrepareTicketActivity.this, onAddPicClickListener);
        adapter.setList(selectedCompressList);
        adapter.setSelectMax(maxSelectNum);
        picRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ImageSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The preview opens only when images exist, so a tap on the add tile with an empty
                // list does nothing here.
                if (selectedCompressList.size() > 0) {
                    PictureHelper.INSTANCE.openSimple(PrepareTicketActivity.this, selectedCompressList, position);
                }
            }
        });
    }

    /**
     * Callback given to the compressor; it swaps in the compressed list and redraws the grid. It
     * returns null because the helper expects a Kotlin function returning Unit.
     */
    private Unit replaceSelectedMedia(List list) {
        selectedCompressList.clear();
        selectedCompressList.addAll(list);
        adapter.notifyDataSetChanged();
        return null;
    }

    /**
     * Runs with the permission result; request code 188 is the one onActivityResult checks for the
     * picker's answer.
     */
    private Unit openMultiPicker(Boolean result) {
        if (result) {
            PictureHelper.INSTANCE.openMulti(PrepareTicketActivity.this, maxSelectNum, selectedCompressList, 188);
        } else {
            ToastUtils.show(PrepareTicketActivity.this, "需要相应的权限");
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_prepare_ticket);
    }


    @Override
    public void initData() {
        mShowNameView.setText(orderTicket.getShowName());
        // The venue is set only when the show and its venue name are present; otherwise the
        // layout's default text stays.
        if (orderTicket.getShow() != null && !StringUtils.isEmpty(orderTicket.getShow().getVenueName())) {
            mVenueView.setText(orderTicket.getShow().getVenueName());
        }
        mPriceView.setText(orderTicket.getOriginalPriceStr());
        mQtyView.setText(String.valueOf(orderTicket.getQty()));
        mTimeView.setText(orderTicket.getSessionName());

        // Loads buyer and audience data asynchronously; the answer arrives in setOrdersUserInfo
        // or, on error, in one of the failure callbacks.
        nmwPresenter.getOrdersUserInfo(orderTicket.getOrderOID());

        // The seat comment row is shown only when the order carries a non-empty price comment.
        if (StringUtils.isEmpty(orderTicket.getOriginalPriceComment())) {
            rlSeatComment.setVisibility(View.GONE);
        } else {
            rlSeatComment.setVisibility(View.VISIBLE);
            tvSeatComment.setText(orderTicket.getOriginalPriceComment());
        }
    }

    @Override
    public void initEventListener() {

        // SafeClickListener debounces repeated taps; the submit flow starts with the QR scan, and
        // validation comes only after it in checkAndSubmit.
        findViewById(R.id.tv_submit).setOnClickListener(new SafeClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                analyzeQrCodes();

            }
        });

    }

    /**
     * Decodes a QR code from each compressed image file. A success clears the image's checked flag
     * and stores the decoded text in its cut path; a failure sets checked, which checkImageResults
     * reads as "scan failed". checkImageResults runs right after the loop, so it sees whatever the
     * callbacks have set by then.
     */
    private void analyzeQrCodes() {
        for (final LocalMedia localMedia : selectedCompressList){
            CodeUtils.analyzeBitmap(localMedia.getCompressPath(), new CodeUtils.AnalyzeCallback() {
                @Override
                public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
                    localMedia.setChecked(false);
                    localMedia.setCutPath(result);
                }

                @Override
                public void onAnalyzeFailed() {
                    localMedia.setChecked(true);
                }
            });
        }
        // Redraws the grid so it reflects the flags the scan just set.
        adapter.notifyDataSetChanged();
        checkImageResults();
    }

    @Override
    public void init() {
        // Both extras are read before initData, which calls methods on orderTicket directly.
        orderTicket = getIntent().getParcelableExtra("orderTicket");
        callId = getIntent().getStringExtra("callId");

    }

    @Override
    public void initView() {
        mCustomerNameView = (TextView) findViewById(R.id.tv_customer_name);
        mCustomerInfoLayout = (LinearLayout) findViewById(R.id.ll_customer_info);
        phoneView = (TextView) findViewById(R.id.tv_phone);
        et_certificate = (EditText) findViewById(R.id.et_certificate);
        mShowNameView = (TextView) findViewById(R.id.tv_show_name);
        mVenueView = (TextView) findViewById(R.id.tv_venue);
        mPriceView = (TextView) findViewById(R.id.tv_price);
        mQtyView = (TextView) findViewById(R.id.tv_qty);
        mTimeView = (TextView) findViewById(R.id.tv_time);

        rlSeatComment = (RelativeLayout) findViewById(R.id.rl_seat_comment);
        tvSeatComment = (TextView) findViewById(R.id.tv_seat_comment);

        // The grid has to be built here, after the views exist, because initData and the picker
        // callbacks use the adapter.
        setupPicRecycler();
    }

    @Override
    protected PrepareTicketPresenter2 createPresenter() {
        return new PrepareTicketPresenter2(this);
    }

    @Override
    public void getDataFailure(String error) {
        ToastUtils.show(this, error);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result under code 188 is handled; compression runs in the
        // helper, which hands the list to replaceSelectedMedia.
        if (resultCode == RESULT_OK && requestCode == 188) {
            imageCompressHelper.compress(data, this::replaceSelectedMedia);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the compressor after the base class has torn down the screen.
        imageCompressHelper.destroy();
    }

    /**
     * Passes when there is either certificate text or at least one image; with both empty it shows
     * a toast and returns false.
     */
    private boolean validateCertificateInput() {
        if (TextUtils.isEmpty(et_certificate.getText()) && selectedCompressList.size() == 0) {
            ToastUtils.show(this, "请输入短信凭证或上传二维码凭证");
            return false;
        }
        return true;
    }

    /**
     * Builds a one-element JSON array: type is PIC when any image was uploaded, else TEXT; content
     * is always the field text, possibly empty; resources lists each upload's url and its MIME
     * type under "body". Example: text "1234" with no images gives
     * [{"type":"TEXT","content":"1234","resources":[]}]. On a JSONException it returns null, and
     * that null is what submitPrepareTicket passes on.
     */
    private String buildPrepareJson() {
        // [{"type":"TEXT/PIC", "content": "...", "resources":[{"url": "...", "body": "..."}]}]
        try {
            JSONArray data = new JSONArray();
            JSONObject itemData = new JSONObject();
            if (null != imagePathList && imagePathList.size() > 0) {
                itemData.put("type", "PIC");
            } else {
                itemData.put("type", "TEXT");
            }
            itemData.put("content", et_certificate.getText().toString());
            JSONArray resourcesArray = new JSONArray();
            for (ImageEntity item : imagePathList) {
                JSONObject imgObject = new JSONObject();
                imgObject.put("url", item.getUrl());
                imgObject.put("body", item.getMimeType());
                resourcesArray.put(imgObject);
            }
            itemData.put("resources", resourcesArray);
            data.put(itemData);
            return data.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }


    @Override
    public void requestFail(String error) {
        // loadingDialog is still null when a failure arrives before any submit, for example from
        // the customer info request, hence the check.
        Dialog dialog = loadingDialog;
        if (null != dialog) {
            dialog.dismiss();
        }
        ToastUtils.show(this, error);
    }

    @Override
    public void setOrdersUserInfo(final OrderTicketEn order) {
        // The fetched audience list replaces the one on orderTicket and is then rendered from
        // there.
        orderTicket.setAudienceInfos(order.getAudienceInfos());
        final String nameStr = order.getReceiverName();
        mCustomerNameView.setText(nameStr);
        String phoneStr = order.getReceiverCellphoneSafeMode();
        phoneView.setText(phoneStr);

        List<AudienceInfo> list = orderTicket.getAudienceInfos();
        // With audience entries, a bold header label is added, followed by one CustomerInfoView
        // per entry; with an empty list nothing is added.
        if (list.size() > 0) {
            TextView infoView = new TextView(this);
            infoView.setText("观演人");
            infoView.setTextSize(14);
            infoView.setTextColor(getResources().getColor(R.color.textColorPrimary));
            Typeface Typeface_default = Typeface.defaultFromStyle(Typeface.BOLD);
            infoView.setTypeface(Typeface_default);
            mCustomerInfoLayout.addView(infoView);

            for (AudienceInfo onceInfo : list) {
                CustomerInfoView customerInfoView = new CustomerInfoView(this);
                customerInfoView.setData(onceInfo);
                mCustomerInfoLayout.addView(customerInfoView);
            }
        }
    }


    @Override
    public void prepareFailure(String error) {
        // Reached only after uploadAndSubmit has created loadingDialog, so it is not null-checked
        // here.
        loadingDialog.dismiss();
        ToastUtils.show(this, error);
    }

    @Override
    public void prepareSuccess(String msg) {
        final QMUITipDialog successDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(msg)
                .create();
        successDialog.show();
        // The caller is told of success right away, before the success tip closes.
        CC.sendCCResult(callId, CCResult.success());
        // Posting on the text field's view delays the close by 1000 ms so the success tip stays
        // visible, then it goes back through onBackPressed, which also hides the keyboard.
        et_certificate.postDelayed(new Runnable() {
            @Override
            public void run() {
                successDialog.dismiss();
                onBackPressed();
            }
        }, 1000);
    }


    private void submitPrepareTicket() {
        // The JSON is built at call time from whatever imagePathList holds then.
        nmwPresenter.submitPrepareTicket(buildPrepareJson(), orderTicket.getOrderOID());
    }

    private void checkAndSubmit() {
        if (validateCertificateInput()) {
            uploadAndSubmit();
        }
    }

    /**
     * Shows a loading tip that a touch outside cannot cancel, then clears earlier uploads. After
     * the clear imagePathList is empty, so the direct submit in the first branch happens only when
     * no images are selected. Otherwise one upload starts per image and setUploadImage submits
     * when the last one returns. Example: 3 images give 3 uploads, and the third callback makes 3
     * == 3 and submits.
     */
    private void uploadAndSubmit() {
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("提交中")
                .create();
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
        imagePathList.clear();
        if (selectedCompressList.size() == imagePathList.size()) {
            submitPrepareTicket();
        } else {
            if (selectedCompressList.size() > 0) {
                for (LocalMedia localMedia : selectedCompressList) {
                    nmwPresenter.uploadImage(localMedia.getCompressPath());
                }
            } else {
                submitPrepareTicket();
            }
        }
    }

    @Override
    public void setUploadImage(ImageEntity entity) {
        // Entities are stored in the order the upload callbacks arrive, and that is the order they
        // take in the JSON resources.
        imagePathList.add(entity);
        // Submission happens only once every selected image has an uploaded counterpart.
        if (selectedCompressList.size() == imagePathList.size()) {
            submitPrepareTicket();
        }
    }

    @Override
    public void onBackPressed() {
        // Hides the soft keyboard from the certificate field before leaving.
        KeyboardUtils.hideSoftInput(et_certificate);
        super.onBackPressed();
    }

    /**
     * Collects the 1-based positions of images whose QR scan failed, joined by commas; for example
     * failures at indexes 1 and 3 give "2,4". With none it goes straight to checkAndSubmit,
     * otherwise a dialog names the images and lets the user cancel or confirm and submit anyway.
     */
    private void checkImageResults() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < selectedCompressList.size(); i++){
            if (selectedCompressList.get(i).isChecked()){
                if (stringBuilder.length() > 0){
                    stringBuilder.append("" + "," + (i + 1));
                }else{
                    stringBuilder.append("" + (i + 1));
                }
            }
        }
        if (StringUtils.isEmpty(stringBuilder.toString())){
            checkAndSubmit();
        }else{
            new AlertDialog.Builder(this).setMessage("系统检测第" + stringBuilder.toString() + "张图片不符合，请重新上传。\n如果确认无误，点击确定。")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Reports the dialog button click to the analytics tracker before
                            // going on.
                            Tracker.onClick(dialog, which);
                            checkAndSubmit();
                        }
                    })
                    .show();
        }
    }
}
