package bet.thescore.android.ui.search.apollo.velderio

import bet.thescore.android.ui.search.SearchResultItem.SearchResultItemContext
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyCategoryCarouselFragment
import bet.thescore.velderio.apollo.generated.fragment.CasinoSearchShelfFragment
import app.casino.model.Game
import app.casino.model.GameCategory
import app.contracts.BatchChecker
import app.deeplink.resolve.DeeplinkResolver
import app.deeplink.FragmentMapper

class SearchResultsTransformer(
    val deeplinkBuilder: DeeplinkResolver,
    val favoritesCache: BatchChecker,
    private val casinoGameCategoryBuilder: FragmentMapper<CasinoLobbyCategoryCarouselFragment, GameCategory>,
    private val casinoSearchGamesBuilder: FragmentMapper<CasinoSearchShelfFragment, List<Game>>,

    ) {

    companion object {
        /**
         * Assigns each item's row position as it maps, into a list presized to the source. An
         * empty list maps to an empty list.
         */
        private fun <T, R> java.util.ArrayList<T>.mapWithPositions(function: (T, SearchResultItemContext) -> R): java.util.ArrayList<R> =
            mapIndexedTo(java.util.ArrayList<R>(size)) { index, item ->
                function(
                    item, when (index) {
                        // Index 0 is checked before lastIndex, so a single-item list is tagged
                        // TOP, not BOTTOM.
                        0 -> SearchResultItemContext.TOP
                        lastIndex -> SearchResultItemContext.BOTTOM
                        else -> SearchResultItemContext.MIDDLE
                    }
                )
            }
    }

}
