/*
 * Converts a filter fragment into a domain Filter, copying each option in order and giving every
 * option the filter's own label as its sublabel.
 */
package filter.mapping

import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.common.model.Filter
import bet.thescore.melvatec.data.domain.common.model.FilterOption
import bet.thescore.velderio.apollo.generated.fragment.FilterFragment

class FilterMapper : ModelListMapper<Any, Filter>() {
    override fun toDomain(data: Any): Filter {
        data as FilterFragment
        // Only the default option's id is kept, and it is not matched against the options.
        val defaultOptionId = data.defaultOption.id
        val options = ArrayList<FilterOption>()
        val filterTag = data.label
        // For a filter labelled "Sport" with two options, both options get the sublabel "Sport".
        // An empty options list yields an empty options field.
        data.options.forEach {
            it.fragments.filterOptionFragment.let { optionFragment ->
                options.add(
                    FilterOption(
                        id = optionFragment.id,
                        label = optionFragment.label,
                        sublabel = filterTag,
                        enabled = optionFragment.enabled
                    )
                )
            }
        }
        return Filter(
            defaultOptionId = defaultOptionId,
            label = data.label,
            prompt = data.prompt,
            options = options
        )
    }
}
