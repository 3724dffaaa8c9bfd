/*
 * Records a button event when the add promo code button on the deposit screen is pressed.
 */
package app.account

import app.analytics.events.ButtonEvent
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent

class TrackPromotionCodeAddClicked(private val viewModel: DepositViewModel) {

    suspend fun invoke() {
        // Category and button name are both fixed, so this event carries no user input and every
        // call logs the same event.
        viewModel.analyticsRepository.runOnIoDispatcher(
            ButtonEvent::class,
            AnalyticsEvent.ButtonEvent(AEButtonButtonCategory.DEPOSIT, AEButtonButtonName.ADD_PROMO_CODE)
        )
    }
}
