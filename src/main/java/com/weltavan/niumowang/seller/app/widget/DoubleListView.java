package com.weltavan.niumowang.seller.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.weltavan.niumowang.seller.app.filter.FilterAdapter;
import com.weltavan.niumowang.seller.app.filter.FilterUtils;
import com.weltavan.niumowang.seller.app.viewbinding.FilterListBinding;

import java.util.List;

/**
 * Two linked lists side by side. A left click fills the right list from the left listener, and a
 * right click hands the left and right pair to the right listener.
 */
public class DoubleListView<LEFTD, RIGHTD> extends LinearLayout implements AdapterView.OnItemClickListener {

    public interface OnLeftItemClickListener<LEFTD, RIGHTD> {
        /**
         * @return the rows of the right list for the clicked left row
         */
        List<RIGHTD> provideRightList(LEFTD leftItem, int position);
    }

    public interface OnRightItemClickListener<LEFTD, RIGHTD> {
        void onRightItemClick(LEFTD leftItem, RIGHTD rightItem);
    }

    private ListView leftListView;
    private ListView rightListView;
    private FilterAdapter<LEFTD> leftAdapter;
    private FilterAdapter<RIGHTD> rightAdapter;
    private OnLeftItemClickListener<LEFTD, RIGHTD> onLeftItemClickListener;
    private OnRightItemClickListener<LEFTD, RIGHTD> onRightItemClickListener;

    /**
     * The committed pair, so the right check mark shows again when the user returns to its left row.
     */
    private int selectedLeftPosition;
    private int selectedRightPosition;
    /**
     * The left row last clicked, whose right list is shown.
     */
    private int lastLeftPosition;

    public DoubleListView(Context context) {
        this(context, null);
    }

    public DoubleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        FilterListBinding binding = FilterListBinding.inflate(LayoutInflater.from(context), this);
        leftListView = binding.lvLeft;
        rightListView = binding.lvRight;
        for (ListView listView : new ListView[]{leftListView, rightListView}) {
            listView.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            listView.setOnItemClickListener(this);
        }
    }

    public DoubleListView<LEFTD, RIGHTD> leftAdapter(FilterAdapter<LEFTD> adapter) {
        leftAdapter = adapter;
        leftListView.setAdapter(adapter);
        return this;
    }

    public DoubleListView<LEFTD, RIGHTD> rightAdapter(FilterAdapter<RIGHTD> adapter) {
        rightAdapter = adapter;
        rightListView.setAdapter(adapter);
        return this;
    }

    public DoubleListView<LEFTD, RIGHTD> onLeftItemClickListener(OnLeftItemClickListener<LEFTD, RIGHTD> listener) {
        onLeftItemClickListener = listener;
        return this;
    }

    public DoubleListView<LEFTD, RIGHTD> onRightItemClickListener(OnRightItemClickListener<LEFTD, RIGHTD> listener) {
        onRightItemClickListener = listener;
        return this;
    }

    /**
     * @param checkedPosition the left row shown as chosen, -1 for none
     */
    public void setLeftList(List<LEFTD> list, int checkedPosition) {
        leftAdapter.setList(list);
        if (checkedPosition != -1) {
            leftListView.setItemChecked(checkedPosition, true);
            selectedLeftPosition = lastLeftPosition = checkedPosition;
        }
    }

    /**
     * @param checkedPosition the right row shown as chosen, -1 for none
     */
    public void setRightList(List<RIGHTD> list, int checkedPosition) {
        rightAdapter.setList(list);
        if (checkedPosition != -1) {
            rightListView.setItemChecked(checkedPosition, true);
            selectedRightPosition = checkedPosition;
        }
    }

    public ListView getLeftListView() {
        return leftListView;
    }

    public ListView getRightListView() {
        return rightListView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (leftAdapter == null || rightAdapter == null) return;
        if (parent == leftListView) {
            lastLeftPosition = position;
            if (onLeftItemClickListener != null) {
                List<RIGHTD> rightList = onLeftItemClickListener.provideRightList(leftAdapter.getItem(position), position);
                rightAdapter.setList(rightList);
                // A left row without right rows is itself the choice.
                if (FilterUtils.isEmpty(rightList)) {
                    selectedLeftPosition = -1;
                }
            }
            rightListView.setItemChecked(selectedRightPosition, selectedLeftPosition == position);
        } else {
            selectedLeftPosition = lastLeftPosition;
            selectedRightPosition = position;
            if (onRightItemClickListener != null) {
                onRightItemClickListener.onRightItemClick(leftAdapter.getItem(selectedLeftPosition),
                        rightAdapter.getItem(selectedRightPosition));
            }
        }
    }
}
