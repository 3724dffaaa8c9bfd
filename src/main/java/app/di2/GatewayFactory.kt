/*
 * Builds an ApolloAccountRepository for Koin from the scope it is invoked in, ignoring the
 * ParametersHolder. The GraphQL client comes from ApolloModule's shared resolver, and the other
 * six dependencies are looked up by type.
 */
package app.di2

import bet.thescore.android.apollo.transformers.internal.FooterButtonTransformer
import bet.thescore.android.apollo.transformers.internal.MenuItemMapper
import bet.thescore.android.apollo.transformers.internal.PromotionItemTransformer
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.services.gateway.FeatureOnboardingGateway
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.apollo.continuations.ApolloAccountRepository
import app.storage.DeviceInfoGateway

internal object GatewayFactory : (Scope, ParametersHolder) -> ApolloAccountRepository {

    override fun invoke(scope: Scope, it: ParametersHolder): ApolloAccountRepository {
        // Arguments are positional, so their order must match the repository constructor. A
        // missing definition makes scope.get throw rather than pass null.
        return ApolloAccountRepository(
            ApolloModule.Companion.resolveGraphqlClient(scope),
            scope.get<MenuItemMapper>(),
            scope.get<FooterButtonTransformer>(),
            scope.get<PromotionItemTransformer>(),
            scope.get<DeviceInfoGateway>(),
            scope.get<MetaStorageGateway>(),
            scope.get<FeatureOnboardingGateway>()
        )
    }
}
