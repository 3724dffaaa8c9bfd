package bet.thescore.android

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A live event's market page, opened by the event's app link (the stand-in's DeeplinkQuery gives it
 * as a SPORT page): the page's header, from the server's EventDetailsHeader (the event with its
 * football statistics and the live box score), shows the teams with their scores, the ball with the
 * away team, the field position and the down and distance. Writes target/box-score.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BoxScoreTest : LoggedInTest() {

    @Test
    fun aLiveEventsPageShowsItsBoxScore() {
        val main = openLink(standIn, "espnbet://sport/football/event/event-nfl-gb-min")
        listOf("Green Bay Packers", "Minnesota Vikings", "14", "10", "MIN 25", "3rd & 7").forEach { awaitShownText(main, it) { tabScreen(main) } }
        writeScreenPng(main, "box-score")
        // The away team (listed first) has the ball.
        assertEquals(
            listOf(true, false),
            listOf(R.id.first_team_container, R.id.second_team_container).map {
                tabScreen(main).findViewById<View>(it)!!.findViewById<View>(R.id.team_offensive_advantage)!!.isShown
            },
        )
    }

    // A darts event's page before its first leg (its box score's list of legs still empty) shows its header with the players.
    @Test
    fun aDartsEventBeforeItsFirstLegShowsItsPlayers() {
        val main = openLink(standIn, "espnbet://sport/darts/event/event-darts-turner-walsh")
        awaitShownText(main, "Set 1") { tabScreen(main) }
        val header = tabScreen(main).findViewById<View>(R.id.stacked_matchup_header)!!
        assertEquals(listOf(true, true), listOf("Lee Walsh", "Sam Turner").map { findText(header, it)?.isShown })
        writeScreenPng(main, "box-score-darts")
    }
}
