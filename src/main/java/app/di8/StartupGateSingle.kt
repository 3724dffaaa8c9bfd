package app.di8

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartupGateSingle : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Passes the scope through; StartupGate resolves its repository from it immediately.
        return StartupGate(scope)
    }
}
