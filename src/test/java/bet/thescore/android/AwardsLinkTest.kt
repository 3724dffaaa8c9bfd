package bet.thescore.android

import app.ui.items.Navigation
import bet.thescore.android.deeplink.SBDestinations
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The awards: the account menu's awards tiles (its carousel row) lay out no tile, as the tiles'
 * view holder is not in the build, so the test opens the Free Bets tile's link from the main screen
 * as the tile would (SBDestinations.AccountMenu.AwardsTabs on the Free Bets section) and reads the
 * free bets listed (AwardDetailsQuery), each with its Bet Now button. Writes target/awards.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AwardsLinkTest : StandInTest() {

    @Test
    fun theFreeBetsLinkListsTheFreeBets() {
        val main = startLoggedIn(standIn)
        main.navigateTo(Navigation(destination = SBDestinations.AccountMenu.AwardsTabs("AwardDetailsSection:FreeBets")))
        listOf("\$10 Free Bet", "\$5 Free Bet", "Bet Now").forEach { awaitShownText(main, it, within = { tabScreen(main) }) }
        assertTrue("AwardDetailsQuery" in standIn.requests)
        writeScreenPng(main, "awards")
    }
}
