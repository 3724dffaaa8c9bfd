/*
 * Converts casino lobby GraphQL fragments into GameCategory models along two separate paths:
 * shelves and carousels. Both paths hand each game to the injected CasinoGameTransformer. The
 * shelf path also maps jackpots through toJackpotInfo and maps filters through three private
 * mappers, which all share toOption. The carousel path instead resolves a deeplink through the
 * injected DeeplinkHandler with its extras and picks a layout from the fragment style. The class
 * holds no mutable state, so calls can come in any order.
 */
package app.casino.lobby

import app.casino.model.GameCategory
import app.core.network.DeeplinkHandler
import app.deeplink.extras.DeeplinkTransformerExtras
import app.filter.Filter2
import app.filter.MultipleSelectionFilter
import app.filter.SingleSelectionFilter
import app.filter.SingleSelectionWithBetSizeFilter
import app.mapping.fragments.toMoney
import bet.thescore.velderio.apollo.generated.fragment.CasinoCategoryShelfFragment
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyCategoryCarouselFragment
import bet.thescore.velderio.apollo.generated.fragment.MultiSelectionResultFilterFragment
import bet.thescore.velderio.apollo.generated.fragment.SelectionResultFilterOptionFragment
import bet.thescore.velderio.apollo.generated.fragment.SingleSelectionResultFilterFragment
import bet.thescore.velderio.apollo.generated.fragment.SingleSelectionWithBetSizeResultFilterFragment
import bet.thescore.graphql.velderio.apollo3.type.StyleType

class CasinoCategoryMapper(
        val gameTransformer: CasinoGameTransformer,
        private val deeplinkTransformer: DeeplinkHandler,
        private val deeplinkTransformerExtras: DeeplinkTransformerExtras,
        gameCategoryFilterTransformer: CasinoTracker,
) {
    /**
     * Builds a shelf category. totalGameCount comes from the server's resultCount, not from the
     * size of the games list, so the two can differ. jackpots stays null when the fragment has no
     * jackpot list. No deeplink or layout is passed, so GameCategory must supply defaults for
     * them.
     */
    fun toCategoryShelf(fragment: CasinoCategoryShelfFragment): GameCategory {
        return GameCategory(
                id = fragment.id,
                label = fragment.label,
                games = fragment.casinoCategoryShelfChildren.map { child -> gameTransformer.toCasinoGame(child.fragments.casinoGameFragment) },
                totalGameCount = fragment.resultCount,
                category = fragment.category,
                jackpotGroupId = fragment.jackpotGroupSlug,
                jackpots = fragment.jackpots?.map { jackpot -> jackpot.fragments.casinoJackpotInfoFragment.toJackpotInfo() },
                filters = fragment.filters.filterNotNull().mapNotNull { filter ->
                    // Multi selection is checked first, then single selection, then single selection with bet size
                    val filterFragments = filter.fragments.resultFilterFragment.fragments
                    // Null filter entries have already been removed by filterNotNull. A filter
                    // whose three variants are all null gives null here, and mapNotNull drops it
                    // without error. When more than one variant is set, only the first in the
                    // elvis chain is used.
                    filterFragments.multiSelectionResultFilter?.let { toMultipleSelectionFilter(it) }
                            ?: filterFragments.singleSelectionResultFilter?.let { toSingleSelectionFilter(it) }
                            ?: filterFragments.singleSelectionWithBetSizeResultFilter?.let { toSingleSelectionWithBetSizeFilter(it) }
                },
        )
    }

    /**
     * Builds a carousel category. Unlike a shelf, it sets no totalGameCount, jackpots or filters,
     * so those fields take GameCategory defaults. The nullable deeplink fragment is passed to
     * resolve as it is, together with the shared extras.
     */
    fun toCategoryCarousel(fragment: CasinoLobbyCategoryCarouselFragment): GameCategory {
        return GameCategory(
                id = fragment.id,
                label = fragment.label,
                games = fragment.games.map { game -> gameTransformer.toCasinoGame(game.fragments.casinoGameFragment) },
                category = fragment.category,
                deeplink = deeplinkTransformer.resolve(fragment.deepLinkOptional?.fragments?.deeplinkFragment, deeplinkTransformerExtras),
                layout = when (fragment.style) {
                    // COMPACT is the only style with its own layout. Every other value, including
                    // any server value the client does not know, falls back to DEFAULT.
                    StyleType.COMPACT -> GameCategory.ShelfLayout.COMPACT
                    else -> GameCategory.ShelfLayout.DEFAULT
                },
        )
    }

    /**
     * Filter2.ActionType2.valueOf throws IllegalArgumentException when the server's type name has no
     * Filter2.ActionType2 constant of the same name. One such filter makes the whole shelf mapping fail.
     * The two single-selection mappers below have the same rule.
     */
    private fun toMultipleSelectionFilter(fragment: MultiSelectionResultFilterFragment): Filter2 {
        // options and selectedOptions are each copied into a new ArrayList in server order. Each
        // option is reduced to its id and label by toOption.
        return MultipleSelectionFilter(
                fragment.filterId,
                fragment.optionsDialogTitle,
                fragment.pillLabel,
                fragment.active,
                Filter2.ActionType2.valueOf(fragment.actionType.name),
                ArrayList(fragment.options.map { option -> toOption(option.fragments.selectionResultFilterOptionFragment) }),
                ArrayList(fragment.selectedOptions.map { option -> toOption(option.fragments.selectionResultFilterOptionFragment) }),
        )
    }

    private fun toSingleSelectionFilter(fragment: SingleSelectionResultFilterFragment): Filter2 {
        // defaultOption and selectedOption are read without null checks, so the schema must always
        // provide both for a single-selection filter.
        return SingleSelectionFilter(
                fragment.filterId,
                fragment.optionsDialogTitle,
                fragment.pillLabel,
                fragment.active,
                Filter2.ActionType2.valueOf(fragment.actionType.name),
                ArrayList(fragment.options.map { option -> toOption(option.fragments.selectionResultFilterOptionFragment) }),
                toOption(fragment.defaultOption.fragments.selectionResultFilterOptionFragment),
                toOption(fragment.selectedOption.fragments.selectionResultFilterOptionFragment),
        )
    }

    private fun toSingleSelectionWithBetSizeFilter(fragment: SingleSelectionWithBetSizeResultFilterFragment): Filter2 {
        // Here the selected option is optional and stays null when absent. The bet size also stays
        // null when the input or its money fragment is missing; otherwise it goes through toMoney.
        return SingleSelectionWithBetSizeFilter(
                fragment.filterId,
                fragment.optionsDialogTitle,
                fragment.pillLabel,
                fragment.active,
                Filter2.ActionType2.valueOf(fragment.actionType.name),
                ArrayList(fragment.options.map { option -> toOption(option.fragments.selectionResultFilterOptionFragment) }),
                fragment.selectedOptionOptional?.let { option -> toOption(option.fragments.selectionResultFilterOptionFragment) },
                fragment.betSizeInput?.fragments?.moneyFragment?.toMoney(),
                fragment.betSizeInputOptionLabel,
        )
    }

    private fun toOption(fragment: SelectionResultFilterOptionFragment): Filter2.FilterOption2 {
        // Only optionId and label are kept; any other data on the option fragment is not carried
        // into the filter model.
        return Filter2.FilterOption2(fragment.optionId, fragment.label)
    }
}
