/*
 * Builds the ApolloMetaStorageGateway that ApolloModuleHolder registers as a singleton. It uses
 * the scope's Android context, its DisclaimerTransformer and DeeplinkResolver, and a scheme string
 * read from the configuration.
 */
package app.di.definitions

import app.config2.AppConfigHolder
import bet.thescore.android.apollo3.gateways.ApolloMetaStorageGateway
import bet.thescore.android.apollo3.transformers.internal.DisclaimerTransformer
import org.koin.android.ext.koin.androidContext
import deeplink.resolve.DeeplinkResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MetaStorageGatewayDefinition : Function2<Scope, ParametersHolder, ApolloMetaStorageGateway> {

    companion object {
        val instance = MetaStorageGatewayDefinition()
    }

    /**
     * scheme is the network baseUrl of the config inside AppConfigHolder, read at the moment the
     * gateway is constructed.
     */
    override fun invoke(p0: Scope, p1: ParametersHolder): ApolloMetaStorageGateway {
        return ApolloMetaStorageGateway(
            context = p0.androidContext(),
            startupTransformer = p0.get(DisclaimerTransformer::class, null, null),
            deeplinkTransformer = p0.get(DeeplinkResolver::class, null, null),
            scheme = p0.get<AppConfigHolder>(AppConfigHolder::class, null, null).config.network.baseUrl
        )
    }
}
