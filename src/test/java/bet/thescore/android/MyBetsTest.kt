package bet.thescore.android

import app.evtavio.EvtaVioTabsViewModel
import app.menu.BetType
import app.menu.JalveDorAction
import app.selection.model.Odds
import app.ui.items.BetType2
import alleto.JalvedorViewModel2
import bet.thescore.android.navigation.BettingTabsConfig
import bet.thescore.android.navigation.JalvedorTabsConfig
import bet.thescore.android.ui.evtavio.EvtaVioSectionFragmentViewModel
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragmentViewModel
import bet.thescore.betlib.data.domain.history.model.BetHistoryTab
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remote.api.EvtaVioRepository
import remote.api.WebViewRepository
import kotlinx.coroutines.flow.first

/**
 * My Bets against the stand-in, logged in: a bet placed from the slip shows in the open tab, and
 * the settled tab lists the settled bets of the server.
 */
@RunWith(RobolectricTestRunner::class)
class MyBetsTest : LoggedInTest() {
    @Test
    fun theBetJustPlacedIsOpenAndTheSettledOnesAreListed() {
        // A $5.00 straight bet on one selection, placed from the slip.
        val slip = koin.get<WebViewRepository>()
        runBlocking { slip.clearWebCache() }
        val slipTabs = koin.get<JalvedorTabsFragmentViewModel>()
        slipTabs.launch(slipTabs.dispatcher) { slipTabs.fetchJalvedorFromNetwork(JalvedorTabsConfig(0)) }
        runBlocking {
            slip.loadWebView("2001", Odds(denominator = 2, formattedOdds = "", numerator = 1), "MarketSelection:2001", null, null)
        }
        // The slip shows the selection before its stake is typed.
        awaitValue { slipTabs.selectionCount.value?.takeIf { it == 1 } }!!
        runBlocking {
            koin.get<JalvedorViewModel2>().setBetAmount(
                JalveDorAction.SetBetAmountItem("straight-2001", "5.00", BetType.values()[0], null, null, null, false)
            )
        }
        awaitValue { slipTabs.footerData.value?.straights?.takeIf { it.placeBetAmount == "$5.00" } }!!
        runBlocking { slipTabs.placeBet(BetType2.STRAIGHTS, false) }

        // The tabs of My Bets, as its pager loads them.
        val tabsModel = koin.get<EvtaVioTabsViewModel>()
        tabsModel.loadConfig(BettingTabsConfig(showEvtaVioTab = true))
        val titles = awaitValue { tabsModel.tabs.value?.takeIf { it.isNotEmpty() } }!!.map { it.title }
        assertEquals(listOf("Open", "Settled"), titles)
        // Each tab's screen gets its tab as the pager's factory hands it over.
        @Suppress("UNCHECKED_CAST")
        val tabs = runBlocking { (koin.get<EvtaVioRepository>().fetchEvtaVio() as kotlinx.coroutines.flow.Flow<List<BetHistoryTab>>).first() }
        assertEquals(listOf(BetHistoryTab.Type.OPEN, BetHistoryTab.Type.SETTLED), tabs.map { it.type })

        // Every bet placed while the server runs is open, the one just placed first.
        val user = com.google.gson.JsonParser.parseString(java.io.File(standIn.dataDir, "users.json").readText())
            .asJsonObject.getAsJsonArray("users")[0].asJsonObject
        val open = section(tabs[0])
        assertEquals(standin.BetAnswers.placedBetsOf(user).size, open.size)
        assertEquals(500, open.first().betAmount?.amount)
        assertTrue(section(tabs[1]).isNotEmpty())
    }

    /** The bets a tab's section screen lists once it loads its first page. */
    private fun section(tab: BetHistoryTab) = koin.get<EvtaVioSectionFragmentViewModel>().let { model ->
        model.historyTab = tab
        runBlocking { model.fetchSections() }
        model.section!!.children.mapNotNull { it.placedBet }
    }
}
