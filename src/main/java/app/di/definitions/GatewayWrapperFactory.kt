package app.di.definitions

import accounthistory.DeeplinkHolder
import deeplink.resolve.DeeplinkResolver
import parameters.ParametersHolder
import scope.Scope

class GatewayWrapperFactory : Function2<Scope, ParametersHolder, Any> {

    companion object {
        val instance = GatewayWrapperFactory()
    }

    override fun invoke(parent: Scope, params: ParametersHolder): Any {
        // Wraps the DeeplinkResolver resolved from the parent scope in a new DeeplinkHolder.
        return DeeplinkHolder(
            parent.get(null, null, DeeplinkResolver::class),
        )
    }

}
