package app.analytics.events

import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEReferralPageViewSliderReferral

/**
 * There is no page view here, unlike the click events, so only these four keys are sent.
 */
data class ReferralPageViewEvent(
    val bottomNav: AEAddToJalvedorBottomNav? = null,
    val pageTitle: String? = null,
    val pageType: AEAddToJalvedorPageType? = null,
    val sliderReferral: AEReferralPageViewSliderReferral? = null
) : AnalyticsEvent() {

    private val name = "referral_page_view"

    override fun getEventName(): String = name

    /**
     * All four keys are always present and hold null for any field left unset.
     */
    override fun getParameters(): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        map["bottom_nav"] = bottomNav?.getAsString()
        map["page_title"] = normalizeValue(pageTitle)
        map["page_type"] = pageType?.getAsString()
        map["slider_referral"] = sliderReferral?.getAsString()
        return map
    }

    override fun toString(): String =
        "AEReferralPageView(bottomNav=$bottomNav, pageTitle=$pageTitle, pageType=$pageType, " +
            "sliderReferral=$sliderReferral)"
}
