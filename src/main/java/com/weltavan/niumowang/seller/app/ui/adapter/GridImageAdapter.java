/*
 * Feeds a grid of picked images, held as LocalMedia entries, into a RecyclerView, with a trailing
 * "+" cell while fewer than maxSelectNum are held. getItemCount and isAddPosition decide whether
 * that cell exists and where, getItemViewType marks it 1 and images 2, and onBindViewHolder binds
 * each type. The "+" cell calls the add listener; image cells load their file through Glide,
 * forward taps to the optional item listener, and carry a delete button. Deleting removes the
 * entry and posts change notifications so the "+" cell returns once a full grid loses one.
 */
package com.weltavan.niumowang.seller.app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.weltavan.niumowang.seller.app.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private LayoutInflater inflater;
    private OnAddClickListener addClickListener;
    /**
     * Held by reference after setMedia, so deletions made here also remove entries from the
     * caller's list.
     */
    private List<LocalMedia> medias = new ArrayList<>();
    /**
     * Upper bound on images; the "+" cell is offered only while the list is shorter than this.
     */
    private int maxSelectNum = 9;
    protected OnItemClickListener itemClickListener;

    /**
     * True only for the slot right after the last image, e.g. position 3 with three images; once
     * the list reaches maxSelectNum that slot is not counted, so no "+" cell is shown.
     */
    private boolean isAddPosition(int position) {
        return position == (medias.size() == 0 ? 0 : medias.size());
    }

    /**
     * Example with maxSelectNum 9: three images give 4 cells, nine give 9.
     */
    @Override
    public int getItemCount() {
        if (medias.size() < maxSelectNum) {//如果选择的图片数量小于最大选择数，则在grid中显示“+号”可以添加图片
            return medias.size() + 1;
        }
        return medias.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position)) {
            return 1;//返回“+”号item
        } else {
            return 2;//返回其他类型item
        }
    }

    /**
     * Neither setter notifies the adapter, so the caller must refresh it afterwards.
     */
    public void setMedia(List<LocalMedia> medias) {
        this.medias = medias;
    }

    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }

    /**
     * The inflater is reused for every cell; the add listener is called without a null check when
     * the "+" cell is tapped.
     */
    public GridImageAdapter(Context context, OnAddClickListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.addClickListener = listener;
    }

    @Override
    public GridImageAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Both view types share this layout; they differ only in how onBindViewHolder fills them.
        View view = this.inflater.inflate(R.layout.gv_filter_image, viewGroup, false);
        return new GridImageAdapter.ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        LinearLayout deleteLayout;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.fiv);
            deleteLayout = view.findViewById(R.id.ll_del);
        }


    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Holders are recycled between the two types, so each branch sets the delete area's
        // visibility itself.
        if (getItemViewType(position) == 1) {
            holder.imageView.setImageResource(R.drawable.ic_add_image);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    addClickListener.onAddClick();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // INVISIBLE rather than GONE keeps the space the delete area occupies.
            holder.deleteLayout.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteLayout.setVisibility(View.VISIBLE);
            holder.deleteLayout.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    // The position is read at click time because earlier deletions shift cells;
                    // NO_POSITION means the holder no longer has a place in the adapter, and the
                    // tap is ignored.
                    int position = holder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        medias.remove(position);
                        notifyItemRemoved(position);
                        // A full grid had no "+" cell; it comes back at the end after a removal.
                        if (medias.size() == maxSelectNum - 1) {
                            notifyItemInserted(medias.size());
                        }
                        // Rebinds the cells from the removed slot onward so each loads the picture
                        // now at its position.
                        notifyItemRangeChanged(position, medias.size());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }

            });
            // Position is below medias.size() here, since only the trailing slot is type 1.
            LocalMedia media = medias.get(position);
            String picturePath = null;
            // Any compressed image uses its compressed path; a cut but uncompressed one uses the
            // cut path, and otherwise the original path is loaded.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                picturePath = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                picturePath = media.getCompressPath();
            } else {
                picturePath = media.getPath();
            }
            Glide.with(holder.itemView.getContext())
                    .load(picturePath)
                    .into(holder.imageView);
            // With no item listener set, no cell-wide tap handler is added; a listener set later
            // reaches only cells bound after that.
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        int adapterPosition = holder.getAdapterPosition();
                        itemClickListener.onItemClick(adapterPosition, v);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }

                });
            }
        }

    }

    /**
     * Takes effect only on cells bound after this call, so set it before the grid first binds its
     * cells.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnAddClickListener {
        void onAddClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }
}
