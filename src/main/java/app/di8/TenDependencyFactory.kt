package app.di8

import app.jalvedor.mapper.BetTicketMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Ten lookups in argument order; a new constructor parameter without a default fails compilation
 * until a matching scope.get() is added.
 */
internal object TenDependencyFactory : Function2<Scope, ParametersHolder, BetTicketMapper> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BetTicketMapper {
        return BetTicketMapper(
            betLegMapper = scope.get(),
            participantConfig = scope.get(),
            jalvedorErrorMapper = scope.get(),
            draftLegMapper = scope.get(),
            selectionMapper = scope.get(),
            participantSource = scope.get(),
            oddsMapper = scope.get(),
            marketSelectionMapper = scope.get(),
            betLegSummaryMapper = scope.get(),
            trendMapper = scope.get(),
        )
    }
}
