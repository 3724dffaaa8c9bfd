/*
 * Gives Koin a definition lambda that builds a SingleSelectionWithBetSizeResultFilterMapper, whose
 * option builder is resolved from the scope; the parameters are ignored.
 */
package app.di8

import app.resultfilter.mapping2.SingleSelectionWithBetSizeResultFilterMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ValidatorFactory {
    val instance: (Scope, ParametersHolder) -> SingleSelectionWithBetSizeResultFilterMapper = { scope, _ ->
        SingleSelectionWithBetSizeResultFilterMapper(
            optionBuilder = scope.get()
        )
    }
}
