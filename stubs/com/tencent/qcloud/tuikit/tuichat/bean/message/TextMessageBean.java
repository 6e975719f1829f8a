package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/** Stand-in for Tencent TUIKit (not served by any registry; the UI kit of an IM service that is not rebuilt here): a text message (other messages without a registered type show a placeholder text). */
public class TextMessageBean extends TUIMessageBean {
    private String text;

    @Override
    public String onGetDisplayString() {
        return text;
    }

    @Override
    public void onProcessMessage(V2TIMMessage message) {
        text = message.getTextElem() != null ? message.getTextElem().getText() : "[自定义消息]";
    }
}
