/*
 * Builds TransformerDependencies from the Android context held by the Koin scope plus an
 * unqualified DeeplinkResolver; the parameters are ignored.
 */
package app.di.definitions

import bet.thescore.android.apollo3.transformers.internal.TransformerDependencies
import org.koin.android.ext.koin.androidContext
import deeplink.resolve.DeeplinkResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextTransformerFactory : Function2<Scope, ParametersHolder, Any> {

    companion object {
        val instance = ContextTransformerFactory()
    }

    /**
     * Here p1 is the scope and p2 the parameters, unlike the p0/p1 naming in sibling factories.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return TransformerDependencies(
            p1.androidContext(),
            p1.get(DeeplinkResolver::class, null, null),
        )
    }

}
