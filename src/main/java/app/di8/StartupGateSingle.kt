/*
 * Koin definition that builds a StartupGate over the current scope, which the gate uses to resolve
 * its JalvedorStateSource.
 */
package app.di8

import app.gateway.coroutines.GatewayStateSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartupGateSingle : Function2<Scope, ParametersHolder, GatewayStateSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GatewayStateSource {
        return StartupGate(scope)
    }
}
