package app.di6

import bet.thescore.android.analytics.AnalyticsEventBuilder

internal object AnalyticsDefinition2 {
    /**
     * The builder takes no arguments; nothing is resolved from the scope.
     */
    val instance: Factory<AnalyticsEventBuilder> = { _, _ ->
        AnalyticsEventBuilder()
    }
}
