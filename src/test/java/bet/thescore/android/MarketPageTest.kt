package bet.thescore.android

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import user.gateway.UserSettings

/**
 * An event's market page, opened by the event's app link (the server's DeeplinkQuery gives it as a
 * SPORT page, a DeepLinkWrapper: the marketplace screen of the link, whose loading placeholder is the
 * event page's): the page's tabs (the sections of the server's MarketPlaceQuery) and the default tab's markets and selections (MarketPlaceSectionQuery)
 * with their odds; Player Props opens its markets. Decimal odds once the user picks Decimal in the
 * account menu's Odds Format. Writes target/market-page.png and target/market-page-decimal.png.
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
        awaitShown(main, "Popular")
        awaitShown(main, "Detroit Lions")
        awaitShown(main, "-130")
        awaitShown(main, "+160")
        writeScreenPng(main, "market-page")
        tapText(main, "Player Props")
        awaitShown(main, "Over 250.5")
    }

    @Test
    fun decimalOddsAreShownWhenTheUserChoseThem() {
        val main = openMainScreen()
        tapText(main, awaitValue { main.findViewById<android.widget.TextView>(R.id.accountBalance)?.text?.toString()?.takeIf { it.isNotEmpty() } }!!)
        tapText(main, "Odds Format")
        tapText(main, "Decimal")
        main.onBackPressedDispatcher.onBackPressed()
        val page = openLink(standIn, link)
        awaitShown(page, "1.77")
        awaitShown(page, "2.60")
        writeScreenPng(page, "market-page-decimal")
    }
}
