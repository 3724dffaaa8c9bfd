package app.dravenor.mapper2

import app.bet.history.Edge
import app.deeplink.ModelListMapper
import app.graphql.adapters5.DraveNorEdgeFragment2
import bet.thescore.graphql.velderio.apollo3.queries.CashoutQuery

/**
 * Maps one bet history edge of the Apollo 3 section fragment, with the cashout offers of the
 * section, to its Edge, as app.bet.mapping.DraveNorEdgeMapper does for the Apollo 2 fragment.
 */
class CashoutStatusMapper(
    private val placedBetBuilder: PlacedBetMapper2,
) : ModelListMapper<Pair<DraveNorEdgeFragment2, List<CashoutQuery.Cashout>>, Edge>() {

    override fun toDomain(modelGraphQL: Pair<DraveNorEdgeFragment2, List<CashoutQuery.Cashout>>): Edge {
        val (edge, cashouts) = modelGraphQL
        // A node without a placed bet leaves the edge holding only its cursor.
        return Edge(
            cursor = edge.cursor,
            placedBet = edge.node?.placedBetFragment?.let { fragment ->
                // The first cashout whose bet id matches the bet's raw id; a bet with no match is
                // mapped with a null cashout.
                val cashout = cashouts.firstOrNull { it.cashoutFragment.betId == fragment.rawId }
                placedBetBuilder.map(fragment to cashout)
            },
        )
    }
}
