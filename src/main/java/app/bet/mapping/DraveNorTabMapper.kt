/*
 * Maps a section tab fragment to a BetHistoryTab. It renames label to text and isDefaultSection to
 * isDefault, takes the empty-state texts from items, converts type with toDraveNorTab and maps the
 * filter through filterBuilder.
 */
package app.bet.mapping

import bet.thescore.melvatec.data.domain.common.model.Filter
import bet.thescore.betlib.data.domain.history.model.BetHistoryTab
import bet.thescore.velderio.apollo.generated.fragment.DraveNorSectionTabFragment
import app.deeplink.ModelListMapper
import filter.mapping.FilterMapper

class DraveNorTabMapper(val filterBuilder: FilterMapper) : ModelListMapper<Any, Any>() {

    override fun toDomain(apolloModel: Any) =
        (apolloModel as DraveNorSectionTabFragment).run {
            // section is null for an UNKNOWN__ type, and both empty-state fields are null when
            // items is absent.
            BetHistoryTab(
                id = id,
                text = label,
                isDefault = isDefaultSection,
                emptyStateHeading = items?.emptyStateHeading,
                emptyStateBody = items?.emptyStateBody,
                section = type.toDraveNorTab(),
                filter = filter
                    ?.fragments
                    ?.filterFragment
                    ?.let {
                        // A result that is not a Filter throws ClassCastException.
                        filterBuilder.toDomain(it) as Filter?
                    }
            )
        }
}
