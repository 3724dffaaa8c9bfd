/*
 * Builds a FeatureFlagChecker from two root-scope dependencies; appModule uses it as the
 * definition of the FeatureFlagChecker singleton.
 */
package app.di6

import app.featureflags.FeatureFlagChecker
import app.featureflags.FeatureFlagConfig
import app.featureflags.FeatureFlagServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ComboServiceDefinition : Function2<Scope, ParametersHolder, FeatureFlagChecker> {

    /**
     * Parameters are ignored; in appModule, FeatureFlagServiceProvider resolves to the
     * CustomDialogRepository2 instance bound to that type.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FeatureFlagChecker {
        return FeatureFlagChecker(
            scope.get(FeatureFlagServiceProvider::class, null, null),
            scope.get(FeatureFlagConfig::class, null, null),
        )
    }
}
