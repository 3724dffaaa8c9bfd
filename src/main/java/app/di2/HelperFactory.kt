/*
 * Builds the deeplink handler from a new DeeplinkMapper and, when one is registered, a
 * DeeplinkResolver.
 */
package app.di2

import app.core.network.DeeplinkResolver as DefaultDeeplinkHandler
import app.deeplink2.DeeplinkMapper
import app.deeplink.resolve.DeeplinkResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HelperFactory : (Scope, ParametersHolder) -> DefaultDeeplinkHandler {
    override fun invoke(scope: Scope, it: ParametersHolder): DefaultDeeplinkHandler {
        // getOrNull passes null instead of throwing when no DeeplinkResolver is registered;
        // coreModule registers one.
        return DefaultDeeplinkHandler(
            DeeplinkMapper(),
            scope.getOrNull<DeeplinkResolver>()
        )
    }
}
