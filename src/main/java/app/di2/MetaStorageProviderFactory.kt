package app.di2

import app.apollo.continuations.JalvedorRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MetaStorageProviderFactory : (Scope, ParametersHolder) -> JalvedorRepository {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): JalvedorRepository {
        // The client is picked by ApolloModule from this scope; the other four come straight
        // from get().
        return JalvedorRepository(
            liveGateway = ApolloModule.resolveGraphqlClient(scope),
            jalvedorBuilders = scope.get(),
            userGateway = scope.get(),
            metaStorageGateway = scope.get(),
            marketSelectionRepository = scope.get()
        )
    }
}
