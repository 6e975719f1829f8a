package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/** Stand-in for Tencent TUIKit (not served by any registry; the UI kit of an IM service that is not rebuilt here): a chat row whose message sits in a bubble; {@link #layoutVariableViews} fills the message layout. */
public abstract class MessageContentHolder<T extends TUIMessageBean> extends MessageBaseHolder<T> {
    public MessageContentHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutViews(T msg, int position) {
        super.layoutViews(msg, position);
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
