package app.jalvedor.mapping

import app.marketplace.model.EventDetailsHeader2
import app.marketplace.model.EventDetailsItem

/**
 * The resource uris of the headers' fallback events, for the live event updates (as
 * MarketSection.getMarketIds gives a section's). Non-header items and events without a resource
 * uri are dropped, so output can be shorter.
 */
fun List<EventDetailsItem>.getTitles(): ArrayList<String> =
    mapNotNullTo(arrayListOf()) { (it as? EventDetailsHeader2)?.fallbackEvent?.resourceUri }

/**
 * The ids of the headers' fallback events, for the fallback event updates and the page's event id
 * (as MarketSection.getBetIds gives a section's). Non-header items and headers without a fallback
 * event are dropped.
 */
fun List<EventDetailsItem>.getMarketNames(): ArrayList<String> =
    mapNotNullTo(arrayListOf()) { (it as? EventDetailsHeader2)?.fallbackEvent?.id }
