/*
 * Maps two GraphQL category fragment shapes into the shared GameCategory model. Both paths turn
 * each game into a model through GameTransformer.transformFragment, in response order. The full
 * path also carries the result count, jackpots mapped by JackpotMapper, and filters, and leaves
 * deeplink and layout null. The compact path resolves its optional deep link with the stored
 * extras and picks a layout from the carousel style, and leaves count, jackpots and filters null.
 * Neither method depends on the other having been called first.
 */
package app.deeplink.mapping

import app.casino.model.GameCategory
import app.deeplink.extras.DeeplinkTransformerExtras
import app.filter.Filter2
import app.filter.MultipleSelectionFilter
import app.filter.SingleSelectionFilter
import app.filter.SingleSelectionWithBetSizeFilter
import app.graphql.adapters5.CasinoCategoryShelfFragment2
import app.graphql.adapters5.CasinoLobbyCategoryCarouselFragment2
import datamappers.BetMappers.toBet
import deeplink.resolve.DeeplinkResolver

public class FragmentMapper(
    val gameTransformer: GameTransformer,
    private val deeplinkTransformer: DeeplinkResolver,
    private val deeplinkTransformerExtras: DeeplinkTransformerExtras,
    gameCategoryFilterTransformer: FilterSectionTransformer
) {

    /**
     * Fully hydrated game category with filters
     */
    fun mapFullFragment(fragment: CasinoCategoryShelfFragment2): GameCategory =
        GameCategory(
            id = fragment.id,
            label = fragment.label,
            games = fragment.casinoCategoryShelfChildren
                .map { game -> gameTransformer.transformFragment(game.casinoGameFragment) },
            totalGameCount = fragment.resultCount,
            deeplink = null,
            category = fragment.category,
            jackpotGroupId = fragment.jackpotGroupSlug,
            jackpots = fragment.jackpots?.map { jackpot ->
                JackpotMapper.transformJackpot(jackpot.casinoJackpotInfoFragment)
            },
            layout = null,
            filters = fragment.filters.mapNotNull { filter ->
                val filter = filter.resultFilterFragment
                // The three variants are tested in order (multi, then single, then single with bet
                // size), so if more than one were non-null, the earliest one would win.
                val multi = filter.multiSelectionResultFilterFragment
                val single = filter.singleSelectionResultFilterFragment
                val singleWithBetSize = filter.singleSelectionWithBetSizeResultFilterFragment
                // A filter with none of the three variants maps to null and is dropped. For
                // example, five response filters with one unknown variant give four.
                when {
                    // actionType is converted by enum name through valueOf, not by ordinal. A
                    // GraphQL name with no matching Filter2.ActionType2 constant throws
                    // IllegalArgumentException, which fails the whole category instead of dropping
                    // this one filter. Options and selected options are copied into new lists in
                    // response order.
                    multi != null -> MultipleSelectionFilter(
                        id = multi.filterId,
                        optionsDialogTitle = multi.optionsDialogTitle,
                        pillLabel = multi.pillLabel,
                        isActive = multi.active,
                        actionType = Filter2.ActionType2.valueOf(multi.actionType.name),
                        options = multi.options.mapTo(ArrayList()) { option ->
                            Filter2.FilterOption2(
                                id = option.selectionResultFilterOptionFragment.optionId,
                                label = option.selectionResultFilterOptionFragment.label,
                            )
                        },
                        selectedOptions = multi.selectedOptions.mapTo(ArrayList()) { option ->
                            Filter2.FilterOption2(
                                id = option.selectionResultFilterOptionFragment.optionId,
                                label = option.selectionResultFilterOptionFragment.label,
                            )
                        }
                    )
                    // Both a default and a selected option are always built here, each taking its
                    // id and label from its option fragment. Action types use the same name-based
                    // conversion as the multi-selection branch.
                    single != null -> SingleSelectionFilter(
                        id = single.filterId,
                        optionsDialogTitle = single.optionsDialogTitle,
                        pillLabel = single.pillLabel,
                        isActive = single.active,
                        actionType = Filter2.ActionType2.valueOf(single.actionType.name),
                        options = single.options.mapTo(ArrayList()) { option ->
                            Filter2.FilterOption2(
                                id = option.selectionResultFilterOptionFragment.optionId,
                                label = option.selectionResultFilterOptionFragment.label,
                            )
                        },
                        defaultOption = Filter2.FilterOption2(
                            id = single.defaultOption.selectionResultFilterOptionFragment.optionId,
                            label = single.defaultOption.selectionResultFilterOptionFragment.label
                        ),
                        selectedOption = Filter2.FilterOption2(
                            id = single.selectedOption.selectionResultFilterOptionFragment.optionId,
                            label = single.selectedOption.selectionResultFilterOptionFragment.label
                        ),
                    )
                    // Unlike the plain single filter, the selected option here is optional and
                    // stays null when absent. The bet size is converted with toBet only when both
                    // betSizeInput and its money fragment are present; otherwise it is null.
                    singleWithBetSize != null -> SingleSelectionWithBetSizeFilter(
                        id = singleWithBetSize.filterId,
                        optionsDialogTitle = singleWithBetSize.optionsDialogTitle,
                        pillLabel = singleWithBetSize.pillLabel,
                        isActive = singleWithBetSize.active,
                        actionType = Filter2.ActionType2.valueOf(
                            singleWithBetSize.actionType.name
                        ),
                        options = singleWithBetSize.options.mapTo(ArrayList()) { option ->
                            Filter2.FilterOption2(
                                id = option.selectionResultFilterOptionFragment.optionId,
                                label = option.selectionResultFilterOptionFragment.label
                            )
                        },
                        selectedOption = singleWithBetSize.selectedOptionOptional?.let { selected ->
                            Filter2.FilterOption2(
                                id = selected.selectionResultFilterOptionFragment.optionId,
                                label = selected.selectionResultFilterOptionFragment.label
                            )
                        },
                        betSizeInput = singleWithBetSize.betSizeInput?.moneyFragment?.toBet(),
                        betSizeInputOptionLabel = singleWithBetSize.betSizeInputOptionLabel
                    )
                    else -> null
                }
            }
        )

    /**
     * Carousel game category without filters; the layout follows the carousel style
     */
    fun mapCompactFragment(fragment: CasinoLobbyCategoryCarouselFragment2): GameCategory =
        GameCategory(
            id = fragment.id,
            label = fragment.label,
            games = fragment.games.map { game -> gameTransformer.transformFragment(game.casinoGameFragment) },
            totalGameCount = null,
            deeplink = deeplinkTransformer.resolve(
                fragment.deepLinkOptional?.deeplinkFragment,
                deeplinkTransformerExtras
            ),
            category = fragment.category,
            jackpots = null,
            jackpotGroupId = null,
            // the carousel style is matched by its position in the enum
            layout = when (fragment.style.ordinal) {
                // Ordinal 0 is COMPACT, while ordinal 1 and any other ordinal give DEFAULT, so a
                // style added later to the enum shows as DEFAULT.
                0 -> GameCategory.ShelfLayout.COMPACT
                1 -> GameCategory.ShelfLayout.DEFAULT
                else -> GameCategory.ShelfLayout.DEFAULT
            },
            filters = null,
        )
}
