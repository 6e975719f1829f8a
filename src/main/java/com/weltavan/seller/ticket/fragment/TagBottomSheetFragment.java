/*
 * Shows a bottom-sheet dialog where the user picks one tag from a list passed in through
 * newInstance. onViewCreated reads that list from the arguments, wires the confirm and close
 * buttons, and builds a three-column grid. The grid's click handler writes the choice into the
 * tags' own select flags, and confirm reads it back from them through getSelectedTag. If a
 * listener was registered with setOnDialogListener, confirm passes the chosen tag to it, or shows
 * a toast when nothing is chosen. With no listener set, confirm does nothing.
 */
package com.weltavan.seller.ticket.fragment;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.entity.api.TagEntity;
import com.weltavan.niumowang.seller.app.widget.AutoVerticalScrollTextView;
import com.weltavan.niumowang.seller.app.widget.FullyGridLayoutManager;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.adapter.SingleSelectTagAdapter;

import java.util.ArrayList;
import java.util.List;

public class TagBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private TextView titleView;
    private AutoVerticalScrollTextView scrollTextView;
    private RecyclerView recyclerView;
    private BottomSheetBehavior behavior;
    /**
     * The select flags on these entries are the only record of the user's choice, both for the
     * grid and for confirm.
     */
    private List<TagEntity> tags;
    private SingleSelectTagAdapter adapter;
    /**
     * Stays null until setOnDialogListener is called, and confirm ignores taps while it is null.
     */
    private OnTagSelectListener listener;

    public interface OnTagSelectListener {
        void setSelectTag(TagEntity tag);
    }

    /**
     * Returns the first flagged tag, or null when the list is empty or nothing is flagged; clicks
     * in the grid leave at most one tag flagged.
     */
    private TagEntity getSelectedTag() {
        for (TagEntity tag : tags) {
            if (tag.isSelect()) {
                return tag;
            }
        }
       return null;
    }

    private void setupRecyclerView() {
        int spanCount = 3;
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), spanCount, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new SingleSelectTagAdapter(tags);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every flag is cleared before the tapped one is set, which keeps the choice
                // single. For example, tapping position 2 after position 0 leaves only index 2
                // selected.
                for(TagEntity entity:tags) {
                    entity.setSelect(false);
                }
                tags.get(position).setSelect(true);
                // The qualified name is needed because the listener's parameter named adapter
                // hides the field. A full refresh redraws both the old and the new selection.
                TagBottomSheetFragment.this.adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void init() {
        Dialog dialog = getDialog();
        // Touches outside the sheet do not close it, but the back key still does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        // Clearing these window flags lets views inside the dialog take focus and bring up the
        // soft keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }


    public static TagBottomSheetFragment newInstance(ArrayList<TagEntity> tagsList) {
        Bundle args = new Bundle();
        // This key must match the one read back in onViewCreated.
        args.putParcelableArrayList("tagsList", tagsList);
        TagBottomSheetFragment fragment = new TagBottomSheetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if (v.getId() == R.id.tv_confirm) {
            if (listener != null) {
                if(getSelectedTag() == null) {
                    ToastUtils.show(getActivity(), "请选择演出类型");
                }else{
                    // The dialog is dismissed first and only then is the chosen tag handed to the
                    // listener.
                    dismiss();
                    listener.setSelectTag(getSelectedTag());
                }
            }
        } else if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tag_bottom_sheet, container, false);
        init();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() is null unless the fragment was built through newInstance.
        tags = getArguments().getParcelableArrayList("tagsList");
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        recyclerView = view.findViewById(R.id.rv_layout);
        titleView = view.findViewById(R.id.tv_title);
        titleView.setText("演出类型");
        // This must come after tags and recyclerView are assigned, because setupRecyclerView reads
        // both.
        setupRecyclerView();
    }

    public void setOnDialogListener(OnTagSelectListener dialogListener) {
        this.listener = dialogListener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // If the state is already saved, add the dialog with a commit that allows state loss
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            FragmentTransaction ft = manager.beginTransaction();
            // Putting the add on the back stack lets the back key pop the dialog, just as after a
            // normal show.
            ft.add(this, tag).addToBackStack(null);
            ft.commitAllowingStateLoss();
        }
    }
}
