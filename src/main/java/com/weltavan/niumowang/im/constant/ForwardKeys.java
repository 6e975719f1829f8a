/*
 * String key constants: one for a list of message ids and two for boolean options.
 */
package com.weltavan.niumowang.im.constant;

public class ForwardKeys {
    public static final String FORWARD_MESSAGE_ID_LIST = "messageIds";

    public static final String BOOLEAN_FORWARD_USE_SDK = "forward_use_sdk";

    public static final String BOOLEAN_ENABLE_TOAST = "enable_toast";
}
