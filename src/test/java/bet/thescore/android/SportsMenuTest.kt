package bet.thescore.android

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The sports menu, as a user reaches it: the main screen's Sports tab lists the sports of the
 * server's SportsMenuQuery; tapping Football opens its leagues under it (NFL, NCAAF); tapping NFL
 * opens the league's page (its link) with its games and their odds. Writes target/sports-menu.png
 * and target/sports-league.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SportsMenuTest : LoggedInTest() {

    @Test
    fun theSportsTabOpensALeague() {
        val main = openMainScreen()
        tapTab(main, "Sports")
        awaitShownText(main, "Basketball")
        tapText(main, "Football")
        awaitShownText(main, "NCAAF")
        writeScreenPng(main, "sports-menu")
        assertTrue("SportsMenuQuery" in standIn.requests)

        tapText(main, "NFL")
        awaitShownText(main, "Games")
        awaitShownText(main, "Detroit Lions")
        awaitShownText(main, "+160")
        writeScreenPng(main, "sports-league")
    }
}
