/*
 * Builds a CasinoFiltersChecker from the feature flag and experiment repositories, resolved by
 * type from the scope, and ignores the lookup parameters.
 */
package app.di

import app.experiments.CasinoFiltersChecker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ExperimentCasinoFactory: (Scope, ParametersHolder) -> CasinoFiltersChecker = { scope, _ ->
    CasinoFiltersChecker(
        featureFlagRepository = scope.get(),
        experimentRepository = scope.get(),
    )
}
