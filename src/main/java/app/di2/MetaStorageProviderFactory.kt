package app.di2

import app.apollo.continuations.JalvedorRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MetaStorageProviderFactory : (Scope, ParametersHolder) -> JalvedorRepository {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): JalvedorRepository {
        // The client is picked by GraphqlClients from this scope; the other four come straight
        // from get().
        return JalvedorRepository(
            apolloClient = GraphqlClients.resolveGraphqlClient(scope),
            jalvedorFactory = scope.get(),
            userSettings = scope.get(),
            metaStorageGateway = scope.get(),
            selectionRepository = scope.get()
        )
    }
}
