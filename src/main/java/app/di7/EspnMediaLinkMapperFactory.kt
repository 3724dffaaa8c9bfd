package app.di7

import app.apollo.mappers.EspnMediaLinkMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory definition that builds an [EspnMediaLinkMapper]. */
object EspnMediaLinkMapperFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Has no dependencies, so a new EspnMediaLinkMapper is created on each call.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = EspnMediaLinkMapper()
}
