/*
 * Builds one button-click analytics event each time it is invoked and passes it to the analytics
 * repository's runOnIoDispatcher.
 */
package gallevan.coroutines

import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent
import app.analytics.events.ButtonEvent
import bet.thescore.android.ui.gallevan.GarraTorFragmentViewModel

class TrackDepositButtonClickCoroutine(private val viewModel: GarraTorFragmentViewModel) {

    suspend operator fun invoke() {
        // No draft or input is read, so every call sends the same category and name.
        val deposit = AnalyticsEvent.ButtonEvent(AEButtonButtonCategory.JALVEDOR, AEButtonButtonName.DEPOSIT)
        // Records a deposit click in the jalvedor category, sent under the ButtonEvent class.
        viewModel.analyticsRepository.runOnIoDispatcher(ButtonEvent::class, deposit)
    }

}
