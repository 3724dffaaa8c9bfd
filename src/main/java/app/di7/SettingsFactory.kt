/*
 * Koin definition that creates a LiveEventMapper, resolving each of its three constructor
 * arguments by type from the scope.
 */
package app.di7

import app.liveevent.LiveEventMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val liveEventMapperDefinition: Scope.(ParametersHolder) -> LiveEventMapper = {
    LiveEventMapper(
        get(),
        get(),
        get()
    )
}
