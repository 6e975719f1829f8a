/*
 * Collects a supply or demand post and publishes it through the presenter: a type, a project with
 * cities, tags, a phone number, text, an anonymity flag and up to three images. Projects are
 * fetched on the first project tap and shown in a drawer. Tags are fetched on every tag tap and
 * shown in a bottom sheet. The callbacks of the drawer and the sheet fill selectedProject,
 * selectedCities and selectedTags. Images pass from a permission request to a picker, then through
 * compression into selectedMedia. Submitting validates the input, shows a loading dialog and
 * uploads any images not yet uploaded, one request each. Once uploadedImages matches selectedMedia
 * in size, the JSON body is built and published. On success the screen closes and the type is sent
 * back to the caller named by callId.
 */
package com.weltavan.seller.supply.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.permission.MFPermission;
import com.weltavan.module.utils.image.ImageCompressHelper;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.api.ImageEntity;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import app.order.audience.ImageSelectAdapter;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.niumowang.seller.app.util.SafeClickListener;
import com.weltavan.niumowang.seller.app.widget.FullyGridLayoutManager;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.demand.ui.CityFilterFragment;
import com.weltavan.seller.supply.demand.ui.SupplyTagBottomSheet;
import com.weltavan.seller.supply.widget.FilterPopupView;
import com.weltavan.seller.supply.mvp.entity.FilterChildCityEntity;
import com.weltavan.seller.supply.mvp.entity.ShowProjectEn;
import com.weltavan.seller.supply.mvp.entity.SupplyTagEntity;
import com.weltavan.seller.supply.presenter.SupplyPublishPresenter;
import com.weltavan.seller.supply.view.PublishSupplyView;
import com.kyleduo.switchbutton.SwitchButton;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.picker.PictureHelper;

