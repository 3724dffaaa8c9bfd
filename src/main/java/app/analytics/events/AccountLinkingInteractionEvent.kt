/*
 * Describes one account-linking interaction as an analytics event. parameters lays this event's
 * own fields over the wrapped pageView's parameters. equals, hashCode and toString cover the same
 * five properties, so two events with equal fields compare and hash alike.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEAccountLinkingInteractionActionType
import bet.thescore.android.analytics.AEAccountLinkingInteractionLinkOrigin

class AccountLinkingInteractionEvent(
    val pageView: PageViewEvent,
    val actionType: AEAccountLinkingInteractionActionType? = null,
    val buttonText: String? = null,
    val linkOrigin: AEAccountLinkingInteractionLinkOrigin? = null,
    val sliderEvtaVio: String? = null,
) : AnalyticsEvent() {
    override val eventName = "account_linking_interaction"

    /**
     * Builds a new HashMap on each read. pageView's entries go in first, so if pageView already
     * holds action_type, button_text, link_origin or slider_my_bets, this event's value replaces
     * it, even when that value is null.
     */
    override val parameters: Map<String, Any?> get() {
        val map = hashMapOf<String, Any?>()

        map.putAll(pageView.parameters)
        map["action_type"] = actionType?.value
        map["button_text"] = normalizeValue(buttonText)
        map["link_origin"] = linkOrigin?.value
        map["slider_my_bets"] = normalizeValue(sliderEvtaVio)

        return map
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountLinkingInteractionEvent) return false
        if (pageView != other.pageView) return false
        if (actionType != other.actionType) return false
        if (buttonText != other.buttonText) return false
        if (linkOrigin != other.linkOrigin) return false
        if (sliderEvtaVio != other.sliderEvtaVio) return false
        return true
    }

    override fun hashCode(): Int {
        // With all four optional fields null, the result is pageView.hashCode() times 31^4, that
        // is times 923521, wrapping on Int overflow.
        var result = pageView.hashCode()
        result = 31 * result + (actionType?.hashCode() ?: 0)
        result = 31 * result + (buttonText?.hashCode() ?: 0)
        result = 31 * result + (linkOrigin?.hashCode() ?: 0)
        result = 31 * result + (sliderEvtaVio?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "AEAccountLinkingInteraction(pageView=$pageView, actionType=$actionType, buttonText=$buttonText, " +
            "linkOrigin=$linkOrigin, sliderEvtaVio=$sliderEvtaVio)"
}
