package app.di.definitions

import bet.thescore.android.apollo3.transformers.internal.TransformerDependencies
import context.ContextProvider
import deeplink.resolve.DeeplinkResolver
import parameters.ParametersHolder
import scope.Scope

class ContextTransformerFactory : Function2<Scope, ParametersHolder, Any> {

    companion object {
        val instance = ContextTransformerFactory()
    }

    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // Each call builds a new TransformerDependencies from the scope's Android context and the
        // DeeplinkResolver resolved from p1.
        return TransformerDependencies(
            ContextProvider.androidContext(p1),
            p1.get(null, null, DeeplinkResolver::class),
        )
    }

}
