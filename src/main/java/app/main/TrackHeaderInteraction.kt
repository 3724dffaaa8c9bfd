/*
 * Records a header button press as an AnalyticsEvent.ButtonEvent, handed with the ButtonEvent
 * class to the analytics repository's runOnIoDispatcher.
 */
package app.main

import app.analytics.events.ButtonEvent
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.main.ButtonClick
import bet.thescore.android.ui.main.MainActivityViewModel

suspend fun trackHeaderInteraction(
    model: MainActivityViewModel,
    category: AEButtonButtonCategory?,
    buttonClick: ButtonClick,
) {
    // A non-null category argument wins; a null one falls back to the click's own category, while
    // the button name always comes from the click.
    model
        .analyticsRepository
        .runOnIoDispatcher(
            ButtonEvent::class,
            AnalyticsEvent.ButtonEvent(
                buttonCategory = category ?: buttonClick.category,
                buttonName = buttonClick.buttonName,
            ),
        )
}
