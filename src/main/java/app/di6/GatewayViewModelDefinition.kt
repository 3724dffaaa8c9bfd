/*
 * Builds an AppThemeViewModel from the dark-mode gateway and the "default_dispatcher" binding.
 */
package app.di6

import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import app.account.AppThemeViewModel

val GatewayViewModelDefinition: Definition<AppThemeViewModel> = {
    AppThemeViewModel(
        darkModeGateway = get(),
        dispatcher = get(named("default_dispatcher"))
    )
}
