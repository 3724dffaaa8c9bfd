package app.di6

import bet.thescore.android.analytics.AnalyticsEventBuilder

internal object AnalyticsDefinition2 {
    /**
     * All seven arguments resolve by declared type, and none uses a qualifier.
     */
    val instance: Factory<AnalyticsEventBuilder> = { scope, _ ->
        AnalyticsEventBuilder(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }
}
