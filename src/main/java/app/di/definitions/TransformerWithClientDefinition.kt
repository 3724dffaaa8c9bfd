/*
 * Builds a CommonContext for Koin from the Android context and the registered DeeplinkResolver, in
 * the same way BatchTransformerDefinition builds DeeplinkContext.
 */
package app.di.definitions

import bet.thescore.android.apollo3.transformers.internal.CommonContext
import deeplink.resolve.DeeplinkResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import bk.a
import org.koin.android.ext.koin.androidContext

internal object TransformerWithClientDefinition : (Scope, ParametersHolder) -> CommonContext {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): CommonContext {
        // Resolution throws here if Koin was started without an Android context.
        val provider = scope.androidContext()
        val deeplinkResolver = scope.get<DeeplinkResolver>()
        return CommonContext(provider, deeplinkResolver)
    }
}
