/*
 * Builds a JalvedorConsumeViewModel. Seven arguments resolve by parameter type, and the eighth, a
 * dispatcher, needs the default_dispatcher qualifier. The factory parameters are ignored.
 */
package app.di6

import app.jalvedor.consume.JalvedorConsumeViewModel
import org.koin.core.qualifier.named

internal object HistoryViewModelDefinition {
    val instance: Factory<JalvedorConsumeViewModel> = { scope, _ ->
        JalvedorConsumeViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(named("default_dispatcher")),
        )
    }
}
