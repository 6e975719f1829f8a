/*
 * Contract for turning a permission name into its dialog and overlay texts.
 */
package com.weltavan.module.permission.common

interface PermissionTextCallback {

    fun mapping(permission: String?): PermissionTextInfo
}
