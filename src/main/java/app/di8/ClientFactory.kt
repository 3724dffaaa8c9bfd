package app.di8

import app.dravenor.mapper2.CashoutStatusMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ClientFactory {
    /**
     * Resolves the placed bet mapper from the scope on each call; parameters are ignored.
     */
    val instance: (Scope, ParametersHolder) -> CashoutStatusMapper = { scope, _ ->
        CashoutStatusMapper(
            placedBetBuilder = scope.get()
        )
    }
}
