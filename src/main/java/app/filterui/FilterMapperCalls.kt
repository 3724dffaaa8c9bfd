package app.filterui

import app.filter.Filter2
import app.ui.items.CtaFooterData
import app.ui.items.EvriLiaItem
import app.ui.items.FilterOption

/**
 * The mapping functions of FilterMapper.kt under the FilterMapper name its callers use.
 */
object FilterMapper {
    /**
     * The filter pills of a casino list, one per filter in list order, built from the filter's
     * FilterOption: its title, its options dialog as the pill's group, its selection type as the
     * input type. An active filter's pill starts selected.
     */
    fun toFilterOptions(filters: List<Filter2>): ArrayList<EvriLiaItem> =
        filters.toFilterOptions().mapTo(ArrayList()) { option ->
            EvriLiaItem(
                id = option.id,
                label = EvriLiaItem.Label(option.optionTitle.text),
                titleText = option.optionTitle,
                variant = EvriLiaItem.Variant.WARNING,
                icons = null,
                header = null,
                selectionMode = when (option.selectionType) {
                    FilterOption.SelectionType.MULTIPLE_SELECT -> EvriLiaItem.SelectionMode.MULTIPLE_SELECT
                    else -> EvriLiaItem.SelectionMode.SINGLE_SELECT
                },
                filterInputType = when (option.selectionType) {
                    FilterOption.SelectionType.SINGLE_SELECT -> EvriLiaItem.BetInputType.SINGLE_SELECT
                    FilterOption.SelectionType.MULTIPLE_SELECT -> EvriLiaItem.BetInputType.MULTI_SELECT
                    FilterOption.SelectionType.BET_SIZE -> EvriLiaItem.BetInputType.SINGLE_WITH_BET_SIZE
                },
                filterGroup = EvriLiaItem.FilterGroup(
                    EvriLiaItem.Label(option.optionsDialog.titleItem.text),
                    option.optionsDialog.items
                ),
                isActive = option.isActive,
                isSelected = option.isActive,
            )
        }

    fun buildActionButtons(filter: FilterOption, betCount: Int, loading: Boolean): CtaFooterData =
        filter.buildActionButtons(betCount, loading)

    /**
     * The footer of a filter pill's sheet, built as for the FilterOption of the pill: a toggle
     * or single selection gets the single confirm button, the other input types a confirm and a
     * clear button.
     */
    fun buildActionButtons(pill: EvriLiaItem, betCount: Int, loading: Boolean): CtaFooterData =
        FilterOption(
            id = pill.id,
            optionTitle = pill.titleText,
            selectionType = when (pill.filterInputType) {
                EvriLiaItem.BetInputType.SINGLE_SELECT,
                EvriLiaItem.BetInputType.TOGGLE -> FilterOption.SelectionType.SINGLE_SELECT
                EvriLiaItem.BetInputType.MULTI_SELECT -> FilterOption.SelectionType.MULTIPLE_SELECT
                EvriLiaItem.BetInputType.SINGLE_WITH_BET_SIZE -> FilterOption.SelectionType.BET_SIZE
            },
            isActive = pill.isActive,
            optionsDialog = FilterOption.OptionsDialog(pill.titleText, pill.filterGroup?.items.orEmpty()),
            category = FilterOption.Category.CASINO,
        ).buildActionButtons(betCount, loading)
}
