package app.jalvedor.mapping

import app.marketplace.model.EventDetailsHeader2
import app.marketplace.model.EventDetailsItem

/**
 * Non-header items and null titles are dropped, so output can be shorter.
 */
fun List<EventDetailsItem>.getTitles(): ArrayList<String> =
    mapNotNullTo(arrayListOf()) { (it as? EventDetailsHeader2)?.fallbackEvent?.title }

fun List<EventDetailsItem>.getMarketNames(): ArrayList<String> =
    mapNotNullTo(arrayListOf()) { (it as? EventDetailsHeader2)?.event?.info?.name }
