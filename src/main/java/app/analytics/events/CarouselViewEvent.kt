/*
 * Describes one carousel being shown, turning its required enum fields, position and optional
 * market details into a flat carousel_view key map that is rebuilt on each read of parameters.
 */
package app.analytics.events

import bet.thescore.android.analytics.AECarouselViewBottomNav
import bet.thescore.android.analytics.AECarouselViewCarouselName
import bet.thescore.android.analytics.AECarouselViewPageType
import bet.thescore.android.analytics.AECarouselViewVegasMarketSelectionType

data class CarouselViewEvent(
        val bottomNav: AECarouselViewBottomNav,
        val carouselName: AECarouselViewCarouselName,
        val index: Int,
        val marketLeague: String?,
        val pageType: AECarouselViewPageType,
        val vegasMarketSelectionId: String?,
        val vegasMarketSelectionType: AECarouselViewVegasMarketSelectionType?
) : AnalyticsEvent() {

    override val eventName = "carousel_view"

    override val parameters: Map<String, Any?>
        get() = HashMap<String, Any?>().apply {
            // Required enums are read directly, so these keys are never null, while the optional
            // fields below yield null when absent.
            put("bottom_nav", bottomNav.value)
            put("carousel_name", carouselName.value)
            // The index is stored as the raw Int, with no normalizeValue pass.
            put("index", index)
            put("market_league", normalizeValue(marketLeague))
            put("page_type", pageType.value)
            put("vegas_market_selection_id", normalizeValue(vegasMarketSelectionId))
            put("vegas_market_selection_type", vegasMarketSelectionType?.value)
        }

    override fun toString() =
            "AECarouselView(bottomNav=$bottomNav, carouselName=$carouselName, index=$index, " +
                    "marketLeague=$marketLeague, pageType=$pageType, vegasMarketSelectionId=$vegasMarketSelectionId, " +
                    "vegasMarketSelectionType=$vegasMarketSelectionType)"
}
