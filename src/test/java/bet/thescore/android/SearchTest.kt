package bet.thescore.android

import android.widget.TextView
import bet.thescore.android.ui.main.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Search as a user uses it, logged in on the stand-in from the launcher, started with the flag
 * bet.thescore.search on (a copy of the stand-in's data whose flags.json turns it on, as the README
 * shows): the main screen's bottom bar has a Search tab in place of Sports. Its screen's logo tapped
 * opens the field; a query typed into it (the field's own listener sends it) lists the matching
 * events and casino games of the stand-in's SearchQuery under all / sports / casino; an emptied field
 * shows the landing tabs and asks the server nothing. The screen is written to
 * target/search-results.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchTest : StandInTest() {

    companion object {
        @BeforeClass @JvmStatic
        fun searchOn() = startWithFlags("""{"bet.thescore.search": true}""")

        @AfterClass @JvmStatic
        fun shippedData() {
            System.clearProperty("standin.data")
        }
    }

    @After
    fun stopMainScreens() {
        mainScreens.forEach { runCatching { it.pause().stop() } }
        mainScreens.clear()
    }

    /** [main]'s Search tab tapped, then its logo: the search field. */
    private fun openSearch(main: MainActivity): TextView {
        tapTab(main, "Search")
        val logo = awaitValue { tabScreen(main).findViewById<android.view.View>(R.id.logo_view)?.takeIf { it.isShown } }!!
        logo.performClick()
        return awaitValue { tabScreen(main).findViewById<TextView>(R.id.search_text)?.takeIf { it.isShown && it.width > 0 } }
            ?: throw AssertionError("no search field shown: ${shownTexts(tabScreen(main))}")
    }

    @Test
    fun aTypedQueryListsMatchingEventsAndGames() {
        val main = startLoggedIn(standIn)
        val field = openSearch(main)
        field.text = "lions"
        listOf("all", "sports", "casino").forEach { awaitShownText(main, it) { tabScreen(main) } }
        // The event's row (the casino game's row, "Lions Roar", is drawn by Compose: in the PNG, not in the view tree).
        awaitShownText(main, "Detroit Lions @ Chicago Bears") { tabScreen(main) }
        assertTrue("Boston Celtics @ Los Angeles Lakers" !in shownTexts(tabScreen(main)))
        writeScreenPng(main, "search-results")

        // An emptied field: the landing tabs, and no search at the server.
        val asked = standIn.requests.count { it == "SearchQuery" }
        field.text = ""
        awaitValue { shownTexts(tabScreen(main)).takeIf { "Detroit Lions @ Chicago Bears" !in it && "casino" !in it } }
            ?: throw AssertionError("the results stay: ${shownTexts(tabScreen(main))}")
        assertTrue(standIn.requests.count { it == "SearchQuery" } == asked)
    }
}
