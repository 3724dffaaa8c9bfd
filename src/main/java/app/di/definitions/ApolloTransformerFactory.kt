/*
 * Koin factory function that builds a DisclaimerTransformer from three unqualified dependencies in
 * the given scope and ignores the parameters; instance is its one shared copy.
 */
package app.di.definitions

import app.config2.AppConfigHolder
import app.mapper.ApolloFragmentMapper
import bet.thescore.android.apollo3.transformers.internal.DisclaimerTransformer
import deeplink.resolve.DeeplinkResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApolloTransformerFactory : Function2<Scope, ParametersHolder, Any> {

    companion object {
        val instance = ApolloTransformerFactory()
    }

    /**
     * The declared result is Any, although a DisclaimerTransformer is always returned.
     */
    override fun invoke(parent: Scope, params: ParametersHolder): Any {
        return DisclaimerTransformer(
            parent.get(AppConfigHolder::class, null, null),
            parent.get(DeeplinkResolver::class, null, null),
            parent.get(ApolloFragmentMapper::class, null, null),
        )
    }

}
