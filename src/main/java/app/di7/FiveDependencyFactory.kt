/*
 * A Koin definition body that builds GridCardMapper from five constructor dependencies resolved by
 * type.
 */
package app.di7

import app.market.mapping.GridCardMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val FiveDependencyFactory: Scope.(ParametersHolder) -> Any = {
    GridCardMapper(get(),get(),get(),get(),get())
}
