/*
 * Koin definition that creates a DraveNorItemMapper from a single argument looked up by type in
 * the scope, ignoring parameters.
 */
package app.di7

import app.bet.mapping.DraveNorItemMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SingleDependencyFactoryB : (Scope, ParametersHolder) -> DraveNorItemMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DraveNorItemMapper =
        DraveNorItemMapper(
            scope.get(),
        )
}
