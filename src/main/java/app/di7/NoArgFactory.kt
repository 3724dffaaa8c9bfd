/*
 * A Koin definition body that builds SessionCardMapper, which needs no resolved dependencies.
 */
package app.di7

import app.mappers.SessionCardMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val NoArgFactory: Scope.(ParametersHolder) -> Any = {
    SessionCardMapper()
}
