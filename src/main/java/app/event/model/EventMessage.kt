/*
 * Carries an optional event name with an optional JSON payload; the companion holds two known
 * names.
 */
package app.event.model

import org.json.JSONObject

class EventMessage(
    val eventName: String?,
    val jsonObject: JSONObject?
) {

    companion object {
        const val QuickMessageRefresh = "QuickMessageRefresh"
        const val EventEditComment = "event_comment_edit"
    }
}
