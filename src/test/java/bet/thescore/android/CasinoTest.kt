package bet.thescore.android

import android.content.Intent
import android.view.View
import android.widget.TextView
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import app.clicks.GameActivityArgs
import bet.thescore.android.casino.compose.components.GameBottomSheetCompose
import bet.thescore.android.casino.ui.game.GameFragment
import bet.thescore.android.ui.casino.GameActivity
import bet.thescore.android.ui.payments.PaymentListFragment
import bet.thescore.android.ui.customview.ActionButton
import bet.thescore.android.casino.navigation.GameNavConfig
import bet.thescore.android.navigation.ListConfig
import app.ui.items.Navigation
import bet.thescore.android.data.ModalDestinations
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandIn
import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.ui.main.MainActivity
import com.google.gson.JsonParser
import org.robolectric.annotation.GraphicsMode
import android.app.Activity
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowLooper
import user.gateway.UserSettings

/**
 * The casino as a user reaches it, logged in as the first user of the stand-in's data: the main
 * screen's Casino tab shows the lobby's sections and game cards (CasinoLobbyQuery); a section's
 * header opens the category's screen (CasinoCategoryQuery) with its games' cards, a game's card its details (title and
 * provider, CasinoGameDetailsQuery), whose play button opens GameActivity: its game screen's web
 * view loads the launch address the server gives (CasinoGameLaunchMutation). A sub-lobby link gives
 * a tab for each section of CasinoBeldeDexQuery, open on the one the server marks default, with its
 * section's games (CasinoBeldeDexSectionQuery). Once the
 * game's page has loaded, the toolbar shows the in-game menu (on in the stand-in's flags), whose sheet lists the server's
 * recently played games (CasinoInGameMenuQuery), and a game picked there is launched in the same
 * screen; its in-game balance opens the deposit list, whose amount typed and footer's button tapped
 * deposit it (the balance rises by it); a game the server cannot launch (no card leads to one: opened as a card opens a game)
 * hands the server's error back as its result. Writes target/casino-lobby.png, casino-category.png,
 * casino-game-details.png, casino-sub-lobby.png, casino-game.png and casino-deposit.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CasinoTest {

    private lateinit var standIn: StandIn

    @Before
    fun start() {
        standInFirebase()
        grantStartPermissions()
        standIn = startStandIn()
    }

    @After
    fun stop() {
        mainScreens.forEach { runCatching { it.pause().stop() } }
        mainScreens.clear()
        standIn.shutdown()
    }

    @Test
    fun theLobbyListsItsSectionsAndGames() {
        val main = openLobby(standIn)
        // Each carousel of the lobby is a header with its games' cards under it.
        listOf("Popular Slots", "Lucky Sevens", "Gold Rush", "Blackjack & Roulette", "Classic Blackjack").forEach { awaitShown(main, it) { tabScreen(main) } }
        writeScreenPng(main, "casino-lobby")
    }

    @Test
    fun aCategoryAndAGamesDetailsOpen() {
        val main = openLobby(standIn)
        // A section's header opens the category's screen, which asks for its games (CasinoCategoryQuery
        // by its link) and shows a card for each, with its title.
        tapShown(main, "Popular Slots") { tabScreen(main) }
        awaitValue { shownList(main)?.takeIf { it.navConfig is ListConfig.GameCategory } } ?: throw AssertionError("the header opened no category")
        listOf("Lucky Sevens", "IGT", "Gold Rush").forEach { awaitShownText(main, it) { tabScreen(main) } }
        writeScreenPng(main, "casino-category")
        // A game's card opens the game's details (CasinoGameDetailsQuery by its link): its title and provider.
        main.onBackPressedDispatcher.onBackPressed()
        tapShown(main, "Gold Rush") { tabScreen(main) }
        awaitShown(main, "IGT") { tabScreen(main) }
        awaitShown(main, "Gold Rush") { tabScreen(main) }
        writeScreenPng(main, "casino-game-details")
    }

    @Test
    fun aSubLobbyLinkGivesItsTabs() {
        // A sub-lobby link opened signed in: the server's DeeplinkQuery answers the casino tabs, a tab
        // for each section of CasinoBeldeDexQuery, open on the one the server marks default, which
        // shows its section's carousels and games (CasinoBeldeDexSectionQuery).
        startLoggedIn(standIn)
        val main = openLink(standIn, "espnbet://casino/tabs/table-games")
        listOf("Blackjack", "Roulette", "Blackjack Tables", "Classic Blackjack").forEach { awaitShown(main, it) { tabScreen(main) } }
        writeScreenPng(main, "casino-sub-lobby")
    }

    @Test
    fun aGamesPlayButtonOpensTheGameAtTheLaunchAddress() {
        val (game, webView) = openGame("gold-rush")
        // Its web view loads the provider's page the server gives for the game.
        assertEquals(standIn.url + "/casino/play/gold-rush", shadowOf(webView).lastLoadedUrl)
        writeScreenPng(game, "casino-game")
    }

    /** The game [gameSlug]'s card tapped in the lobby, then its details' play button: GameActivity and its game screen's web view, once it has loaded a page. */
    private fun openGame(gameSlug: String): Pair<GameActivity, WebView> {
        val game = playFromLobby(standIn, gameSlug)
        val webView = awaitValue(90) { gameScreen(game)?.view?.findViewById<WebView>(R.id.web_view)?.takeIf { shadowOf(it).lastLoadedUrl != null } }
            ?: throw AssertionError("the game's page is not loaded; the server was asked: ${standIn.requests}")
        return game to webView
    }

    @Test
    fun theInGameMenuPlaysARecentlyPlayedGame() {
        val (game, webView) = openGame("gold-rush")
        // The provider's page finishes loading: Robolectric's web view loads none, so the test makes
        // the call the web view makes to its client.
        shadowOf(webView).webViewClient.onPageFinished(webView, shadowOf(webView).lastLoadedUrl)
        // The game has started: the toolbar shows the in-game menu.
        awaitValue(30) { game.binding.secondSection.toolbar.menu.findItem(R.id.menu_item_game)?.takeIf { it.isVisible } }
            ?: throw AssertionError("the in-game menu is not shown")
        game.gameMenuItemBinding.btnMenu.performClick()
        // The menu's sheet lists the games the server gives as recently played; one tapped there
        // is launched in the same screen.
        val sheet = awaitValue(30) { game.supportFragmentManager.fragments.filterIsInstance<GameBottomSheetCompose>().firstOrNull()?.dialog?.window?.decorView }
            ?: throw AssertionError("the in-game menu's sheet is not shown")
        listOf("Lucky Sevens", "Classic Blackjack").forEach { awaitShown(game, it) { sheet } }
        tapShown(game, "Classic Blackjack") { sheet }
        val url = awaitValue(90) { shadowOf(webView).lastLoadedUrl?.takeIf { it.endsWith("classic-blackjack") } }
        assertEquals(standIn.url + "/casino/play/classic-blackjack", url)
    }

    @Test
    fun theInGameMenuShowsItsTooltipUntilClosed() {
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
    fun theInGameBalanceDepositsTheAmountTyped() {
        // WorkManager (the payment screens' Braintree client needs it), as work-runtime's initializer starts it with the app.
        val app = RuntimeEnvironment.getApplication()
        if (runCatching { WorkManager.getInstance(app) }.isFailure) WorkManager.initialize(app, Configuration.Builder().build())
        val (game, webView) = openGame("gold-rush")
        val before = paymentBalance()!!
        shadowOf(webView).webViewClient.onPageFinished(webView, shadowOf(webView).lastLoadedUrl)
        awaitValue(30) { game.binding.secondSection.toolbar.menu.findItem(R.id.menu_item_game)?.takeIf { it.isVisible } }
            ?: throw AssertionError("the in-game balance is not shown")
        game.gameMenuItemBinding.txtBalanceAmount.performClick()
        // The deposit list opens in the game's screen, with its amount field and its footer.
        awaitValue(30) {
            (game.supportFragmentManager.fragments.single() as NavHostFragment).childFragmentManager.primaryNavigationFragment as? PaymentListFragment
        } ?: throw AssertionError("the deposit list is not shown")
        // A method tapped, an amount typed and the footer's button tapped: the deposit is made.
        tapText(game, "Debit Card")
        typeStake(awaitValue(30) { shownAmountField(game.window.decorView) } ?: throw AssertionError("the deposit list shows no amount field"), "25")
        (awaitValue(30) { game.findViewById<ActionButton>(R.id.payment_button)?.takeIf { it.isShown && it.width > 0 && it.isEnabled } }
            ?: throw AssertionError("the footer's button was not enabled; the screen shows ${shownTexts(game.window.decorView)}")).performClick()
        awaitValue(30) { standIn.requests.takeIf { "CreateDepositMutation" in it } } ?: throw AssertionError("no deposit was sent; the server was asked: ${standIn.requests}")
        // The deposit's answer links to its receipt, which opens in the game's screen.
        awaitShownText(game, "Deposit successful")
        // The reality check that the log-in's interval brings up, read and closed; the receipt (target/casino-deposit.png).
        shownTextView(game.window.decorView, "Reality Check")?.let { tapText(game, "OK") }
        writeScreenPng(game, "casino-deposit")
        // The in-game balance is a label with no amount: back from the receipt, the list and the game, the main screen's toolbar shows the new balance.
        awaitValue { game.onBackPressedDispatcher.onBackPressed(); ShadowLooper.idleMainLooper(); game.isFinishing.takeIf { it } } ?: throw AssertionError("the game does not close")
        awaitShownText(mainScreens.last().get(), standin.Users.formatted((before + 2500) / 100.0))
        assertEquals(before + 2500, paymentBalance())
    }

    @Test
    fun aGameTheServerCannotLaunchShowsItsError() {
        // No card leads to such a game: its screen opened as a card opens a game (GameActivity.start).
        logInThroughStandIn(standIn)
        val config = GameNavConfig(gameId = "no-such-game", gameDeeplinkUrl = "standin://casino/game/no-such-game")
        val intent = Intent(RuntimeEnvironment.getApplication(), GameActivity::class.java).putExtras(GameActivityArgs.Builder(config).build().toBundle())
        val game = Robolectric.buildActivity(GameActivity::class.java, intent).setup().get()
        // The server's error, in the modal the game screen hands back to the screen that opened it (its result).
        val modal = awaitValue(90) { (shadowOf(game).resultIntent?.extras?.get("deeplink") as? Navigation)?.destination as? ModalDestinations.SimpleModal }
            ?: throw AssertionError("the launch error is not shown; the server was asked: ${standIn.requests}")
        assertEquals("Game unavailable" to "This game is not available right now.", modal.title to modal.body)
    }
}

