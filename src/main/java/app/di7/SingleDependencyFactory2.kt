/*
 * Koin definition that builds a DraveNorEdgeMapper around one dependency resolved by type from the
 * scope; parameters are ignored.
 */
package app.di7

import app.bet.mapping.DraveNorEdgeMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SingleDependencyFactory2 : (Scope, ParametersHolder) -> DraveNorEdgeMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DraveNorEdgeMapper =
        DraveNorEdgeMapper(
            scope.get(),
        )
}
