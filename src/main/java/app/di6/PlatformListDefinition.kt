/*
 * Builds a FeatureFlagConfig from KnownFeatureFlags.knownFlags, ignoring both the scope and the
 * parameters.
 */
package app.di6

import app.featureflags.FeatureFlagConfig
import app.featureflags.KnownFeatureFlags
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PlatformListDefinition : Function2<Scope, ParametersHolder, FeatureFlagConfig> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): FeatureFlagConfig = FeatureFlagConfig(KnownFeatureFlags.knownFlags)
}
