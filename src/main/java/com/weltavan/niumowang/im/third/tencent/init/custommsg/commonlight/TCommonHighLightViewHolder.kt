/*
 * Renders a highlight message as one tip line. The content is cut around each keyword, plain
 * pieces are appended as they are, and keyword pieces get a clickable span colored from their
 * entry.
 */
package com.weltavan.niumowang.im.third.tencent.init.custommsg.commonlight

import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.util.safeColor
import app.util.visibleOrGone
import com.weltavan.module.utils.SpanUtils
import com.weltavan.module.utils.StringListUtils
import com.weltavan.niumowang.im.R
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder

class TCommonHighLightViewHolder(itemView: View) : MessageBaseHolder<TCommonHighLightMessage>(itemView) {

    override fun getVariableLayout(): Int = R.layout.im_tencent_custommsg_light_tip

    override fun layoutViews(msg: TCommonHighLightMessage?, position: Int) {
        chatTimeText?.visibleOrGone(false)
        val lightTipsView = itemView.findViewById<TextView>(R.id.lightTips)
        // Without LinkMovementMethod, taps on the ClickableSpan pieces would not be delivered.
        lightTipsView?.movementMethod = LinkMovementMethod.getInstance()
        // Keyed by keyword text. An entry with null or empty content is skipped, and a later
        // duplicate keyword replaces an earlier one.
        val highLightMap = mutableMapOf<String, TCommonHighLightInfoHigh>()
        msg?.lightInfo?.highLightList?.forEach {
            if (!it.content.isNullOrEmpty()) {
                highLightMap[it.content!!] = it
            }
        }
        val spanUtils = SpanUtils()
        // Split the content around the highlight keywords so each keyword gets its own span
        StringListUtils.split(msg?.lightInfo?.content, highLightMap.keys.toList())
            .forEachIndexed { _, s ->
                val highLightInfo = highLightMap[s]
                // A piece is styled only if it exactly equals a keyword, so the lookup misses any
                // piece that merely contains one.
                if (highLightInfo == null) {
                    spanUtils.append(s)
                } else {
                    spanUtils.append(s)
                        .setClickSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                handleHighLightClick(highLightInfo)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                // The color comes from the entry's color string through safeColor,
                                // and the underline is turned off so the keyword shows as colored
                                // text only.
                                ds.color = safeColor(highLightInfo.color)
                                ds.isUnderlineText = false
                            }
                        })
                }
            }
        // The spans are rebuilt on every bind, so a recycled holder keeps none from a previous
        // message.
        lightTipsView?.text = spanUtils.create()
    }

    private fun handleHighLightClick(highLightInfo: TCommonHighLightInfoHigh) {
    }
}
