package app.mappers

import app.marketplace.model.EventDetailsItem
import app.deeplink.ModelListMapper
import bet.thescore.graphql.sportsbook.apollo3.queries.marketplace.MarketPlaceQuery

/**
 * Mapper class to convert GraphQL MarketPageHeader fragment to domain layer EventDetailsItem model.
 *
 * @property eventDetailsHeaderBuilder: Mapper class to convert GraphQL EventDetailsHeader fragment to domain layer EventDetailsHeader model.
 */
class MarketPageHeaderBuilder internal constructor(
    internal val eventDetailsHeaderBuilder: EventBuilder,
) : ModelListMapper<MarketPlaceQuery.PageHeader, EventDetailsItem?>() {

    /**
     * Delegates the header fragment to EventBuilder; the nullable EventDetailsItem return type
     * fits the mapNotNull used by MarketPageBuilder.
     */
    override fun toDomain(apolloModel: MarketPlaceQuery.PageHeader): EventDetailsItem? {
        return with(apolloModel) {
            eventDetailsHeaderBuilder.map(this.eventDetailsHeaderFragment)
        }
    }
}
