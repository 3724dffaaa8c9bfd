/*
 * Builds a DraveNorSection2 from a section fragment paired with the cashout list. The same
 * cashouts are handed to edgeBuilder with every edge fragment, and page info is mapped through
 * pageInfoBuilder.
 */
package app.bet.mapping

import app.bet.history.DraveNorSection2
import app.bet.history.Edge
import app.model2.PageInfo2
import bet.thescore.velderio.apollo.generated.fragment.DraveNorSectionFragment
import bet.thescore.velderio.apollo.generated.queries.CashoutQuery
import app.deeplink.ModelListMapper
import filter.mapping.PageInfoMapper

class DraveNorSectionMapper(
    val pageInfoBuilder: PageInfoMapper,
    val edgeBuilder: DraveNorEdgeMapper
) : ModelListMapper<Any, Any>() {

    override fun toDomain(apolloModel: Any) =
        (apolloModel as Pair<DraveNorSectionFragment, List<CashoutQuery.Cashout>>)
            .run {
                val section = first
                val cashouts = second
                // Edges that are null, edges without a fragment, and edges the edge mapper maps to
                // null are all dropped. A missing items or edges list gives an empty children
                // list, while showFilter and pageInfo then stay null.
                DraveNorSection2(
                    id = section.id,
                    showFilter = section.items?.showFilter,
                    children = section.items?.edges
                        ?.mapNotNull { edge ->
                            edge?.fragments?.draveNorEdgeFragment?.let { edgeFragment ->
                                edgeBuilder.toDomain(edgeFragment to cashouts) as Edge?
                            }
                        } ?: emptyList(),
                    pageInfo = section.items?.pageInfo?.fragments?.pageInfoFragment?.let { pageInfoBuilder.toDomain(it) as PageInfo2? }
                )
            }
}
