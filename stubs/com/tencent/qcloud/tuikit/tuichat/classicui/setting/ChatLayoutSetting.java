package com.tencent.qcloud.tuikit.tuichat.classicui.setting;

import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Tencent TUIKit (not served by any registry; the UI kit of an IM service that is not rebuilt here): the "more" panel entries every chat page shows. */
public class ChatLayoutSetting {
    public static List<InputMoreActionUnit> globalCustomActionList = new ArrayList<>();
}
