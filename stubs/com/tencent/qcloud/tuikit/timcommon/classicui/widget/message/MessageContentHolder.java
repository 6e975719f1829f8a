package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/**
 * Stand-in for Tencent TUIKit (not served by any registry; the UI kit of an IM service that is not rebuilt here): a chat row whose message sits in a bubble; {@link #layoutVariableViews} fills the message layout.
 * The bubble is as wide as its message and stands at the row's start for others' messages, at its end for one's own.
 */
public abstract class MessageContentHolder<T extends TUIMessageBean> extends MessageBaseHolder<T> {
    public MessageContentHolder(View itemView) {
        super(itemView);
        if (msgContentFrame != null) {
            msgContentFrame.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    @Override
    public void layoutViews(T msg, int position) {
        super.layoutViews(msg, position);
        if (msgContentFrame != null && msgContentFrame.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            boolean self = msg != null && msg.getV2TIMMessage() != null && msg.getV2TIMMessage().isSelf();
            ((LinearLayout.LayoutParams) msgContentFrame.getLayoutParams()).gravity = self ? Gravity.END : Gravity.START;
            msgContentFrame.requestLayout();
        }
        layoutVariableViews(msg, position);
    }

    public abstract void layoutVariableViews(T msg, int position);

    public void setMessageBubbleZeroPadding() {
        if (msgContentFrame != null) {
            msgContentFrame.setPadding(0, 0, 0, 0);
        }
    }

    public void setMessageBubbleBackground(int resId) {
        if (msgContentFrame != null) {
            msgContentFrame.setBackgroundResource(resId);
        }
    }
}
