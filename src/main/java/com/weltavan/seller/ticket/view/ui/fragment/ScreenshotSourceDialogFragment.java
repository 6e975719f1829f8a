/*
 * A bottom sheet where the user picks one screenshot source from a three-column grid of tags. When
 * the chosen tag's sub type is "OTHER", the user must also enter a free-text remark. The tags and
 * an earlier selection are read from the arguments in onViewCreated. Which tag is selected lives
 * only in each tag's select flag: item clicks clear all flags and set one. Confirm checks for a
 * selection and a remark, writes the remark into the tag, dismisses and hands the tag to the
 * listener set through setSourceListener. show falls back to a commit that allows state loss when
 * the normal show throws.
 */
package com.weltavan.seller.ticket.view.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.entity.api.TagEntity;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.niumowang.seller.app.widget.FullyGridLayoutManager;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.recyclerview.adapter.SingleSelectAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 截图来源选择
 */
public class ScreenshotSourceDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * The list from the arguments; the adapter is built on it, so flag changes show up on the next
     * redraw.
     */
    private List<TagEntity> tags;
    private TagEntity selectedTag;
    private SingleSelectAdapter adapter;
    private RecyclerView recyclerView;
    private EditText remarkEdit;
    private SourceSelectListener listener;

    private void initTagList() {
        FullyGridLayoutManager linearLayoutManager = new FullyGridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new SingleSelectAdapter(tags);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //清除其他选项
                for (TagEntity entity : tags) {
                    entity.setSelect(false);
                }
                TagEntity tag = tags.get(position);
                tag.setSelect(true);
                // The remark box is visible only while the selected tag's sub type is "OTHER".
                if ("OTHER".equals(tag.getSubType())) {
                    remarkEdit.setVisibility(View.VISIBLE);
                } else {
                    remarkEdit.setVisibility(View.GONE);
                }
                // The whole list is redrawn because the previously selected row changed as well.
                ScreenshotSourceDialogFragment.this.adapter.notifyDataSetChanged();
            }
        });
        // Prefills the remark for the first "OTHER" tag. It prefers the remark on the selected tag
        // from the arguments, then that "OTHER" tag's own remark. If neither is non-empty, the box
        // keeps its layout visibility and stays empty.
        for (TagEntity tag : tags) {
            if (TextUtils.equals(tag.getSubType(), "OTHER")) {
                if (selectedTag != null && !StringUtils.isEmpty(selectedTag.getImageSourceRemark())) {
                    remarkEdit.setVisibility(View.VISIBLE);
                    remarkEdit.setText(selectedTag.getImageSourceRemark());
                } else if (!StringUtils.isEmpty(tag.getImageSourceRemark())) {
                    remarkEdit.setVisibility(View.VISIBLE);
                    remarkEdit.setText(tag.getImageSourceRemark());
                }
                break;
            }
        }
        recyclerView.setAdapter(adapter);
    }

    private void setupDialogWindow() {
        //获取 dialog
        Dialog dialog = getDialog();
        // Tapping outside the sheet does not close it, but the back key does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        // Clearing these flags lets the dialog window take focus and keyboard input for the remark
        // field. The soft-input mode starts with the keyboard hidden and resizes the window when
        // the keyboard appears.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Returns the first tag whose select flag is set, or null. The selection comes from the flags,
     * not from the selectedTag read from the arguments.
     */
    private TagEntity getSelectedTag() {
        List<TagEntity> tagList = new ArrayList<>();
        for (TagEntity tagEntity : tags) {
            if (tagEntity.isSelect()) {
                tagList.add(tagEntity);
                return tagEntity;
            }
        }
        return null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.screenshot_source_bottom_sheet, container, false);
        // Relies on the dialog already existing here, because setupDialogWindow calls methods on
        // getDialog() directly.
        setupDialogWindow();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These keys must match the ones written in newInstance.
        tags = getArguments().getParcelableArrayList("tagsList");
        selectedTag = getArguments().getParcelable("selectTag");
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        recyclerView = view.findViewById(R.id.rv_layout);
        remarkEdit = view.findViewById(R.id.et_content);
        initTagList();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // Confirm does nothing without a listener. A missing selection, or an empty remark for
            // "OTHER", shows a toast and keeps the sheet open.
            if (listener != null) {
                TagEntity selectedTag = getSelectedTag();
                if (selectedTag == null) {
                    ToastUtils.show(getActivity(), "请选择截图来源");
                } else {
                    if (TextUtils.equals(selectedTag.getSubType(), "OTHER")) {
                        if (TextUtils.isEmpty(remarkEdit.getText())) {
                            ToastUtils.show(getActivity(), "请输入内容");
                            return;
                        }
                        // The typed remark is stored on the tag object itself, so the listener
                        // receives it inside the tag.
                        selectedTag.setImageSourceRemark(remarkEdit.getText().toString());
                        KeyboardUtils.hideKeyboard(remarkEdit);
                    }
                    // The sheet is dismissed before the listener runs.
                    dismiss();
                    listener.onSourceSelected(selectedTag);
                }
            }
        } else if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // If the normal show throws IllegalStateException, as it does once the host's state has
        // been saved, the sheet is added in a transaction committed with commitAllowingStateLoss.
        // That transaction also gets a back stack entry.
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag).addToBackStack(null);
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * selectedTag may be null; initTagList checks for null before reading its remark.
     */
    public static ScreenshotSourceDialogFragment newInstance(ArrayList<TagEntity> tags, TagEntity selectedTag) {
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList("tagsList", tags);
        arguments.putParcelable("selectTag", selectedTag);
        ScreenshotSourceDialogFragment fragment = new ScreenshotSourceDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Must be set before confirm is tapped, or confirm does nothing.
     */
    public void setSourceListener(SourceSelectListener listener) {
        this.listener = listener;
    }

    public interface SourceSelectListener {
        void onSourceSelected(TagEntity selectedTag);
    }
}
