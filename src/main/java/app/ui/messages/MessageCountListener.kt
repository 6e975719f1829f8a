/*
 * Callback interface that receives a message count as a Long.
 */
package app.ui.messages

interface MessageCountListener {
    fun updateMessageCount(count: Long)
}
