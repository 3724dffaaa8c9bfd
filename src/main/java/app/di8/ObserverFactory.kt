/*
 * Provides a Koin definition lambda that creates a ToggleSelectionResultFilterMapper with no
 * dependencies, ignoring scope and parameters.
 */
package app.di8

import app.resultfilter.mapping2.ToggleSelectionResultFilterMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ObserverFactory {
    val instance: (Scope, ParametersHolder) -> ToggleSelectionResultFilterMapper = { _, _ ->
        ToggleSelectionResultFilterMapper()
    }
}
