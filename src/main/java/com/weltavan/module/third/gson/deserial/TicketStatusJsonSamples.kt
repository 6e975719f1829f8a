/*
 * Holds three ticket JSON samples, whose ticketStatus is an object, a string and null, and logs
 * what each parses to through JsonUtils into TestTicketEn.
 */
package com.weltavan.module.third.gson.deserial

import app.json.util.JsonUtils
import com.weltavan.module.utils.LogUtils

object TicketStatusJsonSamples {
    /**
     * Only the nested object's name field survives deserialization, so this sample should yield
     * "Onsale"; code and displayName are dropped.
     */
    private val jsonObjectStatus = """
    {
        "type": 1,
        "ticketStatus": {
            "code": 2,
            "name": "Onsale",
            "displayName": "销售中"
        }
    }
""".trimIndent()

    private val jsonStringStatus = """
    {
        "type": 1,
        "ticketStatus": "Onsale"
    }
""".trimIndent()

    /**
     * A JSON null status leaves ticketStatus null.
     */
    private val jsonNullStatus = """
    {
        "type": 1,
        "ticketStatus": null
    }
""".trimIndent()


    /**
     * Read-only getters let other code reuse the private samples.
     */
    val json1: String
        get() = jsonObjectStatus
    val json2: String
        get() = jsonStringStatus
    val json3: String
        get() = jsonNullStatus


    /**
     * 测试 ticketStatus 字段兼容字符串/对象值的反序列化
     *
     * 使用预定义的 JSON 字符串样例，并调用 `JsonUtils.fromJson` 方法将 JSON 字符串反序列化为
     * `TestTicketEn` 对象。然后，该方法打印反序列化结果，以便进行调试和验证。
     */
    fun test() {
        // 测试反序列化（JSON 中是对象值）
        val entity1 = JsonUtils.fromJson<TestTicketEn>(jsonObjectStatus, TestTicketEn::class.java)
        // Safe calls make the log print null rather than throw if parsing returns null.
        LogUtils.v("解析结果 1: ${entity1?.ticketStatus}")


        val entity2 = JsonUtils.fromJson<TestTicketEn>(jsonStringStatus, TestTicketEn::class.java)
        LogUtils.v("解析结果 2: ${entity2?.ticketStatus}")

        val entity3 = JsonUtils.fromJson<TestTicketEn>(jsonNullStatus, TestTicketEn::class.java)
        LogUtils.v("解析结果 3: ${entity3?.ticketStatus}")

    }
}
