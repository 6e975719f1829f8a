/*
 * RecyclerView adapter that shows a list of dates, highlighting the checked one and labelling tail
 * sessions. The adapter is itself the click listener of every row: onCreateViewHolder attaches it,
 * onBindViewHolder stores the row position as the view tag, and onClick reads that tag back and
 * forwards it to the optional item listener. Which date is checked lives in the CalendarDate
 * items, so moving the highlight means changing the items and rebinding.
 */
package com.weltavan.seller.ticket.recyclerview.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.CalendarDate;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.CalendarViewHolder> implements View.OnClickListener {

    private List<CalendarDate> dates;
    private Context context;
    private OnItemClickListener itemClickListener;

    public CalendarAdapter(Context context, List<CalendarDate> dates) {
        this.context = context;
        this.dates = dates;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NotNull CalendarViewHolder holder, int position) {
        CalendarDate calendarDate = dates.get(position);
        String dateStr = calendarDate.getDate();
        // Splits at the first space only, putting the part before it on one line and the rest on a
        // second line; "05-01 Sat" becomes "05-01" over "Sat".
        if (dateStr.contains(" ")) {
            String[] dateArr = dateStr.split(" ", 2);
            holder.dateText.setText(dateArr[0] + "\n" + dateArr[1]);
        } else {
            holder.dateText.setText(dateStr);
        }
        // Each branch sets both color and visibility because a recycled holder keeps the state of
        // the row it showed before.
        if (calendarDate.isChecked()) {
            holder.dateText.setTextColor(context.getResources().getColor(R.color.APPColor41));
            holder.indicatorLine.setVisibility(View.VISIBLE);
        } else {
            holder.dateText.setTextColor(context.getResources().getColor(R.color.APPColor55));
            holder.indicatorLine.setVisibility(View.GONE);
        }
        if (calendarDate.isTailSession()) {
            holder.labelText.setVisibility(View.VISIBLE);
        } else {
            holder.labelText.setVisibility(View.GONE);
        }
        // The tag is rewritten on every bind, so after recycling onClick reports the position the
        // row shows now.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return dates == null ? 0 : dates.size();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (itemClickListener != null) {
            // Uses the position stored at bind time rather than asking the holder.
            itemClickListener.onItemClick(v, (Integer) v.getTag());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @NotNull
    @Override
    public CalendarViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.performance_date_item_view, parent, false);
        view.setOnClickListener(this);
        return new CalendarViewHolder(view);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Caches the date text, the tail-session label and the checked indicator once per inflated
     * row.
     */
    class CalendarViewHolder extends RecyclerView.ViewHolder {
        private TextView dateText;
        private TextView labelText;
        private View indicatorLine;

        public CalendarViewHolder(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.tv_date);
            labelText = itemView.findViewById(R.id.tv_label);
            indicatorLine = itemView.findViewById(R.id.indicate_line);
        }
    }

}
