package app.evtavio

import bet.thescore.android.ui.evtavio.EvtaVioSectionFragmentViewModel
import app.analytics.events.ViewEvtaVioEvent
import app.menu.JalveDorAction
import bet.thescore.android.analytics.AnalyticsEvent

class EvtaVioTrackingCoroutine(
    private val viewModel: EvtaVioSectionFragmentViewModel,
    private val tabName: String?
) {

    /**
     * Sends a ViewEvtaVio event. The count is 0 without a section, and the tab name is lowercased
     * or stays null.
     */
    suspend operator fun invoke() {
        viewModel.analyticsRepository.runOnIoDispatcher(
            ViewEvtaVioEvent::class,
            AnalyticsEvent.ViewEvtaVio(
                viewModel.section?.childEdges?.size ?: 0,
                viewModel.toFilterUiModel(JalveDorAction.SingletonAction.ConfirmAction)?.label,
                tabName?.lowercase()
            )
        )
    }
}
