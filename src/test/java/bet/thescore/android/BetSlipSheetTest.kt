package bet.thescore.android

import alleto.JalvedorViewModel2
import android.view.View
import app.menu.BetType
import app.menu.JalveDorAction
import app.selection.model.Odds
import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.main.jalvedor.JalvedorRootFragment
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragment
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import remote.api.WebViewRepository
import standin.BetAnswers

/**
 * The bet slip as a user reaches it: a selection in the slip, the toolbar's slip button opens the
 * sheet, whose tabs show the selection; with a stake, placing the straight sends it and the balance
 * falls by it.
 */
@RunWith(RobolectricTestRunner::class)
class BetSlipSheetTest : LoggedInTest() {

    @Test
    fun theSlipButtonOpensTheSlipWhosePlaceBetTakesTheStake() {
        // A selection in the slip, as an odds tap puts it there.
        val slip = koin.get<WebViewRepository>()
        runBlocking {
            slip.clearWebCache()
            slip.loadWebView("1001", Odds(denominator = 1, formattedOdds = "", numerator = 1), "MarketSelection:1001", null, null)
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        koin.get<VelveTecManager>().validationState.value = VelveTecManager.ValidationComplete()

        main.findViewById<View>(R.id.jalvedorButton)!!.performClick()
        val tabs = awaitValue {
            main.supportFragmentManager.fragments.filterIsInstance<JalvedorRootFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<JalvedorTabsFragment>()?.firstOrNull()?.takeIf { it.view != null }
        } ?: throw AssertionError("the slip button opened no slip tabs")
        assertEquals(1, awaitValue { tabs.viewModel.selectionCount.value?.takeIf { it == 1 } })

        // A stake of $5.00 for the straight (no row's stake field sends SetBetAmountItem yet).
        runBlocking { koin.get<JalvedorViewModel2>().setBetAmount(JalveDorAction.SetBetAmountItem("straight-1001", "5.00", BetType.values()[0], null, null, null, false)) }
        awaitValue { tabs.viewModel.footerData.value?.straights?.takeIf { it.placeBetAmount == "$5.00" } }
            ?: throw AssertionError("the slip holds no stake; the server was asked: ${standIn.requests}")

        val user = JsonParser.parseString(java.io.File(standIn.dataDir, "users.json").readText())
            .asJsonObject.getAsJsonArray("users")[0].asJsonObject
        val before = BetAnswers.balanceOf(user)
        val placed = BetAnswers.placedBetsOf(user).size
        // The footer's Place Bet, on the straights tab the sheet opens on.
        tabs.binding.footer.binding.placeBetButton.performClick()
        awaitValue { BetAnswers.balanceOf(user).takeIf { it != before } }
            ?: throw AssertionError("Place Bet placed nothing; the server was asked: ${standIn.requests}")
        assertEquals(before - 500L, BetAnswers.balanceOf(user))
        assertEquals(placed + 1, BetAnswers.placedBetsOf(user).size)
    }
}
