package com.tencent.qcloud.tuikit.tuichat.bean;

/** Stand-in for Tencent TUIKit (not served by any registry; the UI kit of an IM service that is not rebuilt here): an entry of the chat input's "more" panel; a click calls {@link #onAction}. */
public class InputMoreActionUnit {
    private String name;
    private int iconResId;
    private int priority;

    public void onAction(String chatInfoId, int chatType) {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
