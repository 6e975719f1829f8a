/*
 * Pairs two single-choice lists inflated from a merge layout. Clicking a left item asks the
 * DataProvider for that item's right-hand data and swaps it into the right adapter. Clicking a
 * right item commits the pair, made of the last clicked left position and this right position, and
 * passes both items to the SelectionListener. Both adapters must be set before setLeftData,
 * setRightData or any click has an effect.
 */
package com.weltavan.seller.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.weltavan.seller.user.R;
import com.weltavan.seller.user.filter.BaseFilterAdapter;
import com.weltavan.seller.user.filter.CommonUtil;
import com.weltavan.seller.user.filter.FilterListAdapter;

import java.util.List;

public class DoubleListView<LEFTD, RIGHTD> extends LinearLayout implements AdapterView.OnItemClickListener {

    /**
     * 选择监听器
     *
     * @param <LEFTD>  左侧数据类型
     * @param <RIGHTD> 右侧数据类型
     */
    public interface SelectionListener<LEFTD, RIGHTD> {
        void onSelected(LEFTD leftItem, RIGHTD rightItem);
    }

    public interface DataProvider<LEFTD, RIGHTD> {
        List<RIGHTD> provideRightData(LEFTD leftItem, int leftPosition);
    }

    private ListView leftListView;
    private ListView rightListView;

    private BaseFilterAdapter<LEFTD> leftAdapter;

    private BaseFilterAdapter<RIGHTD> rightAdapter;

    private DataProvider<LEFTD, RIGHTD> rightDataProvider;

    private SelectionListener<LEFTD, RIGHTD> selectionListener;

    /**
     * 之前选中的位置
     */
    private int selectedLeftPosition;
    /**
     * Both committed positions start at 0, the int default, until a right item is clicked.
     */
    private int selectedRightPosition;

    /**
     * 最近点击的位置
     */
    private int lastLeftPosition;

    public DoubleListView(Context context) {
        this(context, null);
    }

    public DoubleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DoubleListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);

        // Merges the layout's children directly into this LinearLayout, which is why the lists are
        // found on this view.
        inflate(context, R.layout.merge_filter_list, this);

        leftListView = (ListView) findViewById(R.id.lv_left);
        rightListView = (ListView) findViewById(R.id.lv_right);

        leftListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        rightListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        leftListView.setOnItemClickListener(this);
        rightListView.setOnItemClickListener(this);
    }

    public DoubleListView<LEFTD, RIGHTD> setLeftAdapter(FilterListAdapter<LEFTD> adapter) {
        leftAdapter = adapter;
        leftListView.setAdapter(adapter);
        return this;
    }

    public DoubleListView<LEFTD, RIGHTD> setRightAdapter(FilterListAdapter<RIGHTD> adapter) {
        rightAdapter = adapter;
        rightListView.setAdapter(adapter);
        return this;
    }

    public void setLeftData(List<LEFTD> data, int selectedPosition) {
        leftAdapter.setList(data);
        // -1 skips checking, which leaves the list's existing check state as is.
        if (selectedPosition != -1) leftListView.setItemChecked(selectedPosition, true);
    }

    /**
     * 设置右侧数据
     *
     * @param selectedPosition 右侧选中位置，为 -1 时不设置选中
     */
    public void setRightData(List<RIGHTD> data, int selectedPosition) {
        rightAdapter.setList(data);
        if (selectedPosition != -1)
            rightListView.setItemChecked(selectedPosition, true);
    }

    /**
     * 设置右侧数据提供器
     *
     * @param rightDataProvider 可直接提供右侧adapter的数据类型
     */
    public DoubleListView<LEFTD, RIGHTD> setRightDataProvider(DataProvider<LEFTD, RIGHTD> rightDataProvider) {
        this.rightDataProvider = rightDataProvider;
        return this;
    }

    public DoubleListView<LEFTD, RIGHTD> setSelectionListener(SelectionListener<LEFTD, RIGHTD> selectionListener) {
        this.selectionListener = selectionListener;
        return this;
    }

    public ListView getLeftListView() {
        return leftListView;
    }

    public ListView getRightListView() {
        return rightListView;
    }

    /**
     * 若点击的是左侧，则在右侧呈现对应LEFTD的所有RIGHTD
     * 若点击的是右侧，则处理RIGHTD点击选中
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clicks are ignored until both adapters are set.
        if (leftAdapter == null || rightAdapter == null) return;
        if (parent == leftListView) {
            lastLeftPosition = position;
            if (rightDataProvider != null) {
                LEFTD leftItem = leftAdapter.getItem(position);
                List<RIGHTD> rightData = rightDataProvider.provideRightData(leftItem, position);
                rightAdapter.setList(rightData);
                // An empty right list clears the committed left position, so no left position
                // counts as still selected afterwards.
                if (CommonUtil.isEmpty(rightData)) {
                    selectedLeftPosition = -1;
                }
            }

            // Re-checks the committed right row only when returning to the committed left item.
            // For example, with left 2 and right 5 committed, clicking left 3 unchecks row 5, and
            // clicking left 2 again checks row 5 in the reloaded list.
            boolean stillLeftSelected = selectedLeftPosition == position;
            rightListView.setItemChecked(selectedRightPosition, stillLeftSelected);
        } else {
            // If no left item was clicked yet, lastLeftPosition is 0, so the first left item is
            // paired with the clicked right item.
            selectedLeftPosition = lastLeftPosition;
            selectedRightPosition = position;

            if (selectionListener != null) {
                // Looks up both items by position in the adapters' current lists.
                selectionListener.onSelected(leftAdapter.getItem(selectedLeftPosition),
                    rightAdapter.getItem(selectedRightPosition));
            }
        }
    }
}
