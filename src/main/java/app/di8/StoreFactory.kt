package app.di8

import app.dravenor.mapper2.DraveNorItemMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StoreFactory {
    /**
     * draveNorDate comes from the scope by type; ParametersHolder is unused here.
     */
    val instance: (Scope, ParametersHolder) -> DraveNorItemMapper = { scope, _ ->
        DraveNorItemMapper(
            placedBetBuilder = scope.get()
        )
    }
}
