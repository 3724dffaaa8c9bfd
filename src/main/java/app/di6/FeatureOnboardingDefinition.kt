/*
 * Koin definition that builds a FeatureOnboardingGateway from a user gateway and a feature flag
 * repository, both resolved by type from the calling scope. Resolution throws if either has no
 * definition.
 */
package app.di6

import bet.thescore.android.services.gateway.FeatureOnboardingGateway
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FeatureOnboardingDefinition : (Scope, ParametersHolder) -> FeatureOnboardingGateway {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FeatureOnboardingGateway {
        return FeatureOnboardingGateway(
            userGateway = scope.get(),
            featureFlagRepository = scope.get()
        )
    }
}
