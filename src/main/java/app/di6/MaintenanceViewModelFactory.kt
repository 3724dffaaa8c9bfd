package app.di6

import bet.thescore.android.location.FusedLocationManager
import bet.thescore.android.ui.maintenance.MaintenanceModeFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import remote.api.LocationProvider

/**
 * Builds a MaintenanceModeFragmentViewModel from the LocationProvider and FusedLocationManager
 * bindings plus the dispatcher qualified default_dispatcher. They are resolved in constructor
 * order, so the first missing binding stops construction with Koin's resolution error.
 */
object MaintenanceViewModelFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): MaintenanceModeFragmentViewModel =
        MaintenanceModeFragmentViewModel(
            scope.get<LocationProvider>(),
            scope.get<FusedLocationManager>(),
            scope.get(named("default_dispatcher")),
        )
}
