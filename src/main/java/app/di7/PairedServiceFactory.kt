/*
 * A Koin definition body that builds MarketMapper from two dependencies resolved by type.
 */
package app.di7

import data.mappers.MarketMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val PairedServiceFactory: Scope.(ParametersHolder) -> Any = {
    MarketMapper(get(),get())
}
