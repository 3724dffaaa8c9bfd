/*
 * Sends a button event in the disclaimer category, named TERMS_CONDITIONS and carrying the given
 * button text, through analyticsRepository.runOnIoDispatcher.
 */
package promotions

import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent
import app.analytics.events.ButtonEvent

internal suspend fun PromotionsViewModel.trackTermsClick(
    buttonText: String
) {
    analyticsRepository.runOnIoDispatcher(
        ButtonEvent::class,
        AnalyticsEvent.ButtonEvent(
            buttonCategory = AEButtonButtonCategory.DISCLAIMER,
            buttonName = AEButtonButtonName.TERMS_CONDITIONS,
            buttonText = buttonText,
        )
    )
}
