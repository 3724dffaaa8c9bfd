package bet.thescore.android

import app.bet.ui.RowSyleViaData
import app.listitems.ListItem
import app.marketplace5.MarketPlaceViewModel
import app.pagers.configs.TabInfo
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.BettingTabsConfig
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.recyclerview.BaseViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import standin.StandIn
import user.gateway.UserSettings

/**
 * An event's market page: the page's view model (MarketPlaceViewModel, with the event's link as
 * the event card's BettingTabs destination gives it) lists the event's sections as tabs from the
 * server's MarketPlaceQuery, and a tab's list screen (MarketPlaceSectionViewModel) lists the
 * section's markets and selections from MarketPlaceSectionQuery, with the odds in the user's format.
 */
@RunWith(RobolectricTestRunner::class)
class MarketPageTest {

    private lateinit var standIn: StandIn

    @Before
    fun start() {
        standInFirebase()
        grantStartPermissions()
        standIn = startStandIn()
    }

    @After
    fun stop() {
        // Koin's singles outlive a test: no format chosen, as a new install has it.
        GlobalContext.get().get<UserSettings>().userOddsPrefsKey = null
        standIn.shutdown()
    }

    private fun openEvent(link: String): List<TabInfo> {
        val viewModel = GlobalContext.get().get<MarketPlaceViewModel>()
        var tabs: List<TabInfo>? = null
        viewModel.tabs.observeForever { tabs = it }
        viewModel.loadConfig(BettingTabsConfig(marketPlaceUrl = link))
        return awaitValue(60) { tabs?.takeIf { it.isNotEmpty() } }
            ?: throw AssertionError("the page shows no tabs; the server was asked: ${standIn.requests}")
    }

    /** The selection rows of a tab's list screen (its config resolves the view model as ListFragment does): label to price. */
    private fun selectionsOf(tab: TabInfo): List<Pair<String?, String?>> {
        val config = tab.createFragment().requireArguments().get("config") as ListConfig
        val section = GlobalContext.get().get<BaseViewModel<ListConfig>>(BaseViewModel::class) { parametersOf(config) }
        var rows: List<ListItem>? = null
        section.listItems.observeForever { rows = it }
        section.fetchData(config)
        val listed = awaitValue(60) { rows?.filterIsInstance<RowSyleViaData>()?.takeIf { it.isNotEmpty() } }
            ?: throw AssertionError("the section lists no selections; the server was asked: ${standIn.requests}")
        return listed.map { (it.labelData as? StringData.Raw)?.value to it.betOptions.single().price }
    }

    @Test
    fun anEventOpensItsMarketsWithTheirOdds() {
        val tabs = openEvent("standin://sport/football/event/event-nfl-det-chi")
        assertEquals(listOf("Popular", "Player Props"), tabs.map { it.title })
        assertEquals(
            listOf("Detroit Lions" to "-130", "Chicago Bears" to "+160"),
            selectionsOf(tabs.first()),
        )
    }

    @Test
    fun decimalOddsAreShownWhenTheUserChoseThem() {
        // As the odds-format setting leaves it (OddsFormatViewModel).
        GlobalContext.get().get<UserSettings>().userOddsPrefsKey = "EURO"
        val tabs = openEvent("standin://sport/football/event/event-nfl-det-chi")
        assertEquals(
            listOf("Detroit Lions" to "1.77", "Chicago Bears" to "2.60"),
            selectionsOf(tabs.first()),
        )
    }
}
