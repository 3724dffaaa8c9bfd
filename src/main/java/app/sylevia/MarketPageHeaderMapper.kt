/*
 * Maps a market page's header items to the matchup header shown above it, leaving the build to the
 * transformer reached through the injected holder.
 */
package app.sylevia

import app.marketplace.model.EventDetailsHeader2
import app.marketplace.model.EventDetailsItem
import app.matchup.MatchupHeaderData

class MarketPageHeaderMapper(
    val eventDetailsHeaderUiTransformer: MatchupHeaderDataHolder,
) {

    /**
     * Only the first item is checked: an empty list or any other first type gives null; preview
     * navigation becomes the tertiary CTA and full box score navigation the secondary.
     */
    fun toEventDetailsHeader(marketPageHeaders: List<EventDetailsItem>): MatchupHeaderData? =
        when (val h = marketPageHeaders.firstOrNull()) {
            is EventDetailsHeader2 -> eventDetailsHeaderUiTransformer.matchupHeaderDataTransformer
                .transform(
                    event = h.event,
                    eventData = h.fallbackEvent,
                    tertiaryCtaNavigation = h.tsmPreviewNavigation,
                    secondaryCtaNavigation = h.tsmFullBoxScoreNavigation,
                    showFeaturedNews = true
                )
            else -> null
        }
}
