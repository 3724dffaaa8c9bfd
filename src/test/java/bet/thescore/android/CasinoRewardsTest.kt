package bet.thescore.android

import android.view.View
import bet.thescore.android.casino.ui.rewards.CasinoRewardsDefaultFundsDialog
import bet.thescore.android.ui.casino.GameActivity
import bet.thescore.android.ui.customview.ActionButton
import bet.thescore.android.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import standin.CasinoAnswers

/**
 * The casino rewards, logged in as the first user of the stand-in's data: the rewards app link
 * (which the server's DeeplinkQuery gives as the rewards shelf) opens the play-with-rewards tabs, a
 * tab for each section of the server's CasinoRewardsQuery, each listing its games (tapped and read
 * on the screen: target/casino-rewards.png); the order of funds (account menu → Account Settings →
 * Casino → Order of Funds) shows the account's choice marked, the option tapped is sent
 * (SetUserPreferenceMutation), kept by the server for the account and marked when the screen opens
 * again; tapping the account's own choice sends nothing; a rewarded game tapped on the rewards
 * screen (its details' Play) asks first which funds to play with, sends the pick and then launches.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CasinoRewardsTest : StandInTest() {

    @After
    fun stop() {
        CasinoAnswers.preferences.clear()
    }

    @Test
    fun aRewardsLinkOpensTheTabsOfTheServersRewards() {
        // The app link as a user opens it, signed in: the splash hands it on to the main screen,
        // which asks the server's DeeplinkQuery and opens the play-with-rewards tabs, a tab for each
        // section, open on the one the server marks default, with its games.
        startLoggedIn(standIn)
        val main = openLink(standIn, "espnbet://casino/rewards")
        listOf("Free Spins", "Casino Credit", "Gold Rush", "Lucky Sevens").forEach { awaitShown(main, it) { tabScreen(main) } }
        writeScreenPng(main, "casino-rewards")
        // The other tab tapped: the pager slides to its page as a second goes by and the screen is drawn.
        tapShown(main, "Casino Credit") { tabScreen(main) }
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        writeScreenPng(main, "casino-rewards-credit")
        awaitShown(main, "Classic Blackjack") { tabScreen(main) }
    }

    @Test
    fun theOrderOfFundsPickedIsSentAndShownAgain() {
        val main = startLoggedIn(standIn)
        openOrderOfFunds(main)
        assertEquals(listOf("Cash"), checkedFunds(main))
        writeScreenPng(main, "casino-order-of-funds")
        tapText(main, "Promo Credits") { tabScreen(main) }
        val kept = awaitValue { CasinoAnswers.preferences["1001"] }
        assertEquals("PROMOTIONAL_CREDIT", kept!!.get("casinoBalanceUsagePreferences").asString)
        main.onBackPressedDispatcher.onBackPressed()
        tapText(main, "Order of Funds") { tabScreen(main) }
        assertEquals(listOf("Promo Credits"), checkedFunds(main))
    }

    @Test
    fun pickingTheAccountsOwnChoiceSendsNothing() {
        val main = startLoggedIn(standIn)
        openOrderOfFunds(main)
        tapText(main, "Cash") { tabScreen(main) }
        main.onBackPressedDispatcher.onBackPressed()
        awaitValue(5) { null }
        assertFalse(standIn.requests.toString(), "SetUserPreferenceMutation" in standIn.requests)
        tapText(main, "Order of Funds") { tabScreen(main) }
        assertEquals(listOf("Cash"), checkedFunds(main))
    }

    @Test
    fun aRewardedGameAsksForTheDefaultFundsThenSendsThePickAndLaunches() {
        // The rewarded game tapped on the rewards screen; the server's game details give it a reward.
        startLoggedIn(standIn)
        val main = openLink(standIn, "espnbet://casino/rewards")
        // The location check of the log-in has passed (the device inside the stand-in's region).
        awaitValue { org.koin.core.context.GlobalContext.get().get<bet.thescore.android.location.VelveTecManager>().validationState.value as? bet.thescore.android.location.VelveTecManager.ValidationComplete }
            ?: throw AssertionError("the location check does not pass")
        // The game's card opens its details; their play button starts the game.
        tapShown(main, "Lucky Sevens") { tabScreen(main) }
        tapShown(main, "Play") { tabScreen(main) }
        val intent = awaitValue { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == GameActivity::class.java.name } }
            ?: throw AssertionError("the rewarded game opens no game; the screen shows ${shownTexts(main.window.decorView)}")
        val game = Robolectric.buildActivity(GameActivity::class.java, intent).setup().get()
        // The account's modal (AccountQuery) asks which funds to play with; the user taps the credits.
        val dialog = awaitValue { game.supportFragmentManager.findFragmentByTag("CasinoRewardsDefaultFundsDialog") as? CasinoRewardsDefaultFundsDialog }
            ?: throw AssertionError("no default funds dialog; the server was asked: ${standIn.requests}")
        val options = awaitValue { dialog.binding.actionLayout.let { row -> (0 until row.childCount).map { row.getChildAt(it) as ActionButton }.takeIf { it.isNotEmpty() && it.all(View::isShown) } } }!!
        assertEquals(listOf("Cash", "Casino credits"), options.map { it.buttonText.toString() })
        options[1].performClick()
        val kept = awaitValue { CasinoAnswers.preferences["1001"] }
            ?: throw AssertionError("the pick was not sent; the server was asked: ${standIn.requests}")
        assertEquals("PROMOTIONAL_CREDIT", kept.get("casinoBalanceUsagePreferences").asString)
        val webView = awaitValue(90) { gameScreen(game)?.view?.findViewById<android.webkit.WebView>(R.id.web_view)?.takeIf { shadowOf(it).lastLoadedUrl != null } }
            ?: throw AssertionError("the game did not launch; the server was asked: ${standIn.requests}")
        assertEquals(standIn.url + "/casino/play/lucky-sevens", shadowOf(webView).lastLoadedUrl)
    }
}

/** The account menu's Order of Funds (Account Settings → Casino), tapped on [main] as a user does, once its options show. */
internal fun openOrderOfFunds(main: MainActivity) {
    tapAccountHeader(main)
    tapText(main, "Account Settings") { tabScreen(main) }
    tapText(main, "Casino") { tabScreen(main) }
    tapText(main, "Order of Funds") { tabScreen(main) }
    listOf("Cash", "Promo Credits").forEach { awaitShownText(main, it) { tabScreen(main) } }
}

/** The funds options whose rows show their check mark on [main]'s screen. */
internal fun checkedFunds(main: MainActivity): List<String> {
    ShadowLooper.idleMainLooper()
    return listOf("Cash", "Promo Credits").filter { option ->
        var row: View = shownTextView(tabScreen(main), option)!!
        while (row.findViewById<View>(R.id.icon) == null) row = row.parent as View
        row.findViewById<View>(R.id.icon)!!.let { it.isShown && it.width > 0 }
    }
}
