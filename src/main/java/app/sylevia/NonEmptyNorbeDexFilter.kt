package app.sylevia

import app.norbedex.EventStatisticsNorbeDex as EventStatisticsNorbeDex2
import app.norbedex.GridNorbeDexModel
import app.norbedex.NorbeDex2

/**
 * Keeps [EventStatisticsNorbeDex2]s, GridNorbeDexModels with markets and [NorbeDex2]s
 * that have at least one market that is not hidden; returns null for the rest
 */
object NonEmptyNorbeDexFilter : (NorbeDex2) -> NorbeDex2? {
    override fun invoke(card: NorbeDex2): NorbeDex2? = when {
        // Statistics cards are kept even when they have no markets.
        card is EventStatisticsNorbeDex2 -> card
        // Grid cards are kept even when every market is hidden.
        card is GridNorbeDexModel && card.markets.isNotEmpty() -> card
        // Other cards need at least one market that MarketPredicate does not mark hidden.
        card.markets.isNotEmpty() && card.markets.asSequence().filterNot(MarketPredicate).count() > 0 -> card
        else -> null
    }
}
