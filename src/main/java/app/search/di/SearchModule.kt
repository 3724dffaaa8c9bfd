/*
 * Registers the search transformer as a factory, so each lookup creates a new one, and the search
 * data source as a single shared instance.
 */
package app.search.di

import bet.thescore.android.ui.search.SearchDataSource
import bet.thescore.android.ui.search.apollo.velderio.SearchResultsTransformer
import org.koin.dsl.module

val searchModule = module {
    factory<SearchResultsTransformer>(definition = SearchResultsTransformerFactory)
    single<SearchDataSource>(definition = SearchRepositoryFactory)
}
