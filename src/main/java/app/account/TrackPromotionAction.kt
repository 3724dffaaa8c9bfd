/*
 * Sends a promotion code action event carrying the entered code to analytics through the deposit
 * view model's repository.
 */
package app.account

import app.analytics.events.AEDepositPromoAction
import bet.thescore.android.analytics.AnalyticsEvent

class TrackPromotionAction(private val viewModel: DepositViewModel, private val promoCode: String) {

    suspend fun invoke() {
        viewModel.analyticsRepository.runOnIoDispatcher(AEDepositPromoAction::class, AnalyticsEvent.PromotionCodeAction(promoCode))
    }
}
