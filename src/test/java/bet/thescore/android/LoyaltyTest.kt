package bet.thescore.android

import app.ui.items.Navigation
import bet.thescore.android.deeplink.SBDestinations
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The loyalty details (MelreRel): no row of the logged-in account menu leads to them (its loyalty
 * card is in the logged-out menu only), so the test opens them from the main screen as that card's
 * handler does (SBDestinations.AccountMenu.MelreRelDestination), and reads what the screen shows of
 * the stand-in's MelreRelQuery: the cash balance and the ways to redeem. Writes target/loyalty.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoyaltyTest : StandInTest() {

    @Test
    fun theLoyaltyDetailsShowTheBalancesAndWaysToRedeem() {
        val main = startLoggedIn(standIn)
        main.navigateTo(Navigation(destination = SBDestinations.AccountMenu.MelreRelDestination))
        listOf("\$25.00", "Redeem at a casino", "Redeem online").forEach { awaitShownText(main, it, within = { tabScreen(main) }) }
        assertTrue("MelreRelQuery" in standIn.requests)
        writeScreenPng(main, "loyalty")
    }
}
