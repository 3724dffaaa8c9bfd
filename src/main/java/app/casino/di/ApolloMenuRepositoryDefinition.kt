package app.casino.di

import bet.thescore.android.casino.internal.apollo.velderio.ApolloCasinoMenuRepository
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

/**
 * Uses the same "graphql_velderio" gateway binding as the jackpot repository.
 */
val ApolloMenuRepositoryDefinition: Definition<ApolloCasinoMenuRepository> = {
    ApolloCasinoMenuRepository(
        gateway = get(qualifier = named("graphql_velderio")),
        mapper = get(),
    )
}
