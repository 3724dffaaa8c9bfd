/*
 * Koin definition that assembles a PlacedBetMapper2 from four collaborators looked up in the given
 * scope, and it leaves the injection parameters unused.
 */
package app.di8

import app.dravenor.mapper2.CashoutMapper
import app.dravenor.mapper2.EventGroupMapper
import app.dravenor.mapper2.PlacedBetMapper2
import deeplink.resolve.DeeplinkResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.odds.OddsBuilder as ParticipantConfig

object ServiceFactory3 : (Scope, ParametersHolder) -> PlacedBetMapper2 {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PlacedBetMapper2 {
        // ParticipantConfig is an import alias for OddsBuilder, so the first lookup resolves the
        // OddsBuilder binding, and the argument order must match the constructor.
        return PlacedBetMapper2(
                scope.get<ParticipantConfig>(),
                scope.get<CashoutMapper>(),
                scope.get<EventGroupMapper>(),
                scope.get<DeeplinkResolver>())
    }
}
