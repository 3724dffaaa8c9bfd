/*
 * Builds a SearchResultsTransformer with the deeplink builder and favorites cache looked up by
 * type. The two casino builders are looked up by qualifier strings made from class simple names,
 * such as "CasinoSearchShelfFragment -> List". Each builder lookup also gets a parameters lambda
 * that supplies search-tab deeplink extras.
 */
package app.search.di

import app.casino.model.GameCategory
import bet.thescore.android.ui.search.apollo.velderio.SearchResultsTransformer
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyCategoryCarouselFragment
import bet.thescore.velderio.apollo.generated.fragment.CasinoSearchShelfFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.qualifier
import org.koin.core.scope.Scope

val SearchResultsTransformerFactory : Scope.(ParametersHolder) -> SearchResultsTransformer = {
    SearchResultsTransformer(
        deeplinkBuilder = get(),
        favoritesCache = get(),
        casinoGameCategoryBuilder = get(qualifier("${CasinoLobbyCategoryCarouselFragment::class.simpleName} -> ${GameCategory::class.simpleName}"), parameters = SearchTabFactory),
        casinoSearchGamesBuilder = get(qualifier("${CasinoSearchShelfFragment::class.simpleName} -> ${List::class.simpleName}"), parameters = SearchTabDefault)
    )
}
