/*
 * Builds an OptionalNorbeDexEventMapper from a fallback event builder and a market builder, both
 * resolved from the Koin scope by type; parameters are ignored.
 */
package app.di8

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.event.mapper.OptionalNorbeDexEventMapper

internal object PairUseCaseFactory : Function2<Scope, ParametersHolder, OptionalNorbeDexEventMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OptionalNorbeDexEventMapper = OptionalNorbeDexEventMapper(
        fallbackEventBuilder = scope.get(),
        marketBuilder = scope.get(),
    )
}
