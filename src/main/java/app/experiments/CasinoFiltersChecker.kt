/*
 * Decides whether casino filters are on. An enabled feature flag is enough; otherwise the
 * experiment's value must be exactly "casino_filters".
 */
package app.experiments

import bet.thescore.android.services.repositories.ExperimentKey
import bet.thescore.android.services.repositories.ExperimentRepository
import app.featureflags.FeatureFlagChecker

class CasinoFiltersChecker(
    private val featureFlagRepository: FeatureFlagChecker,
    private val experimentRepository: ExperimentRepository,
) {
    fun isCasinoFiltersEnabled(): Boolean {
        // The early return means the experiment is not read while the flag is on.
        if (featureFlagRepository.isEnabled("bet.thescore.casino_filters")) return true

        val variant = experimentRepository.getExperimentValue(ExperimentKey.CASINO_FILTERS_EXPERIMENT.key)
        // A null variant, or any other string, gives false.
        return variant == "casino_filters"
    }
}
