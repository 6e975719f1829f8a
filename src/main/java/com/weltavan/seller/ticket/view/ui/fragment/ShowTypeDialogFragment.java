/*
 * A bottom sheet that shows the tags from its arguments as a single-choice, three-column grid and
 * hands the chosen tag to a listener. newInstance stores the list, and onViewCreated reads it back
 * and builds the grid. Tapping a cell clears every select flag on the shared list and sets the
 * tapped one. Confirm looks up the selected tag: if none is selected it shows a toast, otherwise
 * it dismisses and notifies the listener. show falls back to a commit that allows state loss when
 * the normal show throws.
 */
package com.weltavan.seller.ticket.view.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.entity.api.TagEntity;
import com.weltavan.niumowang.seller.app.widget.FullyGridLayoutManager;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.recyclerview.adapter.SingleSelectAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class ShowTypeDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener{
    private RecyclerView recyclerView;
    private SingleSelectAdapter selectAdapter;
    private OnTagSelectedListener listener;
    /**
     * The same list objects the adapter displays; selection is stored in their select flags and
     * changed in place.
     */
    private List<TagEntity> tags;
    private TextView titleView;

    private void initRecyclerView() {
        // A vertical grid with three cells per row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 3, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        selectAdapter = new SingleSelectAdapter(tags);
        selectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every flag is cleared before setting the tapped one, so at most one tag is
                // selected.
                for (TagEntity entity : tags) {
                    entity.setSelect(false);
                }
                tags.get(position).setSelect(true);
                // A full refresh is used because the previously selected position is not tracked.
                selectAdapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(selectAdapter);
    }

    private void initDialogWindow() {
        Dialog dialog = getDialog();
        // Touching outside the sheet does not close it, but the back key still does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        // Clearing these window flags lets the sheet take focus and interact with the input
        // method.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // The window resizes for the keyboard, and the keyboard starts hidden.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * Returns the first tag whose flag is set, or null; a tag may already arrive selected in the
     * arguments.
     */
    private TagEntity getSelectedTag() {
        for (TagEntity entity : tags) {
            if (entity.isSelect()){
                return entity;
            }
        }
        return null;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm){
            // With no listener set, confirm does nothing and the sheet stays open.
            if (listener != null) {
                if (getSelectedTag() == null) {
                    ToastUtils.show(getActivity(), "请选择演出类型");
                } else {
                    // The sheet is dismissed before the listener runs, so the listener sees it
                    // already closing.
                    dismiss();
                    listener.onTagSelected(getSelectedTag());
                }
            }
        } else if (v.getId() == R.id.iv_close) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tag_bottom_sheet, container, false);
        initDialogWindow();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires arguments built by newInstance; this list is the one the grid shows and
        // mutates.
        tags = getArguments().getParcelableArrayList("tagsList");
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        recyclerView = view.findViewById(R.id.rv_layout);
        titleView = view.findViewById(R.id.tv_title);
        titleView.setText("演出类型");
        initRecyclerView();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // The normal show throws IllegalStateException after the host's state is saved; the
            // fallback adds the fragment with a back-stack entry and commits anyway.
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag).addToBackStack(null);
            ft.commitAllowingStateLoss();
        }
    }

    public static ShowTypeDialogFragment newInstance(ArrayList<TagEntity> tags) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("tagsList", tags);
        ShowTypeDialogFragment fragment = new ShowTypeDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(OnTagSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the tag that was selected when confirm was pressed.
     */
    public interface OnTagSelectedListener {
        void onTagSelected(TagEntity selectTag);
    }
}
