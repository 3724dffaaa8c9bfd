package app.casino.di

import casino.live.JackpotRepository
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

/**
 * The gateway must be bound under "graphql_velderio". The mapper receives casino tab extras.
 */
val CasinoRepositoryDefinition: Definition<JackpotRepository> = {
    JackpotRepository(
        gateway = get(qualifier = named("graphql_velderio")),
        casinoCategoryMapper = get(parameters = CasinoTabFactory),
        jackpotCarouselTransformer = get(),
    )
}
