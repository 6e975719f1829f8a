/*
 * Shows performance sessions as a strip of date cells. The checked session gets a highlight colour
 * and an indicator line, and tail sessions show an extra label. Each cell's root view carries its
 * adapter position as a tag set during binding, and this adapter is the single click listener of
 * every cell. onClick reads that tag back and forwards the view and position to the listener
 * registered with setOnItemClickListener. Checked state lives in the items; this adapter only
 * reads it.
 */
package com.weltavan.seller.ticket.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.ShowSessionItem;

import java.util.List;

import javax.annotation.Nonnull;

public class PerformanceDateAdapter
        extends RecyclerView.Adapter<PerformanceDateAdapter.DateViewHolder>
        implements View.OnClickListener {
    private OnItemClickListener itemClickListener;
    private Context context;
    private List<ShowSessionItem> dates;

    public PerformanceDateAdapter(Context context, List<ShowSessionItem> dates) {
        this.context = context;
        this.dates = dates;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no cells are created or bound.
        return dates == null ? 0 : dates.size();
    }

    @Override
    public void onClick(View v) {
        // Each click is reported to the Tracker before the listener runs, even when no listener is
        // set.
        Tracker.onClick(v);
        if (itemClickListener != null) {
            // The tag is the position stored at the end of onBindViewHolder, so it only matches
            // the data as of the last bind.
            itemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@Nonnull DateViewHolder holder, int position) {

        //noinspection ConstantConditions
        ShowSessionItem item = dates.get(position);
        String date = item.getDate();
        // Splits on the first space only: "A B C" becomes "A" on one line and "B C" on the next; a
        // date with no space stays on one line.
        if (date.contains(" ")) {
            String[] dateDate = date.split(" ", 2);
            holder.dateText.setText(dateDate[0] + "\n" + dateDate[1]);
        } else {
            holder.dateText.setText(date);
        }


        if (item.isChecked()) {
            holder.dateText.setTextColor(context.getResources().getColor(R.color.APPColor41));
            holder.indicateLine.setVisibility(View.VISIBLE);
        } else {
            holder.dateText.setTextColor(context.getResources().getColor(R.color.APPColor55));
            holder.indicateLine.setVisibility(View.GONE);
        }

        if (item.isTailSession()) {
            holder.labelText.setVisibility(View.VISIBLE);
        } else {
            holder.labelText.setVisibility(View.GONE);
        }

        // Stored so onClick can recover which item the tapped cell shows.
        holder.itemView.setTag(position);
    }

    @Nonnull
    @Override
    public DateViewHolder onCreateViewHolder(@Nonnull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.performance_date_item_view, parent, false);
        // One listener instance, this adapter, serves every cell; the position comes from the tag
        // rather than the holder.
        view.setOnClickListener(this);
        return new DateViewHolder(view);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    class DateViewHolder extends RecyclerView.ViewHolder {
        private TextView dateText;
        private TextView labelText;
        private View indicateLine;

        public DateViewHolder(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.tv_date);
            labelText = itemView.findViewById(R.id.tv_label);
            indicateLine = itemView.findViewById(R.id.indicate_line);
        }
    }
}
