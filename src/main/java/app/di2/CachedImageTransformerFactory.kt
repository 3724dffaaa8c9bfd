/*
 * Koin factory that builds a FooterButtonTransformer from three dependencies resolved by type from
 * the scope, ignoring injection parameters.
 */
package app.di2

import bet.thescore.android.apollo.transformers.internal.FooterButtonTransformer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CachedImageTransformerFactory : (Scope, ParametersHolder) -> FooterButtonTransformer {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): FooterButtonTransformer {
        // Each dependency is looked up by its constructor parameter's type, so each must be
        // defined in a loaded module.
        return FooterButtonTransformer(
            deviceGateway = scope.get(),
            deeplinkTransformer = scope.get(),
            featureFlagRepository = scope.get()
        )
    }
}
