package app.dravenor.mapper2

import app.bet.history.DraveNorEvent
import app.graphql.adapters5.BetsForEventFragment2 as BetsForEventFragment
import app.deeplink.ModelListMapper
import bet.thescore.graphql.velderio.apollo3.queries.CashoutQuery

class BetListMapper(
    val placedBetBuilder: PlacedBetMapper2
) : ModelListMapper<Pair<BetsForEventFragment, List<CashoutQuery.Cashout>>, DraveNorEvent>() {

    override fun toDomain(response: Pair<BetsForEventFragment, List<CashoutQuery.Cashout>>): DraveNorEvent {
        val items = response.first
        val cashoutNodeList = response.second
        // A missing hasMore counts as false, so callers see no further page.
        return DraveNorEvent(
            placedBets = items.placedBets.mapTo(ArrayList()) { item ->
                with(item.placedBetFragment) {
                    // Each bet takes the first cashout whose bet id matches its raw id. A bet
                    // with no match is mapped with null.
                    val cashoutNode = cashoutNodeList.firstOrNull { node -> node.cashoutFragment.betId == rawId }
                    val pair = Pair(this, cashoutNode)
                    placedBetBuilder.map(pair)
                }
            },
            hasMore = items.hasMore ?: false
        )
    }
}
