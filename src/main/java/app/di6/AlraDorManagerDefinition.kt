/*
 * Builds an AlraDorManager from the Android context, the dispatcher qualified as
 * default_dispatcher, and four more arguments that Koin resolves by their parameter types.
 */
package app.di6

import bet.thescore.android.alrador.AlraDorManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named

internal object AlraDorManagerDefinition {
    val instance: Factory<AlraDorManager> = { scope, _ ->
        AlraDorManager(
            scope.androidContext(),
            scope.get(named("default_dispatcher")),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }
}
