package app.di7

import app.liveevent.TeamLogosMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory definition that builds a [TeamLogosMapper]. */
object TeamLogosMapperFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Scope and params are both unused.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = TeamLogosMapper()
}
