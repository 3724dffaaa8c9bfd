package app.di6

import app.featureflags.FeatureFlagChecker
import app.featureflags.FeatureFlagConfig
import app.featureflags.FeatureFlagServiceProvider
import parameter.ParametersHolder
import scope.Scope

object ComboServiceDefinition : Function2<Scope, ParametersHolder, FeatureFlagChecker> {

    /**
     * The FeatureFlagServiceProvider resolved here is the CustomDialogRepository2 singleton, which
     * the app module binds to that type.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FeatureFlagChecker {
        return FeatureFlagChecker(
            scope.get(null, null, FeatureFlagServiceProvider::class),
            scope.get(null, null, FeatureFlagConfig::class),
        )
    }
}
