package app.deeplink.mapping

import app.casino.model.GameCategory
import app.deeplink.extras.DeeplinkTransformerExtras
import app.deeplink.transform.DeeplinkTransformer
import app.filter.Filter
import app.filter.MultipleSelectionFilter
import app.filter.SingleSelectionFilter
import app.filter.SingleSelectionWithBetSizeFilter
import bet.thescore.velderio.apollo.generated.fragment.CasinoCategoryShelfFragment
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyCategoryCarouselFragment
import datamappers.BetMappers

/**
 * Only the compact mapping uses deeplinkTransformer and its extras; the full mapping always sets
 * deeplink to null.
 */
public class FragmentMapper(
    private val gameTransformer: GameTransformer,
    private val deeplinkTransformer: DeeplinkTransformer,
    private val deeplinkTransformerExtras: DeeplinkTransformerExtras,
    gameCategoryFilterTransformer: GameCategoryFilterTransformer
) {

    /**
     * Fully hydrated game category with filters
     */
    fun mapFullFragment(fragment: CasinoCategoryShelfFragment): GameCategory =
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
            filters = fragment.filters?.filterNotNull()?.mapNotNull { filter ->
                val filter = filter.resultFilterFragment
                // These variants are checked in order. When several are non-null, multi wins over
                // single, and single wins over bet size.
                val multi = filter.multiSelectionResultFilterFragment
                val single = filter.singleSelectionResultFilterFragment
                val singleWithBetSize = filter.singleSelectionWithBetSizeResultFilterFragment
                // A filter with none of the three variants maps to null and is dropped. For
                // example, five response filters with one unknown variant give four. A null
                // filters list stays null and does not become empty.
                when {
                    // actionType is converted by name, so valueOf throws IllegalArgumentException
                    // if the response sends a name that Filter.ActionType lacks. The other two
                    // variants convert it the same way. Options keep their response order.
                    multi != null -> MultipleSelectionFilter(
                        id = multi.filterId,
                        optionsDialogTitle = multi.optionsDialogTitle,
                        pillLabel = multi.pillLabel,
                        isActive = multi.active,
                        actionType = Filter.ActionType.valueOf(multi.actionType.name),
                        options = multi.options.map { option ->
                            Filter.FilterOption(
                                id = option.optionFragment.optionId,
                                displayName = option.optionFragment.label,
                            )
                        },
                        selectedOptions = multi.selectedOptions.map { option ->
                            Filter.FilterOption(
                                id = option.optionFragment.optionId,
                                displayName = option.optionFragment.label,
                            )
                        }
                    )
                    // The default and selected options are read without null checks, so this
                    // variant always carries both.
                    single != null -> SingleSelectionFilter(
                        id = single.filterId,
                        optionsDialogTitle = single.optionsDialogTitle,
                        pillLabel = single.pillLabel,
                        isActive = single.active,
                        actionType = Filter.ActionType.valueOf(single.actionType.name),
                        options = single.options.map { option ->
                            Filter.FilterOption(
                                id = option.optionFragment.optionId,
                                displayName = option.optionFragment.label,
                            )
                        },
                        defaultOption = Filter.FilterOption(
                            id = single.defaultOption.optionFragment.optionId,
                            displayName = single.defaultOption.optionFragment.label
                        ),
                        selectedOption = Filter.FilterOption(
                            id = single.selectedOption.optionFragment.optionId,
                            displayName = single.selectedOption.optionFragment.label
                        ),
                    )
                    // selectedOption and betSize may be null. toBet runs only when a bet fragment
                    // is present.
                    singleWithBetSize != null -> SingleSelectionWithBetSizeFilter(
                        id = singleWithBetSize.filterId,
                        optionsDialogTitle = singleWithBetSize.optionsDialogTitle,
                        pillLabel = singleWithBetSize.pillLabel,
                        isActive = singleWithBetSize.active,
                        actionType = Filter.ActionType.valueOf(
                            singleWithBetSize.actionType.name
                        ),
                        options = singleWithBetSize.options.map { option ->
                            Filter.FilterOption(
                                id = option.optionFragment.optionId,
                                displayName = option.optionFragment.label
                            )
                        },
                        selectedOption = singleWithBetSize.selectedOption?.let { selected ->
                            Filter.FilterOption(
                                id = selected.optionFragment.optionId,
                                displayName = selected.optionFragment.label
                            )
                        },
                        betSize = singleWithBetSize.betSizeInput?.betFragment?.let { bet ->
                            BetMappers.toBet(bet)
                        },
                        optionLabel = singleWithBetSize.betSizeInputOptionLabel
                    )
                    else -> null
                }
            }
        )

    /**
     * Carousel game category without filters; the layout follows the carousel style
     */
    fun mapCompactFragment(fragment: CasinoLobbyCategoryCarouselFragment): GameCategory =
        GameCategory(
            id = fragment.id,
            label = fragment.label,
            games = fragment.games.map { game -> gameTransformer.transformFragment(game.casinoGameFragment) },
            totalGameCount = null,
            deeplink = deeplinkTransformer.transform(
                fragment.deepLinkOptional?.deeplinkFragment,
                deeplinkTransformerExtras
            ),
            category = fragment.category,
            jackpots = null,
            jackpotGroupId = null,
            // the carousel style is matched by its position in the enum
            layout = when (fragment.style.ordinal) {
                // Ordinal 0 gives COMPACT, while 1 and any higher ordinal give DEFAULT, so new
                // styles never throw. Reordering the style enum would change which carousels are
                // compact.
                0 -> GameCategory.ShelfLayout.COMPACT
                1 -> GameCategory.ShelfLayout.DEFAULT
                else -> GameCategory.ShelfLayout.DEFAULT
            },
            filters = null,
        )
}
