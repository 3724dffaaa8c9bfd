/*
 * Koin definition that builds a CasinoFiltersChecker from the feature flag and experiment
 * repositories, both resolved from Koin.
 */
package app.casino.di

import app.experiments.CasinoFiltersChecker
import org.koin.core.definition.Definition

public val ExperimentSupportDefinition: Definition<CasinoFiltersChecker> = {
    CasinoFiltersChecker(
        featureFlagRepository = get(),
        experimentRepository = get(),
    )
}
