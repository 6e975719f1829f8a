package com.weltavan.module.manager.property.normal

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 图片规则，
 * */
@Keep
data class ImageCDNRules(

    //支持cdn域名列表
    val domains: List<String>? = null,

    /**
     * webp规则
     *
     * webp规则 --> webp优先，若无则获取crop
     * crop规则 --> webp的备用规则
     * */
    val webp: ImageRules? = null,

    /**
     * crop规则
     *
     * webp规则 --> webp优先，若无则获取crop
     * crop规则 --> webp的备用规则
     * */
    val crop: ImageRules? = null,

    //水印规则
    val watermark: ImageRules? = null
) : Serializable {

    /**
     * webp规则 --> webp优先，若无则获取crop
     * crop规则 --> webp的备用规则
     * */
    val webpOrCropRule: ImageRules?
        get() = this.webp ?: this.crop

    /**
     * Unlike webpOrCropRule there is no fallback; null means no watermark rule.
     */
    val watermarkRule: ImageRules?
        get() = watermark

}
