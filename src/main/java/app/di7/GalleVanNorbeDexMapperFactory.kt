package app.di7

import app.market.mapping.GalleVanNorbeDexMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory definition that builds a [GalleVanNorbeDexMapper] from the scope. */
object GalleVanNorbeDexMapperFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * The event, market and display-pattern mappers must all be resolvable in this scope, or
     * construction throws.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = GalleVanNorbeDexMapper(
        fallbackEventBuilder = scope.get(),
        marketBuilder = scope.get(),
        displayPatternBuilder = scope.get()
    )
}
