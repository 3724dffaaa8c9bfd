package app.di2

import app.live.LiveGateway2
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/** The live gateway lookups shared by the Apollo-backed definitions of this package. */
class ApolloModule {
    companion object {
        fun apolloGateway(scope: Scope): LiveGateway2 = scope.get(named("graphql_velderio"))

        fun resolveGraphqlClient(scope: Scope): LiveGateway2 = scope.get(named("graphql_velderio"))
    }
}
