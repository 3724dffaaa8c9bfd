package bet.thescore.android

import app.marketplace5.MarketPlaceHeader
import app.marketplace5.MarketPlaceViewModel
import app.matchup.FootballBoxScoreData
import bet.thescore.android.navigation.BettingTabsConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * A live event's market page (as the live tab's ticker links it): the page's header, from the
 * server's EventDetailsHeader (the event with its football statistics and the live box score),
 * shows the teams with their scores and the box score: field position, down and yards to goal.
 */
@RunWith(RobolectricTestRunner::class)
class BoxScoreTest : StandInTest() {

    @Test
    fun aLiveEventsPageShowsItsBoxScore() {
        val viewModel = GlobalContext.get().get<MarketPlaceViewModel>()
        var header: MarketPlaceHeader? = null
        viewModel.headerLiveData.observeForever { header = it }
        viewModel.loadConfig(BettingTabsConfig(marketPlaceUrl = "standin://sport/football/event/event-nfl-gb-min"))
        val matchup = awaitValue(60) { header?.matchupHeaderData }
            ?: throw AssertionError("the page shows no game header; the server was asked: ${standIn.requests}")
        assertEquals(FootballBoxScoreData(yardsToGoal = 25, fieldPosition = "MIN 25", currentDown = "3rd & 7", redZone = false), matchup.footballBoxScoreData)
        // The away team (listed first) has the ball.
        assertEquals(
            listOf(Triple("Green Bay Packers", 14, true), Triple("Minnesota Vikings", 10, false)),
            listOf(matchup.firstTeam!!, matchup.secondTeam!!).map { Triple(it.name, it.scoreData?.score, it.hasPossession) },
        )
    }
}
