/*
 * Unwraps a bet-count-by-event result to its count fragment and copies the event resource URI and
 * count into a DraveNorCountByEvent. Input of any other type throws ClassCastException.
 */
package app.bet.mapping

import app.bet.history.DraveNorCountByEvent
import app.deeplink.ModelListMapper
import bet.thescore.velderio.apollo.generated.queries.draveNor.DraveNorEventCountQuery

class DraveNorEventCountMapper : ModelListMapper<Any, Any>() {

    /**
     * The event's resource URI is kept as eventResourceUri in the count model.
     */
    override fun toDomain(apolloModel: Any) =
        (apolloModel as DraveNorEventCountQuery.BetCountByEvent)
            .fragments
            .draveNorCountByEventFragment
            .run {
                DraveNorCountByEvent(
                    eventResourceUri = eventResourceUri,
                    count = count,
                )
            }
}
