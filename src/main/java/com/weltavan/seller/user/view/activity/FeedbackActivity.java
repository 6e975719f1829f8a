/*
 * Collects seller feedback. init fills moduleList with eight fixed module types, and initView
 * shows them in a grid whose taps set selectedModule. The text field is cut down to 300
 * characters, and pictures come from PictureSelectorUploadHelper, which also receives every
 * activity result. Submit checks that a module is chosen and text is entered, then builds a JSON
 * body with the module type, text, source and optional image list, and sends it through the
 * presenter's publishSupply. On success a dialog shows for one second before the screen goes back.
 * init must run before initView, because the grid adapter is built over moduleList.
 */
package com.weltavan.seller.user.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.third.pictureselector.selectupload.PictureSelectorUploadHelper;
import com.weltavan.module.third.pictureselector.selectupload.PictureSelectorUploadView;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.adapter.RechargeOptionAdapter;
import com.weltavan.seller.user.contract.PublishSupplyView;
import com.weltavan.seller.user.entity.api.FeedbackModuleEntity;
import com.weltavan.seller.user.presenter.PublishSupplyPresenter;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 反馈页
 *
 */

public class FeedbackActivity extends BaseTrackActivity<PublishSupplyPresenter> implements View.OnClickListener, PublishSupplyView {

    /**
     * Grid position of the chosen module, -1 until one is tapped. validateInput blocks submit
     * while it is negative, since submitFeedback uses it as an index into moduleList.
     */
    private int selectedModule = -1;
    private static final int PICK_REQUEST_CODE = 2;

    private List<FeedbackModuleEntity> moduleList = new ArrayList<>();
    private FeedbackModuleEntity selectedItem;
    private EditText feedbackInput;
    private PictureSelectorUploadView pictureSelectorView;

    private final PictureSelectorUploadHelper pictureUploadHelper = new PictureSelectorUploadHelper(8 + 1);

    private boolean validateInput() {
        if (selectedModule < 0) {
            ToastUtils.show(this, "请选择模块");
            return false;
        }
        if (TextUtils.isEmpty(feedbackInput.getText())) {
            ToastUtils.show(this, "请输入内容");
            return false;
        }
        return true;
    }

    @Override
    public void init() {
        loadModules();
    }

    /**
     * The order of entries sets the grid positions, from 0 for SELLER_MODULE_ACCOUNT to 7 for
     * SELLER_MODULE_TICKET_REPOSITORY_COST. Each call appends eight more entries, and selectedItem
     * ends up holding the last one.
     */
    private void loadModules() {
        selectedItem = new FeedbackModuleEntity("账户总览", "SELLER_MODULE_ACCOUNT");
        moduleList.add(selectedItem);
        selectedItem = new FeedbackModuleEntity("订单管理", "SELLER_MODULE_ORDER");
        moduleList.add(selectedItem);
        selectedItem = new FeedbackModuleEntity("售票管理", "SELLER_MODULE_SELL_TICKET");
        moduleList.add(selectedItem);
        selectedItem = new FeedbackModuleEntity("客户评价", "SELLER_MODULE_CUSTOMER_EVALUATION");
        moduleList.add(selectedItem);
        selectedItem = new FeedbackModuleEntity("我的小金库", "SELLER_MODULE_FINANCE_TRANS");
        moduleList.add(selectedItem);
        selectedItem = new FeedbackModuleEntity("票仓管理", "SELLER_MODULE_TICKET_REPOSITORY");
        moduleList.add(selectedItem);
        selectedItem = new FeedbackModuleEntity("订单成本", "SELLER_MODULE_COST_ORDER");
        moduleList.add(selectedItem);
        selectedItem = new FeedbackModuleEntity("票仓成本", "SELLER_MODULE_TICKET_REPOSITORY_COST");
        moduleList.add(selectedItem);
    }

    @Override
    public void initView() {
        feedbackInput = findViewById(R.id.et_feedback);

        pictureSelectorView = findViewById(R.id.selectorView);

        // The adapter reads moduleList, which init has already filled.
        setupModuleGrid();

        setupPictureSelector();
    }

    @Override
    public void initData() {

    }

    private void setupModuleGrid() {
        GridView gridView = findViewById(R.id.gridView);
        RechargeOptionAdapter adapter = new RechargeOptionAdapter(this, moduleList);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Tracker.onItemClick(parent, view, position, id);
                selectedModule = position;
                // Tells the adapter which position to mark as selected.
                adapter.changeState(selectedModule);
            }
        });
    }

    @Override
    public void initEventListener() {
        findViewById(R.id.tv_submit).setOnClickListener(this);
        feedbackInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, pasting 305 characters gives a surplus of -5, so the text is cut to
                // its first 300 characters and the cursor moves to the end. The setText call fires
                // this watcher again, but at length 300 nothing happens, so it does not loop.
                int couldLength = 300;
                int surPlusLength = couldLength - s.length();
                if (surPlusLength < 0) {
                    String subSequence = s.toString().substring(0, couldLength);
                    feedbackInput.setText(subSequence);
                    feedbackInput.setSelection(subSequence.length());
                    ToastUtils.show(FeedbackActivity.this, "最多输入" + couldLength + "个字");
                }
            }
        });
    }


    @Override
    protected PublishSupplyPresenter createPresenter() {
        return new PublishSupplyPresenter(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded without checking the request code; the helper receives them
        // all.
        pictureUploadHelper.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Hides the keyboard tied to the feedback field. This also runs when publishSupplySuccess
        // closes the screen.
        KeyboardUtils.hideSoftInput(feedbackInput);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if (v.getId() == R.id.tv_submit) {
            if (validateInput()) {
                // The images collected by the helper are sent with the feedback.
                submitFeedback(pictureUploadHelper.getShowImageUrlList());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the helper together with the activity.
        pictureUploadHelper.destroy();
    }

    private void setupPictureSelector() {
        pictureSelectorView.setSpanCount(4);
        pictureUploadHelper.bindSelectorView(pictureSelectorView, 188);
    }

    @Override
    public void publishSupplyFail(String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    public void publishSupplySuccess() {
        final QMUITipDialog tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("感谢您的反馈!")
                .create();
        tipDialog.show();
        // Posted on feedbackInput. After 1000 ms it closes the dialog and goes back through
        // onBackPressed, which also hides the keyboard.
        feedbackInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                tipDialog.dismiss();
                onBackPressed();
            }
        }, 1000);
    }

    private void submitFeedback(List<String> photoPathList) {
        try {
            NetRequestParams requestParams = new NetRequestParams();
            JSONObject jsonObject = new JSONObject();
            // Maps the grid position to its type string, e.g. position 2 becomes
            // "SELLER_MODULE_SELL_TICKET".
            jsonObject.put("commentType", moduleList.get(selectedModule).getType());
            jsonObject.put("comments", feedbackInput.getText().toString());
            jsonObject.put("repeatable", 1);
            jsonObject.put("src", "APP_ANDROID");//发布的来源
            // "resources" is added only when at least one image exists. Each entry has the form
            // {"resourceType":"IMAGE","fileName":<entry>}.
            if (photoPathList != null && photoPathList.size() > 0) {
                JSONArray photoArray = new JSONArray();
                for (String item : photoPathList) {
                    JSONObject photoObj = new JSONObject();
                    photoObj.put("resourceType", "IMAGE");
                    photoObj.put("fileName", item);
                    photoArray.put(photoObj);
                }
                jsonObject.put("resources", photoArray);
            }
            // The whole object is serialized into one string under the "body" key.
            requestParams.put("body", jsonObject.toString());

            nmwPresenter.publishSupply(requestParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
