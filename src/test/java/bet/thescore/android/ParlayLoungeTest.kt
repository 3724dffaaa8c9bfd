package bet.thescore.android

import androidx.navigation.fragment.NavHostFragment
import app.bet.ui.RowSyleViaData
import app.listitems.ListItem
import components.SectionHeader
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.navigation.PagerConfig
import bet.thescore.android.ui.evrilia.EvriLiaSectionFragment
import app.pagers.configs.BasePagerViewModel
import bet.thescore.android.ui.recyclerview.BaseViewModel
import app.navigation.directions.ToPagerFragmentAction
import bet.thescore.android.data.StringData
import navigation.DestinationResolver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.matchup.fragments.MarketPlaceFragment

/**
 * The parlay lounge: its destination routes (EvriLiaRoute) to the pager screen with the lounge's
 * tabs config; the tabs' view model (as PagerFragment resolves it) lists the sections of the
 * lounge's page (MarketPlaceQuery), and a section's list screen (EvriLiaSectionViewModel) lists
 * the section's shelves (MarketPlaceSectionQuery). No code in the tree builds the destination from a
 * server's link yet, so the test starts from the destination.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ParlayLoungeTest : LoggedInTest() {

    @Test
    fun theLoungeOpensItsSectionsAsTabs() {
        val link = SBDestinations.EvriLiaDestination(StringData.toStringData("Parlay Lounge"), "standin://sport/parlay-lounge")
        val directions = DestinationResolver.resolve(link)!!.toNavDirections(link) as ToPagerFragmentAction
        val config = directions.config as PagerConfig.EvriLiaTabs
        val pager = GlobalContext.get().get<BasePagerViewModel<NavConfig>>(BasePagerViewModel::class) { parametersOf(config) }
        pager.setPagerConfig(config)
        val tabs = awaitValue(60) { pager.getTabs().value?.takeIf { it.isNotEmpty() } }
            ?: throw AssertionError("the lounge shows no tabs; the server was asked: ${standIn.requests}")
        assertEquals(listOf("Featured Parlays" to true, "Same Game Parlays" to false), tabs.map { it.title to it.isDefault })

        val section = (tabs.first().createFragment() as EvriLiaSectionFragment).navConfig as ListConfig.EvriLiaSection
        val list = GlobalContext.get().get<BaseViewModel<ListConfig>>(BaseViewModel::class) { parametersOf(section) }
        var rows: List<ListItem>? = null
        list.listItems.observeForever { rows = it }
        list.fetchData(section)
        val shown = awaitValue(60) { rows?.takeIf { it.isNotEmpty() } }
            ?: throw AssertionError("the section lists nothing; the server was asked: ${standIn.requests}")
        assertEquals("Featured Parlays", (shown.filterIsInstance<SectionHeader>().single().text as StringData.Raw).value)
        assertEquals(
            listOf("Detroit Lions" to "-130", "Chicago Bears" to "+160"),
            shown.filterIsInstance<RowSyleViaData>().map { (it.labelData as StringData.Raw).value to it.betOptions.single().price },
        )
    }

    /** The marketplace screen the current tab shows for [url], once it is shown. */
    private fun shownPage(main: MainActivity, url: String): MarketPlaceFragment? = awaitValue {
        ((main.supportFragmentManager.primaryNavigationFragment as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment as? MarketPlaceFragment)
            ?.takeIf { it.config.marketPlaceUrl == url }
    }

    /**
     * The lounge's app link: the server's DeeplinkQuery gives it as a PARLAY_LOUNGE_MODULE page,
     * which becomes a DeepLinkWrapper; its route (DeepLinkWrapperRoute) opens the marketplace screen
     * of the link in the current tab, whose tabs are the sections of the lounge's page. A SPORT page
     * link inside the app (the Sports tab's NFL row, tapped) takes the same route in the Sports tab.
     */
    @Test
    fun theLoungeLinkOpensItsSections() {
        val main = openLink(standIn, "espnbet://sport/parlay-lounge")
        val page = shownPage(main, "espnbet://sport/parlay-lounge") ?: throw AssertionError("the lounge does not open; the server was asked: ${standIn.requests}")
        val tabs = awaitValue(60) { page.viewModel.tabs.value?.takeIf { it.isNotEmpty() } }
            ?: throw AssertionError("the lounge shows no tabs; the server was asked: ${standIn.requests}")
        assertEquals(listOf("Featured Parlays", "Same Game Parlays"), tabs.map { it.title })
        awaitShownText(main, "Same Game Parlays")
        writeScreenPng(main, "parlay-lounge")

        // The Sports tab's NFL row (Sports → Football → NFL) opens the league's page there.
        tapTab(main, "Sports")
        tapText(main, "Football")
        tapText(main, "NFL")
        val sport = shownPage(main, "standin://sport/football/nfl") ?: throw AssertionError("the sport link does not open")
        assertEquals(R.id.navTabsNavSports, main.binding.navigationView.selectedItemId)
        assertEquals(listOf("Games"), awaitValue(60) { sport.viewModel.tabs.value?.takeIf { it.isNotEmpty() } }!!.map { it.title })
    }
}
