/*
 * Koin definition that creates a SingleSelectionResultFilterMapper from one dependency resolved by
 * type in the given scope; the parameters holder is not read.
 */
package app.di7

import app.resultfilter.mapping.SingleSelectionResultFilterMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SingleDependencyFactoryD : (Scope, ParametersHolder) -> SingleSelectionResultFilterMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SingleSelectionResultFilterMapper =
        SingleSelectionResultFilterMapper(
            scope.get(),
        )
}
