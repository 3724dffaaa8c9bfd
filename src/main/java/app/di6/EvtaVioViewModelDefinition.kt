/*
 * Builds the EvtaVio section fragment view model. Eleven arguments resolve by their parameter
 * types, and the last, a dispatcher, needs the default_dispatcher qualifier. If any of these has
 * no matching definition, resolution fails.
 */
package app.di6

import bet.thescore.android.ui.evtavio.EvtaVioSectionFragmentViewModel
import org.koin.core.qualifier.named

internal object EvtaVioViewModelDefinition {
    val instance: Factory<EvtaVioSectionFragmentViewModel> = { scope, _ ->
        EvtaVioSectionFragmentViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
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
