package app.bet.mapping

import app.bet.history.Edge
import app.deeplink.ModelListMapper
import bet.thescore.velderio.apollo.generated.fragment.DraveNorEdgeFragment
import bet.thescore.velderio.apollo.generated.queries.CashoutQuery

class DraveNorEdgeMapper(private val placedBetBuilder: PlacedBetMapper) :
    ModelListMapper<Pair<DraveNorEdgeFragment, List<CashoutQuery.Cashout>>, Edge>() {

    override fun toDomain(
        pairDto: Pair<DraveNorEdgeFragment, List<CashoutQuery.Cashout>>,
    ): Edge {
        val (dto, cashouts) = pairDto
        // A node without a placed-bet fragment leaves the edge holding only its cursor.
        return Edge(
            cursor = dto.cursor,
            placedBet = dto.node?.fragments?.placedBetFragment
                ?.let { fragment ->
                    val cashout = cashouts.find {
                        // Cashouts are matched by bet id against rawId and the first match wins. A
                        // bet with no match is mapped with a null cashout.
                        it.fragments.cashoutFragment.betId == fragment.rawId
                    }
                    placedBetBuilder.toDomain(fragment to cashout)
                },
        )
    }
}
