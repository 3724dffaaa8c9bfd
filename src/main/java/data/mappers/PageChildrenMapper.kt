/*
 * Unwraps a query page's child sections into section fragments, keeping null when no children list
 * was sent.
 */
package data.mappers

import bet.thescore.velderio.apollo.generated.fragment.SectionFragment
import bet.thescore.velderio.apollo.generated.queries.marketplace.MatchupMarketPlaceQuery

internal fun MatchupMarketPlaceQuery.PageByResourceUri.collectPageChildren(): List<SectionFragment>? {
    return pageChildren?.map { it.fragments.sectionFragment }
}
