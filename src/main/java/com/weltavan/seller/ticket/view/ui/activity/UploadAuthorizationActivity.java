/*
 * Lets a seller view, or submit, authorization images for one show identified by the showId extra.
 * initData requests the show's audit summary, and setAuthorizationsShows fills in the name and
 * venue. With no status or a REJECTED status it inflates the upload form and fetches past records.
 * With AUDITING or AUTHORIZED it inflates a read-only view of the submitted images. Submitting
 * runs in stages: the add tile requests permissions, the result opens the picker, and the
 * compressed picks fill selectedMedia. uploadImages then uploads each file, setUploadImage
 * collects URLs until the counts match, and submitAuthorization publishes them. On success the
 * screen closes after a second and returns the show id to the component caller named by callId.
 */
package com.weltavan.seller.ticket.view.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.permission.MFPermission;
import com.weltavan.module.utils.image.ImageCompressHelper;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import app.order.audience.ImageSelectAdapter;
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum;
import com.weltavan.niumowang.seller.app.util.DateUtils;
import com.weltavan.niumowang.seller.app.widget.FullyGridLayoutManager;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.AuditInfo;
import com.weltavan.seller.ticket.entity.AuditResource;
import com.weltavan.seller.ticket.entity.ShowAuditSummary;
import com.weltavan.seller.ticket.view.SupplyPublishView;
import com.weltavan.seller.ticket.presenter.AuthorizationPresenter;
import com.weltavan.seller.ticket.track.TicketTrackHelper;
import com.weltavan.seller.ticket.adapter.AuthorizationHistoryAdapter;
import com.weltavan.seller.ticket.adapter.UploadedImageAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import app.picker.PictureHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UploadAuthorizationActivity extends BaseTrackActivity<AuthorizationPresenter> implements View.OnClickListener, SupplyPublishView {
    private TextView showNameView;
    private TextView venueNameView;

    private ImageSelectAdapter imageAdapter;
    /**
     * Shared by the picker, the upload form adapter, the upload count check and image previews.
     * The read-only view refills it with the URLs of images already submitted.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Filled by upload callbacks, and its order decides each image's seq in the published body.
     */
    private List<String> uploadedUrls = new ArrayList<>();
    private String showId;
    /**
     * Created only in uploadImages, and the upload and publish callbacks dismiss it.
     */
    private QMUITipDialog uploadDialog;
    /**
     * Used both as the picker's limit and as the upload form adapter's limit.
     */
    private int maxSelectCount = 9;
    /**
     * Identifies the component call to answer with the show id once publishing succeeds.
     */
    private String callId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_authorization);
    }

    @Override
    public void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            showId = bundle.getString("showId");
            callId = bundle.getString("callId");
        }
    }


    @Override
    public void initView() {
        showNameView = (TextView) findViewById(R.id.tv_show_name);
        venueNameView = (TextView) findViewById(R.id.tv_show_venue);
        findViewById(R.id.iv_declare).setOnClickListener(this);
    }

    @Override
    public void initData() {
        nmwPresenter.getAuthorizationsShows(showId);
    }

    @Override
    public void initEventListener() {

    }

    // Receives the camera/storage permission result
    public Unit onPermissionResult(Boolean result) {
        // Forwards to openPicker, which either opens the picker or shows a toast.
        return openPicker(result);
    }

    @Override
    protected AuthorizationPresenter createPresenter() {
        return new AuthorizationPresenter(this);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // Submitting needs at least one picked image. Otherwise only a toast is shown.
        if (v.getId() == R.id.tv_submit) {
            if (selectedMedia.size() > 0) {
                uploadImages();
            } else {
                ToastUtils.show(this, "请上传图片");
            }
        } else if (v.getId() == R.id.iv_declare) {
            // The info icon shows an explanatory dialog whose single button just closes it.
            new AlertDialog.Builder(getActivity())
                    .setMessage(R.string.ticket_upload_authorization_content)
                    .setPositiveButton("知道了", null)
                    .create()
                    .show();
        }
    }

    /**
     * Handed to ImageSelectAdapter in initUploadView, so tapping the add tile starts the
     * permission request.
     */
    private ImageSelectAdapter.OnAddPicClickListener addPicListener = new ImageSelectAdapter.OnAddPicClickListener() {
        @Override
        public void onAddClick() {
            requestPermissions();
        }
    };


    private void requestPermissions() {
        MFPermission.INSTANCE.requestCameraStorage(this, new UploadAuthorizationFlagAdapter(this));
    }

    private Unit openPicker(Boolean result) {
        if (result) {
            // Request code 188 must match the REQ_CD_PICK check in onActivityResult. The current
            // picks are passed along with the limit.
            PictureHelper.INSTANCE.openMulti(this, maxSelectCount, selectedMedia, 188);
        } else {
            ToastUtils.show(this, "需要相应的权限");
        }
        return null;
    }

    private final ImageCompressHelper imageCompressor = new ImageCompressHelper();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so cancelling the picker leaves the current selection as it
        // was.
        switch (resultCode) {
            case RESULT_OK: {
                final int REQ_CD_PICK = 188;
                if (requestCode == REQ_CD_PICK) {
                    // Compression reports back through the callback. The compressed list replaces
                    // the whole selection rather than adding to it.
                    imageCompressor.compress(data, new Function1<List<? extends LocalMedia>, Unit>() {
                        @Override
                        public Unit invoke(List<? extends LocalMedia> localMedia) {
                            selectedMedia.clear();
                            selectedMedia.addAll(localMedia);
                            imageAdapter.notifyDataSetChanged();
                            return null;
                        }
                    });
                }
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the compression helper once the activity is gone.
        imageCompressor.destroy();
    }

    /**
     * Builds a JSON array of {seq, url} in uploadedUrls order, plus a comma-joined string for
     * tracking. URLs a and b give [{"seq":0,"url":"a"},{"seq":1,"url":"b"}] and "a,b,". A
     * JSONException is only logged, and no publish request is sent.
     */
    private void submitAuthorization() {
        try {
            NetRequestParams params = new NetRequestParams();
            JSONArray array = new JSONArray();
            StringBuilder authorizationCodes = new StringBuilder();
            for (int i = 0; i < uploadedUrls.size(); i++) {
                JSONObject object = new JSONObject();
                object.put("seq", i);
                object.put("url", uploadedUrls.get(i));
                array.put(object);
                authorizationCodes.append(uploadedUrls.get(i)).append(",");
            }
            params.put("body", array.toString());
            TicketTrackHelper.trackSubmitAuthorization(showId, authorizationCodes.toString());
            nmwPresenter.publishAuthorization(params, showId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void uploadImages() {
        uploadDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("提交中")
                .create();
        uploadDialog.show();
        // Clearing first makes the count in setUploadImage start from zero on every submit.
        uploadedUrls.clear();
        for (LocalMedia item : selectedMedia) {
            // Starts one upload per picked image using its compressed path. Each result comes back
            // through setUploadImage or uploadImageFail.
            nmwPresenter.uploadImage(item.getCompressPath());
        }
    }

    // Publishes once every selected image has been uploaded
    @Override
    public void setUploadImage(String url) {
        // With three picks, the third URL to arrive triggers publishing. If any upload fails, the
        // count never matches and nothing is published.
        uploadedUrls.add(url);
        if (selectedMedia.size() == uploadedUrls.size()) {
            submitAuthorization();
        }
    }

    @Override
    public void uploadImageFail(String message) {
        uploadDialog.dismiss();
        ToastUtils.show(this, message);
    }

    @Override
    public void publishSupplyFail(String message) {
        uploadDialog.dismiss();
        ToastUtils.show(this, message);
    }

    @Override
    public void publishSupplySuccess() {
        uploadDialog.dismiss();
        QMUITipDialog successDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("发布成功")
                .create();
        successDialog.show();
        // The view is used only to schedule the close on the main thread 1000 ms later, so the
        // success dialog stays visible for that second.
        venueNameView.postDelayed(new Runnable() {
            @Override
            public void run() {
                successDialog.dismiss();
                onBackPressed();
                // Reports success to the caller under the key "showOID" with this screen's showId.
                CC.sendCCResult(callId, CCResult.success("showOID", showId));
            }
        }, 1000);
    }

    @Override
    public void setAuthorizationsShows(ShowAuditSummary result) {
        showNameView.setText(result.getShowName());
        venueNameView.setText(result.getVenueName());
        // An empty status or REJECTED gets the upload form. A status other than these and AUDITING
        // or AUTHORIZED inflates neither stub.
        if (StringUtils.isEmpty(result.getStatus()) || result.getStatus().equals("REJECTED")) {
            ViewStub supplyViewStub = (ViewStub) findViewById(R.id.upload_authorization);
            supplyViewStub.inflate();
            initUploadView();
            // History is requested only for the upload form, and its result arrives in
            // setAuthorizationsHistory.
            nmwPresenter.getAuthorizationsHistory(showId);
        } else if (result.getStatus().equals("AUDITING") || result.getStatus().equals("AUTHORIZED")) {
            ViewStub supplyViewStub = (ViewStub) findViewById(R.id.uploaded_authorization);
            supplyViewStub.inflate();
            showAuthorizationStatus(result);
        }
    }

    private void showAuthorizationStatus(ShowAuditSummary result) {
        RecyclerView uploadRecyclerView = (RecyclerView) findViewById(R.id.recycler_image);
        TextView statusView = (TextView) findViewById(R.id.tv_status);
        TextView timeView = (TextView) findViewById(R.id.tv_time);
        // Only AUTHORIZED shows an audit time, formatted from getAuditTime.
        if (result.getStatus().equals("AUDITING")) {
            statusView.setText("授权状态：审核中");
            timeView.setVisibility(View.GONE);
        } else if (result.getStatus().equals("AUTHORIZED")) {
            statusView.setText("授权状态：已授权");
            timeView.setVisibility(View.VISIBLE);
            timeView.setText("审核时间:" + DateUtils.getDateText(result.getAuditTime()));
        }
        uploadRecyclerView.setLayoutManager(new FullyGridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        // The grid shows the submitted resources, four per row.
        UploadedImageAdapter imageAdapter = new UploadedImageAdapter(result.getResources());
        uploadRecyclerView.setAdapter(imageAdapter);
        // Rebuilds selectedMedia from the same resources in the same order, so a tapped grid
        // position opens the matching image in the preview.
        selectedMedia.clear();
        if (result.getResources() != null && result.getResources().size() > 0) {
            for (AuditResource item : result.getResources()) {
                LocalMedia media = new LocalMedia();
                media.setPath(item.getUrl());
                selectedMedia.add(media);
            }
        }
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PictureHelper.INSTANCE.openSimple(UploadAuthorizationActivity.this, selectedMedia, position);
            }
        });
    }

    @Override
    public void setAuthorizationsHistory(PagedResult<AuditInfo> result) {
        // Only the three latest records are shown
        List<AuditInfo> auditInfoList = new ArrayList<>();
        // Reads result.data.size() directly, so it expects a non-null data list.
        if (result.data.size() > 3) {
            auditInfoList.addAll(result.data.subList(0, 3));
        } else {
            auditInfoList.addAll(result.data);
        }
        // Reveals the history section that initUploadView hid.
        findViewById(R.id.ll_authorization_history).setVisibility(View.VISIBLE);
        RecyclerView historyList = (RecyclerView) findViewById(R.id.recycler_history);
        TextView historyTitle = (TextView) findViewById(R.id.tv_history);
        // Tapping the title toggles the list's visibility and flips the arrow to match.
        historyTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                if (historyList.getVisibility() == View.VISIBLE) {
                    historyTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.app_arrow_down, 0);
                    historyList.setVisibility(View.GONE);
                } else {
                    historyTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.app_arrow_up, 0);
                    historyList.setVisibility(View.VISIBLE);
                }
            }
        });
        AuthorizationHistoryAdapter historyAdapter = new AuthorizationHistoryAdapter(auditInfoList);
        historyList.setLayoutManager(new LinearLayoutManager(this));
        historyList.setAdapter(historyAdapter);
        historyAdapter.setOnItemHistoryImageClickListener(new AuthorizationHistoryAdapter.ItemHistoryImageClickListener() {
            @Override
            public void itemHistoryImageClick(List<AuditResource> authorizedProofImages, int position) {
                // Builds a separate list of this record's images so preview positions match.
                // The user's picks in selectedMedia stay untouched.
                List<LocalMedia> historyMedia = new ArrayList<>();
                for (AuditResource item : authorizedProofImages) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(item.getUrl());
                    historyMedia.add(media);
                }
                PictureHelper.INSTANCE.openSimple(UploadAuthorizationActivity.this, historyMedia, position);
            }
        });
    }

    private void initUploadView() {
        findViewById(R.id.tv_submit).setOnClickListener(this);
        RecyclerView uploadRecyclerView = (RecyclerView) findViewById(R.id.recycler_upload);
        // Kept hidden until history data arrives.
        findViewById(R.id.ll_authorization_history).setVisibility(View.GONE);
        uploadRecyclerView.setLayoutManager(new FullyGridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        imageAdapter = new ImageSelectAdapter(this, addPicListener);
        // The adapter is given selectedMedia itself, and onActivityResult notifies it after
        // changing that list.
        imageAdapter.setList(selectedMedia);
        imageAdapter.setSelectMax(maxSelectCount);
        uploadRecyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new ImageSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Previews only when there is at least one picked image to show.
                if (selectedMedia.size() > 0) {
                    PictureHelper.INSTANCE.openSimple(UploadAuthorizationActivity.this, selectedMedia, position);
                }
            }
        });

    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        // Identifies this screen to screen tracking.
        return MTLScreenTrackEnum.UPLOAD_AUTHORIZATION;
    }

}
