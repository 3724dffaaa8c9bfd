package app.ui.items

import app.listitems.ListItem

/**
 * A filter pill as the filter sheet shows it: its title, how its options are picked, whether it
 * is applied, and the dialog listing its options.
 */
data class FilterOption(
    val id: String,
    val optionTitle: TextItem,
    val selectionType: SelectionType,
    val isActive: Boolean,
    val optionsDialog: OptionsDialog,
    val category: Category,
) {
    /** The dialog of a filter: its title and one row per option. */
    data class OptionsDialog(
        val titleItem: TextItem,
        val items: List<ListItem>,
    )

    enum class SelectionType {
        SINGLE_SELECT,
        MULTIPLE_SELECT,
        BET_SIZE,
    }

    enum class Category {
        CASINO,
    }
}
