package bet.thescore.android

import android.content.Intent
import android.view.View
import android.widget.TextView
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import app.clicks.GameActivityArgs
import app.listitems.ListItem
import bet.thescore.android.casino.compose.components.GameBottomSheetCompose
import bet.thescore.android.casino.ui.game.GameFragment
import bet.thescore.android.ui.casino.GameActivity
import bet.thescore.android.ui.payments.PaymentListFragment
import bet.thescore.android.casino.navigation.GameNavConfig
import bet.thescore.android.casino.ui.game.GameEffect
import bet.thescore.android.casino.ui.game.GameViewModel
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import app.beldedex.BeldeDexViewModel
import app.deeplink3.DeepLinkActivityViewModel
import app.pagers.configs.TabInfo
import bet.thescore.android.data.ModalDestinations
import bet.thescore.android.data.StringData
import app.ui.items.GameCarouselData
import app.ui.items.GameCardData
import app.ui.items.HeaderItem
import app.ui.items.IconTitleBorderData
import app.ui.items.TitleBadgeData
import app.ui.items.Navigation
import bet.thescore.android.ui.recyclerview.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.launchdarkly.sdk.android.LDClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import navigation.DestinationResolver
import remote.api.RemoteDataSource
import standin.StandIn
import user.gateway.UserSettings

/**
 * The casino, logged in as the first user of the stand-in's data: the casino tab's lobby (the
 * list screen's view model for CasinoLobbyFragment's ListConfig.Lobby) lists the sections and
 * games of the server's CasinoLobbyQuery; a game's play (GameViewModel, as GameActivity's game
 * view starts it) opens the launch address the server's CasinoGameLaunchMutation gives, and a game
 * the server cannot launch shows its error instead. Once the game's page has loaded, the toolbar
 * shows the in-game menu, whose sheet lists the server's recently played games (CasinoInGameMenuQuery),
 * and a game picked there is launched in the same screen.
 */
@RunWith(RobolectricTestRunner::class)
class CasinoTest {

    private lateinit var standIn: StandIn
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @Before
    fun start() {
        standInFirebase()
        grantStartPermissions()
        standIn = startStandIn()
        logInThroughStandIn(standIn)
    }

    @After
    fun stop() {
        LDClient.f = null
        scope.cancel()
        standIn.shutdown()
    }

    @Test
    fun theLobbyListsItsSectionsAndGames() {
        // As CasinoLobbyFragment gives it and ListFragment resolves and starts its view model.
        val config = ListConfig.Lobby(type = null)
        val viewModel = GlobalContext.get().get<BaseViewModel<ListConfig>>(BaseViewModel::class) { parametersOf(config) }
        var items: List<ListItem>? = null
        viewModel.listItems.observeForever { items = it }
        viewModel.loadConfig(config)
        viewModel.onReady()
        val rows = awaitValue(20) { items?.takeIf { it.isNotEmpty() } }
            ?: throw AssertionError("the lobby lists nothing; the server was asked: ${standIn.requests}")
        // Each carousel of the lobby is a header with its games under it.
        assertEquals(listOf("Popular Slots", "Blackjack & Roulette"), rows.filterIsInstance<HeaderItem>().map { (it.title as StringData.Raw).value })
        val carousels = rows.filterIsInstance<GameCarouselData>()
        val games = carousels.map { carousel -> carousel.list.map { (it.navigationItem?.navigation?.destination as SBDestinations.FundsDestinations.GameDetails).deeplinkUrl } }
        // A game's card opens the game's details at its link.
        assertEquals(
            listOf(
                listOf("standin://casino/game/lucky-sevens", "standin://casino/game/gold-rush"),
                listOf("standin://casino/game/classic-blackjack"),
            ),
            games,
        )
    }

    /** The rows of the list screen [navigation] opens, as the main screen's nav graph routes it (DestinationResolver). */
    private fun open(navigation: Navigation?): List<ListItem> {
        val destination = navigation!!.destination!!
        val config = DestinationResolver.resolve(destination)!!.toNavConfig(destination) as ListConfig
        val viewModel = GlobalContext.get().get<BaseViewModel<ListConfig>>(BaseViewModel::class) { parametersOf(config) }
        var items: List<ListItem>? = null
        viewModel.listItems.observeForever { items = it }
        var failure: Throwable? = null
        viewModel.error.observeForever { failure = it }
        viewModel.config = config
        viewModel.loadConfig(config)
        viewModel.onReady()
        return awaitValue(30) { items?.takeIf { it.isNotEmpty() } }
            ?: throw AssertionError("$config shows nothing ($failure); the server was asked: ${standIn.requests}")
    }

