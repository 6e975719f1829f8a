/*
 * Shows a row of poster thumbnails for show summaries, loading each poster through Glide with a
 * default poster as both placeholder and error image, center-cropped to fill the view. Each item
 * view is tagged with its position on bind, and this adapter is the click listener of every item.
 * A click forwards the view and its tagged position to the listener set through
 * setOnItemClickListener.
 */
package com.weltavan.seller.ticket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.applog.tracker.Tracker;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.ShowSummary;

import java.util.List;

public class ThumbnailAdapter
        extends RecyclerView.Adapter<ThumbnailAdapter.ThumbnailViewHolder>
        implements View.OnClickListener {
    private OnItemClickListener itemClickListener;

    private Context context;
    private List<ShowSummary> dates;

    public ThumbnailAdapter(Context context, List<ShowSummary> dates) {
        this.context = context;
        this.dates = dates;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, as its size is read directly.
        return dates.size();
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, (Integer) v.getTag());
        }

    }

    /**
     * Returns this so the listener can be set in the same expression that creates the adapter.
     */
    public ThumbnailAdapter setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    @Override
    public void onBindViewHolder(ThumbnailViewHolder holder, int position) {
        // The tag lets onClick recover which thumbnail was tapped.
        holder.itemView.setTag(position);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.app_default_show_poster_img)
                .error(R.drawable.app_default_show_poster_img)
                .centerCrop();
        // The default poster shows while loading and stays if the load fails, so a thumbnail is
        // not left blank.
        Glide.with(context).load(dates.get(position).getPosterURL())
                .apply(options).into(holder.thumbnailView);
    }


    @Override
    public ThumbnailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.thumbnail_item_view, parent, false);
        view.setOnClickListener(this);
        return new ThumbnailViewHolder(view);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        private ImageView thumbnailView;

        public ThumbnailViewHolder(View itemView) {
            super(itemView);
            thumbnailView = itemView.findViewById(R.id.imageView);
        }
    }
}
