/*
 * Reports a refer-a-friend click as a referral interaction click event through the view model's
 * analytics repository. The event is tagged with the my_account page title and the REFER_A_FRIEND
 * click text.
 */
package app.account

import bet.thescore.android.analytics.AEReferralInteractionClickClickText
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.account.AccountMenuViewModel
import app.analytics.events.PageViewEvent
import app.analytics.events.ReferralInteractionClickEvent

class TrackReferAFriendClick(private val viewModel: AccountMenuViewModel) {
    suspend fun execute() {
        viewModel.analyticsRepository.runOnIoDispatcher(
            ReferralInteractionClickEvent::class,
            AnalyticsEvent.ReferralInteractionClickEvent(
                pageView = PageViewEvent(pageTitle = "my_account"),
                clickText = AEReferralInteractionClickClickText.REFER_A_FRIEND
            ),
        )
    }
}
