package com.weltavan.seller.user.common.data.entity

import java.io.Serializable

/**
 *
 * 权限说明
 *
 */
data class PermissionBean(
    val permissionName: String? = null,//权限名称
    val enable: Boolean = false,//是否开启
) : Serializable
