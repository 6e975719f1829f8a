/*
 * A bottom sheet that lets the user pick one screenshot-source tag from a three-column grid, with
 * a free-text remark for tags whose subtype is "OTHER". newInstance packs the tag list and the
 * previously chosen tag into arguments, and onViewCreated reads them back. Selection lives in each
 * TagEntity's select flag inside the shared list. On confirm, the dialog validates the selection
 * and remark, dismisses, and hands the tag to the OnDialogListener; without a listener, confirm
 * does nothing.
 */
package com.weltavan.seller.ticket.fragment;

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

import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.entity.api.TagEntity;
import com.weltavan.niumowang.seller.app.util.KeyboardUtils;
import com.weltavan.niumowang.seller.app.widget.AutoVerticalScrollTextView;
import com.weltavan.niumowang.seller.app.widget.FullyGridLayoutManager;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.adapter.SingleSelectTagAdapter;

import java.util.ArrayList;
import java.util.List;

public class ScreenshotSourceDialog extends BottomSheetDialogFragment implements View.OnClickListener{
    private BottomSheetBehavior bottomSheetBehavior;
    private RecyclerView tagRecyclerView;
    private SingleSelectTagAdapter tagAdapter;
    /**
     * The same list backs the adapter, so select flags changed here show up in the grid after a
     * notify.
     */
    private List<TagEntity> tags;
    private OnDialogListener dialogListener;
    private EditText remarkInput;
    private TagEntity selectedTag;
    private AutoVerticalScrollTextView remarkText;

    /**
     * Returns the first tag whose select flag is set, or null when none is.
     */
    private TagEntity getSelectedTag() {
        List<TagEntity> selectedTags = new ArrayList<>();
        for (TagEntity tagEntity : tags) {
            if(tagEntity.isSelect()) {
               selectedTags.add(tagEntity);
               return tagEntity;
            }
        }

        return null;
    }

    private void initTagList(){
        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false);
        tagRecyclerView.setLayoutManager(fullyGridLayoutManager);
        tagAdapter = new SingleSelectTagAdapter(tags);
        tagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // All flags are cleared before the tapped tag is set, which keeps at most one tag
                // selected; tapping row 4 after row 1 leaves only row 4 flagged.
                for (TagEntity tagEntity : tags) {
                    tagEntity.setSelect(false);
                }

                TagEntity tagEntity = tags.get(position);
                tagEntity.setSelect(true);
                // The remark box is hidden for non-OTHER tags, but any text already typed stays in
                // it.
                if("OTHER".equals(tagEntity.getSubType())) {
                    remarkInput.setVisibility(View.VISIBLE);
                }else {
                    remarkInput.setVisibility(View.GONE);
                }
                // A full refresh is used because both the old and the new selected rows change.
                tagAdapter.notifyDataSetChanged();
            }
        });

        // Only the first "OTHER" tag fills the remark input
        for (TagEntity tagEntity : tags) {
            // The remark of the passed-in tag wins over the OTHER tag's own remark, whatever its
            // subtype; if neither has one, the input keeps its layout visibility.
            if(!TextUtils.equals(tagEntity.getSubType(), "OTHER")) continue;
            if(selectedTag != null && !StringUtils.isEmpty(selectedTag.getImageSourceRemark())) {
                remarkInput.setVisibility(View.VISIBLE);
                remarkInput.setText(selectedTag.getImageSourceRemark());
            }else if(!StringUtils.isEmpty(tagEntity.getImageSourceRemark())) {
                remarkInput.setVisibility(View.VISIBLE);
                remarkInput.setText(tagEntity.getImageSourceRemark());
            }
            break;
        }


       // The adapter is attached only after the remark box state is set up.
       tagRecyclerView.setAdapter(tagAdapter);
    }

    private void init() {
        Dialog dialog = getDialog();
        // Touches outside the sheet do not close it, but the back button still can.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        // Clearing these flags lets the EditText take focus and the soft keyboard; the keyboard
        // starts hidden, and the window resizes when it opens.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    }

    public static ScreenshotSourceDialog newInstance(ArrayList<TagEntity> tagEntities, TagEntity selectTagEntity) {
        Bundle bundle = new Bundle();
        // These keys must match the ones read in onViewCreated.
        bundle.putParcelableArrayList("tagsList", tagEntities);
        bundle.putParcelable("selectTag", selectTagEntity);

        ScreenshotSourceDialog instance = new ScreenshotSourceDialog();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if (v.getId() == R.id.tv_confirm){
            // Without a listener the confirm button neither validates nor dismisses.
            if(dialogListener != null) {
                TagEntity tagEntity = getSelectedTag();
                if(tagEntity == null) {
                    ToastUtils.show(getActivity(), "请选择截图来源");
                    return;
                }

                // An OTHER tag needs a non-empty remark, which is stored on the tag itself before
                // the keyboard is hidden.
                if(TextUtils.equals(tagEntity.getSubType(), "OTHER")) {
                    if(TextUtils.isEmpty(remarkInput.getText())) {
                        ToastUtils.show(getActivity(), "请输入内容");
                        return;
                    }
                    tagEntity.setImageSourceRemark(remarkInput.getText().toString());
                    KeyboardUtils.hideSoftInput(remarkInput);
                }

                // The sheet is dismissed before the listener receives the tag.
                dismiss();
                dialogListener.setSelectTag(tagEntity);
            }
        }else if (v.getId() == R.id.iv_close){
            dismiss();
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.screenshot_source_bottom_sheet, container, false);
        // getDialog is available here because a DialogFragment creates its dialog before
        // onCreateView runs.
        init();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read before initTagList, which needs both the tags and the previously
        // selected tag.
        tags = getArguments().getParcelableArrayList("tagsList");
        selectedTag = getArguments().getParcelable("selectTag");
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        tagRecyclerView = view.findViewById(R.id.rv_layout);
        remarkInput = (EditText) view.findViewById(R.id.et_content);
        initTagList();
    }

    public interface OnDialogListener{
        void setSelectTag(TagEntity tagEntity);
    }


    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.dialogListener = onDialogListener;
    }

    /**
     * If the normal show throws IllegalStateException, for example after state has been saved, the
     * dialog is added through a back-stack transaction that is committed allowing state loss.
     */
    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        try {
            super.show(fragmentManager, tag);
        } catch (IllegalStateException ex) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(ScreenshotSourceDialog.this, tag).addToBackStack(null);
            ft.commitAllowingStateLoss();
        }
    }
}
