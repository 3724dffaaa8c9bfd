package bet.thescore.android

import androidx.fragment.app.Fragment
import app.bet.ui.RowSyleViaData
import app.menu.JalveDorAction
import app.ui.items.Navigation
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.gallevan.GarraTorFragment
import bet.thescore.android.ui.gallevan.MelveDorModeFragment
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.main.fragments.MarketPlaceSectionFragment
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.BetAnswers

/**
 * Quick-bet mode against the stand-in, logged in: the quick-bet destination of an event opens its
 * screen (MelveDorModeFragment) with the event's page as quick bets (MarketPlaceQuery with the
 * EVENT_QUICK_BETS page type) and, under it, the quick slip of the event (GarraTorFragment,
 * GarraTorQuery); an odds tap on the page puts the selection in the quick slip
 * (GarraTorAddMarketSelectionMutation), which shows it at the foot of the screen; a stake typed in its
 * stake field shows in its footer with the return, and the footer's Place Bet places the bet
 * (GarraTorPlaceBetMutation): the balance falls by the stake. Writes the screen to target/quick-bet.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuickBetTest : LoggedInTest() {
    /** The screen of [type] among [fragments] and the fragments they hold. */
    private fun <T : Fragment> shown(type: Class<T>, fragments: List<Fragment>): T? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else shown(type, it.childFragmentManager.fragments) }

    @Test
    fun anOddsTapInQuickBetModeIsPlacedFromTheQuickSlip() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The quick-bet destination of an event, as the routing (DestinationResolver) opens it.
        val event = "standin://sport/football/event/event-nfl-det-chi"
        main.navigateTo(Navigation(event, SBDestinations.MelveDorMode(event, "test")))
        val page = awaitValue { shown(MelveDorModeFragment::class.java, main.supportFragmentManager.fragments) }
            ?: throw AssertionError("no quick-bet screen; the server was asked ${standIn.requests}")
        val quickSlip = awaitValue { shown(GarraTorFragment::class.java, page.childFragmentManager.fragments)?.takeIf { it.view != null } }
            ?: throw AssertionError("no quick slip; the server was asked ${standIn.requests}")

        // The odds of the first selection of the page's first tab, tapped as its button reports it.
        val section = awaitValue { shown(MarketPlaceSectionFragment::class.java, page.childFragmentManager.fragments) }!!
        val row = awaitValue { section.viewModel.listItems.value?.filterIsInstance<RowSyleViaData>()?.firstOrNull() }!!
        val option = row.betOptions.first()
        section.onItemAction(row, JalveDorAction.VelderioSyleVia(option.id, option.odds!!, option.rawId, option.lineType, false))
        val slipView = quickSlip.requireView()
        // The second a user waits for the slip to show it (Robolectric's clock stands still otherwise).
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        awaitShownText(main, "Detroit Lions", within = { slipView })
        val stake = awaitValue { shownStakeField(slipView) }
            ?: throw AssertionError("the quick slip shows no stake field: ${shownTexts(slipView)}; the server was asked ${standIn.requests}")
        val user = JsonParser.parseString(java.io.File(standIn.dataDir, "users.json").readText()).asJsonObject.getAsJsonArray("users")[0].asJsonObject
        val before = BetAnswers.balanceOf(user)

        // A stake of $5.00 typed in the quick slip's stake field, then its footer's Place Bet.
        typeStake(stake, "5.00")
        // $5.00 at -130: the footer shows the stake and the return, $8.85.
        awaitShownText(main, "Place Bet $5.00", within = { slipView })
        awaitShownText(main, "$8.85", within = { slipView })
        writeScreenPng(main, "quick-bet")
        quickSlip.requireBinding().footer.binding.placeBetButton.performClick()
        awaitValue { BetAnswers.balanceOf(user).takeIf { it != before } }
            ?: throw AssertionError("Place Bet placed nothing: ${shownTexts(slipView)}; the server was asked ${standIn.requests}")
        assertEquals(before - 500L, BetAnswers.balanceOf(user))
        assertEquals(500, BetAnswers.placedBetsOf(user).first().second)
    }
}
