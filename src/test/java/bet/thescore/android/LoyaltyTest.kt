package bet.thescore.android

import androidx.navigation.fragment.NavHostFragment
import app.melrerel.redeem.MelreRelViewModel
import app.ui.items.HeaderItem
import app.ui.items.IndividualBalance
import app.ui.items.MenuItemData
import app.melrerel.MelreRelTierCardData
import app.ui.items.MelreRelTierPointsData
import app.ui.items.Navigation
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.recyclerview.ListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The loyalty details (MelreRel), as the account menu's loyalty card opens them
 * (SBDestinations.AccountMenu.MelreRelDestination: MelreRelRoute, the list screen with
 * ListConfig.MelreRelDetails): the user's tier card and points, the cash balance and the ways to
 * redeem, from the stand-in's MelreRelQuery.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyTest {

    private val standIn = startStandIn().also { standInFirebase(); grantStartPermissions(); logInThroughStandIn(it) }

    @After
    fun stop() = standIn.shutdown()

    @Test
    fun theLoyaltyDetailsShowTheTierAndBalances() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navigateTo(Navigation(destination = SBDestinations.AccountMenu.MelreRelDestination))
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val screen = awaitValue { (host.childFragmentManager.primaryNavigationFragment as? ListFragment)?.takeIf { it.viewModel is MelreRelViewModel } }
            ?: throw AssertionError("the loyalty screen did not open")
        val items = awaitValue { screen.viewModel.listItems.value?.takeIf { it.isNotEmpty() } }
            ?: throw AssertionError("no loyalty details; the server was asked: ${standIn.requests}")
        assertEquals("Alex Morgan", items.filterIsInstance<MelreRelTierCardData>().single().displayName)
        assertEquals(1200, items.filterIsInstance<MelreRelTierPointsData>().single().currentPoints)
        assertEquals("\$25.00", items.filterIsInstance<IndividualBalance>().single().balanceAmount)
        assertEquals(listOf("MEMBERSHIP_HEADER", "REDEMPTION_METHODS_HEADER"), items.filterIsInstance<HeaderItem>().map { it.id })
        assertEquals(listOf("Redeem at a casino", "Redeem online"), items.filterIsInstance<MenuItemData>().map { it.id })
    }
}
