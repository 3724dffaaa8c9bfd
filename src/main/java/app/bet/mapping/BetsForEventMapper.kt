/*
 * Turns a pair of a bets-for-event fragment and its cashout list into one DraveNorEvent. Each
 * placed bet goes to placedBetBuilder together with the cashout whose betId equals the bet's
 * rawId, and a missing hasMore becomes false.
 */
package app.bet.mapping

import app.bet.history.DraveNorEvent
import app.bet.history.PlacedBet2
import app.deeplink.ModelListMapper
import bet.thescore.velderio.apollo.generated.fragment.BetsForEventFragment
import bet.thescore.velderio.apollo.generated.queries.CashoutQuery

class BetsForEventMapper(val placedBetBuilder: PlacedBetMapper) : ModelListMapper<Any, Any>() {

    /**
     * The cast to Pair is unchecked because generics are erased, so wrong element types fail only
     * when first or second is used.
     */
    override fun toDomain(apolloModel: Any) =
        (apolloModel as Pair<BetsForEventFragment, List<CashoutQuery.Cashout>>)
            .run {
                val betsForEvent = first
                val cashouts = second
                DraveNorEvent(
                    placedBets = betsForEvent
                        .placedBets
                        .mapTo(ArrayList()) { placedBet ->
                            val placedBetFragment = placedBet.fragments.placedBetFragment
                            // find returns the first match or null, so a bet with no cashout still
                            // maps, and with duplicate betIds only the earliest is used.
                            val cashout = cashouts.find { it.fragments.cashoutFragment.betId == placedBetFragment.rawId }
                            placedBetBuilder.toDomain(placedBetFragment to cashout) as PlacedBet2
                        },
                    hasMore = betsForEvent.hasMore ?: false
                )
            }
}
