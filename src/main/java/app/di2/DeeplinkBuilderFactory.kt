/*
 * Chooses which DeeplinkResolver implementation to hand out, based on the AppFlavor resolved
 * through Koin.
 */
package app.di2

import app.deeplink.DeeplinkDestinationResolver
import app.deeplink.DeeplinkPathFilter
import app.deeplink.resolve.DeeplinkResolver
import bet.thescore.android.AppFlavor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeeplinkBuilderFactory : (Scope, ParametersHolder) -> DeeplinkResolver {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DeeplinkResolver {
        // The Hollywood Casino flavor wraps the default deeplink builder
        return when (scope.get<AppFlavor>()) {
            // HOLLYWOOD_CASINO gets a new DeeplinkPathFilter on each call. Every other flavor,
            // including any added later, falls through to the shared DeeplinkDestinationResolver
            // instance.
            AppFlavor.HOLLYWOOD_CASINO -> DeeplinkPathFilter()
            else -> DeeplinkDestinationResolver
        }
    }
}
