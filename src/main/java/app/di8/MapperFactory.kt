/*
 * Koin definition lambda that builds a ConnectionMapper from a page info builder and an edge
 * builder, both resolved from the scope.
 */
package app.di8

import app.dravenor.mapper2.ConnectionMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MapperFactory {
    val instance: (Scope, ParametersHolder) -> ConnectionMapper = { scope, _ ->
        ConnectionMapper(
            pageInfoBuilder = scope.get(),
            edgeBuilder = scope.get()
        )
    }
}
