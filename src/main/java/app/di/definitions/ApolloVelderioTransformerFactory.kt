package app.di.definitions

import app.config2.AppConfigHolder
import app.mapper.ApolloFragmentMapper
import bet.thescore.android.apollo3.transformers.internal.DisclaimerTransformer
import deeplink.resolve.DeeplinkResolver
import parameters.ParametersHolder
import scope.Scope

class ApolloVelderioTransformerFactory : Function2<Scope, ParametersHolder, Any> {

    companion object {
        val instance = ApolloVelderioTransformerFactory()
    }

    override fun invoke(parent: Scope, params: ParametersHolder): Any {
        // Wiring matches ApolloTransformerFactory: a DisclaimerTransformer from config holder,
        // deeplink resolver and fragment mapper, each resolved unqualified from the parent scope.
        return DisclaimerTransformer(
            parent.get(null, null, AppConfigHolder::class),
            parent.get(null, null, DeeplinkResolver::class),
            parent.get(null, null, ApolloFragmentMapper::class),
        )
    }

}
