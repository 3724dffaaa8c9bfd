/*
 * Koin definition that builds a SingleSelectionWithBetSizeResultFilterMapper from one argument
 * resolved by type from the calling scope without a qualifier; parameters are unused.
 */
package app.di7

import app.resultfilter.mapping.SingleSelectionWithBetSizeResultFilterMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SingleDependencyFactoryE : (Scope, ParametersHolder) -> SingleSelectionWithBetSizeResultFilterMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SingleSelectionWithBetSizeResultFilterMapper =
        SingleSelectionWithBetSizeResultFilterMapper(
            scope.get(),
        )
}
