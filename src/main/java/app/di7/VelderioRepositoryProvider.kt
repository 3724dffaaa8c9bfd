package app.di7

import app.live.LiveGateway2
import bet.thescore.android.apollo.ApolloClientManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/** Function2<Scope, ParametersHolder, LiveGateway2> */
class VelderioRepositoryProvider : Function2<Scope, ParametersHolder, LiveGateway2> {
    /**
     * Differs from PayRepositoryProvider only in the graphql_velderio client qualifier.
     * Arguments are positional and must keep the LiveGateway2 constructor order.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): LiveGateway2 {
        return app.live.LiveGateway2(
            scope.get<ApolloClientManager>(named("graphql_velderio")),
            scope.get<app.live.BasicRepository>(),
            scope.get<app.storage.DeviceInfoGateway>(),
        )
    }

    companion object {
        val instance = VelderioRepositoryProvider()
    }
}
