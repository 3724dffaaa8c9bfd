/*
 * A Koin definition body that builds ImageCardMapper from one dependency resolved by type.
 */
package app.di7

import data.mappers.ImageCardMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val SingleDependencyFactory: Scope.(ParametersHolder) -> Any = {
    ImageCardMapper(get())
}
