package app.analytics.amplitude

import bet.thescore.android.analytics.amplitude.AmplitudeEventFilter
import bet.thescore.android.analytics.amplitude.blacklist.AmplitudeBlacklistService
import org.koin.core.module.Module
import retrofit2.Retrofit

/**
 * Each single gives one shared instance per Koin container. The blacklist service is the Retrofit
 * implementation of its interface, built from the container's Retrofit builder; the event filter
 * reads its SharedPreferences under the "amplitude_event_filter" parameter.
 */
val AmplitudeModuleDefinition: Module.() -> Unit = {
    single {
        get<Retrofit.Builder>()
            .baseUrl(AmplitudeBlacklistService.BASE_URL)
            .build()
            .create(AmplitudeBlacklistService::class.java)
    }
    single { AmplitudeEventFilter(get(), get(parameters = AmplitudeFilterKeyProvider)) }
}
