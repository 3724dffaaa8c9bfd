/*
 * Lazily supplies the single parameter "amplitude_event_filter" to a dependency lookup.
 */
package app.analytics.amplitude

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf

val AmplitudeFilterKeyProvider: ParametersDefinition = { parametersOf("amplitude_event_filter") }
