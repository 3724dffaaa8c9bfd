package bet.thescore.android

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import user.gateway.UserSettings
import java.util.concurrent.TimeUnit

/**
 * An event's market page, opened by the event's app link (the server's DeeplinkQuery gives it as a
 * SPORT page: the marketplace screen of the link): the page's tabs (the sections of the server's
 * MarketPlaceQuery) and the default tab's selections (MarketPlaceSectionQuery) with their odds,
 * shown with a size on the screen; Player Props opens its markets. Decimal odds once the user picks
 * Decimal in the account menu's Odds Format. Writes target/market-page.png, market-page-props.png and market-page-decimal.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MarketPageTest : LoggedInTest() {

    private val link = "espnbet://sport/football/event/event-nfl-det-chi"

    @After
    fun forgetFormat() {
        // Koin's singles outlive a test: no format chosen, as a new install has it.
        GlobalContext.get().get<UserSettings>().userOddsPrefsKey = null
    }

    @Test
    fun anEventOpensItsMarketsWithTheirOdds() {
        val main = openLink(standIn, link)
        listOf("Popular", "Player Props", "Detroit Lions", "-130", "Chicago Bears", "+160").forEach { awaitShownText(main, it) { tabScreen(main) } }
        writeScreenPng(main, "market-page")
        tapText(main, "Player Props") { tabScreen(main) }
        // A second goes by and the screen is drawn: the pager's slide to the tab's page ends.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        writeScreenPng(main, "market-page-props")
        awaitShownText(main, "Over 250.5") { tabScreen(main) }
    }

    @Test
    fun decimalOddsAreShownWhenTheUserChoseThem() {
        val main = openMainScreen()
        tapAccountHeader(main)
        tapText(main, "Odds Format") { tabScreen(main) }
        tapText(main, "Decimal") { tabScreen(main) }
        // The format is kept once the user leaves the list (back).
        main.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        val page = openLink(standIn, link)
        listOf("1.77", "2.60").forEach { awaitShownText(page, it) { tabScreen(page) } }
        writeScreenPng(page, "market-page-decimal")
    }
}
