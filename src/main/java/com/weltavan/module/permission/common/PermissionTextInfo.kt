/*
 * Holds four texts: settings-dialog title and body, overlay title and body.
 */
package com.weltavan.module.permission.common

class PermissionTextInfo(
    var dialogTitle: String,
    var dialogContent: String,
    var floatTitle: String,
    var floatContent: String
)
