package bet.thescore.android

import app.accountlink.deleteAccountLink
import app.accountlink.getLinkedAccounts
import app.accountlink.statefragment.AccountLinkResult
import bet.thescore.android.deeplink.SBDestinations.AccountMenu.AccountLink.LinkOrigin
import bet.thescore.android.espneco.ui.features.accountlink.accountlinkmain.AccountLinkViewModel
import bet.thescore.android.espneco.ui.features.accountlink.statefragment.AccountLinkState
import bet.thescore.android.espneco.ui.features.accountlink.statefragment.AccountLinkStateViewModel
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import remote.api.RemoteDataSource
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.accountlink.statefragment.AccountLinkState as LinkedAccountState

/**
 * Partner account linking, logged in against the stand-in, through the view models of its two
 * screens: the link screen shows the user not linked (no linked accounts on AccountQuery); the
 * state screen, once the partner's One ID token is had, links the account
 * (EspnCreateAccountLinkMutation) and shows success; unlinking on the link screen
 * (EspnDeleteAccountLinkMutation) succeeds once, and a second unlink finds nothing linked.
 */
@RunWith(RobolectricTestRunner::class)
class AccountLinkTest : LoggedInTest() {

    @Test
    fun linkingAndUnlinkingSendTheirMutationsAndShowTheState() {
        // The account as the main screen has it already (the link screen reads it from the cache).
        runBlocking { koin.get<RemoteDataSource>().loadFavorites() }
        // The link screen hands its view model the activity's scope.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val link = koin.get<AccountLinkViewModel> { parametersOf(activity.lifecycleScope) }
        // As the screen's content does: in the view model's scope, the main looper running.
        link.launch(link.dispatcher) { link.getLinkedAccounts() }
        assertEquals(LinkedAccountState.NotLinked, awaitValue { link.accountLinkState.value.takeIf { it != LinkedAccountState.Loading } })

        // The state screen after the One ID sign-in gave the partner's token.
        val state = koin.get<AccountLinkStateViewModel>()
        state.idToken = "one-id-token"
        // The result shows after two seconds on the main clock.
        state.launch(state.dispatcher) { state.createAccountLink(LinkOrigin.ACCOUNT) }
        assertEquals(AccountLinkState.Success, awaitValue { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); state.state.value.takeIf { it != AccountLinkState.Loading } })
        assertEquals("EspnCreateAccountLinkMutation", standIn.requests.last())

        link.launch(link.dispatcher) { link.deleteAccountLink(LinkOrigin.ACCOUNT) }
        assertEquals(AccountLinkResult.Success, awaitValue { link.linkResult.value })
        link.launch(link.dispatcher) { link.deleteAccountLink(LinkOrigin.ACCOUNT) }
        assertEquals(AccountLinkResult.NotLinked, awaitValue { link.linkResult.value?.takeIf { it != AccountLinkResult.Success } })
        assertEquals(2, standIn.requests.count { it == "EspnDeleteAccountLinkMutation" })
    }
}
