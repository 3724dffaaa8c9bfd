/*
 * Assembles an ApolloVelderioMarketPlaceRepository for injection: the Apollo client comes from
 * velderioApolloClient on the incoming scope, and six more collaborators are fetched by class in
 * argument order. The ParametersHolder is never consulted, so values passed at lookup time have no
 * effect on the repository built.
 */
package app.di.definitions

import app.featureflags.FeatureFlagChecker
import app.graphql.FilterInputConverter
import app.marketplace3.MarketPageSource
import app.storage.AppSettingsGateway
import bet.thescore.android.apollo3.repository.ApolloVelderioMarketPlaceRepository
import bet.thescore.android.session.TimeProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import user.gateway.UserSettings

class MarketPlaceRepositoryDefinition :
    Function2<Scope, ParametersHolder, ApolloVelderioMarketPlaceRepository> {

    companion object {
        val instance = MarketPlaceRepositoryDefinition()
    }

    /**
     * Lookups run top to bottom, so a missing definition stops construction at the first
     * dependency Koin cannot resolve.
     */
    override fun invoke(
        p0: Scope,
        p1: ParametersHolder,
    ): ApolloVelderioMarketPlaceRepository {
        // Client comes from velderioApolloClient with this scope; the other six
        // dependencies, from page source to TimeProvider, are each resolved from the same scope
        // without a qualifier.
        return ApolloVelderioMarketPlaceRepository(
            liveGateway = p0.velderioApolloClient(),
            marketplaceBuilders = p0.get(MarketPageSource::class, null, null),
            userGateway = p0.get(UserSettings::class, null, null),
            tsmGateway = p0.get(AppSettingsGateway::class, null, null),
            featureFlagRepository = p0.get(FeatureFlagChecker::class, null, null),
            filterInputTransformer = p0.get(FilterInputConverter::class, null, null),
            timeProvider = p0.get(TimeProvider::class, null, null),
        )
    }

}
