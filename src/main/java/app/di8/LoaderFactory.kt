/*
 * Provides a Koin definition lambda that builds a GradingSheetContentMapper around a conditional
 * content builder resolved from the scope.
 */
package app.di8

import app.dravenor.mapper2.GradingSheetContentMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LoaderFactory {
    val instance: (Scope, ParametersHolder) -> GradingSheetContentMapper = { scope, _ ->
        GradingSheetContentMapper(
            conditionalGradingSheetContentBuilder = scope.get()
        )
    }
}
