package app.di7

import data.mappers.PlayerPropsShelfMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory definition that builds a [PlayerPropsShelfMapper] from the scope. */
object SingleDepFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Only marketPlaceShelfMapper must be resolvable from the scope when this is called.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        PlayerPropsShelfMapper(marketPlaceShelfBuilder = scope.get())
}
