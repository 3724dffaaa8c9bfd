package app.casino.di

import casino.live.CasinoRewardsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Call-site parameters are ignored. The first argument resolves by the "graphql_velderio"
 * qualifier.
 */
val VelderioQueryFactory: (Scope, ParametersHolder) -> CasinoRewardsRepository = { scope, _ ->
    CasinoRewardsRepository(
        scope.get(named("graphql_velderio")),
        scope.get()
    )
}