    @Test
    fun aCategoryASubLobbyAndAGamesDetailsOpen() {
        val rows = open(Navigation(destination = SBDestinations.FundsDestinations.LobbyDestination(null)))
        // Each category's header opens the category's screen, which lists its games (CasinoCategoryQuery by its link).
        val headers = rows.filterIsInstance<HeaderItem>()
        assertEquals(listOf("Lucky Sevens", "Gold Rush"), open(headers[0].titleNavigation).filterIsInstance<GameCardData>().map { it.title })
        assertEquals(listOf("Classic Blackjack"), open(headers[1].titleNavigation).filterIsInstance<GameCardData>().map { it.title })
        // A game's card opens the game's details (CasinoGameDetailsQuery by its link): its title and provider.
        val details = open(rows.filterIsInstance<GameCarouselData>().first().list[1].navigationItem?.navigation)
        assertEquals("Gold Rush", details.filterIsInstance<IconTitleBorderData>().first().title.text.resolve(null))
        assertEquals("IGT", details.filterIsInstance<TitleBadgeData>().first().title.text.resolve(null))
        // A sub-lobby link opened in the app: the server's DeeplinkQuery answers the casino tabs,
        // whose pager screen (BeldeDexViewModel) shows a tab for each section of CasinoBeldeDexQuery.
        val links = GlobalContext.get().get<DeepLinkActivityViewModel>()
        var opened: Navigation? = null
        links.destinationEvents.observeForever { opened = it }
        links.handleDeepLink("espnbet://casino/tabs/table-games", null)
        val destination = awaitValue(30) { opened?.destination } ?: throw AssertionError("the link leads nowhere; the server was asked ${standIn.requests}")
        val pager = GlobalContext.get().get<BeldeDexViewModel>()
        var tabs: List<TabInfo>? = null
        pager.sectionsLiveData.observeForever { tabs = it }
        pager.setPagerConfig(DestinationResolver.resolve(destination)!!.toNavConfig(destination))
        val shown = awaitValue(30) { tabs } ?: throw AssertionError("the sub-lobby shows no tabs; the server was asked ${standIn.requests}")
        assertEquals(listOf("Blackjack", "Roulette"), shown.map { it.title })
        // The section the server marks default is the tab the pager opens on.
        assertEquals(listOf(true, false), shown.map { it.isDefault })
    }

    /** The effects of the game screen's view model once its game view is ready, up to the first that ends the wait. */
    private fun play(gameSlug: String): GameEffect {
        // The game is opened from the lobby, which has loaded the account (fetchCasinoRestriction);
        // the game screen reads it from the cache.
        runBlocking { GlobalContext.get().get<RemoteDataSource>().loadFavorites() }
        val viewModel = GlobalContext.get().get<GameViewModel>()
        val effects = java.util.Collections.synchronizedList(mutableListOf<GameEffect>())
        scope.launch { viewModel.events.collect { effects.add(it) } }
        viewModel.applyConfig(GameNavConfig(gameId = gameSlug, gameDeeplinkUrl = "standin://casino/game/$gameSlug"))
        viewModel.gameViewReady()
        return awaitValue(90) {
            effects.firstOrNull { it is GameEffect.LaunchGameEffect || it is GameEffect.NavigateEffect || it is GameEffect.ErrorEffect }
        } ?: throw AssertionError("the game neither launched nor failed: $effects; the server was asked: ${standIn.requests}")
    }

    @Test
    fun aGameOpensAtTheLaunchAddressOfTheServer() {
        val effect = play("gold-rush") as? GameEffect.LaunchGameEffect
            ?: throw AssertionError("the game did not launch")
        // The game screen loads the page the server gives for the game.
        assertEquals(standIn.url + "/casino/play/gold-rush", effect.resources.embeddedRedirectUrl)
        assertEquals("session-gold-rush", effect.resources.sessionId)
    }

    /** GameActivity as GameActivity.start opens it for a game's card, and its game screen's web view once it has loaded a page. */
    private fun openGame(gameSlug: String): Pair<GameActivity, WebView> {
        runBlocking { GlobalContext.get().get<RemoteDataSource>().loadFavorites() }
        val config = GameNavConfig(gameId = gameSlug, gameDeeplinkUrl = "standin://casino/game/$gameSlug")
        val intent = Intent(RuntimeEnvironment.getApplication(), GameActivity::class.java).putExtras(GameActivityArgs.Builder(config).build().toBundle())
        val game = Robolectric.buildActivity(GameActivity::class.java, intent).setup().get()
        // The game's screen in the activity's nav host.
        val webView = awaitValue(90) {
            val screen = (game.supportFragmentManager.fragments.single() as NavHostFragment).childFragmentManager.primaryNavigationFragment as? GameFragment
            screen?.view?.findViewById<WebView>(R.id.web_view)?.takeIf { shadowOf(it).lastLoadedUrl != null }
        } ?: throw AssertionError("the game's page is not loaded; the server was asked: ${standIn.requests}")
        return game to webView
    }

    @Test
    fun theGameScreenShowsTheGameAtTheLaunchAddress() {
        val (_, webView) = openGame("gold-rush")
        // Its web view loads the provider's page.
        assertEquals(standIn.url + "/casino/play/gold-rush", shadowOf(webView).lastLoadedUrl)
    }

