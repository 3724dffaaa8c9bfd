package scores

import bet.thescore.melvatec.data.domain.event.model.TeamTickerEvent
import bet.thescore.melvatec.data.domain.event.model.TickerEvent

/**
 * The team form of a ticker event, or null when it is not a team event.
 */
object TeamEvents {
    fun asTeamEvent(event: TickerEvent?): TeamTickerEvent? = event as? TeamTickerEvent
}
