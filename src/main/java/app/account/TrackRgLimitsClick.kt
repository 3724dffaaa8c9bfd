/*
 * Records a button event for the set limits button in the RG_LIMIT_DEPOSIT category.
 */
package app.account

import app.analytics.events.ButtonEvent
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.navigation.ListConfig

class TrackRgLimitsClick(
    private val owner: PaymentViewModel<ListConfig.Payment>
) {
    suspend operator fun invoke() {
        // Unlike the remove modal tracker, which takes PaymentViewModel<*>, this owner must be
        // typed to ListConfig.Payment exactly; the event itself is fixed.
        owner.analyticsRepository.runOnIoDispatcher(
            ButtonEvent::class,
            AnalyticsEvent.ButtonEvent(AEButtonButtonCategory.RG_LIMIT_DEPOSIT, AEButtonButtonName.SET_LIMITS)
        )
    }
}
