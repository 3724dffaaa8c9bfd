/*
 * Koin definition lambda that builds a LiveEventUpdateTransformer, whose two builders are resolved
 * from the scope by type.
 */
package app.di8

import event.update.LiveEventUpdateTransformer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DispatcherFactory {
    val instance: (Scope, ParametersHolder) -> LiveEventUpdateTransformer = { scope, _ ->
        LiveEventUpdateTransformer(
            liveBoxScoreBuilder = scope.get(),
            eventInfoBuilder = scope.get()
        )
    }
}
