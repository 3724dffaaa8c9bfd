/*
 * Koin definition lambda that creates a SelectionNameMapper; both the scope and the parameters go
 * unused.
 */
package app.di8

import app.mappers.SelectionNameMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ReporterFactory {
    val instance: (Scope, ParametersHolder) -> SelectionNameMapper = { _, _ ->
        SelectionNameMapper()
    }
}
