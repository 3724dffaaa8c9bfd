/*
 * Koin definition lambda that builds a MultiSelectionResultFilterMapper, whose option builder is
 * resolved from the scope by type.
 */
package app.di8

import app.resultfilter.mapping2.MultiSelectionResultFilterMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WrapperFactory {
    val instance: (Scope, ParametersHolder) -> MultiSelectionResultFilterMapper = { scope, _ ->
        MultiSelectionResultFilterMapper(
            optionBuilder = scope.get()
        )
    }
}
