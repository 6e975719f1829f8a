/*
 * Describes one row of the description dialog as a parcelable value whose viewItemType selects the
 * layout: default text, a rule table, or a single detail with an icon. The constructor is private,
 * so rows come only from the factory methods, which set the fields their type uses and leave the
 * rest null.
 */
package com.weltavan.module.commonui.dialog.noun

import android.os.Parcelable
import com.weltavan.module.api.entity.SessionApRuleItemV2
import kotlinx.parcelize.Parcelize

@Parcelize
class NounDescItem private constructor(
    internal val viewItemType: Int = NOUN_TYPE_DEFAULT,
    val title: String? = null,
    val detail: String? = null,
    val iconUrl: String? = null,
    val iconRes: Int? = null,
    val detailTableRule: List<SessionApRuleItemV2>? = null
) : Parcelable {

    companion object {
        const val NOUN_TYPE_DEFAULT = 0
        const val NOUN_TABLE = 1

        const val NOUN_SINGLE = 2

        fun createDefault(title: String?, detail: String?): NounDescItem {
            return NounDescItem(viewItemType = NOUN_TYPE_DEFAULT, title = title, detail = detail)
        }

        /**
         * An Int icon is taken as a resource id and anything else as a URL string. For example, 5
         * gives iconRes 5, 5L gives iconUrl "5", and null leaves both icons null.
         */
        fun createDefaultImage(title: String?, detail: String?, icon: Any?): NounDescItem {
            return if (icon is Int) {
                NounDescItem(viewItemType = NOUN_TYPE_DEFAULT, title = title, detail = detail, iconRes = icon)
            } else {
                NounDescItem(viewItemType = NOUN_TYPE_DEFAULT, title = title, detail = detail, iconUrl = icon?.toString())
            }
        }

        fun createTable(title: String?, tableRule: List<SessionApRuleItemV2>?): NounDescItem {
            return NounDescItem(viewItemType = NOUN_TABLE, title = title, detailTableRule = tableRule)
        }

        fun createSingle(detail: String?, icon: Any?): NounDescItem {
            return if (icon is Int) {
                NounDescItem(viewItemType = NOUN_SINGLE, detail = detail, iconRes = icon)
            } else {
                NounDescItem(viewItemType = NOUN_SINGLE, detail = detail, iconUrl = icon?.toString())
            }
        }
    }
}
