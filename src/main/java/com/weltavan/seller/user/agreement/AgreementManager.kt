/*
 * Builds the clickable registration-agreement text. Two builders wrap the same agreement titles in
 * different opening and closing wording. Each title is tagged with an AgreementLinkSpan that
 * carries its URL, and tapping it asks another component to open that URL.
 */
package com.weltavan.seller.user.agreement

import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.network.AgreementUrls
import com.billy.cc.core.component.CC
import com.weltavan.module.utils.SpanUtils
import com.weltavan.module.utils.display.res2Color
import com.weltavan.seller.user.R

object AgreementManager {

    /**
     * 注册协议 列表
     */
    val agreementCommonList: List<Pair<String?, String?>>
        get(){
            // A new list is built on each read. This order is the order the titles appear in both
            // texts.
            return arrayListOf(
                Pair("《卖家宝服务协议》", AgreementUrls.agreementRegisterUrl),
                Pair("《用户隐私协议》", AgreementUrls.agreementPrivacyUrl),
                Pair("《卖家宝平台规则》", AgreementUrls.agreementRewardRule),
            )
        }

    /**
     * 注册协议 Span
     */
    fun getRegisterAgreement():SpannableStringBuilder?{
        val span = SpanUtils()
        span.append("已阅读并同意")
        for (item in agreementCommonList){
            // Each title gets its own AgreementLinkSpan, so it opens its own URL. A null title
            // falls back to empty text.
            span.append(item.first?:"")?.setClickSpan(AgreementLinkSpan(item.second))
        }
        span.append("中的全部条款")
        return span.create()
    }

    /**
     * 注册协议，弹窗式 Span
     */
    fun getRegisterAgreementInDialog():SpannableStringBuilder?{
        val span = SpanUtils()
        span.append("请阅读并同意")
        for (item in agreementCommonList){
            span.append(item.first?:"")?.setClickSpan(AgreementLinkSpan(item.second))
        }
        span.append("中的全部条款,同意后开始使用我们的服务。")
        return span.create()
    }

    class AgreementLinkSpan(private val url: String?) : ClickableSpan() {
        override fun onClick(widget: View) {
            // The URL is passed as the url parameter. callAsync returns without waiting for the
            // page to open.
            CC.obtainBuilder("other.Component")
                .setActionName("openWebActivity")
                .addParam("url", url)
                .build()
                .callAsync()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = R.color.color_576BFF.res2Color()
            ds.isUnderlineText = false
        }
    }
}
