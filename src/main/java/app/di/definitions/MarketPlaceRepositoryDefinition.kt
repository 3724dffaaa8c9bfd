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

    override fun invoke(
        p0: Scope,
        p1: ParametersHolder,
    ): ApolloVelderioMarketPlaceRepository {
        // Client comes from AppModuleDefinition.provideApolloClient with this scope; the other six
        // dependencies, from page source to TimeProvider, are each resolved from the same scope
        // without a qualifier.
        return ApolloVelderioMarketPlaceRepository(
            client = AppModuleDefinition.provideApolloClient(p0),
            source = p0.get(MarketPageSource::class, null, null),
            userSettings = p0.get(UserSettings::class, null, null),
            settingsGateway = p0.get(AppSettingsGateway::class, null, null),
            featureFlagChecker = p0.get(FeatureFlagChecker::class, null, null),
            filterInputConverter = p0.get(FilterInputConverter::class, null, null),
            provider = p0.get(TimeProvider::class, null, null),
        )
    }

}
