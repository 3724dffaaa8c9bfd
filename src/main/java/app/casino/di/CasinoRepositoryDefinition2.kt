package app.casino.di

import casino.live.ApolloJackpotRepository
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

/**
 * The gateway must be bound under "graphql_velderio". The mapper receives casino tab extras.
 */
internal val CasinoRepositoryDefinition2: Definition<ApolloJackpotRepository> = {
    ApolloJackpotRepository(
        liveGateway = get(qualifier = named("graphql_velderio")),
        gameCategoryTransformer = get(parameters = CasinoTabFactory),
        jackpotSectionTransformer = get(),
    )
}
