/*
 * Converts domain filters into UI filter options and builds the footer buttons for an option's
 * dialog. toFilterOptions runs over the filter list. It styles each pill by its active flag and
 * tags it with a selection type taken from the filter's subclass and a fixed casino category.
 * buildActionButtons is then called on one resulting option with the match count and loading flag,
 * and reads that option's selection type, category and active flag to pick buttons and labels.
 */
package app.filterui

import bet.thescore.android.R
import app.filter.Filter2 as Filter
import app.filter.MultipleSelectionFilter
import app.filter.SingleSelectionFilter
import app.filter.SingleSelectionWithBetSizeFilter
import app.listitems.build as buildItems
import app.ui.items.ActionEvent
import app.ui.items.ActionItemSet
import app.ui.items.CtaFooterData
import app.ui.items.CtaItem
import app.ui.items.FilterOption
import app.ui.items.TextItem
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.customview.ActionButton

/**
 * Keeps the input order; an empty list yields an empty ArrayList.
 */
fun List<Filter>.toFilterOptions(): ArrayList<FilterOption> {
    // This when has no else branch, so it compiles only while these three classes cover every
    // Filter2 subtype; a new subtype needs its own branch here.
    return ArrayList(map { filter ->
        FilterOption(
            id = filter.id,
            optionTitle = TextItem(
                text = StringData.toStringData(filter.pillLabel),
                style = R.style.TextAppearance_Body_Small,
                color = if (filter.isActive) R.color.filter_chip_active else R.color.game_info_highlight_dark
            ),
            selectionType = when (filter) {
                is SingleSelectionFilter -> FilterOption.SelectionType.SINGLE_SELECT
                is MultipleSelectionFilter -> FilterOption.SelectionType.MULTIPLE_SELECT
                is SingleSelectionWithBetSizeFilter -> FilterOption.SelectionType.BET_SIZE
            },
            isActive = filter.isActive,
            optionsDialog = FilterOption.OptionsDialog(
                titleItem = TextItem(
                    text = StringData.toStringData(filter.optionsDialogTitle),
                    style = R.style.TextAppearance_Body_Small,
                    color = R.color.welcome_modal_primary_text
                ),
                buildItems { addOptions(filter) }
            ),
            category = FilterOption.Category.CASINO
        )
    })
}

/**
 * In both branches, loading switches the primary button to APPLYING, otherwise ENABLED; a
 * selection type ordinal above 3 throws.
 */
fun FilterOption.buildActionButtons(
    betCount: Int,
    loading: Boolean
) : CtaFooterData {

    // The first selection type gets a single confirm button; the others get a
    // count-dependent confirm button plus a clear button.
    return when (selectionType.ordinal) {
            0 -> {
                val footer = CtaItem(
                    text = StringData.Resource(R.string.filter_apply, null),
                    actionButtonState = if (loading) ActionButton.ButtonState.APPLYING else ActionButton.ButtonState.ENABLED,
                    actionItem = ActionItemSet.Selection.ItemSelectedAction
                )
                CtaFooterData(
                    ctaPrimary = footer,
                    bgColor = R.color.interac_footer_background
                )

            }
            1, 2, 3 -> {
                // A count of exactly 1 picks a singular resource; any other count, 0 included,
                // shows the number as raw text, e.g. betCount 3 with category ordinal 1 gives
                // Raw("3", filter_show_bets).
                val ctaText = if (betCount == 1)
                    // Category ordinal 0 picks the games wording and 1 the bets wording; any other
                    // ordinal throws, in both the singular and plural cases.
                    StringData.Resource(when (category.ordinal) {
                        0 -> R.string.filter_show_one_game
                        1 -> R.string.filter_show_one_bet
                        else -> throw NoWhenBranchMatchedException()
                    }, null)
                else
                    StringData.Raw("$betCount", when (category.ordinal) {
                        0 -> R.string.filter_show_games
                        1 -> R.string.filter_show_bets
                        else -> throw NoWhenBranchMatchedException()
                    })

                val primaryFooter = CtaItem(
                    text = ctaText,
                    actionButtonState = if (loading) ActionButton.ButtonState.APPLYING else ActionButton.ButtonState.ENABLED,
                    actionItem = ActionItemSet.Selection.ItemSelectedAction
                )
                // Clear is enabled only while this option is active, and it sends ClearAll instead
                // of the selection action.
                val secondaryFooter = CtaItem(
                    text = StringData.Resource(R.string.filter_clear, null),
                    actionButtonState = if (isActive) ActionButton.ButtonState.ENABLED else ActionButton.ButtonState.DISABLED,
                    actionItem = ActionEvent.ClearAll.Default
                )
                CtaFooterData(
                    ctaPrimary = primaryFooter,
                    ctaSecondary = secondaryFooter,
                    bgColor = R.color.interac_footer_background
                )

            }
            else -> throw NoWhenBranchMatchedException()
        }
}
