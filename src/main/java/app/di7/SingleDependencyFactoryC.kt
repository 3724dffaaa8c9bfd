/*
 * Koin definition that builds a MultiSelectionResultFilterMapper from one constructor argument,
 * resolved by type from the calling scope with no qualifier; parameters are ignored.
 */
package app.di7

import app.resultfilter.mapping.MultiSelectionResultFilterMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SingleDependencyFactoryC : (Scope, ParametersHolder) -> MultiSelectionResultFilterMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MultiSelectionResultFilterMapper =
        MultiSelectionResultFilterMapper(
            scope.get(),
        )
}