/** The main screen as the launcher opens it, its Casino tab tapped: the lobby, once its first section shows. */
internal fun openLobby(standIn: StandIn): MainActivity {
    val main = startLoggedIn(standIn)
    tapTab(main, "Casino")
    awaitShown(main, "Popular Slots") { tabScreen(main) }
    return main
}

/** The game screen in [game]'s nav host. */
internal fun gameScreen(game: GameActivity): GameFragment? =
    (game.supportFragmentManager.fragments.single() as NavHostFragment).childFragmentManager.primaryNavigationFragment as? GameFragment

/**
 * The lobby's card of the game [gameSlug] (titled as in the stand-in's game details) tapped, then its
 * details' play button (after [beforePlay]): the GameActivity it starts, opened.
 */
internal fun playFromLobby(standIn: StandIn, gameSlug: String, beforePlay: () -> Unit = {}): GameActivity {
    val title = JsonParser.parseString(java.io.File(standIn.dataDir, "graphql/CasinoGameDetailsQuery.json").readText())
        .asJsonObject.getAsJsonObject("titles").get(gameSlug).asString
    val main = openLobby(standIn)
    // The location check of the log-in has passed (the device inside the stand-in's region).
    awaitValue { GlobalContext.get().get<VelveTecManager>().validationState.value as? VelveTecManager.ValidationComplete }
        ?: throw AssertionError("the location check does not pass")
    tapShown(main, title) { tabScreen(main) }
    beforePlay()
    tapShown(main, "Play") { tabScreen(main) }
    val intent = awaitValue { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == GameActivity::class.java.name } }
        ?: throw AssertionError("the play button opens no game; the screen shows ${shownTexts(main.window.decorView)}")
    return Robolectric.buildActivity(GameActivity::class.java, intent).setup().get()
}

