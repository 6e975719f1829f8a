/*
 * Collects where a ticket sits (sector tab, zone picked or typed, row and column, seat type and
 * seat plan) and sends zone, seat type and seat plan to EnterTicketSeatInfoPresenter on submit.
 * Taps on selector views and tab changes are forwarded to the presenter. Results come back through
 * the EnterTicketSeatInfoView methods this activity implements, which fill tabs and labels.
 * initView passes the launching Intent to the presenter, and initData asks it to load. A WebView
 * shows whatever page URL arrives through loadUrl.
 */
package com.weltavan.seller.ticket.view.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.niumowang.seller.app.SellerApp;
import com.weltavan.niumowang.seller.app.base.MTLActivity;
import com.weltavan.niumowang.seller.app.util.SoftInputUtils;
import com.weltavan.niumowang.seller.app.util.StatusBarUtils;
import com.weltavan.niumowang.seller.app.widget.SoftKeyboardAssist;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.presenter.EnterTicketSeatInfoPresenter;
import com.weltavan.seller.ticket.entity.SectorEntity;
import com.weltavan.seller.ticket.entity.SeatPlanBean;
import com.weltavan.seller.ticket.entity.ShowTicketEn;
import com.weltavan.seller.ticket.mvp.view.contract.EnterTicketSeatInfoView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.util.List;

import javax.annotation.Nonnull;

