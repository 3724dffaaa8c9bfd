package app.filterui

import app.filter.Filter2
import app.listitems.ItemListBuilder
import ui.filter.SelectableFilterOption

/**
 * Adds one selectable row per option of the filter, in the filter's order.
 */
fun ItemListBuilder.addOptions(filter: Filter2) {
    filter.options.forEach { option ->
        addItem(SelectableFilterOption(selectableId = option.id, label = option.label))
    }
}
