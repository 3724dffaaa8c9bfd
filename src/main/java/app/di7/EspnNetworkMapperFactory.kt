package app.di7

import app.apollo.mappers.EspnNetworkMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory definition that builds an [EspnNetworkMapper]. */
object EspnNetworkMapperFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Uses neither scope nor params, and every call constructs a new instance.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = EspnNetworkMapper()
}
