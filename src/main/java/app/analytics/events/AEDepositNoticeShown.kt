package app.analytics.events

import bet.thescore.android.analytics.AEDepositNoticeShownMessage
import bet.thescore.android.analytics.AEDepositNoticeShownType

/**
 * It’s used to track when a user sees notices related to deposits. By default the event reports
 * the message as &#x60;not_in_state&#x60; with a &#x60;type&#x60; of &#x60;warning&#x60;.
 */
data class AEDepositNoticeShown(
    val message: AEDepositNoticeShownMessage = AEDepositNoticeShownMessage.NOT_IN_STATE,
    val type: AEDepositNoticeShownType = AEDepositNoticeShownType.WARNING,
) : AnalyticsEvent() {

    override val eventName: String = "deposit_notice_shown"

    /**
     * A getter, so a new map is built on every read from the current message and type.
     */
    override val parameters: Map<String, Any?>
        get() =
            hashMapOf<String, Any?>()
                .apply {
                    // Enum values are sent as they are and never pass through normalizeValue.
                    put("message", message.value)
                    put("type", type.value)
                }
}
