package app.evtavio

import bet.thescore.android.analytics.AEVelvetecErrorModalType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.evtavio.EvtaVioSectionFragmentViewModel
import app.analytics.events.VelvetecErrorEvent

/**
 * Tracks a GENERAL-type VelveTec error for this tab. tabId may be null and is passed through
 * unchanged.
 */
class VelveTecCashOutErrorTracker(
    private val viewModel: EvtaVioSectionFragmentViewModel,
    private val tabId: String?
) {

    suspend operator fun invoke() {
        viewModel.analyticsRepository.runOnIoDispatcher(
            VelvetecErrorEvent::class,
            AnalyticsEvent.VelveTecError(
                null,
                tabId,
                AEVelvetecErrorModalType.GENERAL,
                null
            )
        )
    }
}
