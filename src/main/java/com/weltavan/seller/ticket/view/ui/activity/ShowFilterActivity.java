/*
 * Lets the user pick a show category from a three-column grid, or type a keyword, and hands the
 * choice back by posting a sticky EventBus event and then closing. init reads showType and
 * keyWords from the intent extras. setupFilterList, called from initView, uses those fields to
 * pre-fill the search box and mark the matching category, so it only works once init has set them.
 * Tapping a category posts that category's ShowTypeFilter. The keyboard's search action instead
 * posts a new filter that carries only the keyword. The clear icon empties the box, and
 * afterTextChanged shows the icon only while text remains.
 */
package com.weltavan.seller.ticket.view.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.weltavan.android.baseapp.core.presenter.BasePresenter;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.niumowang.seller.app.util.ViewUtils;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.ShowTypeFilter;
import com.weltavan.seller.ticket.adapter.ShowFilterAdapter;
import com.weltavan.seller.ticket.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShowFilterActivity extends BaseTrackActivity implements View.OnClickListener, TextWatcher {
    private RecyclerView recyclerView;
    private EditText searchEdit;
    private ShowFilterAdapter adapter;
    private List<ShowTypeFilter> showList = new ArrayList<>();
    /**
     * Stays 0 when there are no extras, and getInt also returns 0 for a missing key, so the type-0
     * entry is then the one pre-selected.
     */
    private int showType;
    private String keyWords;
    private ImageView clearButton;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_show);
    }


    @Override
    public void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            showType = bundle.getInt("showType");
            keyWords = bundle.getString("keyWords");
        }
    }


    @Override
    public void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        searchEdit = findViewById(R.id.et_search_show);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        clearButton = findViewById(R.id.iv_clear);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Column spacing is given in dp and converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ViewUtils.dp2px(this, 20), true));
        setupFilterList();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEventListener() {
        // Reaches submitSearch through a method reference matching the editor-action listener
        // signature.
        searchEdit.setOnEditorActionListener(this::submitSearch);
        searchEdit.addTextChangedListener(this);
        clearButton.setOnClickListener(this);
    }

    /**
     * Always returns false, so the editor still runs its default handling. Only IME_ACTION_SEARCH
     * posts a result and closes the screen.
     */
    private boolean submitSearch(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(searchEdit);
            String keyWords = searchEdit.getText().toString();
            // The name is empty and the type is 0, so the receiver sees a type-0 filter whose only
            // distinguishing data is the keyword.
            ShowTypeFilter typeFilter = new ShowTypeFilter("", 0);
            typeFilter.setKeyWords(keyWords);
            // Sticky posting keeps the event around for a subscriber that registers after this
            // screen has already finished.
            EventBus.getDefault().postSticky(typeFilter);
            finish();
        }
        return false;
    }

    private void setupFilterList() {
        searchEdit.setText(keyWords);
        // Display name and show type code of each category
        showList.add(new ShowTypeFilter("全部", 0));
        showList.add(new ShowTypeFilter("演唱会", 1));
        showList.add(new ShowTypeFilter("音乐会", 2));
        showList.add(new ShowTypeFilter("话剧歌剧", 3));
        showList.add(new ShowTypeFilter("儿童亲子", 9));
        showList.add(new ShowTypeFilter("体育赛事", 6));
        showList.add(new ShowTypeFilter("舞蹈芭蕾", 5));
        showList.add(new ShowTypeFilter("曲艺杂谈", 4));
        showList.add(new ShowTypeFilter("展览休闲", 7));
        // Marks only the first entry whose type equals showType and then stops. For example,
        // showType 6 marks the sixth entry. A value that matches no entry leaves nothing selected.
        for(ShowTypeFilter filter : showList){
            if(filter.getType() == showType){
                filter.setSelected(true);
                break;
            }
        }
        adapter = new ShowFilterAdapter(showList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Posts the same list instance, including its selected flag, rather than a copy.
                EventBus.getDefault().postSticky(showList.get(position));
                // Goes through onBackPressed rather than finish so the override below hides the
                // keyboard before the screen closes.
                onBackPressed();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        KeyboardUtils.hideSoftInput(searchEdit);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if(v.getId()==R.id.iv_clear){
            // Clearing the text also fires afterTextChanged, which hides this icon again.
            searchEdit.setText("");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, including the setText in setupFilterList, so the icon's
        // visibility matches the initial keyword.
        clearButton.setVisibility(TextUtils.isEmpty(s)? View.GONE: View.VISIBLE);
    }
}
