package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Tencent TUIKit (not served by any registry; the UI kit of an IM service that is not rebuilt here): the chat's message list. A message of a registered custom type is shown by its holder; any other as text, in
 * the left (others) or right (own) bubble, under its time, as the kit lays a chat out: a bubble as wide as its words (at most
 * three quarters of the row), padded, on the kit's grey list, and the list kept at its newest message.
 */
public class MessageRecyclerView extends RecyclerView {
    private final List<TUIMessageBean> messages = new ArrayList<>();
    private final List<Class<?>> holderTypes = new ArrayList<>();
    private Drawable leftBubble;
    private Drawable rightBubble;
    private int avatarRadius;

    public MessageRecyclerView(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new MessageAdapter());
        setBackgroundColor(0xFFF2F3F5);
        setPadding(0, dp(4), 0, dp(4));
        setClipToPadding(false);
        // When the input below grows (the "more" panel, the keyboard), the newest message stays in sight.
        addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (bottom - top < oldBottom - oldTop && !messages.isEmpty()) {
                post(() -> scrollToPosition(messages.size() - 1));
            }
        });
    }

    public void setLeftBubble(Drawable drawable) {
        leftBubble = drawable;
    }

    public void setRightBubble(Drawable drawable) {
        rightBubble = drawable;
    }

    public void setAvatarRadius(int radius) {
        avatarRadius = radius;
    }

    public void addMessage(TUIMessageBean message) {
        messages.add(message);
        getAdapter().notifyItemInserted(messages.size() - 1);
        scrollToPosition(messages.size() - 1);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public List<TUIMessageBean> getMessages() {
        return messages;
    }

    private class MessageAdapter extends Adapter<ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            Class<?> holder = ChatMessageParser.holderOf(messages.get(position));
            if (holder == null) {
                return 0;
            }
            if (!holderTypes.contains(holder)) {
                holderTypes.add(holder);
            }
            return holderTypes.indexOf(holder) + 1;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType > 0) {
                try {
                    return (ViewHolder) holderTypes.get(viewType - 1).getConstructor(View.class)
                            .newInstance(MessageBaseHolder.newRow(parent));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot make message holder", e);
                }
            }
            LinearLayout row = MessageBaseHolder.newRow(parent);
            row.addView(MessageBaseHolder.newTimeText(parent.getContext()));
            TextView text = new TextView(parent.getContext());
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            text.setTextColor(0xFF333333);
            text.setPadding(dp(12), dp(8), dp(12), dp(8));
            text.setMaxWidth(parent.getResources().getDisplayMetrics().widthPixels * 3 / 4);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(dp(12), dp(4), dp(12), dp(4));
            row.addView(text, params);
            return new ViewHolder(row) {
            };
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            TUIMessageBean message = messages.get(position);
            if (holder instanceof MessageBaseHolder) {
                ((MessageBaseHolder) holder).layoutViews(message, position);
                return;
            }
            LinearLayout row = (LinearLayout) holder.itemView;
            TextView time = (TextView) row.getChildAt(0);
            TextView text = (TextView) row.getChildAt(1);
            boolean self = message.getV2TIMMessage() != null && message.getV2TIMMessage().isSelf();
            time.setText(message.getV2TIMMessage() == null ? "" : MessageBaseHolder.timeOf(message.getV2TIMMessage().getTimestamp()));
            text.setText(message.onGetDisplayString());
            Drawable bubble = self ? rightBubble : leftBubble;
            // One drawable drawn behind many rows would share its bounds among them.
            text.setBackground(bubble == null || bubble.getConstantState() == null ? bubble : bubble.getConstantState().newDrawable().mutate());
            ((LinearLayout.LayoutParams) text.getLayoutParams()).gravity = self ? Gravity.END : Gravity.START;
            text.requestLayout();
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
