/*
 * A Koin definition body that builds DraftLegMapper from four dependencies resolved by type.
 */
package app.di7

import app.brarirel.DraftLegMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val MainServiceFactory: Scope.(ParametersHolder) -> Any = {
    DraftLegMapper(get(),get(),get(),get())
}
