package app.di2

import app.apollo.continuations.ApolloJalvedorShareRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProviderRepositoryFactory : (Scope, ParametersHolder) -> ApolloJalvedorShareRepository {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ApolloJalvedorShareRepository {
        // Shares client selection with the other repositories through ApolloModule; injection
        // parameters are ignored.
        return ApolloJalvedorShareRepository(
            liveGateway = ApolloModule.resolveGraphqlClient(scope),
            jalvedorBuilders = scope.get(),
            userGateway = scope.get()
        )
    }
}
