package bet.thescore.android

import alleto.JalvedorViewModel2
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import app.bet.history.PlacedBet2
import app.bet.ticket.BetTicketFooter
import app.bet.ticket.BetTicketItem
import app.bet.ticket.BetTicketStatus
import app.menu.BetType
import app.menu.JalveDorAction
import app.selection.model.Odds
import app.ui.items.BetType2
import bet.thescore.android.navigation.JalvedorTabsConfig
import bet.thescore.android.ui.evtavio.EvtaVioSectionFragment
import bet.thescore.android.ui.evtavio.EvtaVioSectionFragmentViewModel
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragmentViewModel
import bet.thescore.betlib.data.domain.history.model.BetHistoryTab
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import remote.api.EvtaVioRepository
import remote.api.WebViewRepository
import standin.BetAnswers

/**
 * Cash out from My Bets against the stand-in, logged in: the open bet shows the amount offered, the
 * footer's cash-out (confirmed in its dialog) sends it, the ticket shows the bet cashed out, the
 * balance rises by the amount and the bet moves to the settled tab, whose ticket shows the bet's
 * result label (a picture of the tab: target/my-bets-settled.png).
 */
@RunWith(RobolectricTestRunner::class)
class CashOutTest : LoggedInTest() {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anOpenBetIsCashedOutForTheAmountOffered() {
        placeBet("2001", "5.00")
        val user = com.google.gson.JsonParser.parseString(java.io.File(standIn.dataDir, "users.json").readText())
            .asJsonObject.getAsJsonArray("users")[0].asJsonObject
        val before = BetAnswers.balanceOf(user)

        // The My Bets tab: its open tab lists the bet, whose footer offers $4.50 for the $5.00 stake.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.navTabsNavEvtaVio
        val screen = awaitValue { sections(activity.supportFragmentManager).firstOrNull { it.viewModel.historyTab?.type == BetHistoryTab.Type.OPEN } }!!
        val footer = awaitValue { footers(screen.viewModel).firstOrNull { it.cashout.money?.amount == 450 } }!!
        assertEquals(BetTicketStatus.OPEN, footer.cashout.state)

        // The footer's cash-out button (as its view holder hands the tap on) asks to confirm;
        // confirmed, the cash-out is sent and the ticket shows the bet cashed out.
        screen.onItemClicked(screen.requireView(), footer)
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitValue(60) { footers(screen.viewModel).firstOrNull { it.ticketId == footer.ticketId && it.cashout.state == BetTicketStatus.CASHED_OUT } }!!
        assertEquals(before + 450L, BetAnswers.balanceOf(user))

        // Loaded again, the open tab no longer lists it; the settled tab does, cashed out.
        @Suppress("UNCHECKED_CAST")
        val tabs = runBlocking { (koin.get<EvtaVioRepository>().fetchEvtaVio() as Flow<List<BetHistoryTab>>).first() }
        val id = footer.ticketId
        assertTrue(bets(tabs[0]).none { it.id == id })
        val settled = bets(tabs[1]).first()
        assertEquals(id, settled.id)
        assertEquals(PlacedBet2.BetResult.CASH_OUT, settled.result)

        // My Bets opened again, its Settled tab tapped: the bet's ticket shows its result label;
        // the screen is written to target/my-bets-settled.png.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        again.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.navTabsNavEvtaVio
        val strip = awaitValue { shownViews(again.window.decorView).filterIsInstance<TabLayout>().firstOrNull { it.tabCount == 2 } }!!
        strip.getTabAt(1)!!.view.performClick()
        val settledScreen = awaitValue {
            sections(again.supportFragmentManager).firstOrNull { it.viewModel.historyTab?.type == BetHistoryTab.Type.SETTLED && it.view?.isShown == true }
        }!!
        val shown = awaitValue { shownTexts(settledScreen.requireView()).takeIf { "Cashed out" in it } }
        writePng(again.window.decorView, "my-bets-settled.png")
        assertTrue("the settled ticket shows its result label: " + shownTexts(settledScreen.requireView()), shown != null)
    }

    private fun sections(manager: FragmentManager): List<EvtaVioSectionFragment> =
        manager.fragments.flatMap { listOfNotNull(it as? EvtaVioSectionFragment) + sections(it.childFragmentManager) }

    private fun placeBet(selection: String, stake: String) {
        val slip = koin.get<WebViewRepository>()
        runBlocking { slip.clearWebCache() }
        val slipTabs = koin.get<JalvedorTabsFragmentViewModel>()
        slipTabs.launch(slipTabs.dispatcher) { slipTabs.fetchJalvedorFromNetwork(JalvedorTabsConfig(0)) }
        runBlocking { slip.loadWebView(selection, Odds(denominator = 2, formattedOdds = "", numerator = 1), "MarketSelection:$selection", null, null) }
        awaitValue { slipTabs.selectionCount.value?.takeIf { it == 1 } }!!
        runBlocking {
            koin.get<JalvedorViewModel2>().setBetAmount(
                JalveDorAction.SetBetAmountItem("straight-$selection", stake, BetType.values()[0], null, null, null, false)
            )
        }
        awaitValue { slipTabs.footerData.value?.straights?.takeIf { it.placeBetAmount == "$$stake" } }!!
        runBlocking { slipTabs.placeBet(BetType2.STRAIGHTS, false) }
    }

    /** The footers of the tickets the list shows (each ticket holds its body and footer). */
    private fun footers(model: EvtaVioSectionFragmentViewModel) =
        model.itemsLiveData.value.orEmpty().filterIsInstance<BetTicketItem>().flatMap { it.items.orEmpty() }.filterIsInstance<BetTicketFooter>()

    /** The bets a tab's section screen lists once it loads its first page. */
    private fun bets(tab: BetHistoryTab) = koin.get<EvtaVioSectionFragmentViewModel>().let { model ->
        model.historyTab = tab
        runBlocking { model.fetchSections() }
        model.section!!.children.mapNotNull { it.placedBet }
    }
}
