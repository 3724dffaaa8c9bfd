/*
 * A Koin definition body that builds HorizontalImageCardsMapper from one dependency resolved by
 * type.
 */
package app.di7

import data.mappers.HorizontalImageCardsMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val OneDependencyFactory: Scope.(ParametersHolder) -> Any = {
    HorizontalImageCardsMapper(get())
}
