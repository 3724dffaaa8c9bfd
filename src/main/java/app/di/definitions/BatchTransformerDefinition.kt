/*
 * Builds a DeeplinkContext for Koin from the Android context and the registered DeeplinkResolver.
 */
package app.di.definitions

import bet.thescore.android.apollo3.transformers.internal.DeeplinkContext
import deeplink.resolve.DeeplinkResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import bk.a
import org.koin.android.ext.koin.androidContext

internal object BatchTransformerDefinition : (Scope, ParametersHolder) -> DeeplinkContext {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): DeeplinkContext {
        // This only succeeds if an Android context was supplied when Koin was started; otherwise
        // resolution throws.
        val provider = scope.androidContext()
        val deeplinkResolver = scope.get<DeeplinkResolver>()
        return DeeplinkContext(provider, deeplinkResolver)
    }
}
