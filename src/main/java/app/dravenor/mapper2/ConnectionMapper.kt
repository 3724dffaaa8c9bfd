/*
 * Builds a bet history section from a section fragment paired with the full cashout list. Every
 * edge is handed to the edge mapper together with that same list, so matching a cashout to an edge
 * is left to that mapper.
 */
package app.dravenor.mapper2

import app.bet.history.DraveNorSection2 as DraveNorSection
import app.common.PageInfoMapper
import app.graphql.adapters5.DraveNorSectionFragment2 as DraveNorSectionFragment
import app.deeplink.ModelListMapper
import bet.thescore.graphql.velderio.apollo3.queries.CashoutQuery

class ConnectionMapper(
    val pageInfoBuilder: PageInfoMapper,
    val edgeBuilder: CashoutStatusMapper
) : ModelListMapper<Pair<DraveNorSectionFragment, List<CashoutQuery.Cashout>>, DraveNorSection>() {

    override fun toDomain(response: Pair<DraveNorSectionFragment, List<CashoutQuery.Cashout>>): DraveNorSection {
        val items = response.first
        val cashoutNodeList = response.second
        // When the nested items are null, showFilter and pageInfo become null and children becomes
        // an empty list. Null edges and edges without a fragment are dropped.
        return DraveNorSection(
            id = items.id,
            showFilter = items.items?.showFilter,
            pageInfo = items.items?.pageInfo?.pageInfoFragment?.let { pageInfoBuilder.map(it) },
            children = items.items?.edges?.mapNotNull { edge ->
                edge?.draveNorEdgeFragment?.let { item -> edgeBuilder.map(Pair(item, cashoutNodeList)) }
            }.orEmpty()
        )
    }
}
