package bet.thescore.android

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * My Bets against the stand-in, logged in through the screens: a bet placed from the slip shows on
 * the Open tab as its ticket (bet type, stake, return and odds; a picture:
 * target/my-bets.png), and the Settled tab lists the server's settled bets.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class MyBetsTest : StandInTest() {
    @Test
    fun theBetJustPlacedIsOpenAndTheSettledOnesAreListed() {
        // A $5.00 straight on Kansas City Chiefs (-110), placed from the slip.
        val main = logInThroughScreens(standIn)
        placeStraightByTaps(main, "Kansas City Chiefs", "5.00")
        val id = placedBetId(standIn)

        // The My Bets tab: the Open tab shows the bet's ticket.
        tapTab(main, "My Bets")
        awaitShownText(main, "Ticket ID: PlacedBet:$id", within = { tabScreen(main) })
        for (text in listOf("Straight", "$5.00", "$9.55", "-110")) {
            awaitShownText(main, text, within = { tabScreen(main) })
        }
        writeScreenPng(main, "my-bets")

        // The Settled tab: the server's settled bet, won.
        tapMyBetsTab(main, "Settled")
        awaitShownText(main, "Ticket ID: PlacedBet:settled-1", within = { tabScreen(main) })
        awaitShownText(main, "Won $50.00", within = { tabScreen(main) })
    }
}
