/*
 * Gives Koin a definition lambda that builds a SingleSelectionResultFilterMapper, taking its
 * option builder from the scope.
 */
package app.di8

import app.resultfilter.mapping2.SingleSelectionResultFilterMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AdapterFactory {
    val instance: (Scope, ParametersHolder) -> SingleSelectionResultFilterMapper = { scope, _ ->
        SingleSelectionResultFilterMapper(
            optionBuilder = scope.get()
        )
    }
}
