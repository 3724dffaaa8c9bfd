/*
 * Koin definition that builds a DebugContextHolder from the application Context, which must be
 * registered at Koin startup, and from a debug settings manager resolved by type.
 */
package app.di6

import app.support2.DebugContextHolder
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DebugContextHolderDefinition : (Scope, ParametersHolder) -> DebugContextHolder {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = DebugContextHolder(
        context = scope.androidContext(),
        debugSettingsManager = scope.get()
    )
}
