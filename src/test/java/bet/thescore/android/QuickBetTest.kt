package bet.thescore.android

import android.view.View
import androidx.fragment.app.Fragment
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
 * GarraTorQuery); a tap on the odds of Detroit Lions shown on the page puts the selection in the quick
 * slip (GarraTorAddMarketSelectionMutation), which shows it at the foot of the screen; a stake typed in
 * its stake field shows in its footer with the return, and the footer's Place Bet places the bet
 * (GarraTorPlaceBetMutation): the balance falls by the stake, and the toolbar shows it. Writes the
 * screen to target/quick-bet.png.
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

        // The odds of Detroit Lions tapped on the page's first tab, as a user taps them.
        val section = awaitValue { shown(MarketPlaceSectionFragment::class.java, page.childFragmentManager.fragments)?.view }!!
        tapQuickBetOdds(main, section, "Detroit Lions")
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
        tapWhereShown(quickSlip.requireBinding().footer.binding.betStateText)
        awaitValue { BetAnswers.balanceOf(user).takeIf { it != before } }
            ?: throw AssertionError("Place Bet placed nothing: ${shownTexts(slipView)}; the server was asked ${standIn.requests}")
        assertEquals(before - 500L, BetAnswers.balanceOf(user))
        assertEquals(500, BetAnswers.placedBetsOf(user).first().second)
        // The toolbar shows the new balance.
        awaitShownText(main, standin.Users.formatted((before - 500L) / 100.0), within = { main.findViewById(R.id.toolbar)!! })
    }
}

/** Taps the odds button in the row under [within] (a page of the quick-bet screen) that names [selection]. */
internal fun tapQuickBetOdds(main: MainActivity, within: View, selection: String) {
    var row: View = awaitShownText(main, selection, within = { within })
    while (shownTexts(row).size < 2) row = row.parent as View
    val odds = shownTextView(row, shownTexts(row).first { it != selection })!!
    var button: View = odds
    while (!button.hasOnClickListeners()) button = button.parent as? View ?: throw AssertionError("the odds of $selection take no tap")
    button.performClick()
    org.robolectric.shadows.ShadowLooper.idleMainLooper()
}
