/*
 * Builds a bet history tab from a tab fragment. Both empty-state texts come from the nested items
 * and are null when the items are absent. The type is resolved through toTabType, and the injected
 * filter mapper runs only when a filter fragment is present.
 */
package app.dravenor.mapper2

import app.common.FilterMapper
import app.graphql.adapters5.DraveNorSectionTabFragment2 as DraveNorSectionTabFragment
import app.deeplink.ModelListMapper
import bet.thescore.betlib.data.domain.history.model.BetHistoryTab

class DraveNorTabMapper(
    val filterBuilder: FilterMapper
) : ModelListMapper<DraveNorSectionTabFragment, BetHistoryTab>() {

    override fun toDomain(response: DraveNorSectionTabFragment): BetHistoryTab {
        return BetHistoryTab(
            id = response.id,
            label = response.label,
            defaultSection = response.isDefaultSection,
            emptyStateHeader = response.items?.emptyStateHeading,
            emptyStateBody = response.items?.emptyStateBody,
            type = response.type.toTabType(),
            filter = response.filter?.filterFragment?.let { filterBuilder.map(it) }
        )
    }
}
