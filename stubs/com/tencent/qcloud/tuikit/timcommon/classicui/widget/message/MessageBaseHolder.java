package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/**
 * Stand-in for Tencent TUIKit (not served by any registry; the UI kit of an IM service that is not rebuilt here): a chat row: a time line above the message's own layout ({@link #getVariableLayout()}), which
 * {@link #layoutViews} fills. The item view must be a ViewGroup (the chat list makes one with {@link #newRow}).
 */
public abstract class MessageBaseHolder<T extends TUIMessageBean> extends RecyclerView.ViewHolder {
    protected TextView chatTimeText;
    protected FrameLayout msgContentFrame;

    public MessageBaseHolder(View itemView) {
        super(itemView);
        if (itemView instanceof ViewGroup) {
            ViewGroup row = (ViewGroup) itemView;
            chatTimeText = newTimeText(itemView.getContext());
            msgContentFrame = new FrameLayout(itemView.getContext());
            row.addView(chatTimeText);
            int margin = Math.round(12 * itemView.getResources().getDisplayMetrics().density);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, margin / 3, margin, margin / 3);
            row.addView(msgContentFrame, params);
            if (getVariableLayout() != 0) {
                LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame, true);
            }
        }
    }

    /** A row for a holder. */
    public static LinearLayout newRow(ViewGroup parent) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    /** The time line above a message: small grey words in the middle of the row. */
    public static TextView newTimeText(Context context) {
        TextView time = new TextView(context);
        time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        time.setTextColor(0xFF999999);
        time.setGravity(Gravity.CENTER);
        int pad = Math.round(6 * context.getResources().getDisplayMetrics().density);
        time.setPadding(0, pad, 0, pad / 3);
        time.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return time;
    }

    /** A message's time (seconds) as the time line shows it. */
    public static String timeOf(long seconds) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(new java.util.Date(seconds * 1000));
    }

    public abstract int getVariableLayout();

    public void layoutViews(T msg, int position) {
        if (chatTimeText != null && msg != null && msg.getV2TIMMessage() != null) {
            chatTimeText.setText(timeOf(msg.getV2TIMMessage().getTimestamp()));
        }
    }
}
