/*
 * Koin factory that wraps a scope-resolved CTA builder in a new CtaHolder; injection parameters
 * are ignored.
 */
package app.di2

import app.deeplink.CtaHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeeplinkRouterFactory : (Scope, ParametersHolder) -> CtaHolder {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CtaHolder {
        return CtaHolder(ctaBuilder = scope.get())
    }
}
