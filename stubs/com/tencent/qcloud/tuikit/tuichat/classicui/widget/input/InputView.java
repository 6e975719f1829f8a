package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;
import com.tencent.qcloud.tuikit.tuichat.classicui.setting.ChatLayoutSetting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Tencent TUIKit (not served by any registry; the UI kit of an IM service that is not rebuilt here): the chat input: a text box, a send button (the send listener sends the text)
 * and, as in the kit, a "+" button that opens the "more" panel: one button a unit of
 * {@link ChatLayoutSetting#globalCustomActionList} (highest priority first), whose tap is the unit's action for this chat.
 * The box and the buttons stand in a row of their own, so the box keeps the row's width beside them
 * whichever way the caller turns this layout (the chat page turns it vertical to put its quick-reply bar above).
 */
public class InputView extends LinearLayout {
    private final EditText editText;
    private final Button sendButton;
    private final LinearLayout inputRow;
    private final LinearLayout morePanel;
    /** The row over the panel: what this view lays out beside or under what its caller adds. */
    private final LinearLayout body;
    private GroupChatInfo chatInfo;

    public InputView(Context context) {
        super(context);
        editText = new EditText(context);
        sendButton = new Button(context);
        inputRow = new LinearLayout(context);
        inputRow.setOrientation(HORIZONTAL);
        editText.setHint("请输入消息");
        sendButton.setText("发送");
        inputRow.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        inputRow.addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        Button moreButton = new Button(context);
        moreButton.setText("+");
        moreButton.setContentDescription("更多");
        moreButton.setMinWidth(0);
        moreButton.setMinimumWidth(0);
        int moreSize = Math.round(48 * context.getResources().getDisplayMetrics().density);
        inputRow.addView(moreButton, new LayoutParams(moreSize, LayoutParams.WRAP_CONTENT));
        morePanel = new LinearLayout(context);
        morePanel.setOrientation(HORIZONTAL);
        morePanel.setVisibility(GONE);
        int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
        morePanel.setPadding(pad, pad, pad, pad);
        moreButton.setOnClickListener(v -> toggleMorePanel());
        body = new LinearLayout(context);
        body.setOrientation(VERTICAL);
        body.addView(inputRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        body.addView(morePanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(body);
        setOrientation(HORIZONTAL);
    }

    /** The chat the "more" panel's actions are for. */
    public void setChatInfo(GroupChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    /** Opens the panel with the units as they are now (the page rebuilds them when its order arrives), or closes it. */
    private void toggleMorePanel() {
        if (morePanel.getVisibility() == VISIBLE) {
            morePanel.setVisibility(GONE);
            return;
        }
        morePanel.removeAllViews();
        List<InputMoreActionUnit> units = new ArrayList<>(ChatLayoutSetting.globalCustomActionList);
        Collections.sort(units, (a, b) -> Integer.compare(b.getPriority(), a.getPriority()));
        int size = Math.round(72 * getResources().getDisplayMetrics().density);
        for (InputMoreActionUnit unit : units) {
            TextView item = new TextView(getContext());
            item.setText(unit.getName());
            item.setGravity(Gravity.CENTER);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            if (unit.getIconResId() != 0) {
                item.setCompoundDrawablesWithIntrinsicBounds(0, unit.getIconResId(), 0, 0);
            }
            item.setOnClickListener(v -> {
                morePanel.setVisibility(GONE);
                unit.onAction(chatInfo == null ? null : chatInfo.getId(), chatInfo == null ? GroupChatInfo.TYPE_GROUP : chatInfo.getType());
            });
            morePanel.addView(item, new LayoutParams(size, LayoutParams.WRAP_CONTENT));
        }
        morePanel.setVisibility(VISIBLE);
    }

    /** Lays the row (and the panel under it) out to take the width: beside what the caller adds when horizontal, under it when vertical. */
    @Override
    public void setOrientation(int orientation) {
        super.setOrientation(orientation);
        if (body != null) {
            body.setLayoutParams(orientation == HORIZONTAL
                    ? new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
                    : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public EditText getInputText() {
        return editText;
    }

    public void setOnSendListener(OnSendListener listener) {
        sendButton.setOnClickListener(v -> {
            String text = editText.getText().toString();
            if (!text.isEmpty()) {
                editText.setText("");
                listener.onSend(text);
            }
        });
    }

    public void hideSoftInput() {
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    /** Told the text to send. */
    public interface OnSendListener {
        void onSend(String text);
    }
}
