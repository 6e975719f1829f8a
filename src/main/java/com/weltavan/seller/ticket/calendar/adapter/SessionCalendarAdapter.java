/*
 * Shows each CalendarEn as a row of the session strip. onBindViewHolder writes the date on two
 * lines, marks the checked session by colour, indicator line and the row's selected state, and
 * shows the label only for tail sessions. A single adapter-wide click listener reads the position
 * stored on the row and passes it to OnItemClickListener. The adapter never changes checked flags
 * itself, so the caller updates the entries and rebinds to move the highlight.
 */
package com.weltavan.seller.ticket.calendar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.entity.CalendarEn;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * The sell-detail screen's session strip. The chosen session shows the highlight colour and
 * indicator line, and tail sessions show their label.
 */
public class SessionCalendarAdapter extends RecyclerView.Adapter<SessionCalendarAdapter.CalendarViewHolder> implements View.OnClickListener {

    /**
     * The list is kept by reference, not copied, so the caller's later changes to its entries show
     * after the next rebind.
     */
    private final List<CalendarEn> dates;
    private final Context context;
    private OnItemClickListener itemClickListener;

    public SessionCalendarAdapter(Context context, List<CalendarEn> dates) {
        this.context = context;
        this.dates = dates;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull CalendarViewHolder holder, int position) {
        CalendarEn calendarEn = dates.get(position);
        // A null date is shown as empty text, so contains is never called on null.
        String dateStr = calendarEn.getDate() == null ? "" : calendarEn.getDate();
        // Splits at the first space only, giving two lines: "2030-01-01 19:30" becomes the day
        // over the time.
        if (dateStr.contains(" ")) {
            String[] dateArr = dateStr.split(" ", 2);
            holder.dateText.setText(dateArr[0] + "\n" + dateArr[1]);
        } else {
            holder.dateText.setText(dateStr);
        }
        // The row's selected state follows the checked flag as well, so state-dependent drawing of
        // the item view matches the text colour.
        holder.itemView.setSelected(calendarEn.isChecked());
        if (calendarEn.isChecked()) {
            holder.dateText.setTextColor(context.getResources().getColor(R.color.ticket_session_checked));
            holder.indicatorLine.setVisibility(View.VISIBLE);
        } else {
            holder.dateText.setTextColor(context.getResources().getColor(R.color.ticket_session_unchecked));
            // INVISIBLE rather than GONE keeps the line's space, so a row's layout does not change
            // when the choice moves.
            holder.indicatorLine.setVisibility(View.INVISIBLE);
        }
        holder.labelText.setVisibility(calendarEn.isTailSession() ? View.VISIBLE : View.GONE);
        // The position is stored on every bind so a recycled view reports its current position.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows rather than an exception.
        return dates == null ? 0 : dates.size();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (itemClickListener != null) {
            // The position is the one stored at the last bind of this view.
            itemClickListener.onItemClick(v, (Integer) v.getTag());
        }
        // The click is tracked whether or not a listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @NonNull
    @Override
    public CalendarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ticket_session_calendar_item, parent, false);
        // One listener serves all items; the tag set in onBindViewHolder tells them apart.
        view.setOnClickListener(this);
        return new CalendarViewHolder(view);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    static class CalendarViewHolder extends RecyclerView.ViewHolder {
        private final TextView dateText;
        private final TextView labelText;
        private final View indicatorLine;

        /**
         * The child views are looked up once per holder, so each bind reuses them.
         */
        CalendarViewHolder(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.tv_date);
            labelText = itemView.findViewById(R.id.tv_label);
            indicatorLine = itemView.findViewById(R.id.indicate_line);
        }
    }
}
