/*
 * Form for publishing a new show clue or editing an existing one, where the clue points either to
 * an external URL or to a set of screenshots with a chosen source. init reads callId and
 * showClueId from the intent extras, and initData then asks the presenter for the existing clue.
 * That clue arrives in setShowClue and fills the form, and a non-null showClue makes submit modify
 * the clue instead of creating one. The show-type and screenshot-source pickers are fetched
 * through the presenter and opened as dialogs in setTags. On submit, pictures already on the
 * server are kept and local ones are uploaded one request each; setUploadImage collects the
 * results in imageEntities and sends the form once its size matches localMediaList.
 */
package com.weltavan.seller.ticket.view.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.permission.MFPermission;
import com.weltavan.module.utils.ErrorTracker;
import com.weltavan.module.utils.image.ImageCompressHelper;
import app.order.audience.ImageSelectAdapter;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.api.ImageEntity;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.entity.api.TagEntity;
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum;
import com.weltavan.niumowang.seller.app.widget.FullyGridLayoutManager;
import com.weltavan.niumowang.seller.app.widget.SoftInputAssist;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.ShowImageReview;
import com.weltavan.seller.ticket.presenter.ShowCluePresenter;
import com.weltavan.seller.ticket.track.TicketTrackHelper;
import com.weltavan.seller.ticket.view.PublishShowView;
import com.weltavan.seller.ticket.fragment.ScreenshotSourceDialog;
import com.weltavan.seller.ticket.fragment.TagBottomSheetFragment;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import app.picker.PictureHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PublishShowActivity extends BaseTrackActivity<ShowCluePresenter> implements View.OnClickListener, PublishShowView {

    private TextView showNameView;
    private TextView showTypeView;
    private EditText referenceUrlView;
    private EditText remarkView;
    private TextView pictureSourceView;
    private RadioGroup typeRadioGroup;
    private LinearLayout urlLayout;
    private LinearLayout screenshotLayout;
    private TextView historyView;
    private TextView noticeView;

    /**
     * Currently chosen show type, whose subType is sent as showType; it is set in the same places
     * as the show-type label that validateInput checks.
     */
    private TagEntity showType;
    /**
     * Chosen screenshot source: its subType is sent as imageSource, and when that is OTHER its
     * free-text remark is sent as imageSourceRemark.
     */
    private TagEntity imageSource;
    private TagBottomSheetFragment showTypeDialog;
    private ScreenshotSourceDialog clueSourceDialog;
    /**
     * Id of the clue to edit, taken from the intent; when empty no clue is loaded, and on success
     * this value is returned to the caller.
     */
    private String showClueId;
    /**
     * Loaded clue; non-null means submit modifies it, null means submit creates a new clue.
     */
    private ShowImageReview showClue;
    /**
     * Component call id from the intent, used to send the result back after a successful publish.
     */
    private String callId;

    /**
     * Pictures shown in the grid, shared with imageAdapter as its list; entries whose path
     * contains http are already on the server, and the rest are local files that must be uploaded.
     */
    private List<LocalMedia> localMediaList = new ArrayList<>();
    private ImageSelectAdapter imageAdapter;
    /**
     * Hosted or uploaded images gathered during one submit; comparing its size with localMediaList
     * tells when every picture is ready.
     */
    private List<ImageEntity> imageEntities = new ArrayList<>();
    /**
     * Tags from the latest getTags response; one list serves both tag types, so it is replaced
     * each time a picker opens.
     */
    private ArrayList<TagEntity> tagList = new ArrayList<>();
    private QMUITipDialog loadingDialog;
    // The maximum number of selected pictures
    private int maxSelectCount = 9;
    /**
     * Category keys passed to getTags and echoed back as the type argument of setTags, which uses
     * them to choose the dialog.
     */
    private static final String SHOW_TYPE_KEY = "SHOW_TYPE";
    private static final String CLUE_SOURCE_KEY = "SHOW_CLUE_SOURCE";

    private final ImageCompressHelper imageCompressHelper = new ImageCompressHelper();

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.PUBLISH_SHOW;
    }

    @Override
    public void init() {
        // Extras may be absent; then both ids stay null, initData loads nothing and the form
        // starts empty.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            callId = bundle.getString("callId");
            showClueId = bundle.getString("showClueId");
        }
    }

    @Override
    public void initView() {
        showNameView = findViewById(R.id.et_show_name);
        urlLayout = findViewById(R.id.ll_url);
        screenshotLayout = findViewById(R.id.ll_screenshot);
        typeRadioGroup = findViewById(R.id.rg_type);
        showTypeView = findViewById(R.id.tv_show_type);
        pictureSourceView = findViewById(R.id.tv_picture_source);
        referenceUrlView = findViewById(R.id.et_reference_url);
        remarkView = findViewById(R.id.et_remark);
        noticeView = findViewById(R.id.tv_notice);
        historyView = findViewById(R.id.tv_operate_history);

        setupImageRecycler();

    }

    @Override
    public void initData() {
        // Only an edit loads the existing clue; the result arrives later in setShowClue.
        if (!StringUtils.isEmpty(showClueId)) {
            nmwPresenter.getShowClue(showClueId);
        }
    }

    @Override
    public void initEventListener() {
        findViewById(R.id.ll_show_type).setOnClickListener(this);
        findViewById(R.id.tv_submit).setOnClickListener(this);
        screenshotLayout.setOnClickListener(this);
        historyView.setOnClickListener(this);

        // Shows only the section for the checked reference type; the same checked id decides which
        // fields validateInput checks and which fields are sent.
        typeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                com.bytedance.applog.tracker.Tracker.onCheckedChanged(group, checkedId);
                if (checkedId == R.id.rb_left) {
                    urlLayout.setVisibility(View.VISIBLE);
                    screenshotLayout.setVisibility(View.GONE);
                } else if (checkedId == R.id.rb_right) {
                    urlLayout.setVisibility(View.GONE);
                    screenshotLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        com.bytedance.applog.tracker.Tracker.onClick(v);
        // Submission runs only after validateInput passes; it then shows a loading dialog and
        // uploads pending pictures before the form is sent.
        if (v.getId() == R.id.tv_submit) {
            if (validateInput())
                uploadImagesAndSubmit();

        } else if (v.getId() == R.id.tv_operate_history) {
            TicketTrackHelper.trackPublicHistory();
            CC.obtainBuilder("ticket.Component").setActionName("openShowHistoryActivity").build().callAsync();

        } else if (v.getId() == R.id.ll_show_type) {
            // The picker dialog opens only after the tags load, in setTags.
            nmwPresenter.getTags(SHOW_TYPE_KEY);

        } else if (v.getId() == R.id.ll_screenshot) {
            nmwPresenter.getTags(CLUE_SOURCE_KEY);
        }
    }

    /**
     * Reached once every picture is ready, either straight from uploadImagesAndSubmit or from
     * setUploadImage after the last upload; the loaded clue decides between modify and create.
     */
    private void submit() {
        if (showClue == null) {
            createShow();
        } else {
            updateShow();
        }
    }

    /**
     * Builds the same JSON body as createShow plus showClueId and sends it with modifyShow. For a
     * screenshot reference with two images, resources holds two IMAGE objects and the tracking
     * string is each URL followed by a comma, as in a,b,. A JSONException is only printed, and
     * nothing is sent.
     */
    private void updateShow() {
        try {
            NetRequestParams requestParams = new NetRequestParams();
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("showName", showNameView.getText().toString());
            jsonObject.put("showType", showType.getSubType());
            jsonObject.put("comments", remarkView.getText().toString());

            StringBuilder builder = new StringBuilder();
            if (typeRadioGroup.getCheckedRadioButtonId() == R.id.rb_left) {
                jsonObject.put("referenceType", "EXTERNAL_URL");
                jsonObject.put("referenceUrl", referenceUrlView.getText().toString());

            } else if (typeRadioGroup.getCheckedRadioButtonId() == R.id.rb_right) {
                jsonObject.put("referenceType", "IMAGE");
                jsonObject.put("imageSource", imageSource.getSubType());
                // Only the OTHER source carries a free-text remark.
                if (imageSource.getSubType().equals("OTHER"))
                    jsonObject.put("imageSourceRemark", imageSource.getImageSourceRemark());
                // With no images the resources key is left out of the body.
                if (imageEntities.size() > 0) {
                    JSONArray jsonArray = new JSONArray();
                    for (ImageEntity entity : imageEntities) {
                        JSONObject object = new JSONObject();
                        object.put("resourceType", "IMAGE");
                        object.put("fileName", entity.getUrl());
                        object.put("width", entity.getWidth());
                        object.put("height", entity.getHeight());
                        jsonArray.put(object);

                        builder.append(entity.getUrl());
                        builder.append(",");
                    }
                    jsonObject.put("resources", jsonArray);
                }

            }

            // The loaded clue's own id, not the intent extra, identifies the clue to modify.
            jsonObject.put("showClueId", showClue.getShowClueId());

            requestParams.put("body", jsonObject.toString());
            nmwPresenter.modifyShow(requestParams);
            // true marks the tracking event as an edit.
            TicketTrackHelper.trackSubmitPublish(true, builder.toString(), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the body for a new clue: name, type subType and comments, then either the external
     * URL or the image source with one resources entry per collected image. It sends the body with
     * publishShow and tracks it with false, meaning not an edit.
     */
    private void createShow() {
        try {
            NetRequestParams requestParams = new NetRequestParams();
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("showName", showNameView.getText().toString());
            jsonObject.put("showType", showType.getSubType());
            jsonObject.put("comments", remarkView.getText().toString());

            StringBuilder builder = new StringBuilder();
            if (typeRadioGroup.getCheckedRadioButtonId() == R.id.rb_left) {
                jsonObject.put("referenceType", "EXTERNAL_URL");
                jsonObject.put("referenceUrl", referenceUrlView.getText().toString());

            } else if (typeRadioGroup.getCheckedRadioButtonId() == R.id.rb_right) {
                jsonObject.put("referenceType", "IMAGE");
                jsonObject.put("imageSource", imageSource.getSubType());
                if (imageSource.getSubType().equals("OTHER"))
                    jsonObject.put("imageSourceRemark", imageSource.getImageSourceRemark());
                if (imageEntities.size() > 0) {
                    JSONArray jsonArray = new JSONArray();
                    for (ImageEntity entity : imageEntities) {
                        JSONObject object = new JSONObject();
                        object.put("resourceType", "IMAGE");
                        object.put("fileName", entity.getUrl());
                        object.put("width", entity.getWidth());
                        object.put("height", entity.getHeight());
                        jsonArray.put(object);

                        builder.append(entity.getUrl());
                        builder.append(",");
                    }
                    jsonObject.put("resources", jsonArray);
                }

            }

            requestParams.put("body", jsonObject.toString());
            nmwPresenter.publishShow(requestParams);
            TicketTrackHelper.trackSubmitPublish(false, builder.toString(), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks localMediaList: hosted pictures are added to imageEntities at once, and local ones are
     * uploaded by their compressed path and added later by setUploadImage. For example, with one
     * hosted and two local pictures the loop adds one entity and starts two uploads, and the
     * second upload result brings the size to three and triggers submit.
     */
    private void uploadImagesAndSubmit() {
        loadingDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("提交中").create();
        loadingDialog.setCanceledOnTouchOutside(true);
        loadingDialog.show();
        // Clearing first makes the size comparison count only the images of this submit.
        imageEntities.clear();

        // Equal sizes mean both lists are empty in URL mode.
        // The form is sent with no new uploads.
        if (localMediaList.size() == imageEntities.size()) {
            submit();
        } else {
            if (localMediaList.size() > 0) {

                for (LocalMedia media : localMediaList) {

                    if (media.getPath().contains("http")) {  // Picture that is already on the server
                        ImageEntity entity = new ImageEntity();
                        entity.setHeight(media.getHeight());
                        entity.setWidth(media.getWidth());
                        entity.setFileName(media.getPath());
                        imageEntities.add(entity);

                        // When every picture is hosted, the last one completes the set here and
                        // the form is sent with no uploads.
                        if (localMediaList.size() == imageEntities.size()) {
                            submit();
                            return;
                        }

                    } else {
                        // The result comes back through setUploadImage, or through uploadImageFail
                        // on error.
                        nmwPresenter.uploadImage(media.getCompressPath());
                    }
                }

            } else {
                submit();
            }
        }
    }


    @Override
    protected ShowCluePresenter createPresenter() {
        return new ShowCluePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_show);
        SoftInputAssist.assistActivity(this);
    }

    @Override
    public void setShowClue(ShowImageReview showClueEntity) {
        this.showClue = showClueEntity;
        historyView.setVisibility(View.GONE);
        // Type and source are filled only when none is chosen yet, so a choice the user already
        // made is kept.
        if (showType == null) {
            showType = new TagEntity();
            showType.setName(showClueEntity.getShowTypeDesc());
            showType.setSubType(showClueEntity.getShowType());
        }

        if (imageSource == null) {
            imageSource = new TagEntity();
            imageSource.setName(showClueEntity.getImageSourceDesc());
            imageSource.setSubType(showClueEntity.getImageSource());
            if (TextUtils.equals(imageSource.getSubType(), "OTHER"))
                imageSource.setImageSourceRemark(showClueEntity.getImageSourceRemark());
        }
        // A rejected clue shows the rejection reason in the notice view.
        if (TextUtils.equals(showClueEntity.getStatus(), "REJECTED")) {
            noticeView.setVisibility(View.VISIBLE);
            noticeView.setText("审核失败：" + showClueEntity.getRejectTypeDesc());

        } else {
            noticeView.setVisibility(View.GONE);
        }

        showNameView.setText(showClueEntity.getShowName());
        showTypeView.setText(showClueEntity.getShowTypeDesc());
        if (TextUtils.equals("EXTERNAL_URL", showClueEntity.getReferenceType())) {
            referenceUrlView.setText(showClueEntity.getReferenceUrl());
            typeRadioGroup.check(R.id.rb_left);
        } else if (TextUtils.equals("IMAGE", showClueEntity.getReferenceType())) {
            // A stored remark, which only the OTHER source carries, is shown instead of the source
            // description.
            if (StringUtils.isEmpty(imageSource.getImageSourceRemark())) {
                pictureSourceView.setText(showClueEntity.getImageSourceDesc());
            } else {
                pictureSourceView.setText(showClueEntity.getImageSourceRemark());
            }
            typeRadioGroup.check(R.id.rb_right);
            // Existing pictures become LocalMedia entries whose path is the server file name, or
            // the URL when that is empty; uploadImagesAndSubmit keeps entries whose path contains
            // http without uploading them.
            localMediaList.clear();
            if (showClueEntity.getResources() != null && showClueEntity.getResources().size() > 0) {
                for (ImageEntity entity : showClueEntity.getResources()) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(!TextUtils.isEmpty(entity.getFileName()) ? entity.getFileName() : entity.getUrl());
                    media.setWidth(entity.getWidth());
                    media.setHeight(entity.getHeight());
                    localMediaList.add(media);
                }
            }
            // The adapter shares localMediaList, so a notify is enough to redraw the grid.
            imageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setTags(PagedResult<TagEntity> data, String type) {
        if (data.data != null) {
            tagList.clear();
            tagList.addAll(data.data);
            if (TextUtils.equals(type, SHOW_TYPE_KEY)) {
                if (showType != null)
                    selectTagByType(showType.getSubType());
                // A dialog already on screen is left as it is; otherwise a new one is built from
                // the refreshed tagList.
                if (showTypeDialog == null || !showTypeDialog.isVisible()) {
                    showTypeDialog = TagBottomSheetFragment.newInstance(tagList);
                    showTypeDialog.setOnDialogListener(new TagBottomSheetFragment.OnTagSelectListener() {
                        @Override
                        public void setSelectTag(TagEntity selectTag) {
                            // The picked tag replaces showType, and its name fills the label that
                            // validateInput checks.
                            showType = selectTag;
                            showTypeView.setText(showType.getName());
                        }
                    });
                    showTypeDialog.show(getSupportFragmentManager(), "screenshotSourceDialog");
                }
            } else if (TextUtils.equals(type, CLUE_SOURCE_KEY)) {
                if (imageSource != null)
                    applySelectedTag(imageSource);
                if (clueSourceDialog == null || !clueSourceDialog.isVisible()) {
                    clueSourceDialog = ScreenshotSourceDialog.newInstance(tagList, imageSource);
                    clueSourceDialog.setOnDialogListener(new ScreenshotSourceDialog.OnDialogListener() {
                        @Override
                        public void setSelectTag(TagEntity selectTag) {
                            imageSource = selectTag;
                            // OTHER with a remark shows the remark text; every other choice shows
                            // the tag name.
                            if (TextUtils.equals(imageSource.getSubType(), "OTHER") && !StringUtils.isEmpty(imageSource.getImageSourceRemark()))
                                pictureSourceView.setText(imageSource.getImageSourceRemark());
                            else
                                pictureSourceView.setText(imageSource.getName());
                        }
                    });
                    clueSourceDialog.show(getSupportFragmentManager(), "screenshotSourceDialog");
                }
            }
        }
    }

    @Override
    public void setUploadImage(ImageEntity image) {
        imageEntities.add(image);
        if (localMediaList.size() == imageEntities.size()) {
            submit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        imageCompressHelper.destroy();
    }

    @Override
    public void publishShowFail(String message) {
        if (loadingDialog != null)
            loadingDialog.dismiss();
        final QMUITipDialog tipDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL).setTipWord(message).create();
        tipDialog.show();
        showNameView.postDelayed(new Runnable() {
            @Override
            public void run() {
                tipDialog.dismiss();
            }
        }, 1000);

    }

    @Override
    public void uploadImageFail(String message) {
        // Only the message is shown, and the form stays as it was.
        loadingDialog.dismiss();
        ToastUtils.show(this, message);
    }

    @Override
    public void publishShowSuccess(String message) {
        final QMUITipDialog tipDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS).setTipWord("操作成功").create();
        tipDialog.show();
        showNameView.postDelayed(new Runnable() {
            @Override
            public void run() {
                tipDialog.dismiss();
                finish();
                CC.sendCCResult(callId, CCResult.success("showClueId", showClueId));
            }
        }, 1000);

    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(this, message);
    }


    /**
     * Marks the first tag in tagList whose subType matches and, for OTHER, copies the remark onto
     * it, so the source dialog gets the earlier choice; with no match every tag stays unmarked.
     */
    private void applySelectedTag(TagEntity tagEntity) {
        for (TagEntity tag : tagList) {
            if (TextUtils.equals(tag.getSubType(), tagEntity.getSubType())) {
                tag.setSelect(true);
                if (TextUtils.equals(tagEntity.getSubType(), "OTHER")) {
                    tag.setImageSourceRemark(tagEntity.getImageSourceRemark());
                }
                break;
            }
        }
    }

    /**
     * Does the same marking for show types, without a remark.
     */
    private void selectTagByType(String showType) {
        for (TagEntity tag : tagList) {
            if (TextUtils.equals(tag.getSubType(), showType)) {
                tag.setSelect(true);
                break;
            }
        }
    }

    private void setupImageRecycler() {
        RecyclerView recyclerView = findViewById(R.id.recycler);
        // Pictures are laid out in four columns.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        imageAdapter = new ImageSelectAdapter(this, addPicListener);
        imageAdapter.setList(localMediaList);
        imageAdapter.setSelectMax(maxSelectCount);
        recyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new ImageSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Tapping a picture opens a preview of the list at that position.
                if (localMediaList.size() > 0) {
                    PictureHelper.INSTANCE.openSimple(PublishShowActivity.this, localMediaList, position);
                }
            }
        });
    }

    /**
     * Checks the show name, then the show-type label, then the fields of the checked reference
     * type; the first failure shows a toast and returns false. When neither radio button is
     * checked, only the name and the type are required.
     */
    private boolean validateInput() {
        if (StringUtils.isEmpty(showNameView.getText().toString())) {
            ToastUtils.show(this, "请输入演出名称");
            ErrorTracker.INSTANCE.trackWarn("上新，未输入演出名称");
            return false;
        }
        if (StringUtils.isEmpty(showTypeView.getText().toString())) {
            ErrorTracker.INSTANCE.trackWarn("上新，未选择演出类型");
            ToastUtils.show(this, "请选择演出类型");
            return false;
        }
        if (typeRadioGroup.getCheckedRadioButtonId() == R.id.rb_left) {
            if (StringUtils.isEmpty(referenceUrlView.getText().toString())) {
                ToastUtils.show(this, "请输入网址");
                return false;
            }

        } else if (typeRadioGroup.getCheckedRadioButtonId() == R.id.rb_right) {
            if (StringUtils.isEmpty(pictureSourceView.getText().toString())) {
                ToastUtils.show(this, "请选择截图来源");
                return false;
            } else if (localMediaList.size() == 0) {
                ToastUtils.show(this, "请上传图片");
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 is the request code used when opening the picture picker
        if (resultCode == RESULT_OK && requestCode == 188) {
            // The picker result is compressed and then replaces the whole list in
            // replaceLocalMedia.
            imageCompressHelper.compress(data, this::replaceLocalMedia);
        }
    }

    private void requestCameraAndStorage() {
        MFPermission.INSTANCE.requestCameraStorage(this, this::openPickerIfGranted);
    }

    /**
     * Returns null because the callback is typed to return Unit.
     */
    private Unit openPickerIfGranted(Boolean ok) {
        if (ok) {
            // The current list is passed to the picker, and request code 188 routes its result
            // back to onActivityResult.
            PictureHelper.INSTANCE.openMulti(this, maxSelectCount, localMediaList, 188);
        } else {
            ToastUtils.show(this, "需要相应的权限");
        }
        return null;
    }


    /**
     * Replaces the list instead of appending, so the picker result becomes the whole selection.
     */
    private Unit replaceLocalMedia(List<? extends LocalMedia> list) {
        localMediaList.clear();
        localMediaList.addAll(list);
        imageAdapter.notifyDataSetChanged();
        return null;
    }

    private ImageSelectAdapter.OnAddPicClickListener addPicListener = new ImageSelectAdapter.OnAddPicClickListener() {

        @Override
        public void onAddClick() {
            requestCameraAndStorage();
        }
    };

}
