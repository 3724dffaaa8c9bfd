package app.di.definitions

import app.config2.AppConfigHolder
import bet.thescore.android.apollo3.gateways.ApolloMetaStorageGateway
import bet.thescore.android.apollo3.transformers.internal.DisclaimerTransformer
import context.ContextProvider
import deeplink.resolve.DeeplinkResolver
import parameters.ParametersHolder
import scope.Scope

class MetaStorageGatewayDefinition : Function2<Scope, ParametersHolder, ApolloMetaStorageGateway> {

    companion object {
        val instance = MetaStorageGatewayDefinition()
    }

    override fun invoke(p0: Scope, p1: ParametersHolder): ApolloMetaStorageGateway {
        // Environment is read from AppConfigHolder's current config once, when the gateway is
        // built; the transformer is looked up by the concrete DisclaimerTransformer class.
        return ApolloMetaStorageGateway(
            context = ContextProvider.androidContext(p0),
            transformer = p0.get(null, null, DisclaimerTransformer::class),
            deeplinkResolver = p0.get(null, null, DeeplinkResolver::class),
            environment = p0.get<AppConfigHolder>(null, null, AppConfigHolder::class).config.appData.environment
        )
    }
}
