/*
 * Holds one show's listing data: its ids, schedule, price, poster, venue, sale counts, flags and a
 * status object, as a Parcelable. The helpers read only these fields: a fallback id, checks on the
 * status code, and a merge of tracking fields into a JSON object.
 */
package com.weltavan.seller.ticket.common.data.entity

import android.os.Parcelable
import com.weltavan.niumowang.seller.app.entity.api.StatusEn
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
data class ShowInfoEn(
    var showOID: String? = null,
    var showId: String? = null,
    val showName: String? = null,
    val firstShowTime: String? = null,
    val lastShowTime: String? = null,
    val minPrice: String? = null,
    val posterURL: String? = null,
    val venueName: String? = null,
    val sellQty: Int = 0,
    val isPresale: Boolean = false,
    val isSupportTailTicket: Boolean = false,
    val isSupportSeatPicking: Boolean = false,
    val showStatus: StatusEn? = null,
    val isOnSale:Boolean = false,
    val isSupportETicket:Boolean = false,
    val isSensitive:Boolean = false,
    var authorizationAuditStatus:String? = null,

    val showType: ShowTypeBean? = null ,
    ) : Parcelable {

    /**
     * Uses showId unless it is null or empty, then falls back to showOID. For example, showId ""
     * with showOID "A1" gives "A1", and both null gives null.
     */
    val compatShowId: String?
        get() = if (showId.isNullOrEmpty()) showOID else showId

    fun isSupportOnSale(): Boolean {
        return showStatus != null && showStatus.code == 3
    }
    fun isSupportPreSale(): Boolean {
        return showStatus != null && showStatus.code == 2
    }
    /**
     * Returns true only when seat picking is flagged and the status code is 3 or 7. Any other
     * code, or a null status, returns false.
     */
    fun isSupportSeat():Boolean {
        if (isSupportSeatPicking) {
            if (showStatus != null && showStatus.code == 3) return true
            if (showStatus != null && showStatus.code == 7) return true
        }
        return false
    }
    /**
     * Writes into the caller's object, overwriting keys of the same name. With Android's
     * JSONObject, a null showOID, showName or showType removes that key rather than storing a null
     * value.
     */
    fun mergeTrackBaseInfo(jsonObject: JSONObject) {
        jsonObject.put("showOID", showOID)
        jsonObject.put("showName", showName)
        jsonObject.put("showType",showType?.code)
        jsonObject.put("showType_displayName",showType?.displayName)
    }
}
