/*
 * Koin definition lambda that builds an EventUpdateMapperImpl from an event update builder and a
 * fallback builder, both taken from the scope.
 */
package app.di8

import event.update.EventUpdateMapperImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ResolverFactory {
    val instance: (Scope, ParametersHolder) -> EventUpdateMapperImpl = { scope, _ ->
        EventUpdateMapperImpl(
            eventUpdateBuilder = scope.get(),
            fallbackEventUpdateBuilder = scope.get()
        )
    }
}
