/*
 * Supplies the flag evaluator and a suspending step that resolves flags before they are read.
 */
package app.featureflags

import app.launchdarkly.LaunchDarklyCustomDialogRepository

interface FeatureFlagServiceProvider {
    fun getEvaluator(): LaunchDarklyCustomDialogRepository
    suspend fun resolveFlag()
}
