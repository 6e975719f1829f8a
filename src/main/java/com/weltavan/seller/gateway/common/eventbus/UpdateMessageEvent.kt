/*
 * Empty serializable marker event; its subscriber reloads the message list.
 */
package com.weltavan.seller.gateway.common.eventbus

import java.io.Serializable

class UpdateMessageEvent : Serializable
