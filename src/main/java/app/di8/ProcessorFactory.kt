/*
 * Koin definition lambda that builds a FallbackEventUpdateTransformer; its box score builder,
 * deeplink transformer and media builder are all resolved from the scope.
 */
package app.di8

import event.update.FallbackEventUpdateTransformer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ProcessorFactory {
    val instance: (Scope, ParametersHolder) -> FallbackEventUpdateTransformer = { scope, _ ->
        FallbackEventUpdateTransformer(
            boxScoreBuilder = scope.get(),
            deeplinkTransformer = scope.get(),
            espnMediaBuilder = scope.get()
        )
    }
}
