package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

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
            chatTimeText = new TextView(itemView.getContext());
            msgContentFrame = new FrameLayout(itemView.getContext());
            row.addView(chatTimeText);
            row.addView(msgContentFrame);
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

    public abstract int getVariableLayout();

    public void layoutViews(T msg, int position) {
        if (chatTimeText != null && msg != null && msg.getV2TIMMessage() != null) {
            chatTimeText.setText(java.text.DateFormat.getDateTimeInstance()
                    .format(new java.util.Date(msg.getV2TIMMessage().getTimestamp() * 1000)));
        }
    }
}
