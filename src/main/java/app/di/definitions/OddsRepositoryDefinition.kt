package app.di.definitions

import app.velderio.repository.ApolloVelderioJalvedorShareRepository
import builders.BetslipBuilders
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import user.gateway.UserSettings

class OddsRepositoryDefinition : Function2<Scope, ParametersHolder, ApolloVelderioJalvedorShareRepository> {

    companion object {
        val instance = OddsRepositoryDefinition()
    }

    override fun invoke(p0: Scope, p1: ParametersHolder): ApolloVelderioJalvedorShareRepository {
        // Uses the same client source and builders mapper as CoreRepositoryDefinition, but
        // without the meta storage gateway or selection repository.
        return ApolloVelderioJalvedorShareRepository(
            liveGateway = p0.velderioApolloClient(),
            jalvedorBuilders = p0.get(BetslipBuilders::class, null, null),
            userGateway = p0.get(UserSettings::class, null, null)
        )
    }
}
