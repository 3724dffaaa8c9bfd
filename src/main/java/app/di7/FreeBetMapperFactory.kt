package app.di7

import app.brarirel.FreeBetMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory definition that builds a [FreeBetMapper] from the scope. */
object FreeBetMapperFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * deeplinkHandler is the only dependency and is resolved by its type.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        FreeBetMapper(deeplinkTransformer = scope.get())
}
