package bet.thescore.android

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.navigation.directions.ToSearchFragmentDirections
import bet.thescore.android.navigation.BettingTabsConfig
import bet.thescore.android.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Search as a user uses it, logged in on the stand-in from the launcher. The main screen offers no
 * way to it (its Search tab needs the flag bet.thescore.search, which the stand-in's flags leave
 * off, and no link or menu row builds a search destination): it opens from the nearest place the
 * code offers, the search screen's navigation action (ToSearchFragmentDirections, in every tab's
 * graph). A query typed into its field (the field's own listener sends it) lists the matching events
 * and casino games of the stand-in's SearchQuery under all / sports / casino; an emptied field shows
 * the landing tabs and asks the server nothing. The screen is written
 * to target/search-results.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchTest : StandInTest() {

    @After
    fun stopMainScreens() {
        mainScreens.forEach { runCatching { it.pause().stop() } }
        mainScreens.clear()
    }

    /** The search screen opened in [main]'s tab, with its field tapped open: the field. */
    private fun openSearch(main: MainActivity): TextView {
        (main.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController
            .navigate(ToSearchFragmentDirections(BettingTabsConfig()))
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
