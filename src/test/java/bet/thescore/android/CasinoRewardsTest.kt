package bet.thescore.android

import android.content.Intent
import app.clicks.GameActivityArgs
import bet.thescore.android.casino.navigation.GameNavConfig
import bet.thescore.android.casino.ui.rewards.CasinoRewardsDefaultFundsDialog
import bet.thescore.android.ui.casino.GameActivity
import bet.thescore.android.ui.customview.ActionButton
import app.ui.items.CallbackHolder
import app.ui.items.SelectableMenuItemData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.login.LoginViewModel
import bet.thescore.android.ui.recyclerview.BaseViewModel
import kotlinx.coroutines.runBlocking
import navigation.DestinationResolver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import remote.api.RemoteDataSource
import standin.CasinoAnswers
import org.robolectric.shadows.ShadowLooper

/**
 * The casino rewards, logged in as the first user of the stand-in's data: the rewards app link
 * (which the server's DeeplinkQuery gives as the rewards shelf) opens the play-with-rewards tabs, a
 * tab for each section of the server's CasinoRewardsQuery, each listing its games (tapped and read
 * on the screen: target/casino-rewards.png); the
 * order of funds (the account menu row's destination) opens with the account's choice marked, the
 * option picked is sent (SetUserPreferenceMutation) and kept by the server for the account, and
 * is marked when the screen opens again; picking the account's own choice sends nothing; a game
 * with a reward asks first which funds to play with, sends the pick and then launches.
 */
@RunWith(RobolectricTestRunner::class)
class CasinoRewardsTest : LoggedInTest() {

    private val orderOfFunds = SBDestinations.AccountMenu.CasinoOrderOfFundsDestination("Order of funds")

    @Before
    fun start() {
        // The account as the app loads it, then the log-in screen's account details, which give the
        // account's order of funds (they read the account from the cache).
        runBlocking { koin.get<RemoteDataSource>().loadFavorites() }
        var account: Any? = null
        koin.get<LoginViewModel>().fetchAccountDetails().observeForever { account = it }
        awaitValue { account } ?: throw AssertionError("no account; the server was asked: ${standIn.requests}")
    }

    @After
    fun stop() {
        CasinoAnswers.preferences.clear()
    }

    private fun open(link: SBDestinations): BaseViewModel<ListConfig> =
        openList(DestinationResolver.resolve(link)!!.toNavConfig(link) as ListConfig)

    /** The option the screen marks as chosen. */
    private fun chosenOf(viewModel: BaseViewModel<ListConfig>): List<Pair<String, String?>>? {
        var chosen: List<Pair<String, String?>>? = null
        viewModel.filterOptions!!.observeForever { chosen = it }
        return awaitValue { chosen }
    }

    private fun pick(list: BaseViewModel<ListConfig>, option: String) =
        list.onItemAction(rowsOf(list).filterIsInstance<SelectableMenuItemData>().single { it.selectableId == option }, CallbackHolder.CallbackHolderImpl())

    @Test
    fun aRewardsLinkOpensTheTabsOfTheServersRewards() {
        // The app link as a user opens it, signed in: the splash hands it on to the main screen,
        // which asks the server's DeeplinkQuery and opens the play-with-rewards tabs, a tab for each
        // section, open on the one the server marks default, with its games.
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
        val list = open(orderOfFunds)
        assertEquals(listOf("CASH" to null), chosenOf(list))
        pick(list, "PROMO_CREDITS")
        val kept = awaitValue { CasinoAnswers.preferences["1001"] }
        assertEquals("PROMOTIONAL_CREDIT", kept!!.get("casinoBalanceUsagePreferences").asString)
        store.clear()
        assertEquals(listOf("PROMO_CREDITS" to null), chosenOf(open(orderOfFunds)))
    }

    @Test
    fun pickingTheAccountsOwnChoiceSendsNothing() {
        val list = open(orderOfFunds)
        pick(list, "CASH")
        store.clear()
        awaitValue(5) { null }
        assertFalse(standIn.requests.toString(), "SetUserPreferenceMutation" in standIn.requests)
        assertEquals(listOf("CASH" to null), chosenOf(open(orderOfFunds)))
    }

    @Test
    fun aRewardedGameAsksForTheDefaultFundsThenSendsThePickAndLaunches() {
        // The game's screen as a game card starts it; the server's game details give the game a reward.
        val config = GameNavConfig(gameId = "lucky-sevens", gameDeeplinkUrl = "standin://casino/game/lucky-sevens")
        val intent = Intent(RuntimeEnvironment.getApplication(), GameActivity::class.java).putExtras(GameActivityArgs.Builder(config).build().toBundle())
        val game = Robolectric.buildActivity(GameActivity::class.java, intent).setup().get()
        val dialog = awaitValue { game.supportFragmentManager.findFragmentByTag("CasinoRewardsDefaultFundsDialog") as? CasinoRewardsDefaultFundsDialog }
            ?: throw AssertionError("no default funds dialog; the server was asked: ${standIn.requests}")
        // The options of the account's modal (AccountQuery); the user picks the credits.
        val options = dialog.binding.actionLayout.let { row -> (0 until row.childCount).map { row.getChildAt(it) as ActionButton } }
        assertEquals(listOf("Cash", "Casino credits"), options.map { it.buttonText.toString() })
        options[1].performClick()
        val kept = awaitValue { CasinoAnswers.preferences["1001"] }
        assertEquals("PROMOTIONAL_CREDIT", kept!!.get("casinoBalanceUsagePreferences").asString)
        val launched = awaitValue { game.gameViewModel.appResources } ?: throw AssertionError("the game did not launch; the server was asked: ${standIn.requests}")
        assertEquals(standIn.url + "/casino/play/lucky-sevens", launched.embeddedRedirectUrl)
    }
}
