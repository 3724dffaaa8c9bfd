package bet.thescore.android

import app.ui.items.Navigation
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The parlay lounge: its destination (EvriLiaDestination; no code in the tree builds it from a
 * server's link yet, so the test navigates to it) opens the pager screen with a tab for each
 * section of the lounge's page (MarketPlaceQuery), and the default section lists its shelves and
 * selections with their odds (MarketPlaceSectionQuery). Writes target/parlay-lounge-tabs.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ParlayLoungeTest : LoggedInTest() {

    @Test
    fun theLoungeOpensItsSectionsAsTabs() {
        val main = openMainScreen()
        main.navigateTo(Navigation(destination = SBDestinations.EvriLiaDestination(StringData.toStringData("Parlay Lounge"), "standin://sport/parlay-lounge")))
        awaitShownText(main, "Featured Parlays", within = { tabScreen(main) })
        awaitShownText(main, "Same Game Parlays", within = { tabScreen(main) })
        assertEquals(listOf(listOf("-130"), listOf("+160")), listOf("Detroit Lions", "Chicago Bears").map { shownBeside(main, it).single() })
        // The default section's title shows twice: its tab and its shelf's header.
        assertEquals(2, shownTexts(tabScreen(main)).count { it == "Featured Parlays" })
        writeScreenPng(main, "parlay-lounge-tabs")
    }

    /**
     * The lounge's app link: the server's DeeplinkQuery gives it as a PARLAY_LOUNGE_MODULE page,
     * which becomes a DeepLinkWrapper; its route (DeepLinkWrapperRoute) opens the marketplace screen
     * of the link in the current tab, whose tabs are the sections of the lounge's page. A SPORT page
     * link inside the app (the Sports tab's NFL row, tapped) takes the same route in the Sports tab,
     * whose one tab is Games. Writes target/parlay-lounge.png.
     */
    @Test
    fun theLoungeLinkOpensItsSections() {
        val main = openLink(standIn, "espnbet://sport/parlay-lounge")
        awaitShownText(main, "Featured Parlays", within = { tabScreen(main) })
        awaitShownText(main, "Same Game Parlays", within = { tabScreen(main) })
        assertEquals(listOf(listOf("-130"), listOf("+160")), listOf("Detroit Lions", "Chicago Bears").map { shownBeside(main, it).single() })
        // The default section's title shows twice: its tab and its shelf's header.
        assertEquals(2, shownTexts(tabScreen(main)).count { it == "Featured Parlays" })
        writeScreenPng(main, "parlay-lounge")

        // The Sports tab's NFL row (Sports → Football → NFL) opens the league's page there.
        tapTab(main, "Sports")
        tapText(main, "Football")
        tapText(main, "NFL")
        awaitShownText(main, "Games", within = { tabScreen(main) })
        assertEquals(R.id.navTabsNavSports, main.binding.navigationView.selectedItemId)
        assertTrue("Featured Parlays" !in shownTexts(tabScreen(main)))
    }
}
