/*
 * Shows selected images in a RecyclerView grid and, while fewer than maxCount images are held, one
 * extra add tile at position medias.size(). Taps on the add tile go to OnAddPicClickListener, and
 * taps on an image go to an optional OnItemClickListener. The delete badge removes the image from
 * the shared list and updates the adapter in place. Callers fill the grid with setList and
 * setSelectMax and must then refresh the adapter themselves, since neither setter notifies it.
 */
package app.order.audience;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.weltavan.niumowang.order.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Image grid (voucher screenshots, ticket and order images) with a trailing add tile that is shown only while fewer than maxCount images are
 * selected.
 */
public class ImageSelectAdapter extends RecyclerView.Adapter<ImageSelectAdapter.ViewHolder> {
    private LayoutInflater inflater;
    /**
     * Held by reference: setList stores the caller's list itself, so deletions made through the
     * delete badge also change that list.
     */
    private List<LocalMedia> medias = new ArrayList<>();
    private OnAddPicClickListener addClickListener;
    /**
     * Grid capacity. With the default 9 and 3 images, getItemCount is 4 (the fourth is the add
     * tile). At 9 images the add tile is dropped and the count stays 9.
     */
    private int maxCount = 9;
    public ImageSelectAdapter(Context context, OnAddPicClickListener addClickListener) {
        inflater = LayoutInflater.from(context);
        this.addClickListener = addClickListener;
    }

    /**
     * The add tile is the slot just past the last image, so this can only match when getItemCount
     * has added that extra slot.
     */
    private boolean isAddPosition(int position) {
        int size = medias.size() == 0 ? 0 : medias.size();
        return position == size;
    }

    @Override
    public int getItemCount() {
        if (medias.size() < maxCount) {
            return medias.size() + 1;
        }
        return medias.size();
    }

    /**
     * View type 1 marks the add tile and 2 an image. onBindViewHolder switches on these values,
     * while both kinds share the one layout inflated in onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position)) {
            return 1;
        } else {
            return 2;
        }
    }

    public void setList(List<LocalMedia> medias) {
        this.medias = medias;
    }

    public void setSelectMax(int maxCount) {
        this.maxCount = maxCount;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.select_image_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        int itemType = getItemViewType(position);
        if (itemType == 1) {
            holder.imageView.setImageResource(R.drawable.ic_add_image);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // addClickListener is called without a null check, so the constructor must be
                    // given a non-null listener.
                    addClickListener.onAddClick();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // INVISIBLE hides the delete badge but keeps its space in the layout, while the error
            // label is removed from layout entirely.
            holder.deleteView.setVisibility(View.INVISIBLE);
            holder.errorCodeView.setVisibility(View.GONE);
        } else {
            holder.deleteView.setVisibility(View.VISIBLE);
            holder.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position captured at bind time can be stale after earlier removals, so
                    // the holder's current adapter position is read instead. A holder that is
                    // already detached (NO_POSITION) is ignored.
                    int position = holder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        medias.remove(position);
                        notifyItemRemoved(position);
                        // A full grid had no add tile; it comes back at the end after a removal.
                        if (medias.size() == maxCount - 1) {
                            notifyItemInserted(medias.size());
                        }
                        // Rebinds items from the removed slot onward so their images and click
                        // handlers match their new positions.
                        notifyItemRangeChanged(position, medias.size());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            LocalMedia media = medias.get(position);
            String path;
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            // A checked media item shows the error label on its tile, and an unchecked one hides
            // it again, since the holder may be reused.
            if (media.isChecked()) {
                holder.errorCodeView.setVisibility(View.VISIBLE);
            } else {
                holder.errorCodeView.setVisibility(View.GONE);
            }

            Glide.with(holder.itemView.getContext()).load(path).into(holder.imageView);

            // The item click handler is attached only if a listener was set before this bind, so
            // call setOnItemClickListener before the list is shown.
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = holder.getAdapterPosition();
                        itemClickListener.onItemClick(position, v);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }
    }

    /**
     * Both tile kinds use this holder: ivImg shows the picture or the add icon, ivDel is the
     * delete badge, and tvErrorCode is the error label.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        ImageView deleteView;
        TextView errorCodeView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ivImg);
            deleteView = itemView.findViewById(R.id.ivDel);
            errorCodeView = itemView.findViewById(R.id.tvErrorCode);
        }
    }

    public interface OnAddPicClickListener {
        void onAddClick();
    }

    protected OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }
}
