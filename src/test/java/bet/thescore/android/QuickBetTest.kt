package bet.thescore.android

import app.bet.ui.RowSyleViaData
import app.deeplink.routing.MelveDorModeDestinationMapper
import app.listitems.ListItem
import app.menu.BetType
import app.menu.JalveDorAction
import app.pagers.configs.TabInfo
import app.support2.ConnectivityState
import app.support2.NetworkMonitor
import app.support2.NetworkStatus
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.MelveDorModeTabsConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.customview.JalvedorViewState
import bet.thescore.android.ui.gallevan.GarraTorFragmentViewModel
import bet.thescore.android.ui.recyclerview.BaseViewModel
import com.google.gson.JsonParser
import gallevan.coroutines.FetchGarraTorLambda
import gallevan.coroutines.MelveDorModeFragmentViewModel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import standin.BetAnswers
import standin.StandIn

/**
 * Quick-bet mode against the stand-in, logged in, through the view models its screens start: the
 * quick-bet destination's page (MelveDorModeFragment's) loads the event's page as quick bets
 * (MarketPlaceQuery with the EVENT_QUICK_BETS page type) and names the event of its quick slip
 * (GarraTorFragment's, GarraTorQuery); an odds tap on the page puts the selection in the quick slip
 * (GarraTorAddMarketSelectionMutation), a stake typed there is set (GarraTorSetDraftBetAmountMutation)
 * and its Place Bet places the bet (GarraTorPlaceBetMutation): the balance falls by the stake.
 */
@RunWith(RobolectricTestRunner::class)
class QuickBetTest {
    private lateinit var standIn: StandIn
    private val koin get() = GlobalContext.get()

    @Before
    fun logIn() {
        standIn = startStandIn()
        logInThroughStandIn(standIn)
    }

    @After
    fun stop() = standIn.shutdown()

    @Test
    fun anOddsTapInQuickBetModeIsPlacedFromTheQuickSlip() {
        // The quick-bet page of the destination, as MelveDorModeFragment loads it.
        val destination = SBDestinations.MelveDorMode("standin://sport/football/event/event-nfl-det-chi", "test")
        val config = MelveDorModeDestinationMapper.toNavConfig(destination) as MelveDorModeTabsConfig
        val page = koin.get<MelveDorModeFragmentViewModel>()
        var eventId: String? = null
        var tabs: List<TabInfo>? = null
        page.navigationEvent.observeForever { eventId = it }
        page.tabsLiveData.observeForever { tabs = it }
        page.fetchTabs(NavConfig.Defaults.defaultTitle, config)
        assertEquals("event-nfl-det-chi", awaitValue { eventId })

        // The quick slip of the event, as GarraTorFragment starts it.
        val quickSlip = koin.get<GarraTorFragmentViewModel>()
        quickSlip.launch(quickSlip.exceptionHandler, block = FetchGarraTorLambda(quickSlip, eventId!!))

        // The first selection of the page's first tab, tapped as its odds button reports it, online
        // (the connectivity monitor's probe reaches no outside host here).
        koin.get<NetworkMonitor>().getState().value = ConnectivityState(null, NetworkStatus.AVAILABLE, false)
        val section = awaitValue { tabs?.firstOrNull() }!!.createFragment().requireArguments().get("config") as ListConfig
        val sectionModel = koin.get<BaseViewModel<ListConfig>>(BaseViewModel::class) { parametersOf(section) }
        var rows: List<ListItem>? = null
        sectionModel.listItems.observeForever { rows = it }
        sectionModel.fetchData(section)
        val row = awaitValue { rows?.filterIsInstance<RowSyleViaData>()?.firstOrNull() }!!
        val option = row.betOptions.first()
        sectionModel.onItemAction(row, JalveDorAction.VelderioSyleVia(option.id, option.odds!!, option.rawId, option.lineType, false))
        awaitValue { quickSlip.melveDorResults.value?.takeIf { it.marketSelectionRawIds == listOf(option.id) } }
            ?: throw AssertionError("the quick slip shows no selection: ${quickSlip.melveDorResults.value}; the server was asked ${standIn.requests}")

        // A stake of $5.00 typed in the quick slip's amount field.
        quickSlip.onItemAction(quickSlip.jalvedorItems.value!!.first(), JalveDorAction.SetBetAmountItem("straight-${option.rawId}", "5.00", BetType.values()[0], null, null, null, false))
        awaitValue { quickSlip.melveDorResults.value?.takeIf { it.placeBetAmount == "$5.00" && it.betState == JalvedorViewState.PLACE_BET } }
            ?: throw AssertionError("the stake is not shown: ${quickSlip.melveDorResults.value}; the server was asked ${standIn.requests}")

        // The slip's Place Bet button.
        val user = JsonParser.parseString(java.io.File(standIn.dataDir, "users.json").readText()).asJsonObject.getAsJsonArray("users")[0].asJsonObject
        val before = BetAnswers.balanceOf(user)
        quickSlip.onBetButtonClick()
        awaitValue { BetAnswers.balanceOf(user).takeIf { it != before } }
        assertEquals(before - 500L, BetAnswers.balanceOf(user))
        assertEquals(500, BetAnswers.placedBetsOf(user).first().second)
    }
}
