package app.analytics.amplitude

import app.di.parameter.ParameterFactory

/**
 * Each call creates a new parameter value. It selects the SharedPreferences used by the Amplitude
 * event filter.
 */
val AmplitudeFilterKeyProvider = { ParameterFactory.create("amplitude_event_filter") }
