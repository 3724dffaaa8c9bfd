package bet.thescore.android

import app.menu.BetType
import app.menu.JalveDorAction
import app.selection.model.Odds
import app.ui.items.BetType2
import alleto.JalvedorViewModel2
import bet.thescore.android.navigation.JalvedorTabsConfig
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragmentViewModel
import bet.thescore.betlib.data.domain.history.model.BetHistoryTab
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remote.api.WebViewRepository

/**
 * My Bets against the stand-in, logged in: a bet placed from the slip shows in the open tab, and
 * the settled tab lists the settled bets of the server.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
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

        // The My Bets tab: its Open and Settled tabs; the Open tab's screen lists every bet placed
        // while the server runs, the one just placed first ($5.00); Settled lists the server's settled bets.
        val main = openMainScreen()
        tapTab(main, "My Bets")
        awaitShownText(main, "Open")
        val user = com.google.gson.JsonParser.parseString(java.io.File(standIn.dataDir, "users.json").readText())
            .asJsonObject.getAsJsonArray("users")[0].asJsonObject
        val open = awaitValue { shownBets(main, BetHistoryTab.Type.OPEN) }!!
        assertEquals(standin.BetAnswers.placedBetsOf(user).size, open.size)
        assertEquals(500, open.first().betAmount?.amount)
        writeScreenPng(main, "my-bets")
        tapText(main, "Settled")
        assertTrue(awaitValue { shownBets(main, BetHistoryTab.Type.SETTLED) }!!.isNotEmpty())
    }

    /** The bets that the My Bets screen's section of [type] lists, once it has loaded them. */
    private fun shownBets(main: android.app.Activity, type: BetHistoryTab.Type) =
        sections((main as androidx.fragment.app.FragmentActivity).supportFragmentManager)
            .firstOrNull { it.viewModel.historyTab?.type == type }?.viewModel?.section?.children?.mapNotNull { it.placedBet }?.takeIf { it.isNotEmpty() }

    private fun sections(manager: androidx.fragment.app.FragmentManager): List<bet.thescore.android.ui.evtavio.EvtaVioSectionFragment> =
        manager.fragments.flatMap { listOfNotNull(it as? bet.thescore.android.ui.evtavio.EvtaVioSectionFragment) + sections(it.childFragmentManager) }
}
