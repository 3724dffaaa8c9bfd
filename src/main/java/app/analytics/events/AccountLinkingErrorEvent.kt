/*
 * Builds the account_linking_error analytics event by copying every parameter of the wrapped page
 * view and then adding the action type, error cause and link origin through their value members.
 * The map is rebuilt on each read of parameters. equals, hashCode and toString all cover the same
 * four fields.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEAccountLinkingErrorErrorCause
import bet.thescore.android.analytics.AEAccountLinkingInteractionActionType
import bet.thescore.android.analytics.AEAccountLinkingInteractionLinkOrigin

class AccountLinkingErrorEvent(
    val pageView: PageViewEvent,
    val actionType: AEAccountLinkingInteractionActionType?,
    val errorCause: AEAccountLinkingErrorErrorCause,
    val linkOrigin: AEAccountLinkingInteractionLinkOrigin?,
) : AnalyticsEvent() {
    override val parameters: Map<String, Any?>
        get() =
            hashMapOf<String, Any?>().apply {
                // Page-view parameters go in first, so any of them sharing a key with the three
                // puts below is overwritten by this event's own value.
                putAll(pageView.parameters)
                // A null action type or link origin still adds its key, with a null value; the
                // error cause is non-null, so its value is read without a null check.
                put(ACTION_TYPE, actionType?.value)
                put(ERROR_CAUSE, errorCause.value)
                put(LINK_ORIGIN, linkOrigin?.value)
            }

    override val eventName: String = "account_linking_error"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountLinkingErrorEvent) return false
        return pageView == other.pageView &&
            actionType == other.actionType &&
            errorCause == other.errorCause &&
            linkOrigin == other.linkOrigin
    }

    override fun hashCode(): Int {
        var result = pageView.hashCode()
        result = 31 * result + (actionType?.hashCode() ?: 0)
        result = 31 * result + errorCause.hashCode()
        result = 31 * result + (linkOrigin?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "AEAccountLinkingError(pageView=$pageView, actionType=$actionType, errorCause=$errorCause" +
            ", linkOrigin=$linkOrigin)"

    companion object {
        internal const val ACTION_TYPE = "action_type"
        internal const val ERROR_CAUSE = "error_cause"
        internal const val LINK_ORIGIN = "link_origin"
    }
}
