/*
 * Holds a response-time range as lower and upper Long bounds.
 */
package zendesk.messaging.android.internal.conversationscreen.waittimebanner

internal data class ResponseTime(
    val lower: Long,
    val upper: Long
)
