package app.featureflags

import app.launchdarkly.LaunchDarklyCustomDialogRepository
import app.startup.featureflag.FeatureFlagInitializerLambda

interface FeatureFlagServiceProvider {
    /**
     * FeatureFlagChecker reads boolean flags with fallback defaults from this evaluator.
     */
    fun getEvaluator(): LaunchDarklyCustomDialogRepository
    fun <V> resolveFlag(initializerLambda: FeatureFlagInitializerLambda<V>): V?
}
