package bet.thescore.android

import bet.thescore.android.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import entrants.TickerUiModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandIn

/**
 * The live tab, logged in: its screen opens the live page of the start-up routes, whose section
 * lists the event in play with its score (its ticker, away side first) and its odds; the card
 * subscription the section starts receives the stand-in's update (data/subscriptions/NorbeDexUpdatedSubscription.json), and the odds shown move
 * from those of the section's answer (-225, +170) to the update's.
 */
@RunWith(RobolectricTestRunner::class)
class LiveTest {
    private lateinit var standIn: StandIn

    @Before
    fun start() {
        standInFirebase()
        grantStartPermissions()
        standIn = startStandIn()
        logInThroughStandIn(standIn)
    }

    @After
    fun stop() = standIn.shutdown()

    @Test
    fun theLiveTabListsTheEventInPlayAndItsOddsFollowTheSubscription() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.navTabsNavLive
        val rows = awaitValue { tabRows(activity, 1)?.takeIf { it.map { row -> row.second } == listOf("-400", "+300") } }
            ?: throw AssertionError("the live odds did not move: ${tabRows(activity, 1)}; the server was asked: ${standIn.requests}")
        assertEquals(listOf("Green Bay Packers", "Minnesota Vikings"), rows.map { it.first })
        val ticker = carouselItems(activity, 1).filterIsInstance<TickerUiModel>().single()
        assertEquals(listOf("Green Bay Packers" to "14", "Minnesota Vikings" to "10"), listOf(ticker.firstEntrant, ticker.secondEntrant).map { it?.name to it?.scoreText })
        assertTrue(standIn.requests.contains("subscription NorbeDexUpdatedSubscription"))
    }
}
