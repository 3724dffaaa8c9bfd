package app.bet.mapping

import app.bet.history.DraveNorCountByEvent
import app.deeplink.ModelListMapper
import bet.thescore.velderio.apollo.generated.queries.draveNor.DraveNorEventCountQuery

class DraveNorEventCountMapper : ModelListMapper() {

    /**
     * The event's resource URI becomes eventId in the count model.
     */
    override fun toDomain(apolloModel: Any) =
        (apolloModel as DraveNorEventCountQuery.BetCountByEvent)
            .fragments
            .draveNorCountByEventFragment
            .run {
                DraveNorCountByEvent(
                    eventId = eventResourceUri,
                    count = count,
                )
            }
}
