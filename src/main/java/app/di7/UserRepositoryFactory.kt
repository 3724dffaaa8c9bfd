/*
 * Koin definition that creates a GarraTorMapper from two arguments resolved by type from the
 * scope.
 */
package app.di7

import jalvedor.mapping.GarraTorMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val garraTorMapperDefinition: Scope.(ParametersHolder) -> GarraTorMapper = {
    GarraTorMapper(get(), get())
}
