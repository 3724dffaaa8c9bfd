package bet.thescore.android

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavGraph
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.media2.MediaSettings
import app.navigation.directions.ToAccountFragmentDirections
import app.navigation.directions.ToAccountLinkFragmentDirections
import app.navigation.directions.ToAccountLinkStateFragmentDirections
import app.navigation.directions.ToAccountsWebFragmentDirections
import app.navigation.directions.ToJalvedorConsumeFragmentDirections
import app.navigation.directions.ToMelveDorModeFragmentDirections
import app.navigation.directions.ToReferralDetailsFragmentDirections
import app.navigation.directions.ToReferralWelcomeDirections
import app.navigation.directions.ToRootMarketplaceFragmentDirections
import app.navigation.directions.ToSearchFragmentDirections
import app.navigation.directions.ToWebFragmentDirections
import auth.TokenInfoModel
import bet.thescore.android.session.SessionManager
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.pagers.PagerFragment
import bet.thescore.android.navigation.PagerConfig
import app.navigation.directions.ToPagerFragmentAction
import bet.thescore.android.ui.main.jalvedor.JalvedorRootFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The main screen, logged in: MainActivity shows its toolbar and its bottom bar with every tab
 * that initNavGraphs builds, each tab opens its start screen, and every action that the code
 * navigates with resolves from each tab's graph to a screen class of the tree.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class MainScreenTest {

    /** The action ids of app/navigation/directions, of the routing mappers and of the screens. */
    private val actions = listOf(
        R.id.toAccountFragment, R.id.toAccountLinkFragment, R.id.toAccountLinkStateFragment,
        R.id.toAccountsWebFragment, R.id.toBraintreeFragment, R.id.toContactSupportFragment,
        R.id.toDepositFunds, R.id.toDepositSignup, R.id.toEvtaVioFragment, R.id.toFeaturedPromo,
        R.id.toGameFragment, R.id.toJalvedorConsumeFragment, R.id.toJalvedorShareFragment,
        R.id.toListFragment, R.id.toListFragmentInteracConfirmation, R.id.toListFragmentPayment,
        R.id.toListFragmentPaymentConfirmation, R.id.toListFragmentReceipt,
        R.id.toListFragmentTournamentDetailsPreJoined, R.id.toMarketplaceFragment,
        R.id.toMelreRelFragment, R.id.toMelveDorModeFragment, R.id.toMismatchBankInfoDialog,
        R.id.toMultiFactorAuthFragment, R.id.toOutofstateDialog, R.id.toPagerFragment,
        R.id.toPromoDetails, R.id.toPromotionsFragment, R.id.toReferralDetailsFragment,
        R.id.toReferralWelcome, R.id.toRootMarketplaceFragment, R.id.toSearchFragment,
        R.id.toVerification, R.id.toWebFragment,
    )

    /** Each tab graph and the class of its start screen. */
    private val startScreens = mapOf(
        R.navigation.navigation_home to "bet.thescore.android.ui.matchup.fragments.MarketPlaceFragment",
        R.navigation.navigation_live to "bet.thescore.android.ui.matchup.fragments.MarketPlaceFragment",
        R.navigation.navigation_evtavio to "bet.thescore.android.ui.evtavio.EvtaVioFragment",
        R.navigation.tabs_nav_hwprosports to "bet.thescore.android.ui.main.fragments.SportsMenuFragment",
        R.navigation.tabs_nav_search to "bet.thescore.android.ui.pagers.SearchFragment",
        R.navigation.navigation_casino to "bet.thescore.android.ui.main.fragments.CasinoLobbyFragment",
    )

    @Test
    fun mainScreenShowsItsBarsAndOpensEachTab() {
        // Firebase as the app's configuration would start it (StandInStart.kt): the main screen
        // logs each navigation to Crashlytics.
        standInFirebase()
        // The session as log-in (or its restore) leaves it: the identity token in the token
        // manager, which SessionManager.isActive reads.
        val koin = GlobalContext.get()
        // Handing a TokenInfoModel to MediaSettings.setQuality is the step after which
        // SessionManager reports a logged-in user here.
        koin.get<MediaSettings>().setQuality(
            TokenInfoModel("access-token", "refresh-token", "user-1", null, null, 3_600_000L, 3_600L)
        )
        // Checked before the activity is built, so a failure points at the session set-up rather
        // than at the screen.
        assertTrue(koin.get<SessionManager>().isLoggedIn())

        // With no intent given, Robolectric supplies a default one; setup runs create, start,
        // post-create, resume and visible.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the work the activity posted to the main thread while it was being set up.
        ShadowLooper.idleMainLooper()

        assertTrue(activity.findViewById<Toolbar>(R.id.toolbar)!!.isShown)
        val bar = activity.findViewById<BottomNavigationView>(R.id.navigation)!!
        assertTrue(bar.isShown)

        // The expected tabs follow the values read from the activity's own view models. Home, Live
        // and EvtaVio always come first, then Sports when search is off, Casino when openInApp is
        // true, and Search last when search is on. With search and casino both on the list is
        // Home, Live, EvtaVio, Casino, Search; with both off it is Home, Live, EvtaVio, Sports.
        val search = activity.mainViewModel.featureFlagRepository.isEnabled("bet.thescore.search")
        val casino = activity.velveTecViewModel.velveTecManager.openInApp()
        val tabs = buildList {
            add(R.id.navTabsNavHome); add(R.id.navTabsNavLive); add(R.id.navTabsNavEvtaVio)
            if (!search) add(R.id.navTabsNavSports)
            if (casino) add(R.id.navTabsNavCasino)
            if (search) add(R.id.navTabsNavSearch)
        }
        // List equality also compares order, so a tab built in a different position fails here
        // even when the set of tabs matches.
        assertEquals(tabs, (0 until bar.menu.size()).map { bar.menu.getItem(it).itemId })
        (0 until bar.menu.size()).forEach { assertTrue(bar.menu.getItem(it).title!!.isNotBlank()) }

        tabs.forEachIndexed { index, tab ->
            bar.findViewById<View>(tab)!!.performClick()
            // Lets the tab switch and its fragment transaction finish before the selection and the
            // host are read.
            ShadowLooper.idleMainLooper()
            assertEquals(tab, bar.selectedItemId)
            // The tag's index is the tab's position in the bar, which the order check above makes
            // match tabs; for example the third tab, EvtaVio, is looked up as
            // "bottomNavigation#2".
            val host = activity.supportFragmentManager.findFragmentByTag("bottomNavigation#$index") as NavHostFragment
            val controller = host.navController
            // Each tab's graph carries the same id as its menu item.
            assertEquals(tab, controller.graph.id)
            assertEquals(controller.graph.startDestinationId, controller.currentDestination!!.id)
            val screen = host.childFragmentManager.primaryNavigationFragment
            assertNotNull("tab ${index + 1} opens its start screen", screen)
            assertTrue(screen!!.view!!.isShown)
            assertTrue("tab ${index + 1}'s screen has room between the bars", screen.view!!.height > 0)
        }
        // Returns to the first tab, so the screenshot and the bet-slip and pager steps below run
        // from Home.
        bar.findViewById<View>(tabs.first())!!.performClick()
        writeScreenPng(activity, "main-screen")

        // The bet slip opens over the tabs (its toolbar button tapped).
        activity.findViewById<View>(R.id.jalvedorButton)!!.performClick()
        ShadowLooper.idleMainLooper()
        // single() fails when no slip fragment was added or when more than one is present.
        val slip = activity.supportFragmentManager.fragments.filterIsInstance<JalvedorRootFragment>().single()
        assertNotNull(slip.binding.root.findViewById<View>(R.id.quick_deposit_container))
        // The slip is dismissed and the looper idled before the pager step, so that step starts
        // from the tabs alone.
        slip.dismissIfCancelable()
        ShadowLooper.idleMainLooper()

        // A pager screen opens in the selected tab through its action.
        val tabHost = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        // The pager opens inside the selected tab's nav host, with both AccountHistoryTabs
        // arguments null.
        tabHost.navController.navigate(ToPagerFragmentAction(PagerConfig.AccountHistoryTabs(null, null)))
        ShadowLooper.idleMainLooper()
        val pager = tabHost.childFragmentManager.primaryNavigationFragment
        assertTrue(pager is PagerFragment && pager.view!!.isShown)
        // Pops the pager, so the selected tab is back on its start screen.
        tabHost.navController.popBackStack()
        ShadowLooper.idleMainLooper()

        // Every graph, shown as a tab here or not: its start screen and every action.
        val inflater = activity.supportFragmentManager.findFragmentByTag("bottomNavigation#0")
            .let { it as NavHostFragment }.navController.navInflater
        // Graphs are inflated by resource id, so the first tab's inflater serves every entry of
        // startScreens, including graphs the current flags leave out of the bar.
        startScreens.forEach { (graphId, start) ->
            val graph = inflater.inflate(graphId)
            // The cast throws if a start destination is not a fragment destination.
            assertEquals(start, (graph.findNode(graph.startDestinationId) as FragmentNavigator.Destination).className)
            // The bet slip, which the shared-slip screen navigates to by destination id.
            assertNotNull(graph.findNode(R.id.jalvedorFragment))
            // getAction looks at the start destination and then at its parent graphs, so an action
            // declared once on the graph counts for every destination in it.
            actions.forEach { action ->
                val resolved = graph.findNode(graph.startDestinationId)!!.getAction(action)
                assertNotNull("${activity.resources.getResourceEntryName(action)} in ${activity.resources.getResourceEntryName(graphId)}", resolved)
                val target = graph.findNode(resolved!!.destinationId)
                assertNotNull(target)
                // Fragment and dialog destinations name their class directly, and an activity
                // destination names it through its component, which must be set; any other
                // destination type fails the test here.
                val className = when (target) {
                    is FragmentNavigator.Destination -> target.className
                    is DialogFragmentNavigator.Destination -> target.className
                    is ActivityNavigator.Destination -> target.component!!.className
                    else -> error("$target")
                }
                // Throws ClassNotFoundException when the named screen class is not on the
                // classpath.
                Class.forName(className)
                assertTrue(target !is NavGraph)
            }
        }

        // The actions that the code names by number are the ones of the graphs.
        assertEquals(R.id.toAccountFragment, ToAccountFragmentDirections(null).actionId)
        // Each directions object is built with a null argument, and only its actionId is compared.
        assertEquals(R.id.toAccountLinkFragment, ToAccountLinkFragmentDirections(null).actionId)
        assertEquals(R.id.toAccountLinkStateFragment, ToAccountLinkStateFragmentDirections(null).actionId)
        assertEquals(R.id.toAccountsWebFragment, ToAccountsWebFragmentDirections(null).actionId)
        assertEquals(R.id.toJalvedorConsumeFragment, ToJalvedorConsumeFragmentDirections(null).actionId)
        assertEquals(R.id.toMelveDorModeFragment, ToMelveDorModeFragmentDirections(null).actionId)
        assertEquals(R.id.toReferralDetailsFragment, ToReferralDetailsFragmentDirections(null).actionId)
        assertEquals(R.id.toReferralWelcome, ToReferralWelcomeDirections(null).actionId)
        assertEquals(R.id.toRootMarketplaceFragment, ToRootMarketplaceFragmentDirections(null).actionId)
        assertEquals(R.id.toSearchFragment, ToSearchFragmentDirections(null).actionId)
        assertEquals(R.id.toWebFragment, ToWebFragmentDirections(null).actionId)
        // The activity's container is still visible after all the navigation above.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.container)!!.visibility)
    }
}
