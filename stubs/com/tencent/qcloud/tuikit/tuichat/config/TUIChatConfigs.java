package com.tencent.qcloud.tuikit.tuichat.config;

import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Tencent TUIKit (not served by any registry; the UI kit of an IM service that is not rebuilt here): chat settings, and the custom message types: a custom message whose JSON businessID names a registered type
 * is shown through that type's bean and holder.
 */
public class TUIChatConfigs {
    private static final GeneralConfig GENERAL = new GeneralConfig();
    private static final NoticeLayoutConfig NOTICE = new NoticeLayoutConfig();
    private static final Map<String, Class<?>[]> CUSTOM_MESSAGES = new LinkedHashMap<>();

    public static GeneralConfig getGeneralConfig() {
        return GENERAL;
    }

    public static NoticeLayoutConfig getNoticeLayoutConfig() {
        return NOTICE;
    }

    public static void registerCustomMessage(String businessID, Class<? extends TUIMessageBean> beanClass,
                                             Class<?> holderClass) {
        CUSTOM_MESSAGES.put(businessID, new Class<?>[]{beanClass, holderClass});
    }

    public static void registerCustomMessage(String businessID, Class<? extends TUIMessageBean> beanClass,
                                             Class<?> holderClass, int styleType, boolean isUseEmptyViewGroup) {
        registerCustomMessage(businessID, beanClass, holderClass);
    }

    /** Bean and holder classes of a business id, or null. */
    public static Class<?>[] getCustomMessage(String businessID) {
        return CUSTOM_MESSAGES.get(businessID);
    }

    /** General switches of the chat page (kept; the stand-in shows text and custom messages only). */
    public static class GeneralConfig {
        private final Map<String, Boolean> switches = new LinkedHashMap<>();

        public boolean isEnabled(String name) {
            return Boolean.TRUE.equals(switches.get(name));
        }

        public void setEnableIncomingBanner(boolean enable) {
            switches.put("incomingBanner", enable);
        }

        public void setEnableMultiDeviceForCall(boolean enable) {
            switches.put("multiDeviceForCall", enable);
        }

        public void setMsgNeedReadReceipt(boolean enable) {
            switches.put("readReceipt", enable);
        }

        public void setEnableAlbum(boolean enable) {
            switches.put("album", enable);
        }

        public void setEnableTakePhoto(boolean enable) {
            switches.put("takePhoto", enable);
        }

        public void setEnableRecordVideo(boolean enable) {
            switches.put("recordVideo", enable);
        }

        public void setEnableFile(boolean enable) {
            switches.put("file", enable);
        }

        public void setEnableAudioCall(boolean enable) {
            switches.put("audioCall", enable);
        }

        public void setEnableVideoCall(boolean enable) {
            switches.put("videoCall", enable);
        }

        public void setEnableWelcomeCustomMessage(boolean enable) {
            switches.put("welcomeCustomMessage", enable);
        }

        public void setEnablePopMenuEmojiReactAction(boolean enable) {
            switches.put("popMenuEmojiReact", enable);
        }
    }

    /** The view shown above the chat list. */
    public static class NoticeLayoutConfig {
        private View customNoticeLayout;

        public View getCustomNoticeLayout() {
            return customNoticeLayout;
        }

        public void setCustomNoticeLayout(View customNoticeLayout) {
            this.customNoticeLayout = customNoticeLayout;
        }
    }
}
