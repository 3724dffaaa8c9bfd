/*
 * A Koin definition body that builds StraightMapper from three dependencies resolved by type.
 */
package app.di7

import app.brarirel.StraightMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ThreeDependencyFactory: Scope.(ParametersHolder) -> Any = {
    StraightMapper(get(),get(),get())
}
