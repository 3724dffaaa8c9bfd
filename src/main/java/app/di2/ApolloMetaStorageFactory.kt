/*
 * Builds the ApolloMetaStorageGateway for Koin. It passes in the Android context and two
 * transformers resolved by type from the scope. The configured network base URL is passed as the
 * scheme.
 */
package app.di2

import app.config2.AppConfigHolder
import bet.thescore.android.apollo3.gateways.ApolloMetaStorageGateway
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ApolloMetaStorageFactory : (Scope, ParametersHolder) -> ApolloMetaStorageGateway {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ApolloMetaStorageGateway {
        // Each scope.get() resolves by the declared parameter type, so a missing definition makes
        // creation throw; parametersHolder is never read.
        return ApolloMetaStorageGateway(
            context = scope.androidContext(),
            startupTransformer = scope.get(),
            deeplinkTransformer = scope.get(),
            scheme = scope.get<AppConfigHolder>().config.network.baseUrl
        )
    }
}
