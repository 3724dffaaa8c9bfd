/*
 * Reports a tap on an account menu button as an analytics button event in the ACCOUNT category.
 * The event is passed to the analytics repository's IO-dispatcher runner.
 */
package app.account

import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.account.AccountMenuViewModel
import app.analytics.events.ButtonEvent
import kotlinx.coroutines.CoroutineScope

internal class TrackButtonClickTask(
    private val viewModel: AccountMenuViewModel,
    private val buttonName: AEButtonButtonName
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.analyticsRepository.runOnIoDispatcher(
            ButtonEvent::class,
            AnalyticsEvent.ButtonEvent(
                AEButtonButtonCategory.ACCOUNT,
                buttonName
            )
        )
    }
}
