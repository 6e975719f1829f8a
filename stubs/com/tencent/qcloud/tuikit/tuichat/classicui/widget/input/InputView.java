package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for Tencent TUIKit (not served by any registry; the UI kit of an IM service that is not rebuilt here): the chat input: a text box and a send button (the send listener sends the text).
 * The box and the button stand in a row of their own, so the box keeps the row's width beside the button
 * whichever way the caller turns this layout (the chat page turns it vertical to put its quick-reply bar above).
 */
public class InputView extends LinearLayout {
    private final EditText editText;
    private final Button sendButton;
    private final LinearLayout inputRow;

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
        addView(inputRow);
        setOrientation(HORIZONTAL);
    }

    /** Lays the row out to take the width: beside what the caller adds when horizontal, under it when vertical. */
    @Override
    public void setOrientation(int orientation) {
        super.setOrientation(orientation);
        if (inputRow != null) {
            inputRow.setLayoutParams(orientation == HORIZONTAL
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
