/*
 * Builds a PlayerPropNorbeDexMapper around the MarketMapper resolved from the scope; the call
 * parameters are ignored.
 */
package app.di7

import app.market.mapping.PlayerPropNorbeDexMapper
import data.mappers.MarketMapper
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves one dependency from the scope.
 */
internal class SingleDependencyServiceFactory : Function2<Scope, ParametersHolder, PlayerPropNorbeDexMapper> {
    /**
     * Koin throws if no MarketMapper definition can be reached from this scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): PlayerPropNorbeDexMapper =
        PlayerPropNorbeDexMapper(scope.get<MarketMapper>())
    companion object { val factory = SingleDependencyServiceFactory() }
}
