package bet.thescore.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The live tab, logged in: its screen opens the live page of the start-up routes, whose section
 * shows the event in play in its ticker (each team's score, away side first) and its odds; the
 * card subscription the section starts receives the stand-in's update
 * (data/subscriptions/NorbeDexUpdatedSubscription.json), and the odds shown move from those of the
 * section's answer (-225, +170) to the update's. Writes target/live.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveTest : LoggedInTest() {

    @Test
    fun theLiveTabShowsTheEventInPlayAndItsOddsFollowTheSubscription() {
        val main = openMainScreen()
        tapTab(main, "Live")
        // Each team shows twice: in the ticker with its score, in the list with its odds.
        val shown = awaitValue { listOf("Green Bay Packers", "Minnesota Vikings").map { shownBeside(main, it) }.takeIf { it.all { row -> row.size == 2 } } }
            ?: throw AssertionError("the live tab shows no ticker and odds: ${shownTexts(tabScreen(main))}")
        assertEquals(listOf(listOf("14"), listOf("10")), shown.map { it.first() })
        awaitValue { listOf("Green Bay Packers", "Minnesota Vikings").map { shownBeside(main, it).last() }.takeIf { it == listOf(listOf("-400"), listOf("+300")) } }
            ?: throw AssertionError("the live odds shown did not move: ${shownTexts(tabScreen(main))}; the server was asked: ${standIn.requests}")
        assertTrue(standIn.requests.contains("subscription NorbeDexUpdatedSubscription"))
        writeScreenPng(main, "live")
    }
}
