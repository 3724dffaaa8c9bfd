/*
 * Builds a JalvedorShareViewModel from five arguments resolved by type and a dispatcher resolved
 * through the default_dispatcher qualifier.
 */
package app.di6

import app.jalvedor.analytics.JalvedorShareViewModel
import org.koin.core.qualifier.named

internal object VelderioViewModelDefinition {
    val instance: Factory<JalvedorShareViewModel> = { scope, _ ->
        JalvedorShareViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(named("default_dispatcher")),
        )
    }
}
