/*
 * Koin module for search. A factory gives each request its own SearchResultsTransformer, and a
 * single SearchDataSource is backed by ApolloSearchRepository. The transformer's two casino
 * builders are found by qualifiers built from "source -> target" qualified class names, so those
 * strings must match the qualifiers under which the builders were registered.
 */
package app.search.velderio

import bet.thescore.android.ui.search.SearchDataSource
import bet.thescore.android.ui.search.apollo3.velderio.SearchResultsTransformer
import app.casino.model.GameCategory
import app.config2.AppConfigHolder
import app.graphql.adapters5.CasinoLobbyCategoryCarouselFragment2
import app.graphql.adapters5.CasinoSearchShelfFragment2
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Search-screen Koin module.
 */
@JvmField
val searchModule = module {
    // Transformer that maps raw Apollo search results to view-ready items.
    factory {
        SearchResultsTransformer(
            deeplinkBuilder = get(),
            favoritesCache = get(),
            casinoGameCategoryBuilder = get(
                named("${CasinoLobbyCategoryCarouselFragment2::class.qualifiedName} -> ${GameCategory::class.qualifiedName}")
            ) { parametersOf() },
            casinoSearchGamesBuilder = get(
                named("${CasinoSearchShelfFragment2::class.qualifiedName} -> ${List::class.qualifiedName}")
            ) { parametersOf() },
        )
    }

    // Data source that talks to the GraphQL search endpoint.
    single<SearchDataSource> {
        // The single is built once and keeps the transformer it received at creation, along with
        // the search settings read from the config at that moment.
        ApolloSearchRepository(
            operations = get(named("graphql_velderio_apollo3")),
            searchResultTransformer = get(),
            lcb = get<AppConfigHolder>().config.search.settings,
        )
    }
}
