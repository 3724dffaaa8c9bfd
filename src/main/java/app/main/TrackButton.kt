package app.main

import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent

/**
 * Reports a button press with its category and name to the screen's tracker. A screen without a
 * tracker reports nothing.
 */
fun AnalyticsTracker?.trackButton(category: AEButtonButtonCategory, name: AEButtonButtonName) {
    this?.trackButtonPress(AnalyticsEvent.ButtonEvent(buttonCategory = category, buttonName = name))
}
