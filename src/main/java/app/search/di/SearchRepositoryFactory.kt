package app.search.di

import app.config2.AppConfigHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.qualifier
import org.koin.core.scope.Scope

/**
 * Uses the gateway registered as "graphql_velderio"; the scheme is read once, when the
 * repository is built.
 */
val SearchRepositoryFactory : Scope.(ParametersHolder) -> SearchRepositoryImpl = {
    SearchRepositoryImpl(
        liveGateway = get(qualifier("graphql_velderio")),
        searchResultsTransformer = get(),
        scheme = get<AppConfigHolder>().config.deeplink.scheme
    )
}
