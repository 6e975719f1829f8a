package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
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
 * the left (others) or right (own) bubble.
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
            TextView text = new TextView(parent.getContext());
            text.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(text) {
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
            TextView text = (TextView) holder.itemView;
            boolean self = message.getV2TIMMessage() != null && message.getV2TIMMessage().isSelf();
            text.setText(message.onGetDisplayString());
            text.setBackground(self ? rightBubble : leftBubble);
            text.setTextAlignment(self ? TEXT_ALIGNMENT_VIEW_END : TEXT_ALIGNMENT_VIEW_START);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
