/*
 * Koin factory returning a DeeplinkCtaFactory wired to a deeplink transformer resolved from the
 * scope by type.
 */
package app.di2

import app.deeplink.DeeplinkCtaFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeeplinkParserFactory : (Scope, ParametersHolder) -> DeeplinkCtaFactory {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DeeplinkCtaFactory {
        return DeeplinkCtaFactory(deeplinkTransformer = scope.get())
    }
}
