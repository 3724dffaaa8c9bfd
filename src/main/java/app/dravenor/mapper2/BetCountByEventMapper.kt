/*
 * Maps a bet-count-by-event response to its domain object by copying the event resource URI and
 * the count from the nested fragment; it reads no other fields.
 */
package app.dravenor.mapper2

import app.bet.history.DraveNorCountByEvent
import app.bets.data.BetCountByEvent
import app.deeplink.ModelListMapper

class BetCountByEventMapper : ModelListMapper<BetCountByEvent, DraveNorCountByEvent>() {

    override fun toDomain(response: BetCountByEvent): DraveNorCountByEvent {
        return DraveNorCountByEvent(
            eventResourceUri = response.draveNorCountByEventFragment.eventResourceUri,
            count = response.draveNorCountByEventFragment.count
        )
    }
}
