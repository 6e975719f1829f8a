/*
 * Carries a show type as a code, a name and a display name, and can be parcelled. The nested enum
 * lists the known types with their codes, name keys and display labels.
 */
package com.weltavan.seller.ticket.common.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShowTypeBean constructor(
        val code:Int=0,
        val name:String?=null,
        val displayName:String?=null
): Parcelable {
    /**
     * ALL uses code 0, the same as the bean's default code, with an empty key. No member has code
     * 8.
     */
    enum class ShowType(val code: Int, val nameKey: String, val displayName: String?) {
        ALL(0, "", "全部"),

        VOCAL_CONCERT(1, "VocalConcert", "演唱会"),//演唱会
        CONCERT(2, "Concert", "音乐会"), //音乐会
        DRAMA(3, "Drama", "话剧歌剧"), //话剧歌剧
        ACROBATICS(4, "Acrobatics", "曲艺杂谈"),//曲艺杂谈
        DANCING(5, "Dancing", "舞蹈芭蕾"), //舞蹈芭蕾
        SPORTS(6, "Sports", "体育赛事"), //体育赛事
        EXHIBITION(7, "Exhibition", "展览休闲"), //展览休闲
        CHILDREN(9, "Children", "儿童亲子"), //儿童亲子
    }
}
