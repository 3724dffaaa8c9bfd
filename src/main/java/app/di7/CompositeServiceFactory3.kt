/*
 * A Koin definition body that builds MarketSelectionMapper from four constructor dependencies
 * resolved by type.
 */
package app.di7

import data.mappers.MarketSelectionMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val CompositeServiceFactory3: Scope.(ParametersHolder) -> Any = {
    MarketSelectionMapper(get(),get(),get(),get())
}
