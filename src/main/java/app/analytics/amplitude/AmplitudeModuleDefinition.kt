package app.analytics.amplitude

import bet.thescore.android.analytics.amplitude.AmplitudeEventFilter
import bet.thescore.android.analytics.amplitude.blacklist.AmplitudeBlacklistService
import org.koin.core.module.Module
import org.koin.core.module.dsl.new

/**
 * Each single gives one shared instance per Koin container, and new() fills the constructor
 * arguments from that container.
 */
val AmplitudeModuleDefinition: Module.() -> Unit = {
    single { new(::AmplitudeBlacklistService) }
    single { new(::AmplitudeEventFilter) }
}
