/*
 * Parcelable ticket record whose body properties are null by default and settable only inside the
 * class; computed properties build price text and labels, and mergeTrackBaseInfo copies some
 * fields into a JSON object.
 */
package com.weltavan.seller.delivery.entity.api

import android.os.Parcelable
import com.weltavan.android.utility.utils.StringUtils
import com.weltavan.niumowang.seller.app.entity.api.StatusEn
import kotlinx.android.parcel.Parcelize
import org.json.JSONObject
import java.math.BigDecimal

@Parcelize
data class CabinetTicketEn(
    val orderNumber: String? = null
) : Parcelable {

    var handoverStatus: String? = null
        private set

    var handoverStatusDisplayName: String? = null
        private set

    var handoverTypeDisplayName: String? = null
        private set

    var orderOID: String? = null
        private set

    var originalPrice: BigDecimal? = null
        private set

    val originalPriceStr: String?
        get() = originalPrice?.stripTrailingZeros()?.toPlainString()


    /**
     * A non-empty seat plan name wins; otherwise it joins price and label, e.g. 180.00 with unit
     * code 2 gives "180套票".
     */
    val originalPriceStrUnit: String?
        get() = if (StringUtils.isNotEmpty(seatPlanName)) seatPlanName else "${originalPrice?.stripTrailingZeros()?.toPlainString()}$priceTypeStr"


    /**
     * Only unit code 2 gives 套票; any other code, or no unit, gives 票面.
     */
    val priceTypeStr: String
        get() = if (seatPlanUnit?.code == 2) "套票" else "票面"

    var qty: Int? = null
        private set

    var seatPlanComments: String? = null
        private set

    var seatPlanName: String? = null
        private set

    var seatPlanUnit: StatusEn? = null
        private set

    var showName: String? = null
        private set

    fun mergeTrackBaseInfo(jsonObject: JSONObject) {
        // toInt drops the fraction, so 99.5 is sent as 99.
        jsonObject.put("originalPrice", originalPrice?.toInt())
        jsonObject.put("qty", qty)
        jsonObject.put("showName", showName)
        jsonObject.put("orderOID", orderOID)
        // Stores the label, so it falls back to price text when the name is empty.
        jsonObject.put("seatPlanName", originalPriceStrUnit)
    }
}
