/*
 * Builds a DeeplinkHolder around the DeeplinkResolver found in the given scope by class and
 * without a qualifier; each call creates a new holder, and the parameters go unused.
 */
package app.di.definitions

import accounthistory.DeeplinkHolder
import deeplink.resolve.DeeplinkResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GatewayWrapperFactory : Function2<Scope, ParametersHolder, Any> {

    companion object {
        val instance = GatewayWrapperFactory()
    }

    override fun invoke(parent: Scope, params: ParametersHolder): Any {
        return DeeplinkHolder(
            parent.get(DeeplinkResolver::class, null, null),
        )
    }

}
