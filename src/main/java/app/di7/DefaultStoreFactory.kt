/*
 * Koin definition function returning a new PointsMapper per invoke, without using the scope or
 * parameters.
 */
package app.di7

import app.jalvedor.mapper.PointsMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Function2<Scope, ParametersHolder, PointsMapper> */
class DefaultStoreFactory : Function2<Scope, ParametersHolder, PointsMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): PointsMapper {
        return PointsMapper()
    }

    companion object {
        /**
         * Stateless, so one shared instance suffices.
         */
        val instance = DefaultStoreFactory()
    }
}
