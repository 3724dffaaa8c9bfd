package gallevan.coroutines

import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEJalvedorEnterAmountAmountField
import bet.thescore.android.analytics.AEJalvedorEnterAmountJalvedorSlider
import bet.thescore.android.analytics.AEJalvedorEnterAmountMethod
import app.analytics.events.JalvedorEnterAmountEvent
import app.menu.BetType
import bet.thescore.android.ui.gallevan.GarraTorFragmentViewModel
import alleto.buildJalvedorEnterAmountEvent
import melvedor.GarraTor2

class TrackEnterAmountAnalyticsCoroutine(
    private val viewModel: GarraTorFragmentViewModel,
    private val jalvedor: GarraTor2,
    private val field: BetType,
    private val freeBet: Boolean
) {

    suspend operator fun invoke() {
        // The size of marketSelectionLookup is reported as the tab index.
        val type = jalvedor.marketSelectionLookup.size
        // Only WIN_TO_BET maps to the win field, and every other BetType counts as the bet field.
        val method = when (field) {
            BetType.WIN_TO_BET -> AEJalvedorEnterAmountAmountField.WIN
            else -> AEJalvedorEnterAmountAmountField.BET
        }
        val method2 = if (freeBet) AEJalvedorEnterAmountMethod.FREE_BET else AEJalvedorEnterAmountMethod.MANUAL
        val legs = GarraTorFragmentViewModel.getBetLegs(jalvedor)
        val eventType = AEAddToJalvedorPageType.QUICK_BET_MODE
        // Quick bets always report the straight slider and the quick-bet page. The entered
        // amount, market types, share ids and amount sources stay null.
        val event = buildJalvedorEnterAmountEvent(
            isBoost = true,
            vegasMarketSelectionIds = legs,
            marketsOnSlip = type,
            method = method2,
            slider = AEJalvedorEnterAmountJalvedorSlider.STRAIGHT,
            amountField = method,
            pageType = eventType,
            enteredAmount = null,
            marketTypes = null,
            shareIds = null,
            amountSources = null,
            isEditing = true,
            hasProfitBoost = false
        )
        viewModel.analyticsRepository.runOnIoDispatcher(JalvedorEnterAmountEvent::class, event)
    }

}
