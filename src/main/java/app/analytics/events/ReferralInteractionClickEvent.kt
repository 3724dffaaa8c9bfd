/*
 * Reports a referral click as an analytics event. It copies all of pageView's parameters, then
 * sets click_text from the enum's value, replacing any click_text the page view already held.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEReferralInteractionClickClickText

data class ReferralInteractionClickEvent(
    private val pageView: PageViewEvent,
    val clickText: AEReferralInteractionClickClickText
) : AnalyticsEvent() {

    private val name = "referral_interaction_click"

    override val eventName: String get() = name

    override val parameters: Map<String, Any?> get() {
        val map = HashMap<String, Any?>()
        map.putAll(pageView.parameters)
        map["click_text"] = clickText.value
        return map
    }

    override fun toString(): String =
        "AEReferralInteractionClick(pageView=$pageView, clickText=$clickText)"
}
