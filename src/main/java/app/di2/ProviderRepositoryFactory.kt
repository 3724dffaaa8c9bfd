package app.di2

import app.apollo.continuations.ApolloJalvedorShareRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProviderRepositoryFactory : (Scope, ParametersHolder) -> ApolloJalvedorShareRepository {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ApolloJalvedorShareRepository {
        // Shares client selection with the other repositories through GraphqlClients; injection
        // parameters are ignored.
        return ApolloJalvedorShareRepository(
            apolloClient = GraphqlClients.resolveGraphqlClient(scope),
            jalvedorFactory = scope.get(),
            userSettings = scope.get()
        )
    }
}
