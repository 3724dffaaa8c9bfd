/*
 * Assembles a BetTicketMapper from ten builders resolved from the Koin scope by their declared
 * types. The parameters holder is ignored.
 */
package app.di8

import app.jalvedor.mapper.BetTicketMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TenDependencyFactory : Function2<Scope, ParametersHolder, BetTicketMapper> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BetTicketMapper {
        // Arguments are evaluated in order, so the first missing definition throws and the
        // builders after it are never fetched.
        return BetTicketMapper(
            availableFreeBetBuilder = scope.get(),
            availableProfitBoostBuilder = scope.get(),
            oddsBuilder = scope.get(),
            jalvedorErrorBuilder = scope.get(),
            draftLegEventGroupingBuilder = scope.get(),
            draftLegBuilder = scope.get(),
            pointOptionsBuilder = scope.get(),
            pointsPreviewBuilder = scope.get(),
            marketSelectionBuilder = scope.get(),
            marketTrendBuilder = scope.get(),
        )
    }
}
