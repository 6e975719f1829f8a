package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Tencent TUIKit (not served by any registry; the UI kit of an IM service that is not rebuilt here): turns an SDK message into the bean the chat list shows: a custom message whose JSON businessID is registered
 * in {@link TUIChatConfigs} becomes that type's bean; any other message a {@link TextMessageBean}.
 */
public class ChatMessageParser {
    public static TUIMessageBean parse(V2TIMMessage message) {
        TUIMessageBean bean = null;
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM && message.getCustomElem() != null) {
            try {
                String json = new String(message.getCustomElem().getData(), StandardCharsets.UTF_8);
                Class<?>[] type = TUIChatConfigs.getCustomMessage(new JSONObject(json).optString("businessID"));
                if (type != null) {
                    bean = (TUIMessageBean) type[0].getDeclaredConstructor().newInstance();
                }
            } catch (Exception e) {
                bean = null;
            }
        }
        if (bean == null) {
            bean = new TextMessageBean();
        }
        bean.setCommonAttribute(message);
        bean.onProcessMessage(message);
        return bean;
    }

    /** The registered holder class of a bean, or null for a text row. */
    public static Class<?> holderOf(TUIMessageBean bean) {
        if (bean instanceof TextMessageBean || bean.getV2TIMMessage() == null
                || bean.getV2TIMMessage().getCustomElem() == null) {
            return null;
        }
        try {
            String json = new String(bean.getV2TIMMessage().getCustomElem().getData(), StandardCharsets.UTF_8);
            Class<?>[] type = TUIChatConfigs.getCustomMessage(new JSONObject(json).optString("businessID"));
            return type == null ? null : type[1];
        } catch (Exception e) {
            return null;
        }
    }
}
