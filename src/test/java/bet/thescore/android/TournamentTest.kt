package bet.thescore.android

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.splash.SplashActivity
import bet.thescore.android.ui.tournaments.TournamentDetailsPreJoinedFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tournament.items.TournamentPrizeSectionData
import tournament.items.TournamentRowData
import tournament.items.TournamentSectionTitleData

/**
 * A tournament's app link, signed in: the server's DeeplinkQuery gives it as a TournamentDeepLink,
 * which TournamentPreJoinedMapper routes to the pre-joined details screen with the tournament's id;
 * the screen lists the prizes, the rules and the eligible markets.
 */
@RunWith(RobolectricTestRunner::class)
class TournamentTest : LoggedInTest() {

    @Test
    fun aTournamentLinkOpensItsPreJoinedDetails() {
        standInLocation(standIn)
        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("espnbet://tournament/tournament-nfl-week-1")).setClass(app, SplashActivity::class.java)
        val next = awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java, link).setup().get())!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val screen = awaitValue {
            (main.supportFragmentManager.primaryNavigationFragment as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment as? TournamentDetailsPreJoinedFragment
        } ?: throw AssertionError("no tournament opens; the server was asked: ${standIn.requests}")
        assertEquals("tournament-nfl-week-1", (screen.navConfig as ListConfig.TournamentDetailsPreJoined).tournamentUUID)
        val rows = awaitValue { screen.viewModel.listItems.value?.takeIf { it.isNotEmpty() } }!!
        assertEquals(listOf("Prizes", "Rules", "Rules", "Eligible Markets"), rows.filterIsInstance<TournamentSectionTitleData>().map { it.title })
        assertEquals(listOf(2 to "$1000", 1 to "$2000", 3 to "$500"), rows.filterIsInstance<TournamentPrizeSectionData>().single().prizes.map { it.position to it.prizeAmount })
        assertEquals(listOf("# of bets" to "20", "Min. wager" to "$10", "Min. odds" to "-110", "Multiplier" to "x2"), rows.filterIsInstance<TournamentRowData>().map { it.firstText to it.secondText })
    }
}