    /** The remote config with the in-game menu on. */
    private class InGameMenuOn : LDClient(null, null, null, null, null, null, null, null) {
        override fun boolVariation(flagKey: String, defaultValue: Boolean) = flagKey == "bet.thescore.casino_in_game_menu" || defaultValue
    }

    @Test
    fun theInGameMenuPlaysARecentlyPlayedGame() {
        LDClient.f = mapOf("default" to InGameMenuOn())
        val (game, webView) = openGame("gold-rush")
        // The provider's page finishes loading: Robolectric's web view loads none, so the test makes
        // the call the web view makes to its client.
        shadowOf(webView).webViewClient.onPageFinished(webView, shadowOf(webView).lastLoadedUrl)
        // The game has started: the toolbar shows the in-game menu.
        awaitValue(30) { game.binding.secondSection.toolbar.menu.findItem(R.id.menu_item_game)?.takeIf { it.isVisible } }
            ?: throw AssertionError("the in-game menu is not shown")
        game.gameMenuItemBinding.btnMenu.performClick()
        // The menu's sheet lists the games the server gives as recently played.
        val sheet = awaitValue(30) { game.supportFragmentManager.fragments.filterIsInstance<GameBottomSheetCompose>().firstOrNull() }
            ?: throw AssertionError("the in-game menu's sheet is not shown")
        val rows = awaitValue(30) { sheet.adapterItems?.value?.takeIf { it.lastOrNull() is GameCarouselData } }
            ?: throw AssertionError("the sheet lists no games: ${sheet.adapterItems?.value}; the server was asked: ${standIn.requests}")
        val games = (rows.last() as GameCarouselData).list
        assertEquals(
            listOf("standin://casino/game/lucky-sevens", "standin://casino/game/classic-blackjack"),
            games.map { (it.navigationItem?.navigation?.destination as SBDestinations.FundsDestinations.GameDestination).gameDeeplinkUrl },
        )
        // A game picked there is launched in the same screen.
        sheet.onItemAction(games[1], games[1].navigationItem!!)
        val url = awaitValue(90) { shadowOf(webView).lastLoadedUrl?.takeIf { it.endsWith("classic-blackjack") } }
        assertEquals(standIn.url + "/casino/play/classic-blackjack", url)
    }

    @Test
    fun theInGameMenuShowsItsTooltipUntilClosed() {
        LDClient.f = mapOf("default" to InGameMenuOn())
        val (game, webView) = openGame("gold-rush")
        shadowOf(webView).webViewClient.onPageFinished(webView, shadowOf(webView).lastLoadedUrl)
        // The menu button's first layout shows the first-time tooltip on it.
        val tooltip = awaitValue(30) { game.gameViewModel.tooltipProvider?.popupWindow?.takeIf { it.isShowing }?.contentView }
            ?: throw AssertionError("the in-game menu's tooltip is not shown")
        assertEquals("Recently played", tooltip.findViewById<TextView>(R.id.title)!!.text.toString())
        // Its close button dismisses it, and the next game's screen shows none.
        tooltip.findViewById<View>(R.id.unit_image)!!.performClick()
        assertEquals(true, GlobalContext.get().get<UserSettings>().hasSeenCasinoRecentlyPlayedTooltip)
        assertEquals(null, openGame("classic-blackjack").first.gameViewModel.tooltipProvider)
    }

    @Test
    fun theInGameBalanceOpensTheDepositList() {
        // WorkManager (the payment screens' Braintree client needs it), as work-runtime's initializer starts it with the app.
        val app = RuntimeEnvironment.getApplication()
        if (runCatching { WorkManager.getInstance(app) }.isFailure) WorkManager.initialize(app, Configuration.Builder().build())
        LDClient.f = mapOf("default" to InGameMenuOn())
        val (game, webView) = openGame("gold-rush")
        shadowOf(webView).webViewClient.onPageFinished(webView, shadowOf(webView).lastLoadedUrl)
        awaitValue(30) { game.binding.secondSection.toolbar.menu.findItem(R.id.menu_item_game)?.takeIf { it.isVisible } }
            ?: throw AssertionError("the in-game balance is not shown")
        game.gameMenuItemBinding.txtBalanceAmount.performClick()
        // The deposit list opens in the game's screen, with its amount field and its footer.
        awaitValue(30) {
            (game.supportFragmentManager.fragments.single() as NavHostFragment).childFragmentManager.primaryNavigationFragment as? PaymentListFragment
        } ?: throw AssertionError("the deposit list is not shown")
        awaitShownText(game, "Deposit from")
        awaitValue(30) { shownAmountField(game.window.decorView) } ?: throw AssertionError("the deposit list shows no amount field")
    }

    @Test
    fun aGameTheServerCannotLaunchShowsItsError() {
        val effect = play("no-such-game") as? GameEffect.NavigateEffect
            ?: throw AssertionError("the launch error is not shown")
        // The server's error, in the modal the game screen opens.
        val modal = effect.navigation.destination as ModalDestinations.SimpleModal
        assertEquals("Game unavailable", modal.title)
        assertEquals("This game is not available right now.", modal.body)
    }
}
