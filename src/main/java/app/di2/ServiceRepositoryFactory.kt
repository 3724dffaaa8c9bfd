package app.di2

import app.apollo.continuations.ApolloBetRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ServiceRepositoryFactory : (Scope, ParametersHolder) -> ApolloBetRepository {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ApolloBetRepository {
        // The client comes from ApolloModule like the other repositories; mapper, update source
        // and settings come from get().
        return ApolloBetRepository(
            liveGateway = ApolloModule.resolveGraphqlClient(scope),
            draveNorBuilders = scope.get(),
            eventSubscriptionTransformer = scope.get(),
            userGateway = scope.get()
        )
    }
}
