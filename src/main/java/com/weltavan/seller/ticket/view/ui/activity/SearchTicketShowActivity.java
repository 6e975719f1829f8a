/*
 * Searches shows by category: one ViewPager page per ShowType, with TabLayout tabs tied to the
 * pager. A keyboard search action sends the typed text to the adapter's current fragment. The
 * clear button shows only while the field has text, and the new-show button opens the publish
 * screen through a CC component call. Tab and page changes are reported to QuoteTrackHelper with
 * the ShowType at that position. No presenter is used.
 */
package com.weltavan.seller.ticket.view.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.billy.cc.core.component.CC;
import com.google.android.material.tabs.TabLayout;
import com.weltavan.android.baseapp.core.presenter.BasePresenter;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.seller.app.base.MTLActivity;
import com.weltavan.niumowang.seller.app.track.MTLScreenTrackEnum;
import com.weltavan.niumowang.seller.app.util.SoftInputUtils;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.track.QuoteTrackHelper;
import com.weltavan.seller.ticket.entity.ShowType;
import com.weltavan.seller.ticket.recyclerview.adapter.ShowPagerAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class SearchTicketShowActivity extends MTLActivity implements View.OnClickListener, TextWatcher {
    private ShowPagerAdapter pagerAdapter;
    private EditText searchEditText;
    private ImageView clearButton;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Set from the launch extras; when true, initData gives the search field focus.
     */
    private boolean showKeyboard;

    /**
     * Position in this list is the tab and page position; the listener callbacks index it by that
     * position.
     */
    private List<ShowType> showTypes = new ArrayList<>();

    /**
     * Acts only on the search action. It sends the untrimmed text to the fragment currently shown,
     * so pagerAdapter and its currentFragment must already be set. Returning false leaves the
     * editor's default handling in place.
     */
    private boolean onSearchAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            SoftInputUtils.hideSoftInput(searchEditText);
            pagerAdapter.currentFragment.searchShowList(searchEditText.getText().toString());
        }
        return false;
    }

    @Override
    protected MTLScreenTrackEnum getScreenEnum() {
        return MTLScreenTrackEnum.SHOW_LIST;
    }

    @Override
    public void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing extra reads as false.
            showKeyboard = bundle.getBoolean("showKeyboard");
        }
    }

    @Override
    public void initData() {
        // Tab position and the second ShowType argument differ: for example, position 4 carries 9
        // and position 8 carries 7.
        this.showTypes.add(new ShowType("全部",0));
        this.showTypes.add(new ShowType("演唱会",1));
        this.showTypes.add(new ShowType("音乐会",2));
        this.showTypes.add(new ShowType("话剧歌剧",3));

        this.showTypes.add(new ShowType("儿童亲子", 9));

        this.showTypes.add(new ShowType("体育赛事", 6));


        this.showTypes.add(new ShowType("舞蹈芭蕾", 5));

        this.showTypes.add(new ShowType("曲艺杂谈", 4));
        this.showTypes.add(new ShowType("展览休闲", 7));

        // The adapter is built after the list is filled because it takes the list.
        this.pagerAdapter = new ShowPagerAdapter(getSupportFragmentManager(), showTypes);
        this.viewPager.setAdapter(this.pagerAdapter);
        // 0 is TabLayout's GRAVITY_FILL and MODE_SCROLLABLE, so the nine tabs scroll horizontally.
        this.tabLayout.setTabGravity(0);
        this.tabLayout.setTabMode(0);
        this.tabLayout.setSmoothScrollingEnabled(true);
        // Tab titles and tab count come from the adapter once the pager is attached.
        this.tabLayout.setupWithViewPager(this.viewPager);
        if (this.showKeyboard) {
            // Focus is requested only when the caller asked for the keyboard.
            this.searchEditText.setFocusable(true);
            this.searchEditText.setFocusableInTouchMode(true);
            this.searchEditText.requestFocus();
        }
    }

    @Override
    public void initEventListener() {
        this.clearButton.setOnClickListener(this);
        findViewById(R.id.tv_new_show).setOnClickListener(this);
        this.searchEditText.addTextChangedListener(this);
        this.searchEditText.setOnEditorActionListener(this::onSearchAction);

        this.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab selections are tracked with true and page selections with false, each using
                // the ShowType at the same position.
                QuoteTrackHelper.trackShowType(showTypes.get(tab.getPosition()), true);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int state) {
            }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageSelected(int in) {
                QuoteTrackHelper.trackShowType(showTypes.get(in), false);
            }
        });
    }

    @Override
    public void initView() {
        this.searchEditText = (EditText) findViewById(R.id.et_search_show);
        this.tabLayout = (TabLayout) findViewById(R.id.search_show_tabLayout);
        this.viewPager = (ViewPager) findViewById(R.id.search_show_viewPager);
        this.clearButton = (ImageView) findViewById(R.id.iv_clear);
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard before the normal back handling finishes the screen.
        SoftInputUtils.hideSoftInput(this.searchEditText);
        super.onBackPressed();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Click handling is split by view id: the clear icon empties the field, which hides the
        // icon again through afterTextChanged.
        if (view.getId() == R.id.iv_clear) {
            this.searchEditText.setText("");
        } else if (view.getId() == R.id.tv_new_show) {
            QuoteTrackHelper.trackPublish();
            // The publish screen is opened asynchronously through the CC component by action name.
            CC.obtainBuilder("ticket.Component")
                    .setActionName("openPublishShowActivity")
                    .build()
                    .callAsync();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_ticket_show);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // 8 and 0 are View.GONE and View.VISIBLE, so the clear icon shows only while the text is
        // non-empty.
        this.clearButton.setVisibility(StringUtils.isEmpty(editable.toString()) ? 8 : 0);
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created for this screen.
        return null;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
