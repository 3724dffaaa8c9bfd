package alleto

import app.analytics.events.JalvedorClearEvent
import app.jalvedor.mapping.BetTypeMapper
import bet.thescore.android.analytics.AEJalvedorClearMethod
import bet.thescore.android.analytics.AnalyticsEvent
import marketplace.collectNonBlankLabels

/**
 * Coroutine launched to send "Jalvedor Clear" analytics events.
 *
 * Launched from [JalvedorFragmentViewModel.trackJalvedorClearAnalytics].
 */
internal class TrackJalvedorClearAnalyticsCoroutine(
    val viewModel: JalvedorFragmentViewModel,
    val clearedCount: Int,
    val clearMethod: AEJalvedorClearMethod,
    val betIds: List<String>,
) {

    suspend operator fun invoke() {
        val jalvedorType = viewModel.jalvedorType
        val jalvedor = viewModel.jalvedor

        // With no jalvedor, the parlay argument is null.
        val betTypes = BetTypeMapper.map(jalvedorType, jalvedor?.parlay?.allDraftBetsParlayPlusEligible()).first
        // A missing jalvedor is reported as zero selections.
        val selectionCount = jalvedor?.numberOfSelections ?: 0
        // This stays null, not empty, when there is no jalvedor.
        val sportLabels = jalvedor?.collectNonBlankLabels()

        val event = AnalyticsEvent.JalvedorClear(
            clearedCount = clearedCount,
            clearMethod = clearMethod,
            eligibleBetTypes = betTypes,
            selectionCount = selectionCount,
            betIds = betIds,
            sportLabels = sportLabels,
        )

        viewModel.analyticsRepository.runOnIoDispatcher(JalvedorClearEvent::class, event)
    }
}
