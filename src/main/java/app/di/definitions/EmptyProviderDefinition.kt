/*
 * Koin definition that constructs a RunFlag directly, taking nothing from the scope or the
 * parameters.
 */
package app.di.definitions

import bet.thescore.android.providers.RunFlag
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EmptyProviderDefinition : (Scope, ParametersHolder) -> RunFlag {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): RunFlag = RunFlag()
}