public class PublishSupplyActivity extends BaseTrackActivity<SupplyPublishPresenter>
        implements PublishSupplyView, View.OnClickListener, com.ccj.poptabview.e.a_2,
        CityFilterFragment.CitySelectListener {

    private RadioGroup supplyDemandGroup;

    private TextView phoneView, projectNameView;

    private TextView tagView;

    private SwitchButton anonymousSwitch;

    private EditText contentEdit;

    private DrawerLayout drawerLayout;

    private FrameLayout drawerContent;

    /**
     * Either DEMAND or SUPPLY, set from the radio group; it stays null until a button is checked,
     * and validateInput rejects that case.
     */
    private String supplyType;

    /**
     * Id of the component call that opened this screen, taken from the intent extras;
     * publishSupplySuccess answers it with the chosen type.
     */
    private String callId;

    /**
     * Once it is non-empty, later taps on the project row only reopen the drawer and do not fetch
     * again.
     */
    private ArrayList<ShowProjectEn> projects = new ArrayList<>();

    private FilterPopupView filterPopup;

    private ShowProjectEn selectedProject;

    private SupplyTagBottomSheet tagDialog;

    private ImageSelectAdapter imageAdapter;

    /**
     * Limit passed both to the picker and to the image adapter.
     */
    private int maxSelect = 3;

    private List<LocalMedia> selectedMedia = new ArrayList<>();

    /**
     * Server results for selectedMedia, in order of arrival; when its size equals that of
     * selectedMedia, every image is uploaded and publishing can start.
     */
    private List<ImageEntity> uploadedImages = new ArrayList<>();

    private List<FilterChildCityEntity> selectedCities = new ArrayList<>();
    /**
     * tags holds the last fetched list, while selectedTags survives refetches and is cleared only
     * when the type changes or a new selection replaces it.
     */
    private ArrayList<SupplyTagEntity> tags = new ArrayList<>();
    private ArrayList<SupplyTagEntity> selectedTags = new ArrayList<>();

    private final ImageCompressHelper compressHelper = new ImageCompressHelper();

    private QMUITipDialog loadingDialog;

    @Override
    public void OnFilterCanceled() {

    }

    @Override
    public void getShowProjectsFail(String errorMsg) {
        ToastUtils.show(this, errorMsg);
    }

    @Override
    public void init() {
        tagView = findViewById(R.id.tv_tag);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            callId = bundle.getString("callId");
        }
    }

    @Override
    public void initData() {
        // Fills in the logged-in user's phone number; the user can change it through the phone
        // component.
        phoneView.setText(AppManager.get().getUserManager().getUser().getCellPhone());
        stateViewManager.showContent();
    }

    @Override
    public void initEventListener() {
        findViewById(R.id.ll_choose_project).setOnClickListener(this);
        findViewById(R.id.ll_tag).setOnClickListener(this);
        phoneView.setOnClickListener(this);
        findViewById(R.id.tv_submit).setOnClickListener(new SafeClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                if (validateInput()) {
                    startSubmit();
                }
            }
        });

        contentEdit.setOnTouchListener(new View.OnTouchListener() {
            //解决EditText在ScrollView中上下滑动失效(间隙滑动)实现编辑框内部滑动
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isScrollable(contentEdit)) {
                    contentEdit.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        contentEdit.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                // Returning false leaves the event to the EditText's own handling, so caret
                // placement and text scrolling still work.
                return false;
            }
        });
    }

    @Override
    public void initView() {
        this.phoneView = findViewById(R.id.tv_cellphone);
        this.projectNameView = findViewById(R.id.tv_project_name);
        this.anonymousSwitch = findViewById(R.id.sb_anonymous);
        this.contentEdit = findViewById(R.id.et_content);

        supplyDemandGroup = findViewById(R.id.rg_supply_demand);
        supplyDemandGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                com.bytedance.applog.tracker.Tracker.onCheckedChanged(radioGroup, checkedId);
                if (checkedId == R.id.rb_left) {
                    // Tags differ by type, so earlier choices and the label are dropped whenever
                    // the type changes.
                    selectedTags.clear();
                    supplyType = "DEMAND";
                } else if (checkedId == R.id.rb_right) {
                    selectedTags.clear();
                    supplyType = "SUPPLY";
                }
                tagView.setText("");
            }
        });

        initImageList();

        drawerLayout = findViewById(R.id.drawer_layout);
        drawerContent = findViewById(R.id.drawer_content);
        // Locked closed so the drawer opens only through openDrawer calls, never by a swipe.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        initStateViewWithContent(findViewById(R.id.scroll_view));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CHOOSE_REQUEST is the request code handlePermissionResult passes to openMulti.
        // Compressed results arrive in onImagesSelected.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            compressHelper.compress(data, new PublishSupplyListCallback(PublishSupplyActivity.this));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        KeyboardUtils.hideSoftInput(contentEdit);
    }

    @Override
    public void onClick(View v) {
        com.bytedance.applog.tracker.Tracker.onClick(v);
        if (v.getId() == R.id.ll_choose_project) {
            if (projects == null || projects.isEmpty()) {
                nmwPresenter.getShowProjects();
            } else {
                drawerLayout.openDrawer(drawerContent);
            }
        } else if (v.getId() == R.id.tv_cellphone) {
            CC.obtainBuilder("supply.Component")
                    .setActionName("openModifyPhoneNumberActivity")
                    .build()
                    .callAsyncCallbackOnMainThread(phoneCallback);
        } else if (v.getId() == R.id.ll_tag) {
            // The kind of tag follows the checked type; with neither button checked, nothing is
            // requested.
            if (supplyDemandGroup.getCheckedRadioButtonId() == R.id.rb_left) {
                nmwPresenter.getSupplyDemandTags("B2B_DEMAND");
            } else if (supplyDemandGroup.getCheckedRadioButtonId() == R.id.rb_right) {
                nmwPresenter.getSupplyDemandTags("B2B_SUPPLY");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_supply);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        compressHelper.destroy();
    }

    @Override
    public void onSecondFilterSet(int pos, List<com.ccj.poptabview.base.a_2> selectedList) {
        // pos indexes projects, because getMyData built the filter items from that same list.
        selectedProject = projects.get(pos);
        selectedCities.clear();
        StringBuilder cities = new StringBuilder();
        for (com.ccj.poptabview.base.a_2 item : selectedList) {
            if (item instanceof FilterChildCityEntity) {
                selectedCities.add((FilterChildCityEntity) item);
                // Each city name is followed by a space; for example, project A with cities X and
                // Y shows "A,X Y ".
                cities.append(((FilterChildCityEntity) item).getCityDisplayName() + " ");
            }
        }
        projectNameView.setText(projects.get(pos).getShowProjectName() + "," + cities.toString());
    }

    @Override
    public void publishSupplyFail(String errorMsg) {
        // loadingDialog is created in startSubmit, which must have run before this failure
        // arrives.
        loadingDialog.dismiss();
        final QMUITipDialog tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(errorMsg)
                .create();
        tipDialog.show();
        projectNameView.postDelayed(() -> tipDialog.dismiss(), 1000);
    }

    @Override
    public void publishSupplySuccess(String message) {
        onBackPressed();
        // Sends the published type back to the waiting component call after the screen is closed.
        CC.sendCCResult(callId, CCResult.success("type", supplyType));
    }

    @Override
    public void selectProject(ShowProjectEn project, List<FilterChildCityEntity> cities) {
        selectedProject = project;
        selectedCities.clear();
        StringBuilder cityNames = new StringBuilder();
        for (FilterChildCityEntity item : cities) {
            if (item instanceof FilterChildCityEntity) {
                selectedCities.add(item);
                cityNames.append(item.getCityDisplayName() + " ");
            }
        }
        projectNameView.setText(selectedProject.getShowProjectName() + "," + cityNames.toString());
    }

    @Override
    public void setShowProjects(PagedResult<ShowProjectEn> showProjectEn) {
        projects.clear();
        // The list contents are replaced, not appended, so fetching again does not duplicate
        // projects.
        projects.addAll(showProjectEn.data);
        initFilter();
        // A new city filter fragment is built from the fresh list; replace removes any earlier one
        // from the drawer.
        Fragment fragment = CityFilterFragment.newInstance(projects);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.drawer_content, fragment)
                .commit();
        drawerLayout.openDrawer(drawerContent);
    }

    @Override
    public void setSupplyTags(final PagedResult<SupplyTagEntity> data) {
        // A null list leaves the stored tags and the selection untouched and opens no sheet.
        if (data.data != null) {
            tags.clear();
            tags.addAll(data.data);
            // Flags the fetched tags that were chosen before, so the selection carries over into
            // the new sheet.
            markSelectedTags();
            tagDialog = SupplyTagBottomSheet.newInstance(tags);
            tagDialog.setOnDialogListener(new SupplyTagBottomSheet.TagSelectListener() {
                @Override
                public void setSelectTag(List<SupplyTagEntity> tags) {
                    selectedTags.clear();
                    selectedTags.addAll(tags);

                    StringBuilder tagStr = new StringBuilder();
                    for (SupplyTagEntity item : selectedTags) {
                        tagStr.append(item.getName()).append(" ");
                    }
                    tagView.setText(tagStr.toString());
                }
            });
            tagDialog.show(getSupportFragmentManager(), "supplyTagDialog");
        }
    }

    @Override
    public void setUploadImage(ImageEntity image) {
        // Uploads complete one at a time, and the last to arrive triggers the publish; with 3
        // media, the third call makes both sizes 3 and submitPublish runs.
        uploadedImages.add(image);
        if (selectedMedia.size() == uploadedImages.size()) {
            submitPublish();
        }
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(this, message);
    }

    @Override
    protected SupplyPublishPresenter createPresenter() {
        return new SupplyPublishPresenter(this);
    }

    @Override
    public void uploadImageFail(String errorMsg) {
        loadingDialog.dismiss();
        ToastUtils.show(this, errorMsg);
    }

    private void submitPublish() {
        try {

            NetRequestParams params = new NetRequestParams();
            JSONObject body = new JSONObject();
            // Sent as 1 or 0 rather than as a boolean.
            body.put("anonymous", anonymousSwitch.isChecked() ? 1 : 0);
            body.put("cellphone", phoneView.getText().toString());
            // cities, addTagIds and resourceVos are left out entirely when empty rather than sent
            // as empty arrays.
            if (selectedCities.size() > 0) {
                JSONArray cities = new JSONArray();
                for (FilterChildCityEntity item : selectedCities) {
                    cities.put(item.getCityID());
                }
                body.put("cities", cities);
            }
            body.put("content", contentEdit.getText().toString());
            // validateInput has already rejected a null selectedProject before startSubmit runs.
            body.put("showProjectID", selectedProject.getShowProjectID());
            body.put("projectName", selectedProject.getShowProjectName());
            body.put("type", supplyType);
            body.put("sellerID", AppManager.get().getLoginSellerOID());
            body.put("sellerName", AppManager.get().getUserManager().getUser().getNickName());
            if (selectedTags.size() > 0) {
                JSONArray tagIds = new JSONArray();
                for (SupplyTagEntity item : selectedTags) {
                    tagIds.put(item.getId());
                }
                body.put("addTagIds", tagIds);
            }
            if (uploadedImages.size() > 0) {
                JSONArray resources = new JSONArray();
                for (ImageEntity item : uploadedImages) {
                    JSONObject image = new JSONObject();
                    image.put("resourceType", "IMAGE");
                    // fileName carries the URL returned by the upload.
                    image.put("fileName", item.getUrl());
                    image.put("width", item.getWidth());
                    image.put("height", item.getHeight());
                    resources.put(image);
                }
                body.put("resourceVos", resources);
            }

            // The whole JSON is sent as one string under the key body.
            params.put("body", body.toString());
            nmwPresenter.publishSupply(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void startSubmit() {
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("提交中")
                .create();
        loadingDialog.setCanceledOnTouchOutside(true);
        loadingDialog.show();
        // Equal sizes cover both cases, no images at all and all images already uploaded by an
        // earlier attempt. For example, 2 selected and 2 uploaded before a failed publish go
        // straight to publishing without a second upload.
        if (selectedMedia.size() == uploadedImages.size()) {
            submitPublish();
        } else if (selectedMedia.size() > 0) {
            // Cleared first so that partial results from an earlier attempt do not count toward
            // the total; each response appends through setUploadImage.
            uploadedImages.clear();
            for (LocalMedia item : selectedMedia) {
                // One upload request per image, using the compressed file.
                nmwPresenter.uploadImage(item.getCompressPath());
            }
        } else {
            // Reached only when no media is selected but uploadedImages still holds entries. Those
            // entries are dropped before publishing.
            uploadedImages.clear();
            submitPublish();
        }
    }

    private void markSelectedTags() {
        // Only sets flags to true on fetched tags whose id matches a selected one; it never clears
        // a flag.
        for (SupplyTagEntity tag : tags) {
            for (SupplyTagEntity select : selectedTags) {
                if (TextUtils.equals(select.getId(), tag.getId())) {
                    tag.setSelect(true);
                    break;
                }
            }
        }
    }

    IComponentCallback phoneCallback = new IComponentCallback() {
        @Override
        public void onResult(CC cc, CCResult result) {
            if (result.isSuccess()) {
                // The returned number becomes the text that submitPublish sends as cellphone.
                phoneView.setText(result.getDataItem("cellphone"));
            }
        }
    };

    private Unit handlePermissionResult(Boolean allGranted) {
        if (allGranted) {
            // Passes the current selection and the limit; the picked images come back to
            // onActivityResult under CHOOSE_REQUEST.
            PictureHelper.INSTANCE.openMulti(this, maxSelect, selectedMedia, PictureConfig.CHOOSE_REQUEST);
        } else {
            ToastUtils.show(this, "需要相应的权限");
        }
        return null;
    }

    private Unit applySelectedImages(List<LocalMedia> localMedia) {
        // Replaces the whole selection rather than merging with earlier picks.
        selectedMedia.clear();
        selectedMedia.addAll(localMedia);
        // A new selection makes earlier uploads stale, so the next submit uploads every image
        // again.
        uploadedImages.clear();
        imageAdapter.notifyDataSetChanged();
        return null;
    }

    private void requestCameraPermission() {
        // The grant result reaches handlePermissionResult through onCameraPermission.
        MFPermission.INSTANCE.requestCameraStorage(PublishSupplyActivity.this, this::onCameraPermission);
    }

    /**
     * 返回true表示可以滚动
     *
     * @param editText 输入框
     * @return true表示可以滚动
     */
    private boolean isScrollable(EditText editText) {
        int offset = editText.getScrollY();
        // The range is the text layout height minus the visible text area. For example, layout 500
        // with view 300 and paddings 20 and 20 gives 240, so offset 0 counts as scrollable because
        // 0 < 239.
        int scrollRange = editText.getLayout().getHeight() -
                (editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom());
        // With layout 100 and the same view the range is -160, so offset 0 fails both tests below
        // and the result is false.
        if (scrollRange == 0) {
            return false;
        } else {
            return offset > 0 || offset < scrollRange - 1;
        }
    }

    private boolean validateInput() {
        // Checks run in order and stop at the first problem, so only one toast appears; images and
        // tags are optional.
        if (StringUtils.isEmpty(supplyType)) {
            ToastUtils.show(this, "请选择类型");
            return false;
        }
        if (selectedProject == null) {
            ToastUtils.show(this, "请选择项目");
            return false;
        }
        if (StringUtils.isEmpty(phoneView.getText().toString())) {
            ToastUtils.show(this, "请输入手机号");
            return false;
        }
        if (StringUtils.isEmpty(contentEdit.getText().toString())) {
            ToastUtils.show(this, "请输入内容");
            return false;
        }
        return true;
    }

    private void initFilter() {
        // Both arguments are carried unchanged into the FilterPopupView constructor.
        com.ccj.poptabview.bean.a_2 filterData = getMyData(2, 2);
        this.filterPopup = new FilterPopupView(this, filterData.getFilter_tab(), this, filterData.getTab_group_type(), filterData.getSingle_or_mutiply());
    }

    private void initImageList() {
        RecyclerView recyclerView = findViewById(R.id.recycler);
        // Four columns.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4,
                GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        imageAdapter = new ImageSelectAdapter(this, addPicListener);
        imageAdapter.setList(selectedMedia);
        imageAdapter.setSelectMax(maxSelect);
        recyclerView.setAdapter(imageAdapter);

        imageAdapter.setOnItemClickListener(new ImageSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Opens a preview only when media exists; position indexes selectedMedia.
                if (selectedMedia.size() > 0) {
                    PictureHelper.INSTANCE.openSimple(PublishSupplyActivity.this, selectedMedia, position);
                }
            }
        });
    }

    public com.ccj.poptabview.bean.a_2 getMyData(int groupType, int singleMutiType) {
        com.ccj.poptabview.bean.a_2 filterData = new com.ccj.poptabview.bean.a_2();
        filterData.setTab_group_type(groupType);
        filterData.setSingle_or_mutiply(singleMutiType);
        List<com.ccj.poptabview.base.a_2> showItems = new ArrayList<>();
        // The projects become the filter items, so this must run after projects is filled, as
        // setShowProjects does.
        showItems.addAll(projects);
        filterData.setFilter_tab(showItems);
        return filterData;
    }

    private ImageSelectAdapter.OnAddPicClickListener addPicListener = new ImageSelectAdapter.OnAddPicClickListener() {
        @Override
        public void onAddClick() {
            requestCameraPermission();
        }
    };

    public Unit onCameraPermission(Boolean isGranted) {
        return handlePermissionResult(isGranted);
    }

    @Override
    public void onSingleFilterSet(List<com.ccj.poptabview.base.a_2> selectList) {

    }

    @Override
    public void onSortFilterSet(List<com.ccj.poptabview.base.a_2> selectList) {

    }

    public Unit onImagesSelected(List<LocalMedia> localMedia) {
        return applySelectedImages(localMedia);
    }
}
