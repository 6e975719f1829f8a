/*
 * Holds the look of the update dialog: an optional custom Dialog and four color ints. Properties
 * have private setters, so they change only through the set methods. Each set method stores its
 * argument and returns the same instance, so calls can be chained.
 */
package com.weltavan.android.appupdate.config

import android.app.Dialog
import androidx.annotation.ColorInt
import java.io.Serializable

class UiConfig : Serializable {

    var customDialog: Dialog? = null
        private set

    /**
     * -0x1 equals -1, which read as an ARGB color int is opaque white; the other three color
     * fields start from the same value.
     */
    var dialogButtonColor: Int = -0x1
        private set

    var dialogButtonTextColor: Int = -0x1
        private set

    var dialogProgressBarColor: Int = -0x1
        private set

    var dialogUnReachProgressBarColor: Int = -0x1
        private set

    fun setCustomDialog(dialog: Dialog): UiConfig {
        this.customDialog = dialog
        return this
    }

    fun setDialogButtonColor(@ColorInt dialogButtonColor: Int): UiConfig {
        this.dialogButtonColor = dialogButtonColor
        return this
    }

    fun setDialogButtonTextColor(dialogButtonTextColor: Int): UiConfig {
        this.dialogButtonTextColor = dialogButtonTextColor
        return this
    }

    fun setDialogProgressBarColor(dialogProgressBarColor: Int): UiConfig {
        this.dialogProgressBarColor = dialogProgressBarColor
        return this
    }

    fun setDialogUnReachProgressBarColor(color: Int): UiConfig {
        this.dialogUnReachProgressBarColor = color
        return this
    }
}
