/*
 * Maps a marketplace page header by passing its event details header fragment to
 * EventDetailsHeaderMapper. The result may be null, as the declared return type allows.
 */
package data.mappers

import app.deeplink.ModelListMapper
import app.marketplace.model.EventDetailsItem
import bet.thescore.velderio.apollo.generated.queries.marketplace.MarketPlaceQuery

internal class PageHeaderMapper(
    private val eventDetailsHeaderBuilder: EventDetailsHeaderMapper,
) : ModelListMapper<MarketPlaceQuery.PageHeader, EventDetailsItem?>() {

    override fun toDomain(from: MarketPlaceQuery.PageHeader): EventDetailsItem? {
        val eventDetailsHeaderFragment = from.fragments.eventDetailsHeaderFragment
        return eventDetailsHeaderBuilder.map(eventDetailsHeaderFragment)
    }
}
