/*
 * Reports a referral page view as an analytics event whose four fields are all optional. Each read
 * of parameters returns a new map that always holds bottom_nav, page_title, page_type and
 * slider_referral. Enums send their value and the title goes through normalizeValue, so
 * ReferralPageViewEvent() still gives four keys, with the three enum keys mapped to null.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEReferralPageViewSliderReferral

data class ReferralPageViewEvent(
    val bottomNav: AEAddToJalvedorBottomNav? = null,
    val pageTitle: String? = null,
    val pageType: AEAddToJalvedorPageType? = null,
    val sliderReferral: AEReferralPageViewSliderReferral? = null
) : AnalyticsEvent() {

    private val name = "referral_page_view"

    override val eventName: String get() = name

    override val parameters: Map<String, Any?> get() {
        val map = HashMap<String, Any?>()
        map["bottom_nav"] = bottomNav?.value
        map["page_title"] = normalizeValue(pageTitle)
        map["page_type"] = pageType?.value
        map["slider_referral"] = sliderReferral?.value
        return map
    }

    override fun toString(): String =
        "AEReferralPageView(bottomNav=$bottomNav, pageTitle=$pageTitle, pageType=$pageType, " +
            "sliderReferral=$sliderReferral)"
}
