/*
 * Koin factory returning a new default-constructed FallbackConfig on every call, with no
 * dependencies from the scope.
 */
package app.di2

import app.graphql.input.FallbackConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DefaultSessionFactory : (Scope, ParametersHolder) -> FallbackConfig {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FallbackConfig {
        return FallbackConfig()
    }
}
