package app.di.definitions

import app.featureflags.FeatureFlagChecker
import app.graphql.FilterInputConverter
import app.marketplace3.MarketPageSource
import app.storage.AppSettingsGateway
import bet.thescore.android.apollo3.repository.ApolloVelderioMarketPlaceRepository
import bet.thescore.android.session.TimeProvider
import parameters.ParametersHolder
import scope.Scope
import user.gateway.UserSettings

class MarketPlaceRepositoryDefinition :
    Function2<Scope, ParametersHolder, ApolloVelderioMarketPlaceRepository> {

    companion object {
        val instance = MarketPlaceRepositoryDefinition()
    }

    override fun invoke(
        p0: Scope,
        p1: ParametersHolder,
    ): ApolloVelderioMarketPlaceRepository {
        // Client comes from AppModuleDefinition.provideApolloClient with this scope; the other six
        // dependencies, from page source to TimeProvider, are each resolved from the same scope
        // without a qualifier.
        return ApolloVelderioMarketPlaceRepository(
            client = AppModuleDefinition.provideApolloClient(p0),
            source = p0.get(null, null, MarketPageSource::class),
            userSettings = p0.get(null, null, UserSettings::class),
            settingsGateway = p0.get(null, null, AppSettingsGateway::class),
            featureFlagChecker = p0.get(null, null, FeatureFlagChecker::class),
            filterInputConverter = p0.get(null, null, FilterInputConverter::class),
            provider = p0.get(null, null, TimeProvider::class),
        )
    }

}
