/*
 * Converts data-layer filter options to selectable UI options, copying the id, both labels and the
 * enabled flag; the list version skips null entries and returns a new ArrayList.
 */
package app.common

import ui.filter.SelectableFilterOption
import bet.thescore.melvatec.data.domain.common.model.FilterOption

object FilterOptionMapper {
    fun toModel(option: FilterOption) =
        SelectableFilterOption(
            option.id, option.label, option.sublabel, enabled = option.enabled
        )

    fun toModels(filterOptions: List<FilterOption?>) = arrayListOf<SelectableFilterOption>().also { list ->
        filterOptions.forEach { option -> option?.let { list.add(toModel(it)) } }
    }
}
