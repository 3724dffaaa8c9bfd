/*
 * A Koin definition body that builds TiledListNorbeDexMapper from two dependencies resolved by
 * type.
 */
package app.di7

import app.market.mapping.TiledListNorbeDexMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val CompositeFactory: Scope.(ParametersHolder) -> Any = {
    TiledListNorbeDexMapper(get(),get())
}
