/*
 * Koin definition, visible only inside its module, that builds a PlacedBetMapper from four
 * arguments resolved by type from the scope; parameters go unused.
 */
package app.di7

import app.bet.mapping.PlacedBetMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FourDependencyFactoryB : (Scope, ParametersHolder) -> PlacedBetMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PlacedBetMapper =
        PlacedBetMapper(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
}
