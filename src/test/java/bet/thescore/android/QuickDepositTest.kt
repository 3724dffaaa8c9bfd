package bet.thescore.android

import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragmentViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import remote.api.WalletRepository
import standin.StandIn

/**
 * Quick deposit from the bet slip: the slip loads its quick deposit page (QuickDepositPageQuery)
 * and shows its quick deposit button when the page has a preferred provider. (The sheet the button
 * opens stops at its header, whose balance text is a string the code names only by a number that no
 * resource here holds: see the README.)
 */
@RunWith(RobolectricTestRunner::class)
class QuickDepositTest {

    private lateinit var standIn: StandIn

    @Before
    fun start() {
        standInFirebase()
        grantStartPermissions()
        standIn = startStandIn()
        logInThroughStandIn(standIn)
    }

    @After
    fun stop() = standIn.shutdown()

    @Test
    fun theSlipShowsQuickDepositForThePreferredProvider() {
        // What the slip's tabs run on opening for a logged-in user with quick deposit on.
        val tabs = GlobalContext.get().get<JalvedorTabsFragmentViewModel>()
        runBlocking { tabs.fetchQuickDeposit() }
        assertEquals(true, awaitValue { tabs.quickDepositVisibility.value })
        assertEquals("provider-card", GlobalContext.get().get<WalletRepository>().getWalletState()?.preferred?.id)
    }
}
