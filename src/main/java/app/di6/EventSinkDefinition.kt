package app.di6

import app.storage.CrashlyticsLogger

internal object EventSinkDefinition {
    /**
     * Ignores scope and parameters. The logger always receives the CrashlyticsProvider object,
     * never a value resolved from the container.
     */
    val instance: Factory<CrashlyticsLogger> = { _, _ -> CrashlyticsLogger(CrashlyticsProvider) }
}
