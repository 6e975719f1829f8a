/*
 * Parcelable tip data whose buildDialogSpan turns tip into styled dialog text, swapping pieces
 * that match varMapping keys for their mapped values in a separate color.
 */
package com.weltavan.seller.order.common.data.entity

import android.os.Parcelable
import android.text.SpannableStringBuilder
import com.weltavan.module.utils.SpanUtils
import com.weltavan.module.utils.StringListUtils
import com.weltavan.module.utils.display.res2Color
import com.weltavan.niumowang.order.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserCollectedCancelPreEn(
        val tipTemplate: String? =null,
        val tip: String? =null,
        val varMapping: Map<String, String>? =null
): Parcelable {

    fun buildDialogSpan(): SpannableStringBuilder {
        val span = SpanUtils()
        // Splits tip around the varMapping keys; a null varMapping passes a null key list.
        StringListUtils.split(tip, varMapping?.keys?.toList()).onEach {
            // An absent or empty mapped value falls through to run, so the raw piece shows in
            // color_333333.
            varMapping?.get(it)?.takeIf { mapping -> mapping.isNotEmpty() }?.apply {
                span.append(this)
                    .setForegroundColor(res2Color(R.color.color_FB5200))
                    .setFontSize(14, true)
            }?: run{
                span.append(it)
                    .setForegroundColor(res2Color(R.color.color_333333))
                    .setFontSize(14, true)
            }
        }
        return span.create()
    }
}
