package com.weltavan.android.appupdate.util

/** Values shared by the update manager and the installer. */
object Constants {

    /** The FileProvider authority the downloaded apk is handed to the installer through; set by UpdateManager.checkParams. */
    @JvmField
    var AUTHORITIES = ""
}
