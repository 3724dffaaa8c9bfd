/*
 * Koin definition that builds a DebugSettingsViewModel whose only dependency, its debug settings
 * manager, is resolved from the scope.
 */
package app.di6

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ui.DebugSettingsViewModel

internal val ReceiptViewModelDefinition: Scope.(ParametersHolder) -> DebugSettingsViewModel
    get() = { _ -> DebugSettingsViewModel(debugSettingsManager = get()) }
