/*
 * Bottom sheet for picking up to five supply tags from a three-column grid. The tags arrive
 * through the arguments bundle, and selection is toggled directly on those entities. On confirm,
 * the selected tags are collected and passed to the listener registered through setListener, then
 * the sheet closes. setListener must be called before the user can press confirm.
 */
package com.weltavan.seller.supply.mvp.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.widget.FullyGridLayoutManager;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.mvp.entity.SupplyTagEntity;
import com.weltavan.seller.supply.mvp.ui.adapter.SingleSelectAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class SupplyTagDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    private RecyclerView recyclerView;
    /**
     * The entities read from the arguments; their select flags hold the current selection.
     */
    private List<SupplyTagEntity> tags;

    public static SupplyTagDialogFragment newInstance(ArrayList<SupplyTagEntity> dataList) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("supplyTagsList", dataList);
        SupplyTagDialogFragment fragment = new SupplyTagDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.supply_tag_bottom_sheet, container, false);
        // DialogFragment creates its dialog before onCreateView, so the window can be configured
        // here.
        setupDialogWindow();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tags = getArguments().getParcelableArrayList("supplyTagsList");
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_layout);
        initTagList();
    }

    private void initTagList() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(manager);
        SingleSelectAdapter selectAdapter = new SingleSelectAdapter(tags);
        selectAdapter.setOnItemClickListener((adapter, view, position) -> {
            SupplyTagEntity tag = tags.get(position);
            // Blocks a sixth selection: with five already selected, tapping an unselected tag only
            // shows a toast, while deselecting is always allowed.
            if(!tag.isSelect() && countSelected(tags) == 5) {
                ToastUtils.show(getActivity(), "最多选择5个标签");
                return;
            }
            // Toggles the flag on the entity itself and then redraws the whole grid from the data.
            tag.setSelect(!tag.isSelect());
            selectAdapter.notifyDataSetChanged();
        });
        recyclerView.setAdapter(selectAdapter);
    }

    private void setupDialogWindow() {
        Dialog dialog = getDialog();
        // Taps outside the sheet don't close it, but the back key does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        // Clears the flags that keep the window from taking focus or the keyboard, then starts
        // with the keyboard hidden and resizes the window when the keyboard appears.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private int countSelected(List<SupplyTagEntity> tags) {
        int count = 0;
        for (SupplyTagEntity tag : tags) {
            if(tag.isSelect()) count++;
        }
        return count;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Confirm hands over the selected tags and dismisses; close only dismisses, without
        // notifying the listener.
        if (view.getId() == R.id.tv_confirm) {
            listener.onTagsConfirmed(getSelectedTags());
            dismiss();
        } else if (view.getId() == R.id.iv_close) {
            dismiss();
        }
        // Click tracking runs after either branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Builds a new list on each call, in the original tag order; it is empty when nothing is
     * selected.
     */
    private List<SupplyTagEntity> getSelectedTags() {
        List<SupplyTagEntity> results = new ArrayList<>();
        for (SupplyTagEntity tag : tags) {
            if(tag.isSelect()) {
                results.add(tag);
            }
        }
        return results;
    }

    private TagConfirmListener listener;

    public void setListener(TagConfirmListener listener) {
        this.listener = listener;
    }

    public interface  TagConfirmListener {
        void onTagsConfirmed(List<SupplyTagEntity> selectedTags);
    }
}
