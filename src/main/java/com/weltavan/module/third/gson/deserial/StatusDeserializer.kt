package com.weltavan.module.third.gson.deserial

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class StatusDeserializer : JsonDeserializer<String> {

    /**
     * 自定义反序列化方法
     * @param json JSON 数据
     * @param typeOfT 目标类型
     * @param context 反序列化上下文
     * @return 解析后的字符串值
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): String? {
        // 1. 处理 JSON 中是纯字符串（基本类型）的情况
        if (json != null && json.isJsonPrimitive) {
            // Numbers and booleans also come back as their string form, e.g. 2 becomes "2".
            return json.asString
        }

        // 2. 处理 JSON 中是对象的情况（需手动解析）
        if (json != null && json.isJsonObject) {
            // Only "name" is kept. {"code":2,"name":"Onsale"} yields "Onsale", and a missing
            // "name" yields null.
            val jsonObject = json.asJsonObject
            // 提取对象中的 "name" 字段
            return jsonObject?.get("name")?.asString
        }

        // 3. 其他情况（null/数组等），返回 null
        return null
    }
}
