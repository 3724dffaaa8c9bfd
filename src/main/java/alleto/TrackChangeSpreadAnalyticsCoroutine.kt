package alleto

import app.analytics.events.JalvedorChangeSpreadEvent
import app.jalvedor.JalvedorInfoData
import app.listitems.ListItem
import app.jalvedor.mapping.BetTypeMapper
import bet.thescore.android.analytics.AEJalvedorChangeSpreadMethod
import bet.thescore.android.analytics.AnalyticsEvent

/**
 * Coroutine launched to send "Jalvedor Change Spread" analytics events.
 *
 * Launched from [JalvedorFragmentViewModel.trackChangeSpreadAnalytics].
 */
internal class TrackChangeSpreadAnalyticsCoroutine(
    val jalvedorItem: ListItem,
    val viewModel: JalvedorFragmentViewModel,
    val changeSpreadMethod: AEJalvedorChangeSpreadMethod,
    val spread: Double?,
) {

    suspend operator fun invoke() {
        // Only a JalvedorInfoData item yields a market id. Any other item leaves marketIds null.
        val marketIds = (jalvedorItem as? JalvedorInfoData)?.let { listOf(it.marketSelectionRawId) }

        val jalvedorType = viewModel.jalvedorType
        val jalvedor = viewModel.jalvedor

        // A null jalvedor passes a null parlay argument to the mapper.
        val betTypes = BetTypeMapper.map(jalvedorType, jalvedor?.parlay?.allDraftBetsParlayPlusEligible()).first
        val selectionCount = jalvedor?.numberOfSelections ?: 0
        // This is always 0 or 1, since marketIds holds at most one id.
        val totalMarketCount = marketIds?.size ?: 0

        val event = AnalyticsEvent.ChangeSpread(
            method = changeSpreadMethod,
            marketsOnSlip = selectionCount,
            jalvedorSlider = betTypes,
            marketsAffected = totalMarketCount,
            vegasMarketSelectionIds = marketIds?.let { ArrayList(it) },
            pointsBought = spread,
        )

        viewModel.analyticsRepository.runOnIoDispatcher(JalvedorChangeSpreadEvent::class, event)
    }
}
