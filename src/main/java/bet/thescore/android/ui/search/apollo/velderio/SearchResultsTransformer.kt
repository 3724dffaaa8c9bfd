/*
 * Turns cells of standard, special and head-to-head search cards into SearchResultItem rows by
 * building the matching card mapper around this transformer and invoking it with the cell and its
 * position context. The mappers receive this instance, so they can use the deeplink, favourites
 * and casino builders held here. The companion's helper supplies that position context for a whole
 * list: the first element is TOP, the last is BOTTOM and the rest are MIDDLE.
 */
package bet.thescore.android.ui.search.apollo.velderio

import app.search.di.HeadToHeadCardMapper
import app.search.di.SpecialCardMapper
import app.search.di.StandardCardMapper
import bet.thescore.android.ui.search.SearchResultItem
import bet.thescore.android.ui.search.SearchResultItem.SearchResultItemContext
import bet.thescore.velderio.apollo.generated.fragment.SearchResultHeadToHeadCardFragment
import bet.thescore.velderio.apollo.generated.fragment.SearchResultSpecialCardFragment
import bet.thescore.velderio.apollo.generated.fragment.SearchResultStandardCardFragment
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyCategoryCarouselFragment
import bet.thescore.velderio.apollo.generated.fragment.CasinoSearchShelfFragment
import app.casino.model.Game
import app.casino.model.GameCategory
import app.contracts.BatchChecker
import app.deeplink.resolve.DeeplinkResolver
import app.deeplink.FragmentMapper

/**
 * The properties are public so the card mappers, which receive this instance, can reach them;
 * every transform call builds a new mapper.
 */
class SearchResultsTransformer(
    val deeplinkBuilder: DeeplinkResolver,
    val favoritesCache: BatchChecker,
    val casinoGameCategoryBuilder: FragmentMapper<CasinoLobbyCategoryCarouselFragment, GameCategory>,
    val casinoSearchGamesBuilder: FragmentMapper<CasinoSearchShelfFragment, List<Game>>,

    ) {

    /** Maps one cell of a standard card to a search result row. */
    fun transformSearchResultStandardCells(
        item: SearchResultStandardCardFragment.SearchResultChildren,
        context: SearchResultItemContext,
    ): SearchResultItem = StandardCardMapper(this).invoke(item, context)

    /** Maps one cell of a special card to a search result row. */
    fun transformSearchResultSpecialCells(
        item: SearchResultSpecialCardFragment.SearchResultChildren,
        context: SearchResultItemContext,
    ): SearchResultItem = SpecialCardMapper(this).invoke(item, context)

    /** Maps one cell of a head-to-head card to a search result row, favourites highlighted. */
    fun transformSearchResultHeadToHeadCells(
        item: SearchResultHeadToHeadCardFragment.SearchResultChildren,
        context: SearchResultItemContext,
    ): SearchResultItem = HeadToHeadCardMapper(this).invoke(item, context)

    companion object {
        // The result list is presized to the input; an empty input gives an empty list and never
        // calls transform. Example: three items get TOP, MIDDLE and BOTTOM.
        fun <T, R> mapWithPositions(items: List<T>, transform: (T, SearchResultItemContext) -> R): java.util.ArrayList<R> =
            items.mapIndexedTo(java.util.ArrayList<R>(items.size)) { index, item ->
                transform(
                    item, when (index) {
                        // Index 0 is checked first, so a single-item list gets TOP and never
                        // BOTTOM.
                        0 -> SearchResultItemContext.TOP
                        items.lastIndex -> SearchResultItemContext.BOTTOM
                        else -> SearchResultItemContext.MIDDLE
                    }
                )
            }
    }

}
