/*
 * Koin definition function that returns a new BasicRepository on each invoke and needs nothing
 * from the scope or parameters.
 */
package app.di7

import app.live.BasicRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Function2<Scope, ParametersHolder, BasicRepository> */
class BasicServiceFactory2 : Function2<Scope, ParametersHolder, BasicRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): BasicRepository {
        return app.live.BasicRepository()
    }

    companion object {
        /**
         * Stateless, so one shared instance serves.
         */
        val instance = BasicServiceFactory2()
    }
}
