/*
 * Parcelable ticket model whose ticketStatus accepts either a plain string or an object through
 * StatusDeserializer.
 */
package com.weltavan.module.third.gson.deserial

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import kotlinx.parcelize.Parcelize

@Parcelize
data class TestTicketEn(
    val type: Int? = null,
    @JsonAdapter(StatusDeserializer::class) // 标记使用自定义反序列化器
    val ticketStatus: String? = null, // 兼容 JSON 中字符串/对象值
) : Parcelable
