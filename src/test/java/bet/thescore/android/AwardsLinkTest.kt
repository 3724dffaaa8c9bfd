package bet.thescore.android

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The awards as a user opens them: the account menu (the toolbar's account header) shows the awards
 * tiles (its carousel row: each award's title and count); the Free Bets tile tapped opens the free
 * bets' tab (the tile's link, AwardDetailsSectionDeepLink), which lists the free bets
 * (AwardDetailsQuery), each with its Bet Now button. Writes target/awards-tiles.png and target/awards.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AwardsLinkTest : StandInTest() {

    @Test
    fun theFreeBetsTileListsTheFreeBets() {
        val main = startLoggedIn(standIn)
        tapAccountHeader(main)
        listOf("Reward Credits", "\$5.00", "Free Bets").forEach { awaitShownText(main, it) { tabScreen(main) } }
        writeScreenPng(main, "awards-tiles")
        tapText(main, "Free Bets") { tabScreen(main) }
        listOf("\$10 Free Bet", "\$5 Free Bet", "Bet Now").forEach { awaitShownText(main, it, within = { tabScreen(main) }) }
        assertTrue("AwardDetailsQuery" in standIn.requests)
        writeScreenPng(main, "awards")
    }
}
