/*
 * Shows a bottom-sheet grid of supply tags passed through the arguments, letting the user tick up
 * to five and send the ticked ones to a listener on confirm. onCreateView inflates the layout and
 * configures the dialog window, and onViewCreated reads the tags and builds the three-column grid
 * around them; selection is kept in each tag's select flag. The listener has to be set with
 * setOnDialogListener before confirm is pressed, while the close button dismisses without calling
 * it.
 */
package com.weltavan.seller.supply.demand.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.widget.AutoVerticalScrollTextView;
import com.weltavan.niumowang.seller.app.widget.FullyGridLayoutManager;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.adapter.SupplyTagAdapter;
import com.weltavan.seller.supply.mvp.entity.SupplyTagEntity;

import java.util.ArrayList;
import java.util.List;

public class SupplyTagBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {
    private RecyclerView tagList;
    private List<SupplyTagEntity> tags;
    private BottomSheetBehavior behavior;
    private TagSelectListener listener;
    private AutoVerticalScrollTextView scrollText;


    /**
     * Counts tags with the select flag set; used to enforce the five-tag limit.
     */
    private int countSelected(List<SupplyTagEntity> allTags) {
        int selectedSize = 0;
        for (SupplyTagEntity tag : allTags) {
            if (tag.isSelect()) {
                selectedSize++;
            }
        }
        return selectedSize;
    }

    /**
     * Collects the ticked tags in the order they appear in the list passed in.
     */
    private List<SupplyTagEntity> getSelectedTags() {
        List<SupplyTagEntity> selectedTags = new ArrayList<>();
        for (SupplyTagEntity tag : tags) {
            if (tag.isSelect()) {
                selectedTags.add(tag);
            }
        }
        return selectedTags;
    }

    private void initTagList() {
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false);
        tagList.setLayoutManager(layoutManager);

        final SupplyTagAdapter tagAdapter = new SupplyTagAdapter(tags);
        tagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SupplyTagEntity entity = tags.get(position);
                // The limit applies only when adding: with five ticked, tapping an unticked tag
                // shows a toast and changes nothing, while tapping a ticked one still unticks it,
                // leaving four.
                if (!entity.isSelect()) {
                    if (countSelected(tags) == 5) {
                        ToastUtils.show(getActivity(), "最多选择5个标签");
                        return;
                    }
                }
                entity.setSelect(!entity.isSelect());
                tagAdapter.notifyDataSetChanged();
            }
        });
        tagList.setAdapter(tagAdapter);
    }

    private void init() {
        Dialog dialog = getDialog();
        // Touching outside does not close the sheet, but the back key still can.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        // Clearing these two flags lets the dialog window take focus and work with the soft
        // keyboard; the keyboard starts hidden and the window resizes when it appears.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public static SupplyTagBottomSheet newInstance(ArrayList<SupplyTagEntity> supplyTagsList) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("supplyTagsList", supplyTagsList);
        SupplyTagBottomSheet tagsBottomSheet = new SupplyTagBottomSheet();
        tagsBottomSheet.setArguments(bundle);
        return tagsBottomSheet;
    }


    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        if (view.getId() == R.id.tv_confirm) {
            // Passes the selected tags to the listener, possibly an empty list, then closes the
            // sheet.
            listener.setSelectTag(getSelectedTags());
            dismiss();
        } else if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.supply_tag_bottom_sheet, container, false);

        init();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The tag list must be set before initTagList, which hands it to the adapter and to the
        // click handler.
        tags = getArguments().getParcelableArrayList("supplyTagsList");

        view.findViewById(R.id.tv_confirm).setOnClickListener(this);
        view.findViewById(R.id.iv_close).setOnClickListener(this);

        tagList = view.findViewById(R.id.rv_layout);
        initTagList();
    }


    public void setOnDialogListener(TagSelectListener listener) {
        this.listener = listener;
    }

    public interface TagSelectListener {
        void setSelectTag(List<SupplyTagEntity> selectedTags);
    }
}
