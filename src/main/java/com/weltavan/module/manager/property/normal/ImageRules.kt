package com.weltavan.module.manager.property.normal

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ImageRules(
        //图片格式
        val format: String? = null,
        //匹配规则的宽度
        val width: List<Int>? = null
): Serializable {
    /**
     * 根据宽度、原url 获取规则的URL
     * @param originUrl 原URL路径
     * @param pWidth   期望宽度 pWidth <= (width)的最小值
     *
     * eg: format：-c_fill,w_{w} width: [123, 456]
     * @return    if(pWidth <= 123) 则返回 url+format w 为 123
     *            else if(pWidth <= 456) 则返回 url+format w 为 456
     *            else url+format w 为 456
     */
    fun getUrl(originUrl: String?, pWidth: Int): String? {
        // A missing width list or format returns originUrl unchanged, including null.
        if (width.isNullOrEmpty() || format.isNullOrEmpty()){
            return originUrl
        }
        // The first width at or above pWidth wins, so the list must be ascending. With [123, 456],
        // pWidth 200 gives 456, and 500 falls through to the last width, 456.
        for (i in width){
            if(pWidth <= i) return originUrl + format.replace(WIDTH_PLACEHOLDER, i.toString())
        }
        return originUrl + format.replace(WIDTH_PLACEHOLDER, width.last().toString())
    }


    companion object {
        private const val WIDTH_PLACEHOLDER: String = "{w}"
    }
}
