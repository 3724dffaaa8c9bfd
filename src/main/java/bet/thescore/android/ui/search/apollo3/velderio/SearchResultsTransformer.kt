/*
 * Holds a result mapper, a favourites checker and Apollo fragment mappers for casino categories
 * and search games. A private list helper maps each element together with its position context,
 * which is TOP for the first element, BOTTOM for the last and MIDDLE for the rest.
 */
package bet.thescore.android.ui.search.apollo3.velderio

import app.mapper.ApolloFragmentMapper
import bet.thescore.android.ui.search.SearchResultItem.SearchResultItemContext
import app.casino.model.Game
import app.casino.model.GameCategory
import app.contracts.BatchChecker
import graphql.CasinoLobbyCategoryCarousel2
import app.graphql.adapters5.CasinoSearchShelfFragment2
import app.mapping.ResultMapper

class SearchResultsTransformer(
    internal val deeplinkBuilder: ResultMapper,
    internal val favoritesCache: BatchChecker,
    internal val casinoGameCategoryBuilder: ApolloFragmentMapper<CasinoLobbyCategoryCarousel2, GameCategory>,
    internal val casinoSearchGamesBuilder: ApolloFragmentMapper<CasinoSearchShelfFragment2, List<Game>>
) {

    companion object {
        /**
         * Callable only inside this class. Example: a two-item list maps as TOP then BOTTOM, while
         * a one-item list gets TOP, since index 0 is tested before lastIndex.
         */
        private fun <T, R> List<T>.mapWithPositions(function: (T, SearchResultItemContext) -> R): ArrayList<R> =
            mapIndexedTo(ArrayList<R>(size)) { index, item ->
                function(
                    item,
                    when (index) {
                        0 -> SearchResultItemContext.TOP
                        lastIndex -> SearchResultItemContext.BOTTOM
                        else -> SearchResultItemContext.MIDDLE
                    }
                )
            }
    }
}
