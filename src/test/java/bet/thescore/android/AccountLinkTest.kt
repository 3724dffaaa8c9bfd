package bet.thescore.android

import android.os.Looper
import app.accountlink.deleteAccountLink
import app.accountlink.statefragment.AccountLinkResult
import app.ui.items.Navigation
import androidx.navigation.fragment.NavHostFragment
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.deeplink.SBDestinations.AccountMenu.AccountLink.LinkOrigin
import bet.thescore.android.espneco.ui.features.accountlink.accountlinkmain.AccountLinkFragment
import bet.thescore.android.espneco.ui.features.accountlink.statefragment.AccountLinkState
import bet.thescore.android.espneco.ui.features.accountlink.statefragment.AccountLinkStateFragment
import bet.thescore.android.ui.main.MainActivity
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import app.accountlink.statefragment.AccountLinkState as LinkedAccountState

/**
 * Partner account linking, logged in against the stand-in, on the screens the app opens for its
 * links: an AccountMenu.AccountLink link opens the link screen (AccountLinkFragment), which asks for
 * the linked accounts itself and finds the user not linked (none on AccountQuery); the partner's
 * callback (AccountLinkState) opens the state screen, which, once the partner's One ID token is
 * had, links the account (EspnCreateAccountLinkMutation) and shows success; unlinking on the link
 * screen (EspnDeleteAccountLinkMutation) succeeds once, and a second unlink finds nothing linked.
 * Writes target/account-link.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountLinkTest : StandInTest() {

    @After
    fun stopMainScreens() {
        mainScreens.forEach { runCatching { it.pause().stop() } }
        mainScreens.clear()
    }

    @Test
    fun linkingAndUnlinkingSendTheirMutationsAndShowTheState() {
        val main = startLoggedIn(standIn)
        // The account-link link, as promotions, My Bets and partner links give it: the link screen.
        main.navigateTo(Navigation(destination = SBDestinations.AccountMenu.AccountLink(linkOrigin = LinkOrigin.ACCOUNT)))
        val link = awaitScreen { shownScreen(main) as? AccountLinkFragment }!!.viewModel
        assertEquals(LinkedAccountState.NotLinked, awaitScreen { link.accountLinkState.value.takeIf { it != LinkedAccountState.Loading } })
        writeScreenPng(main, "account-link")

        // The partner's callback opens the state screen; the One ID token its sign-in gives (no
        // stand-in of the partner's sign-in here) is handed to the screen's view model.
        main.navigateTo(Navigation(destination = SBDestinations.AccountLinkState(null, null, LinkOrigin.ACCOUNT)))
        val state = awaitScreen { shownScreen(main) as? AccountLinkStateFragment }!!.viewModel
        awaitScreen { state.state.value.takeIf { it != AccountLinkState.Loading } }
        state.idToken = "one-id-token"
        // The result shows after two seconds on the main clock.
        state.launch(state.dispatcher) { state.createAccountLink(LinkOrigin.ACCOUNT) }
        assertEquals(AccountLinkState.Success, awaitScreen { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); state.state.value.takeIf { it == AccountLinkState.Success } })
        assertEquals("EspnCreateAccountLinkMutation", standIn.requests.last { it.startsWith("Espn") })

        // Unlinking, as the link screen's unlink dialog does.
        link.launch(link.dispatcher) { link.deleteAccountLink(LinkOrigin.ACCOUNT) }
        assertEquals(AccountLinkResult.Success, awaitScreen { link.linkResult.value })
        link.launch(link.dispatcher) { link.deleteAccountLink(LinkOrigin.ACCOUNT) }
        assertEquals(AccountLinkResult.NotLinked, awaitScreen { link.linkResult.value?.takeIf { it != AccountLinkResult.Success } })
        assertEquals(2, standIn.requests.count { it == "EspnDeleteAccountLinkMutation" })
    }

    /** The screen shown in [main]'s current tab. */
    private fun shownScreen(main: MainActivity) =
        (main.supportFragmentManager.primaryNavigationFragment as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment

    /** [awaitValue] for a Compose screen: the main looper's due tasks run a bounded number of times (a spinner's animation never idles). */
    private fun <T> awaitScreen(seconds: Int = 90, found: () -> T?): T? {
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
