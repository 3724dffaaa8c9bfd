/*
 * Records a ButtonEvent with category ACCOUNT and buttonName left to its default, passed with its
 * event class to runOnIoDispatcher, so every call sends the same event.
 */
package app.main

import app.analytics.events.ButtonEvent
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.main.MainActivityViewModel

suspend fun trackResponsibleGamingIcon(model: MainActivityViewModel) {
    model
        .analyticsRepository
        .runOnIoDispatcher(
            ButtonEvent::class,
            AnalyticsEvent.ButtonEvent(buttonCategory = AEButtonButtonCategory.ACCOUNT),
        )
}
