/*
 * Koin definition lambda that creates a ReasonMapper; the scope and parameters are ignored.
 */
package app.di8

import app.dravenor.mapper2.ReasonMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ReaderFactory {
    val instance: (Scope, ParametersHolder) -> ReasonMapper = { _, _ ->
        ReasonMapper()
    }
}
