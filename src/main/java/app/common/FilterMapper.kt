package app.common

import app.deeplink.ModelListMapper
import app.graphql.adapters5.FilterFragment2
import bet.thescore.melvatec.data.domain.common.model.Filter
import bet.thescore.melvatec.data.domain.common.model.FilterOption

/**
 * Maps the Apollo 3 filter fragment of a bet history section to its Filter, as
 * filter.mapping.FilterMapper does for the Apollo 2 fragment.
 */
class FilterMapper : ModelListMapper<FilterFragment2, Filter>() {
    override fun toDomain(modelGraphQL: FilterFragment2): Filter {
        // Every option is tagged with its parent filter's label; options keep the fragment's
        // order, and defaultOptionId is not checked against them.
        val filterTag = modelGraphQL.label
        val options = modelGraphQL.options.mapTo(ArrayList()) {
            val optionFragment = it.filterOptionFragment
            FilterOption(
                id = optionFragment.id,
                label = optionFragment.label,
                sublabel = filterTag,
                enabled = optionFragment.enabled,
            )
        }
        return Filter(
            defaultOptionId = modelGraphQL.defaultOption.id,
            label = modelGraphQL.label,
            prompt = modelGraphQL.prompt,
            options = options,
        )
    }
}