// The casino's cards and sheets are drawn by Compose: their texts are read from the views'
// semantics (what a screen reader reads), and a tap is a finger's press and lift on the element.

/** The Compose element under [view] that shows [text], laid out with a size inside its shown view. */
internal fun composeNode(view: View, text: String): Pair<View, SemanticsNode>? {
    if (!view.isShown) return null
    if (view is RootForTest) {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && n.size.width > 0 && n.size.height > 0 && view.getGlobalVisibleRect(android.graphics.Rect()) }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        return find(view.semanticsOwner.unmergedRootSemanticsNode)?.let { view to it }
    }
    if (view is ViewGroup) for (i in 0 until view.childCount) composeNode(view.getChildAt(i), text)?.let { return it }
    return null
}

/** The texts Compose shows under [view]. */
internal fun composeTexts(view: View): List<String> = buildList {
    fun walk(node: SemanticsNode) { node.config.getOrNull(SemanticsProperties.Text)?.forEach { add(it.text) }; node.children.forEach(::walk) }
    shownViews(view).filterIsInstance<RootForTest>().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
}

/** Awaits [text] shown in a text view or a Compose element [within] a part of [activity]'s screen. */
internal fun awaitShown(activity: Activity, text: String, seconds: Int = 60, within: () -> View = { activity.window.decorView }) {
    awaitValue(seconds) { shownTextView(within(), text) ?: composeNode(within(), text) }
        ?: throw AssertionError("\"$text\" is not shown; the screen shows ${shownTexts(activity.window.decorView) + composeTexts(activity.window.decorView)}")
}

/** Taps the text view or Compose element that shows [text] [within] a part of [activity]'s screen. */
internal fun tapShown(activity: Activity, text: String, within: () -> View = { activity.window.decorView }) {
    awaitShown(activity, text, within = within)
    if (shownTextView(within(), text) != null) return tapText(activity, text, within)
    val (view, node) = composeNode(within(), text)!!
    val center = node.boundsInRoot.center
    val at = android.os.SystemClock.uptimeMillis()
    listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEachIndexed { i, action ->
        val event = android.view.MotionEvent.obtain(at, at + i * 50L, action, center.x, center.y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
    }
}
