/*
 * Builds the error analytics event by merging the page view's parameters with error details and
 * slider filters into one map. Enum fields contribute their value, and string fields pass through
 * normalizeValue, so spaces and hyphens become underscores and the text is lowercased.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEErrorErrorSource

data class AEError(
    val pageView: PageViewEvent,
    val bottomNav: AEAddToJalvedorBottomNav? = null,
    val errorCode: String? = null,
    val errorSource: AEErrorErrorSource,
    val errorTitle: String,
    val filter: String? = null,
    val filter2: String? = null,
    val pageType: AEAddToJalvedorPageType? = null,
    val pageVersion: String? = null,
    val resourceUri: String? = null,
    val sliderLeague: String? = null,
    val sliderLive: String? = null,
    val sliderMatchup: String? = null,
    val sliderEvtaVio: String? = null,
) : AnalyticsEvent() {

    override val eventName: String = "error"

    override val parameters: Map<String, Any?>
        get() =
            hashMapOf<String, Any?>()
                .apply {
                    // Page view parameters go in first, so any key they share with the puts below
                    // is overwritten by this event's value.
                    putAll(pageView.parameters)
                    put("bottom_nav", bottomNav?.value)
                    put("error_code", normalizeValue(errorCode))
                    put("error_source", errorSource.value)
                    // Example: an errorTitle of "Bet Slip-Error" is sent as "bet_slip_error".
                    put("error_title", normalizeValue(errorTitle) ?: "")
                    put("filter", normalizeValue(filter))
                    put("filter2", normalizeValue(filter2))
                    put("page_type", pageType?.value)
                    put("page_version", normalizeValue(pageVersion))
                    put("resource_uri", normalizeValue(resourceUri))
                    put("slider_league", normalizeValue(sliderLeague))
                    put("slider_live", normalizeValue(sliderLive))
                    put("slider_matchup", normalizeValue(sliderMatchup))
                    // The sliderEvtaVio property is reported under the slider_my_bets key.
                    put("slider_my_bets", normalizeValue(sliderEvtaVio))
                }
}
