/*
 * Serializable holder of a total count plus up to four optional notifications, each null when
 * absent.
 */
package com.weltavan.niumowang.im.common.api.entity

import java.io.Serializable

data class NotificationListEn(

        val allCount: Int = 0,

        val systemNotification: NotificationEn? = null,

        val showNotification: NotificationEn? = null,

        val orderNotification: NotificationEn? = null,

        val moneyNotification: NotificationEn? = null): Serializable
