package com.weltavan.seller.other.web.model;

/**
 * 描述: js bridge message model
 */
public class JsBridgeMessage {
}
