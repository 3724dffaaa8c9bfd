package app.di.definitions

import app.config2.AppConfigHolder
import app.mapper.ApolloFragmentMapper
import bet.thescore.android.apollo3.transformers.internal.DisclaimerTransformer
import deeplink.resolve.DeeplinkResolver
import parameters.ParametersHolder
import scope.Scope

class ApolloTransformerFactory : Function2<Scope, ParametersHolder, Any> {

    companion object {
        val instance = ApolloTransformerFactory()
    }

    override fun invoke(parent: Scope, params: ParametersHolder): Any {
        // Builds a DisclaimerTransformer from the config holder, deeplink resolver and fragment
        // mapper, each looked up in the parent scope without a qualifier.
        return DisclaimerTransformer(
            parent.get(null, null, AppConfigHolder::class),
            parent.get(null, null, DeeplinkResolver::class),
            parent.get(null, null, ApolloFragmentMapper::class),
        )
    }

}
