/*
 * Assembles an AmplitudeEventFilter from two dependencies pulled from the scope: the blacklist
 * service and a SharedPreferences instance. Only the preferences lookup carries
 * AmplitudeFilterKeyProvider, so it alone is resolved with the parameter "amplitude_event_filter";
 * the service lookup passes no parameters.
 */
package app.analytics.amplitude

import android.content.SharedPreferences
import app.di.parameter.DefinitionParameters
import app.di.scope.DependencyScope
import bet.thescore.android.analytics.amplitude.AmplitudeEventFilter
import bet.thescore.android.analytics.amplitude.blacklist.AmplitudeBlacklistService
import kotlin.jvm.internal.Reflection

fun provideAmplitudeEventFilter(scope: DependencyScope, parameters: DefinitionParameters): AmplitudeEventFilter {
    val service = scope.get(
        null,
        null,
        Reflection.getOrCreateKotlinClass(AmplitudeBlacklistService::class.java)) as AmplitudeBlacklistService
    val sharedPreferences = scope.get(
        null,
        AmplitudeFilterKeyProvider,
        Reflection.getOrCreateKotlinClass(SharedPreferences::class.java)) as SharedPreferences
    return AmplitudeEventFilter(service, sharedPreferences)
}
