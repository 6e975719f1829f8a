/*
 * Holds one ticket listing for a show session: stock counts, prices, seat location, sale status
 * and delivery options, and it can be passed between Android components through Parcelize. Gson
 * reads ticketStatus through StatusDeserializer, and the status checks compare that string against
 * TicketStatusV2Enum constants. The display helpers build seat, row, price and inventory text from
 * the nullable seat fields, and getSeatDescCompat combines several of them. mergeTrackBaseInfo
 * copies a selection of fields and derived strings into a caller-supplied JSONObject. The private
 * zoneConcreteId and zoneConcreteOID pair is read and written only through the compat getter and
 * setter.
 */
package com.weltavan.seller.ticket.entity

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.weltavan.module.api.constant.TicketStatusV2Enum
import com.weltavan.module.third.gson.deserial.StatusDeserializer
import com.weltavan.module.utils.PriceFormatUtils
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import java.math.BigDecimal

@Parcelize
data class ShowTicketEn(
    val ticketOID: String? = null,
    val showSessionOID: String? = null,
    val totalStocks: Int = 0,
    val soldStocks: Int = 0,
    val lockedStocks: Int = 0,
    val leftStocks: Int = 0,
    val price: BigDecimal? = null,
    val saleFactorAsDecimal: BigDecimal? = null,
    val costPrice: BigDecimal? = null,
    val zoneCode: String? = null,
    val startSeatNo: Int = 0,
    val supportSeatPicking: Boolean = false,
    val type: Int = 0,
    val ticketLabel: String? = null,
    @JsonAdapter(StatusDeserializer::class)
    val ticketStatus: String? = null,
    val excellent: Boolean = false,
    val comments: String? = null,
    val compensatedPrice: Int = 0,
    val minPrice: Float = 0f,
    val showOID: String? = null,
    val colorOID: String? = null,
    val showAuthorization: Boolean = false,
    val showDeliveryTicket: Boolean = false,
    val isSensitive: Boolean = false,
    val optimal: Boolean = false,
    val enable: Int = 0,
    /*--------------------------分割线-------------------------------------*/
    var seatPlanComments: String? = null,
    val seatPlanName: String? = null,
    val supportDiffTicketForm: Boolean = false,
    /**
     * [getSeatPlanOID] 座位 ID
     */
    var seatPlanOID: String? = null,
    /**
     * [getOriginalPrice] 原始价格
     */
    var originalPrice: BigDecimal? = null,
    /**
     * [getSectorConcreteName] 类目名称
     */
    var sectorConcreteName: String? = null,
    /**
     * [getZoneName] 区域名称
     */
    var zoneName: String? = null,
    /**
     * [getSeatDesc] 座位描述
     */
    var seatDesc: String? = null,
    /**
     * [getRow] 排
     */
    var row: Int = 0,
    /**
     * [getRowName] 排名称（如果该字段有值，则出现在详情中的内容则不用 row + 排）
     */
    var rowName: String? = null,
    /**
     * [getEndSeatNo] 最后一个座位
     */
    var endSeatNo: Int = 0,
    /**
     * [getSectorConcreteId] 类目ID
     */
    var sectorConcreteId: String? = null,
    // 排队序号
    var startQueueNo: Int = 0,
    var endQueueNo: Int = 0,
    private var zoneConcreteId: String? = null,
    private var zoneConcreteOID: String? = null,


    /**
     * [getSeatType] 座位类型，已定义类型包括NO_SEAT（站票）和SEAT（座票）
     */
    var seatType: String? = null,
    var availableStocks: Int = 0,
    /**
     * 是否支持前线配送功能
     */
    var quickDelivery: Int = 0,
    /**
     * 票单种类，ETICKET 为电子票
     */
    var ticketForm: String? = null,
    /**
     * 票单的拆分方式
     */
    var ticketSplitType: String? = null,
    /**
     * 对该规格票单的配送方式限制
     */
    var ticketRestrict: List<String>? = null,
    /**
     * 票单扩展标签\特性
     */
    var listingFeature: List<String>? = null,
    /**
     * 下单时，是否支持补票
     */
    var supportPendingSupplement: Boolean? = null,
    //佣金费率
    val commissionRate: BigDecimal? = null,
    val sellerPricingType: String? = null,
    val sellerPricingTypeDesc: String? = null,
    var seatView: String? = null,
    /**
     * 库存订单类型列表
     */
    val stockOrderTypes: ArrayList<StockOrderType>? = null
) : Parcelable {

    companion object {
        const val SEAT_TYPE_DEFAULT = "SEAT"
        const val SEAT_TYPE_NO = "NO_SEAT"

        /**
         * Returns null for null or any unrecognised seat type, so callers such as
         * mergeTrackBaseInfo must accept a missing description.
         */
        fun seatType2Desc(seatType: String?): String? {
            return when (seatType) {
                SEAT_TYPE_NO -> "站票"
                SEAT_TYPE_DEFAULT -> "坐票"
                else -> null
            }
        }
    }

    /*--------------------------分割线-------------------------------------*/

    @Throws(Exception::class)
    fun mergeTrackBaseInfo(jsonObject: JSONObject) {
        jsonObject.put("seatPlanOID", seatPlanOID)
        // The seatPlanName key receives the derived label from getOriginalPriceStrUnit, which
        // falls back to the formatted original price plus 票面 when seatPlanName is empty.
        jsonObject.put("seatPlanName", getOriginalPriceStrUnit())
        // toInt drops any fraction, so an original price of 199.90 is written as 199.
        jsonObject.put("originalPrice", originalPrice?.toInt())
        jsonObject.put("seatPlanComments", comments)
        jsonObject.put("ticketOID", ticketOID)
        jsonObject.put("zoneConcreteOID", zoneConcreteOID)
        jsonObject.put("sectorConcreteId", sectorConcreteId)
        jsonObject.put("zoneName", zoneName)
        jsonObject.put("row", row)
        jsonObject.put("rowName", rowName)
        jsonObject.put("endSeatNo", endSeatNo)
        // The zone key carries the composed seat text, which is seatDesc when present.
        jsonObject.put("zone", getSeatDescCompat())
        jsonObject.put("seatTypeName", seatType2Desc(seatType))
        jsonObject.put("totalStocks", totalStocks)
        jsonObject.put("minPrice", minPrice)
    }

    /**
     * 是否显示相连接的座位信息
     */
    fun needShowAdjacentSeatType(): Boolean {
        // Only NO_SEAT hides adjacency, so a null or unknown seat type still counts as seated.
        return seatType != SEAT_TYPE_NO
    }

    /**
     * 座位详情
     * 优先使用seatDescCompat
     */
    fun getColumnDesc(): String {
        // For example, endSeatNo 12 gives 12座内, and 0 or a negative value gives an empty string.
        return if (endSeatNo > 0) "${endSeatNo}座内" else ""
    }

    /**
     * 库存信息描述
     */
    fun getInventoryDesc(): String = "已售" + soldStocks + "/库存" + (leftStocks + lockedStocks)

    /**
     * 票面描述，有 seatPlanName 时直接使用，否则为原价 + 票面
     */
    fun getOriginalPriceStrUnit(): String {
        // A non-empty seatPlanName is returned as is, and the price is not consulted.
        return if (!seatPlanName.isNullOrEmpty()) {
            seatPlanName!!
        } else {
            "${PriceFormatUtils.double2IntUp(originalPrice)}票面"
        }
    }

    // The queue range is inclusive, so 5 to 8 gives 4; both numbers at 0 still give 1, so check
    // isQueueNoEmpty first.
    fun getQueueNoCount() = (endQueueNo - startQueueNo + 1)
    fun getRowDesc(): String {
        // A non-empty rowName wins; otherwise row 3 gives 3排 and a row of 0 or less gives an empty
        // string.
        return if (!rowName.isNullOrEmpty()) {
            rowName ?: ""
        } else {
            if (row > 0) {
                "${row}排"
            } else {
                ""
            }
        }
    }

    fun getSeatDescCompat(): String {
        // A non-empty seatDesc is returned verbatim and the composed form below is skipped
        // entirely.
        if (!seatDesc.isNullOrEmpty()) return seatDesc ?: ""
        val seatStr = StringBuilder()
        if (!sectorConcreteName.isNullOrEmpty()) {
            seatStr.append(sectorConcreteName)
            seatStr.append(" ")
        }
        if (!zoneName.isNullOrEmpty()) {
            seatStr.append(zoneName)

            seatStr.append(" ")
        }
        if (seatType == SEAT_TYPE_NO) {
            // A queue number of 0 at either end counts as no queue, and the text shows random
            // allocation instead of a range.
            if (isQueueNoEmpty()) {
                seatStr.append(" 随机")
            } else {
                // For example, zone A区 with queue 5 to 8 gives A区 followed by two spaces and 排队序号:
                // 5-8, because the zone and this text each add a space.
                seatStr.append(" 排队序号: $startQueueNo-$endQueueNo")
            }
        } else {
            //排数
            if (!rowName.isNullOrEmpty() && rowName != "随机") {
                seatStr.append(rowName)
                seatStr.append(" ")
            } else {
                if (row > 0) {
                    seatStr.append(row)
                    seatStr.append("排")
                    seatStr.append(" ")
                }
            }
            //座位号
            if (endSeatNo > 0) {
                // For example, zone A区, row 3 and endSeatNo 12 give A区 3排 12座内; with endSeatNo 0
                // the text keeps a trailing space.
                seatStr.append(endSeatNo)
                seatStr.append("座内")
            }
        }
        return seatStr.toString()
    }

    fun getZoneConcreteIdCompat(): String? {
        // The OID form takes precedence, and the plain id is used only when the OID is null.
        return zoneConcreteOID ?: zoneConcreteId
    }

    fun setZoneConcreteIdCompat(concreteId: String?) {
        // Both fields are set to the same value, so the getter returns it whichever field was
        // filled before.
        zoneConcreteId = concreteId
        zoneConcreteOID = concreteId
    }


    /**
     * 是否已下架
     */
    fun isClose(): Boolean {
        return TicketStatusV2Enum.HALT.isSameCase(ticketStatus)
    }

    fun isDisplayETicket(): Boolean {
        // The comparison is exact and case-sensitive, and a null ticketForm gives false.
        return ("ETICKET" == ticketForm)
    }

    fun isOnSale(): Boolean {
        return TicketStatusV2Enum.ONSALE.isSameCase(ticketStatus)
    }

    fun isQueueNoEmpty(): Boolean {
        // Either end at 0 makes the whole queue range count as empty.
        return startQueueNo == 0 || endQueueNo == 0
    }

    fun isSeatType(): Boolean {
        // Only checks that a sector id is present, whatever seatType holds.
        return !sectorConcreteId.isNullOrEmpty()
    }

    /**
     * 是否已售罄
     */
    fun isSoldOut(): Boolean {
        return TicketStatusV2Enum.SOLDOUT.isSameCase(ticketStatus)
    }

    fun isSupportQuickDelivery(): Boolean {
        // Any positive quickDelivery value enables quick delivery, and 0 or a negative value
        // disables it.
        return (quickDelivery > 0)
    }
}
