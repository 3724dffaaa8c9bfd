/*
 * Koin definition that builds a CasinoTracker from the scope's FallbackConfig and ignores any
 * call-site parameters.
 */
package app.casino.di

import app.casino.lobby.CasinoTracker
import app.graphql.input.FallbackConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val FilterTransformerFactory: (Scope, ParametersHolder) -> CasinoTracker = { scope, _ ->
    CasinoTracker(
        scope.get<FallbackConfig>(),
    )
}
