package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/** Stand-in for Tencent TUIKit (not served by any registry; the UI kit of an IM service that is not rebuilt here): the chat input: a text box and a send button (the send listener sends the text). */
public class InputView extends LinearLayout {
    private final EditText editText;
    private final Button sendButton;

    public InputView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        editText = new EditText(context);
        sendButton = new Button(context);
        editText.setHint("请输入消息");
        sendButton.setText("发送");
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(sendButton);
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
