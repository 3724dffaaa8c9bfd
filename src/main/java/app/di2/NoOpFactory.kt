/*
 * Koin factory that always returns the EmptyResult instance, without touching the scope or
 * parameters.
 */
package app.di2

import app.result.EmptyResult
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NoOpFactory : (Scope, ParametersHolder) -> EmptyResult {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): EmptyResult {
        return EmptyResult
    }
}
