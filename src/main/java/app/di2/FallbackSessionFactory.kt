/*
 * Koin factory handing back the InputMapper instance as is; nothing is constructed or resolved
 * from the scope.
 */
package app.di2

import app.graphql.input.InputMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FallbackSessionFactory : (Scope, ParametersHolder) -> InputMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): InputMapper {
        return InputMapper
    }
}
