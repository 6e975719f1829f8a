/*
 * Lets the user choose one show type and one venue site as a filter, then hands the choice back.
 * The nine type buttons are fixed in typeRadios. The site buttons are built from ShowFilterSiteEn
 * data, taken either from the static ShowFilterSiteHolder list or from a list the presenter loads.
 * Both button sets keep one-of-many selection by hand through showTypeIndex and siteIndex, which
 * start from intent extras. Confirm or back turns the indices into a DeliverySessionFilterInfo and
 * either returns it as an activity result or posts it on the default EventBus, depending on the
 * permanent-show extra.
 */
package com.weltavan.seller.delivery.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.google.android.flexbox.FlexboxLayout;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.ShowFilterSiteHolder;
import com.weltavan.seller.delivery.entity.api.ShowFilterSiteEn;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.delivery.R;
import com.weltavan.seller.delivery.entity.DeliverySessionFilterInfo;
import com.weltavan.seller.delivery.view.ShowFilterSiteView;
import com.weltavan.seller.delivery.presenter.DeliveryShowFilterPresenter;
import com.weltavan.seller.delivery.track.DeliveryTrackHelper;
import com.weltavan.seller.delivery.view.ui.event.DeliverySessionHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DeliveryShowFilterActivity extends BaseTrackActivity<DeliveryShowFilterPresenter> implements ShowFilterSiteView{

    private FlexboxLayout showTypeFlexbox;
    private TextView showSiteLabel;
    private FlexboxLayout siteFlexbox;
    private View clearButton;
    private View confirmButton;

    /**
     * The order here is the index used by the click handlers, by showTypeIndex and by the code
     * mapping in confirmShowTypeFilterCondition, so reordering changes the codes that are sent.
     */
    private ArrayList<RadioButton> typeRadios = new ArrayList<>();
    private RadioButton allRadio;
    private RadioButton vocalConcertRadio;
    private RadioButton dramaRadio;
    private RadioButton sportsRadio;
    private RadioButton concertRadio;
    private RadioButton childrenRadio;
    private RadioButton dancingRadio;
    private RadioButton exhibitionRadio;
    private RadioButton acrobaticsRadio;

    /**
     * Position 0 is the 全部 button, and position i matches site data item i-1.
     */
    private ArrayList<RadioButton> siteRadios = new ArrayList<>();
    /**
     * Chooses how the result is delivered: as an activity result when true, as an EventBus post
     * when false.
     */
    private boolean permanentShow;

    /**
     * Index into typeRadios of the checked type; 0 means the first, all-types button.
     */
    private int showTypeIndex;
    /**
     * Index into siteRadios of the checked site; 0 means the 全部 button.
     */
    private int siteIndex;

    @Override
    protected DeliveryShowFilterPresenter createPresenter() {
        return new DeliveryShowFilterPresenter(this);
    }

    @Override
    public void init() {
        this.permanentShow = getIntent().getBooleanExtra("delivery_permanent_show", false);
        // Must be read before initView, which uses showTypeIndex to preselect a button; an absent
        // extra gives 0.
        showTypeIndex = getIntent().getIntExtra("delivery_show_filter_show_type_index", 0);
        siteIndex = getIntent().getIntExtra("delivery_show_filter_show_site_index", 0);
    }

    @Override
    public void initData() {
        // Reuses the shared static list when it already holds sites; only an empty list triggers a
        // presenter request.
        if (!CommonUtils.isCollectionEmpty(ShowFilterSiteHolder.showFilterSiteEns)) {
            initShowFilterSiteDatas(ShowFilterSiteHolder.showFilterSiteEns);
        } else {
            nmwPresenter.startHandle();
        }
    }

    @Override
    public void initEventListener() {
        allRadio.setOnClickListener(this::onAllTypeClick);
        vocalConcertRadio.setOnClickListener(this::onVocalConcertClick);
        dramaRadio.setOnClickListener(this::onDramaClick);
        sportsRadio.setOnClickListener(this::onSportsClick);
        concertRadio.setOnClickListener(this::onConcertClick);
        childrenRadio.setOnClickListener(this::onChildrenClick);
        dancingRadio.setOnClickListener(this::onDancingClick);
        exhibitionRadio.setOnClickListener(this::onExhibitionClick);
        acrobaticsRadio.setOnClickListener(this::onAcrobaticsClick);

        clearButton.setOnClickListener(this::onResetClick);
        confirmButton.setOnClickListener(this::onConfirmClick);
    }

    /**
     * 加载场地区域的筛选数据
     */
    public void initShowFilterSiteDatas(List<ShowFilterSiteEn> datas) {

        // 配置场地区域
        if (!CommonUtils.isCollectionEmpty(datas)) {
            // Null or empty data leaves the site section untouched; otherwise the section is shown
            // and its buttons rebuilt.
            siteFlexbox.setVisibility(View.VISIBLE);
            siteFlexbox.removeAllViews();
            showSiteLabel.setVisibility(View.VISIBLE);
            // Runs size+1 times to add the leading 全部 button, so three sites give four buttons at
            // positions 0 to 3.
            for (int i = 0; i < datas.size() + 1; i++) {
                View view = View.inflate(this, R.layout.delivery_show_filter_site_item, null);
                RadioButton radioButton = view.findViewById(R.id.show_type_site);
                if (i == 0) {
                    radioButton.setText("全部");
                    // Copied into a local so the lambda captures this iteration's value.
                    int position = i;
                    radioButton.setOnClickListener(v -> onSiteAllClick(position, v));
                } else {
                    radioButton.setText(datas.get(i - 1).getName());
                    int position = i;
                    radioButton.setOnClickListener(v -> onSiteClick(position, datas, v));
                }
                // siteRadios is appended to here and is not cleared by this method.
                siteRadios.add(radioButton);
                siteFlexbox.addView(view);
            }
        }
        // Restores the saved site only if that button exists. With three sites (four buttons), a
        // siteIndex of 5 leaves no site checked.
        if (this.siteIndex < siteRadios.size() && siteRadios.get(this.siteIndex) != null) {
            siteRadios.get(this.siteIndex).setChecked(true);
        }

    }

    @Override
    public void initView() {

        showTypeFlexbox = (FlexboxLayout) findViewById(R.id.show_filter_show_type_flexbox);
        showSiteLabel = (TextView) findViewById(R.id.show_filter_show_type_show_site);
        siteFlexbox = (FlexboxLayout) findViewById(R.id.show_filter_show_site_flexbox);

        allRadio = (RadioButton) findViewById(R.id.show_type_all);
        vocalConcertRadio = (RadioButton) findViewById(R.id.show_type_vocal_concert);
        dramaRadio = (RadioButton) findViewById(R.id.show_type_drama);
        sportsRadio = (RadioButton) findViewById(R.id.show_type_sports);
        concertRadio = (RadioButton) findViewById(R.id.show_type_concert);
        childrenRadio = (RadioButton) findViewById(R.id.show_type_children);
        dancingRadio = (RadioButton) findViewById(R.id.show_type_dancing);
        exhibitionRadio = (RadioButton) findViewById(R.id.show_type_exhibition);
        acrobaticsRadio = (RadioButton) findViewById(R.id.show_type_acrobatics);

        typeRadios.add(allRadio);
        typeRadios.add(vocalConcertRadio);
        typeRadios.add(dramaRadio);
        typeRadios.add(sportsRadio);
        typeRadios.add(concertRadio);
        typeRadios.add(childrenRadio);
        typeRadios.add(dancingRadio);
        typeRadios.add(exhibitionRadio);
        typeRadios.add(acrobaticsRadio);

        clearButton = findViewById(R.id.show_filter_condition_clear);
        confirmButton = findViewById(R.id.show_filter_condition_confirm);

        // The buttons are not in a RadioGroup, so the default first button must be unchecked by
        // hand. A showTypeIndex above 8 throws IndexOutOfBoundsException.
        if (showTypeIndex != 0) {
            typeRadios.get(0).setChecked(false);
            typeRadios.get(showTypeIndex).setChecked(true);
        }

    }

    /**
     * Each handler passes a fixed position that must match the order of typeRadios.
     */
    private void onAllTypeClick(View v) {
        Tracker.onClick(v);
        changeSelectedRadioButton(0);
    }

    private void onVocalConcertClick(View v) {
        Tracker.onClick(v);
        changeSelectedRadioButton(1);
    }

    private void onDramaClick(View v) {
        Tracker.onClick(v);
        changeSelectedRadioButton(2);
    }

    private void onSportsClick(View v) {
        Tracker.onClick(v);
        changeSelectedRadioButton(3);
    }

    private void onConcertClick(View v) {
        Tracker.onClick(v);
        changeSelectedRadioButton(4);
    }

    private void onChildrenClick(View v) {
        Tracker.onClick(v);
        changeSelectedRadioButton(5);
    }

    private void onDancingClick(View v) {
        Tracker.onClick(v);
        changeSelectedRadioButton(6);
    }

    private void onExhibitionClick(View v) {
        Tracker.onClick(v);
        changeSelectedRadioButton(7);
    }

    private void onAcrobaticsClick(View v) {
        Tracker.onClick(v);
        changeSelectedRadioButton(8);
    }

    private void onResetClick(View v) {
        Tracker.onClick(v);
        // Buttons are only touched when the selection is not already 0.
        if (showTypeIndex != 0) {
            typeRadios.get(0).setChecked(true);
            typeRadios.get(showTypeIndex).setChecked(false);
            showTypeIndex = 0;
        }
        if (siteIndex != 0) {
            // The site buttons may not exist if loading failed or has not finished, hence the
            // guards; siteIndex is reset to 0 regardless.
            if (!siteRadios.isEmpty()) {
                siteRadios.get(0).setChecked(true);
            }
            if (siteIndex < siteRadios.size()) {
                siteRadios.get(siteIndex).setChecked(false);
            }
            siteIndex = 0;
        }
        DeliveryTrackHelper.trackFilterReset();
    }

    private void onConfirmClick(View v) {
        Tracker.onClick(v);
        // Applies the filter before closing.
        confirmShowTypeFilterCondition();
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back also applies the current selection, so leaving this way still delivers it.
        confirmShowTypeFilterCondition();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delivery_activity_delivery_show_filter);
    }

    public void confirmShowTypeFilterCondition() {
        DeliverySessionFilterInfo deliverySessionFilterInfo = new DeliverySessionFilterInfo();
        // The mapping is not the identity. For example, index 2 (drama) sends "3" and index 8
        // (acrobatics) sends "4".
        if (showTypeIndex == 0) {
            deliverySessionFilterInfo.showType = "0";
        } else if (showTypeIndex == 1) {
            deliverySessionFilterInfo.showType = "1";
        } else if (showTypeIndex == 2) {
            deliverySessionFilterInfo.showType = "3";
        } else if (showTypeIndex == 3) {
            deliverySessionFilterInfo.showType = "6";
        } else if (showTypeIndex == 4) {
            deliverySessionFilterInfo.showType = "2";
        } else if (showTypeIndex == 5) {
            deliverySessionFilterInfo.showType = "9";
        } else if (showTypeIndex == 6) {
            deliverySessionFilterInfo.showType = "5";
        } else if (showTypeIndex == 7) {
            deliverySessionFilterInfo.showType = "7";
        } else if (showTypeIndex == 8) {
            deliverySessionFilterInfo.showType = "4";
        }
        String siteName = "";
        // The site part is filled only when site buttons exist and siteIndex is in range.
        if (!CommonUtils.isCollectionEmpty(siteRadios) && siteIndex < siteRadios.size()) {
            // The tag is set only by onSiteClick, so a site restored from the intent without a
            // click has no tag.
            ShowFilterSiteEn showFilterSiteEn = (ShowFilterSiteEn) siteRadios.get(siteIndex).getTag();
            if (showFilterSiteEn != null) {
                deliverySessionFilterInfo.siteOIDs = showFilterSiteEn.getSiteOID();
                siteName = showFilterSiteEn.getName();
                deliverySessionFilterInfo.showSiteSelectedPosition = siteIndex;
            } else {
                // Falls back to the shared list at siteIndex-1, so siteIndex 3 reads entry 2. For
                // the 全部 button (siteIndex 0) neither branch runs, and siteOIDs and
                // showSiteSelectedPosition keep their defaults.
                if (ShowFilterSiteHolder.showFilterSiteEns != null && siteIndex > 0 && !CommonUtils.isCollectionEmpty(ShowFilterSiteHolder.showFilterSiteEns) && ShowFilterSiteHolder.showFilterSiteEns.get(siteIndex - 1) != null) {
                    deliverySessionFilterInfo.siteOIDs = ShowFilterSiteHolder.showFilterSiteEns.get(siteIndex - 1).getSiteOID();
                    siteName = ShowFilterSiteHolder.showFilterSiteEns.get(siteIndex - 1).getName();
                    deliverySessionFilterInfo.showSiteSelectedPosition = siteIndex;
                }
            }
        }
        deliverySessionFilterInfo.showTypeSelectedPosition = showTypeIndex;
        // siteName stays empty when no site was resolved.
        DeliveryTrackHelper.trackFilterEnsure(deliverySessionFilterInfo.showType, deliverySessionFilterInfo.siteOIDs, siteName);
        if (permanentShow) {
            Intent data = new Intent();
            data.putExtra("delivery_show_session_filter_info", deliverySessionFilterInfo);
            // Result code 2 carries the info under this extra key; it only reaches a caller that
            // started this screen for a result.
            setResult(2, data);
        } else {
            // In the non-permanent case the filter goes out on the EventBus instead.
            EventBus.getDefault().post(new DeliverySessionHolder(deliverySessionFilterInfo));
        }
    }

    public void changeSelectedRadioButton(int index) {
        // Clicking the already-selected type does nothing; otherwise the previous button is
        // unchecked and the new one checked.
        if (showTypeIndex != index) {
            typeRadios.get(showTypeIndex).setChecked(false);
            typeRadios.get(index).setChecked(true);
            showTypeIndex = index;
        }
    }

    @Override
    public void loadShowFilterSiteFailure(String errMsg) {
        // Hides the whole site section; confirm then sends no site.
        siteFlexbox.setVisibility(View.GONE);
        showSiteLabel.setVisibility(View.GONE);
    }

    @Override
    public void loadShowFilterSiteSuccess(List<ShowFilterSiteEn> datas) {
        // The shared list is replaced only by non-empty data, so an empty success keeps earlier
        // sites. initShowFilterSiteDatas then skips building and only runs the restore check.
        if (!CommonUtils.isCollectionEmpty(datas)) {
            ShowFilterSiteHolder.showFilterSiteEns.clear();
            ShowFilterSiteHolder.showFilterSiteEns.addAll(datas);
        }
        initShowFilterSiteDatas(datas);
    }


    /**
     * Selecting 全部 sets no tag, so confirm resolves no site for position 0.
     */
    private void onSiteAllClick(int position, View v){
        Tracker.onClick(v);
        if (siteIndex != position) {
            siteRadios.get(position).setChecked(true);
            siteRadios.get(siteIndex).setChecked(false);
            siteIndex = position;
        }
    }

    private void onSiteClick(int position, List datas, View v){
        Tracker.onClick(v);
        if (siteIndex != position) {
            siteRadios.get(position).setChecked(true);
            // Stores the chosen ShowFilterSiteEn for confirm to read its OID and name; the -1
            // offset skips the 全部 button at position 0.
            siteRadios.get(position).setTag(datas.get(position - 1));
            siteRadios.get(siteIndex).setChecked(false);
            siteIndex = position;
        }
    }
}
