/*
 * Builds a DisclaimerTransformer exactly as ApolloTransformerFactory does: the config holder,
 * deeplink resolver and fragment mapper are resolved from the scope in that order, and the
 * parameters are unused.
 */
package app.di.definitions

import app.config2.AppConfigHolder
import app.mapper.ApolloFragmentMapper
import bet.thescore.android.apollo3.transformers.internal.DisclaimerTransformer
import deeplink.resolve.DeeplinkResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApolloVelderioTransformerFactory : Function2<Scope, ParametersHolder, Any> {

    companion object {
        val instance = ApolloVelderioTransformerFactory()
    }

    /**
     * Each call yields a new transformer.
     */
    override fun invoke(parent: Scope, params: ParametersHolder): Any {
        return DisclaimerTransformer(
            parent.get(AppConfigHolder::class, null, null),
            parent.get(DeeplinkResolver::class, null, null),
            parent.get(ApolloFragmentMapper::class, null, null),
        )
    }

}
