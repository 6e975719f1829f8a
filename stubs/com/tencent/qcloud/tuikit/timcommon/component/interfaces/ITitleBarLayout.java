package com.tencent.qcloud.tuikit.timcommon.component.interfaces;

/** Stand-in for Tencent TUIKit (not served by any registry; the UI kit of an IM service that is not rebuilt here): the chat page's title bar. */
public interface ITitleBarLayout {
    enum Position { LEFT, MIDDLE, RIGHT }

    void setTitle(String title, Position position);
}