public class EnterTicketSeatInfoActivity
        extends MTLActivity<EnterTicketSeatInfoPresenter>
        implements EnterTicketSeatInfoView {
    /**
     * The seat type, zone, row, column and seat plan TextViews act as tappable selectors; their
     * text is filled through the view callbacks, not typed by the user.
     */
    private TextView seatTypeView;
    private TextView showNameView;
    private TextView sessionNameView;

    private TextView zoneView;

    /**
     * Shown instead of zoneView only when the chosen sector needs a typed zone; onSubmitClick
     * always reads the zone from this field.
     */
    private EditText zoneEditText;
    private TextView nextView; //下一步Button
    private TabLayout tabLayout;

    private TextView seatPlanView;
    private TextView seatPlanHintView;
    private WebView webView;

    private TextView rowView;
    private TextView columnView;

    /**
     * Leading and trailing whitespace is dropped, so a blank entry reaches the presenter as an
     * empty string.
     */
    private String getTrimmedText(TextView textView) {
        return textView.getText().toString().trim();
    }


    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        webView = findViewById(R.id.webview);
        // Rendering runs on a software layer with the drawing cache turned on.
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webView.setDrawingCacheEnabled(true);
        WebSettings webSettings = this.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Pinch zoom is allowed while the on-screen zoom buttons stay hidden, and the wide
        // viewport lets the page use its own viewport width.
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());


    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        finish();
        // Each click handler performs its action first and then reports the click to the analytics
        // helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onRowColumnClick(View view) {
        nmwPresenter.setRowColumnClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onZoneClick(View view) {
        this.nmwPresenter.setZoneClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSeatTypeClick(View view) {
        this.nmwPresenter.setSeatTypeClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSeatPlanClick(View view) {
        nmwPresenter.setSeatPlanClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSubmitClick(View view) {
        // The keyboard is hidden before submitting; row and column are not passed here, only zone,
        // seat type and seat plan text.
        SoftInputUtils.hideSysSoftInput(this);
        this.nmwPresenter
                .submit(getTrimmedText(this.zoneEditText),
                        getTrimmedText(this.seatTypeView),
                        getTrimmedText(this.seatPlanView));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @Override
    public void init() {

    }


    @Override
    protected EnterTicketSeatInfoPresenter createPresenter() {
        return new EnterTicketSeatInfoPresenter(this);
    }

    @Override
    public void initData() {
        this.nmwPresenter.loadData();
    }

    @Override
    public void initView() {
        // Pads the title bar by the status bar height.
        StatusBarUtils.setStatusBarPaddingTop(this, findViewById(R.id.titleBar));
        initWebView();
        findViewById(R.id.ivBack).setOnClickListener(this::onBackClick);
        showNameView = (TextView) findViewById(R.id.tvShowName);
        this.sessionNameView = (TextView) findViewById(R.id.tvSessionName);
        // The presenter reads the Intent before the zone, row, column, seat type and seat plan
        // views are bound, so any callback it makes at this point can use only showNameView and
        // sessionNameView.
        nmwPresenter.initIntent(getIntent());

        zoneView = (TextView) findViewById(R.id.tvZone);
        zoneEditText = (EditText) findViewById(R.id.etZone);
        this.rowView = (TextView) findViewById(R.id.tvRow);
        this.columnView = (TextView) findViewById(R.id.tvColumn);
        this.seatTypeView = (TextView) findViewById(R.id.tvSeatType);
        this.nextView = (TextView) findViewById(R.id.tvNext);

        seatPlanView = (TextView) findViewById(R.id.tvSeatPlan);
        seatPlanHintView = findViewById(R.id.tvSeatPlanHint);
        // The hint text comes from the app-wide properties held by SellerApp.
        seatPlanHintView.setText(SellerApp.get().getPropertiesEn().getTicketUploadHint());

        this.tabLayout = (TabLayout) findViewById(R.id.tlZone);
        // The row and column pair is tapped through its shared container, not through rowView or
        // columnView.
        findViewById(R.id.tvSeatLl).setOnClickListener(this::onRowColumnClick);

        //tab selector
        this.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                // Only the tab position is forwarded; the presenter maps it to a sector.
                nmwPresenter.onTabSelect(tab.getPosition());
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }
        });
        this.zoneView.setOnClickListener(this::onZoneClick);
        this.seatTypeView.setOnClickListener(this::onSeatTypeClick);
        this.seatPlanView.setOnClickListener(this::onSeatPlanClick);
        this.nextView.setOnClickListener(this::onSubmitClick);
        // Puts the selector views into the selected state for their state-based styling.
        this.zoneView.setSelected(true);
        this.rowView.setSelected(true);
        this.columnView.setSelected(true);
        this.seatTypeView.setSelected(true);
        this.seatPlanView.setSelected(true);
    }


    @Override
    public void initEventListener() {
    }


    @Override
    public void loadUrl(String url) {
        // The URL is loaded and then also reported to the analytics JavaScript hook.
        webView.loadUrl(url);
        JSHookAop.loadUrl(webView, url);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_ticket_seat_info);
        // Runs after setContentView so the keyboard assistant works on the inflated layout.
        SoftKeyboardAssist.assistActivity(this);
    }

    /**
     * The typed zone field appears only when the sector is available and has no concrete zones
     * (null or empty list); for example, an available sector with three zones, or an unavailable
     * one with none, shows the picker. Zone, row, column and seat type are then cleared; the seat
     * plan text is kept.
     */
    @Override
    public void onTabSelect(@Nonnull SectorEntity sectorEntity) {
        SoftInputUtils.hideSysSoftInput(this);
        if (sectorEntity.isAvailable() && CollectionUtils.isEmpty(sectorEntity.getZoneConcretes())) {
            zoneEditText.setVisibility(View.VISIBLE);
            zoneView.setVisibility(View.GONE);
        } else {
            zoneEditText.setVisibility(View.GONE);
            zoneView.setVisibility(View.VISIBLE);
        }
        zoneView.setText("");
        zoneEditText.setText("");
        zoneEditText.clearFocus();
        resetZoneStatus();
    }

    /**
     * Clears row, column and seat type but leaves the zone and seat plan untouched.
     */
    @Override
    public void resetZoneStatus() {
        rowView.setText("");
        columnView.setText("");
        seatTypeView.setText("");
    }

    /**
     * With a null ticket nothing changes. For an index inside the tab range, a different tab is
     * selected, which fires onTabSelected and the presenter; if that tab is already selected,
     * TabLayout reports only a reselect, so the presenter is told directly that default selection
     * is complete. Example with four tabs: index 2 while tab 0 is selected selects tab 2; index 2
     * while tab 2 is selected calls initDefaultSelectDataComplete; index 4 or -1 changes no tab
     * but the texts are still set.
     */
    @Override
    public void setDefaultSelectStatus(int tabIndex, ShowTicketEn showTicketEn, String zoneName, SeatPlanBean curSeatPlan) {
        if (showTicketEn == null) return;
        if (tabLayout != null && tabIndex >= 0 && tabIndex < tabLayout.getTabCount()) {
            if (tabLayout.getTabAt(tabIndex) != null) {
                if (tabLayout.getSelectedTabPosition() != tabIndex) {
                    tabLayout.getTabAt(tabIndex).select();
                } else {
                    nmwPresenter.initDefaultSelectDataComplete();
                }
            }
        }
        // The fields are filled after the tab change; onTabSelect(SectorEntity) clears zone, row,
        // column and seat type, so the order matters if that call runs during the selection.
        zoneView.setText(zoneName);
        zoneEditText.setText(zoneName);
        rowView.setText(showTicketEn.getRowDesc());
        columnView.setText(showTicketEn.getColumnDesc());
        seatTypeView.setText(showTicketEn.getSeatTypeDisplayName());
        if (curSeatPlan != null) {
            seatPlanView.setText(curSeatPlan.toString());
        }
    }

    @Override
    public void setRowColumnText(String rowDesc, String columnDesc) {
        rowView.setText(rowDesc);
        columnView.setText(columnDesc);
    }

    @Override
    public void setSeatPlanStatus(boolean clear) {
        if (clear) {
            seatPlanView.setText("");
        }
    }


    @Override
    public void setSeatPlanText(String text) {
        seatPlanView.setText(text);
    }


    @Override
    public void setSeatTypeText(String text) {
        this.seatTypeView.setText(text);
    }


    @Override
    public void setSectorData(List<SectorEntity> sectorEntities, List<SeatPlanBean> seatPlanBeans) {
        // A null or empty list removes every tab.
        if (CollectionUtils.isEmpty(sectorEntities)) {
            tabLayout.removeAllTabs();
            return;
        }
        // One tab is added per sector in list order, labelled with its concrete sector name;
        // TabLayout selects the first tab added to an empty layout, which fires onTabSelected.
        for (SectorEntity sectorEntity : sectorEntities) {
            tabLayout.addTab(tabLayout.newTab().setText(sectorEntity.getSectorConcreteName()));
        }
    }

    @Override
    public void setShowName(String showName) {
        this.showNameView.setText(showName);
    }

    @Override
    public void setShowSessionName(String sessionName) {
        this.sessionNameView.setText(sessionName);
    }

    @Override
    public void setZoneText(String zoneText) {
        this.zoneView.setText(zoneText);
    }
}
