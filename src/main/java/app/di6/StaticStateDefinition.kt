package app.di6

import app.support2.DefaultInstanceZ as VeldeRioFilterState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Returns the VeldeRioFilterState object itself, so every call yields that same instance and no
 * scope lookup happens.
 */
object StaticStateDefinition : (Scope, ParametersHolder) -> VeldeRioFilterState {
    override fun invoke(scope: Scope, params: ParametersHolder): VeldeRioFilterState =
        VeldeRioFilterState
}
