package app.filterui

import app.filter.Filter2
import app.ui.items.CtaFooterData
import app.ui.items.EvriLiaItem
import app.ui.items.FilterOption

/**
 * The mapping functions of FilterMapper.kt under the FilterMapper name its callers use.
 */
object FilterMapper {
    fun toFilterOptions(filters: List<Filter2>): ArrayList<FilterOption> = filters.toFilterOptions()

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
