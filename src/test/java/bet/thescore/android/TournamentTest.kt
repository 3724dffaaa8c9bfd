package bet.thescore.android

import androidx.navigation.fragment.NavHostFragment
import bet.thescore.android.ui.tournaments.TournamentDetailsPreJoinedFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A tournament's app link, signed in: the server's DeeplinkQuery gives it as a TournamentDeepLink,
 * which TournamentPreJoinedMapper routes to the pre-joined details screen; the screen shows the
 * prizes, the rules and the eligible markets. Writes target/tournament.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TournamentTest : LoggedInTest() {

    @Test
    fun aTournamentLinkOpensItsPreJoinedDetails() {
        val main = openLink(standIn, "espnbet://tournament/tournament-nfl-week-1")
        val screen = awaitValue {
            (main.supportFragmentManager.primaryNavigationFragment as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment as? TournamentDetailsPreJoinedFragment
        } ?: throw AssertionError("no tournament opens; the server was asked: ${standIn.requests}")
        listOf("Prizes", "Rules", "Eligible Markets", "\$1000", "# of bets", "20", "Min. wager", "\$10").forEach {
            awaitShownText(main, it, within = { screen.requireView() })
        }
        assertTrue("DeeplinkQuery" in standIn.requests)
        writeScreenPng(main, "tournament")
    }
}
