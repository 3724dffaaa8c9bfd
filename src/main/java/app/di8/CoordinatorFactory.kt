/*
 * Provides a Koin definition lambda that builds a DraveNorMapperImpl, resolving all seven of its
 * builders from the scope by type.
 */
package app.di8

import app.dravenor.mapper.DraveNorMapperImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CoordinatorFactory {
    /**
     * Parameters are ignored, and any builder type that is not registered makes its scope lookup
     * fail when the lambda runs.
     */
    val instance: (Scope, ParametersHolder) -> DraveNorMapperImpl = { scope, _ ->
        DraveNorMapperImpl(
            draveNorTabBuilder = scope.get(),
            draveNorSectionBuilder = scope.get(),
            draveNorEventBuilder = scope.get(),
            draveNorCountByEventBuilder = scope.get(),
            cashoutResultBuilder = scope.get(),
            cashoutBuilder = scope.get(),
            updateBuilder = scope.get()
        )
    }
}
