package app.casino.di

import bet.thescore.android.casino.internal.apollo.velderio.ApolloCasinoMenuRepository
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

/**
 * Uses the same "graphql_velderio" gateway binding as the jackpot repository.
 */
internal val ApolloMenuRepositoryDefinition: Definition<ApolloCasinoMenuRepository> = {
    ApolloCasinoMenuRepository(
        liveGateway = get(qualifier = named("graphql_velderio")),
        casinoMenuTransformer = get(),
    )
}
