package bet.thescore.android

import android.os.Looper
import app.ui.items.Navigation
import androidx.navigation.fragment.NavHostFragment
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.deeplink.SBDestinations.AccountMenu.AccountLink.LinkOrigin
import bet.thescore.android.espneco.ui.features.accountlink.statefragment.AccountLinkStateFragment
import bet.thescore.android.espneco.ui.features.accountlink.accountlinkmain.AccountLinkFragment
import bet.thescore.android.ui.main.MainActivity
import kotlinx.coroutines.launch
import android.view.MotionEvent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import bet.thescore.android.ui.webview.WebViewFragment
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonParser
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Partner account linking, logged in against the stand-in, on the screens the app opens for its
 * links: an AccountMenu.AccountLink link opens the link screen (AccountLinkFragment), which asks for
 * the linked accounts itself and finds the user not linked (none on AccountQuery); its Compose
 * buttons are tapped as a finger does (a touch at the middle of the button's semantics node). Its
 * link button opens the partner's sign-in page; the partner's callback (AccountLinkState) opens the
 * state screen, which, once the partner's One ID token is had, links the account
 * (EspnCreateAccountLinkMutation) and shows success. Unlinking: [AccountUnlinkTest].
 * Writes target/account-link.png and target/account-link-state.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountLinkTest : AccountLinkScreens() {

    @Test
    fun linkingSendsItsMutationAndShowsTheState() {
        val main = startLoggedIn(standIn)
        // The account-link link, as promotions, My Bets and partner links give it: the link screen, not linked.
        openLinkScreen(main, app.getString(R.string.link_account_link_button))
        writeScreenPng(main, "account-link")

        // Its link button, tapped: the partner's sign-in page opens in the tab's web view.
        tapNode(app.getString(R.string.link_account_link_button))
        assertNotNull("the link button opens the sign-in page", awaitScreen(30) { shownScreen(main) as? WebViewFragment })

        // The partner's callback opens the state screen; with no sign-in code (no stand-in of the
        // partner's sign-in here) it shows the link's error.
        main.navigateTo(Navigation(destination = SBDestinations.AccountLinkState(null, null, LinkOrigin.ACCOUNT)))
        awaitNode(app.getString(R.string.link_account_dialog_error_title))
        // The One ID token its sign-in gives is handed to the screen, which links with it as its retry does.
        val state = (shownScreen(main) as AccountLinkStateFragment).viewModel
        state.idToken = "one-id-token"
        state.launch(state.dispatcher) { state.createAccountLink(LinkOrigin.ACCOUNT) }
        // The result shows after two seconds on the main clock: the linked account's button.
        awaitNode(app.getString(R.string.account_linking_item_cta))
        assertEquals("EspnCreateAccountLinkMutation", standIn.requests.last { it.startsWith("Espn") })
        writeScreenPng(main, "account-link-state")
        // Its button, tapped, closes the state screen.
        tapNode(app.getString(R.string.account_linking_item_cta))
        assertNotNull(awaitScreen(30) { shownScreen(main)?.takeIf { it !is AccountLinkStateFragment } })
    }
}

/**
 * Partner account unlinking, logged in as the stand-in's user whose partner account is linked
 * (`partnerLinked` in users.json): the link screen's first load lists the linked account with its
 * Unlink row; the row, tapped, asks to confirm, and the dialog's Unlink, tapped, unlinks the account
 * (EspnDeleteAccountLinkMutation) and closes the screen. The app keeps the linked accounts it read at
 * log-in, so the screen, opened again, still offers Unlink: a second unlink finds nothing linked
 * (NOT_LINKED) and the screen stays, under its link dialog.
 * Writes target/account-linked.png and target/account-unlink.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountUnlinkTest : AccountLinkScreens() {

    @After
    fun forgetAccount() { System.clearProperty("start.email"); System.clearProperty("start.password") }

    @Test
    fun unlinkingSendsItsMutationAndClosesTheScreen() {
        // The user logs in with the linked account's e-mail and password.
        val user = JsonParser.parseString(File(standIn.dataDir, "users.json").readText()).asJsonObject.getAsJsonArray("users")
            .map { it.asJsonObject }.first { it.get("partnerLinked")?.asBoolean == true }
        System.setProperty("start.email", user.get("email").asString)
        System.setProperty("start.password", user.get("password").asString)
        val main = startLoggedIn(standIn)
        val unlink = app.getString(R.string.linked_account_error)
        openLinkScreen(main, unlink)
        writeScreenPng(main, "account-linked")

        // Unlink, tapped, then the confirm dialog's Unlink: the account is unlinked and the screen closes.
        tapNode(unlink)
        tapNode(app.getString(R.string.unlink_dialog_confirm_button))
        assertNotNull(awaitScreen(30) { shownScreen(main)?.takeIf { it !is AccountLinkFragment } })
        assertEquals(1, standIn.requests.count { it == "EspnDeleteAccountLinkMutation" })
        writeScreenPng(main, "account-unlink")

        // A second unlink finds nothing linked (NOT_LINKED): the screen stays, under the link dialog.
        val again = openLinkScreen(main, unlink)
        tapNode(unlink)
        tapNode(app.getString(R.string.unlink_dialog_confirm_button))
        awaitNode(app.getString(R.string.linking_title))
        assertEquals(2, standIn.requests.count { it == "EspnDeleteAccountLinkMutation" })
        assertEquals(again, shownScreen(main))
    }
}

/** The link screens' steps: logged in on the stand-in, the Compose buttons tapped as a finger does. */
abstract class AccountLinkScreens : StandInTest() {

    @After
    fun stopMainScreens() {
        mainScreens.forEach { runCatching { it.pause().stop() } }
        mainScreens.clear()
    }

    /** The account-link link opened on [main]: the link screen, once it shows [button]. */
    protected fun openLinkScreen(main: MainActivity, button: String): AccountLinkFragment {
        main.navigateTo(Navigation(destination = SBDestinations.AccountMenu.AccountLink(linkOrigin = LinkOrigin.ACCOUNT)))
        awaitNode(button)
        return shownScreen(main) as AccountLinkFragment
    }

    protected val app = RuntimeEnvironment.getApplication()

    /** The Compose roots of the screens and dialogs, as they are created. */
    private val roots = mutableListOf<ViewRootForTest>()

    @Before
    fun watchComposeRoots() { ViewRootForTest.onViewCreatedCallback = { roots += it } }

    @After
    fun stopWatching() { ViewRootForTest.onViewCreatedCallback = null }

    /** The Compose node that shows [text] (a button with its label), laid out with a size in a shown window (the newest first: a dialog over its screen), with its root. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun shownNode(text: String): Pair<ViewRootForTest, SemanticsNode>? = roots.filter { it.view.isShown }.asReversed().firstNotNullOfOrNull { root ->
        root.measureAndLayoutForTest()
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true && it.size.width > 0 && it.size.height > 0 }
                ?: node.children.firstNotNullOfOrNull(::find)
        find(root.semanticsOwner.unmergedRootSemanticsNode)?.let { root to it }
    }

    protected fun awaitNode(text: String): Pair<ViewRootForTest, SemanticsNode> = awaitScreen(30) { shownNode(text) }
        ?: throw AssertionError("\"$text\" is not shown; the screen shows ${roots.filter { it.view.isShown }.map { texts(it.semanticsOwner.unmergedRootSemanticsNode) }}; the server was asked ${standIn.requests}")

    private fun texts(node: SemanticsNode): List<String> = (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap(::texts)

    /** A finger's tap (down, up) at the middle of the Compose button that shows [text]. */
    protected fun tapNode(text: String) {
        val (root, node) = awaitNode(text)
        var button = node
        while (button.config.getOrNull(SemanticsActions.OnClick) == null) button = button.parent ?: throw AssertionError("\"$text\" takes no tap")
        val at = button.boundsInRoot.center
        val time = android.os.SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val event = MotionEvent.obtain(time, time + 50, action, at.x, at.y, 0)
            root.view.dispatchTouchEvent(event)
            event.recycle()
        }
        awaitScreen(1) { null }
    }

    /** The screen shown in [main]'s current tab. */
    protected fun shownScreen(main: MainActivity) =
        (main.supportFragmentManager.primaryNavigationFragment as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment

    /** [awaitValue] for a Compose screen: the main looper's due tasks run a bounded number of times (a spinner's animation never idles). */
    protected fun <T> awaitScreen(seconds: Int = 90, found: () -> T?): T? {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < deadline) {
            repeat(200) { if (!looper.isIdle) looper.runOneTask() }
            repeat(3) { looper.idleFor(java.time.Duration.ofMillis(17)) }
            found()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }
}
