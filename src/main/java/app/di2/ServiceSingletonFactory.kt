/*
 * Builds a MarketplaceRepository for Koin from the invoking scope, ignoring the ParametersHolder.
 * The GraphQL client comes from ApolloModule's shared resolver, and five other dependencies are
 * looked up by type.
 */
package app.di2

import app.featureflags.FeatureFlagChecker
import app.graphql.input.InputMapper
import app.marketplace.MarketPlaceMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.apollo.continuations.MarketplaceRepository
import app.storage.AppSettingsGateway
import user.gateway.UserSettings

internal object ServiceSingletonFactory : (Scope, ParametersHolder) -> MarketplaceRepository {

    override fun invoke(scope: Scope, it: ParametersHolder): MarketplaceRepository {
        // The client is resolved before any other lookup, even though it is passed second.
        val graphqlClient = ApolloModule.Companion.resolveGraphqlClient(scope)
        return MarketplaceRepository(
            scope.get<MarketPlaceMapper>(),
            graphqlClient,
            scope.get<UserSettings>(),
            scope.get<AppSettingsGateway>(),
            scope.get<FeatureFlagChecker>(),
            scope.get<InputMapper>()
        )
    }
}
