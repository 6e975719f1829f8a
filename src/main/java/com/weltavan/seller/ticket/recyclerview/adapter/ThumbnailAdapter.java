/*
 * RecyclerView adapter showing poster thumbnails loaded with Glide, with clicks routed back
 * through the adapter. onCreateViewHolder makes the adapter each row's click listener,
 * onBindViewHolder tags the row with its position and starts the image load, and onClick passes
 * the tagged position to the optional item listener. The poster list is held as given by the
 * constructor.
 */
package com.weltavan.seller.ticket.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.PosterItem;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.ThumbnailViewHolder> implements View.OnClickListener {

    private List<PosterItem> posters;
    private Context context;
    private OnItemClickListener itemClickListener;

    /**
     * Receives the clicked row and the position it was last bound to.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public ThumbnailAdapter(Context context, List<PosterItem> posters) {
        this.context = context;
        this.posters = posters;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ThumbnailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, while image loading uses the context passed to the
        // constructor.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.thumbnail_item_view, parent, false);
        view.setOnClickListener(this);
        return new ThumbnailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ThumbnailViewHolder holder, int position) {
        // Tagging on every bind keeps the clicked position right after a row is recycled.
        holder.itemView.setTag(position);
        // The same default poster covers both the loading state and a failed load, and centerCrop
        // fills the image view by cropping any overflow.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.app_default_show_poster_img)
                .error(R.drawable.app_default_show_poster_img)
                .centerCrop();
        // Loading into a recycled image view replaces its earlier request, so a fast scroll does
        // not leave a previous row's poster showing.
        Glide.with(context).load(posters.get(position).getPosterURL()).apply(options).into(holder.posterImage);
    }

    @Override
    public int getItemCount() {
        return posters.size();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (itemClickListener != null) {
            // The position comes from the tag written in onBindViewHolder.
            itemClickListener.onItemClick(v, (Integer) v.getTag());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Holds the single image view that each bind loads a poster into.
     */
    class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        private ImageView posterImage;

        public ThumbnailViewHolder(View itemView) {
            super(itemView);
            posterImage = itemView.findViewById(R.id.imageView);
        }
    }
}
