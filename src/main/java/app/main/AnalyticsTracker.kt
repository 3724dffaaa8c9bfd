/*
 * Declares a tracking contract of four methods, each taking one specific AnalyticsEvent subtype
 * annotated as not null, with no default implementation.
 */
package app.main

import bet.thescore.android.analytics.AnalyticsEvent
import org.jetbrains.annotations.NotNull

interface AnalyticsTracker {
    fun trackButtonPress(@NotNull event: AnalyticsEvent.ButtonEvent)

    fun trackScreenView(@NotNull event: AnalyticsEvent.PageView)

    fun trackNotification(@NotNull event: AnalyticsEvent.Error)

    fun trackDeposit(@NotNull event: AnalyticsEvent.ReferralPageView)
}
