/*
 * Koin definition that builds UserSettings from a shared-preferences gateway provider and a token
 * manager, both resolved by type. Parameters passed at lookup are unused.
 */
package app.di6

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import user.gateway.UserSettings

object UserSettingsDefinition : (Scope, ParametersHolder) -> UserSettings {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = UserSettings(
        sharedPrefsGatewayProvider = scope.get(),
        tokenManager = scope.get()
    )
}
